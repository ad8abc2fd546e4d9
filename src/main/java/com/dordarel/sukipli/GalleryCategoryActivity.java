/*
 * Shows the category picker that starts the gallery. It reads the categories, a theme number and a
 * title from its intent, then shows the title and one grid cell per category in the theme's font.
 * A tap hands the chosen category and the same theme to GalleryThumbnailsActivity. The Typeface is
 * built once here and shared by the title and every row. The click listener indexes the same list
 * the adapter was built over, so a position always names the category shown there.
 */
package com.dordarel.sukipli;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.dordarel.sukipli.model.Category;
import com.dordarel.sukipli.themes.Themes;

import java.util.ArrayList;

/**
 * Lists the categories it is given, in order, under the given title and in the theme's font.
 * Tapping one opens its images in GalleryThumbnailsActivity.
 */
public class GalleryCategoryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery);
        // Read under the same string-resource keys that the caller wrote them with.
        final ArrayList<Category> categories =
                getIntent().getParcelableArrayListExtra(getString(R.string.categories));
        // A missing theme falls back to 0, the first font.
        final int theme = getIntent().getIntExtra(getString(R.string.THEME), 0);
        final Typeface tf = Typeface.createFromAsset(getAssets(), Themes.getFont(theme));

        TextView title = findViewById(R.id.title);
        title.setText(getIntent().getStringExtra(getString(R.string.TITLE_NAME)));
        title.setTypeface(tf);

        GridView list = findViewById(R.id.grid);
        list.setAdapter(new ArrayAdapter<Category>(this, android.R.layout.simple_list_item_1,
                categories) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // simple_list_item_1 is a single TextView, so the cast holds; super also reuses
                // convertView and sets the text from toString(), which is then replaced by the
                // title.
                TextView row = (TextView) super.getView(position, convertView, parent);
                Category category = getItem(position);
                row.setText(category.getTitle());
                row.setTypeface(tf);
                // An icon resource of 0 leaves the row without an icon.
                row.setCompoundDrawablesWithIntrinsicBounds(category.getIconRes(), 0, 0, 0);
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(GalleryCategoryActivity.this,
                        GalleryThumbnailsActivity.class);
                intent.putExtra(getString(R.string.CATEGORY), categories.get(position));
                // The theme is passed on so the thumbnail screen's title uses the same font.
                intent.putExtra(getString(R.string.THEME), theme);
                startActivity(intent);
            }
        });
    }
}
