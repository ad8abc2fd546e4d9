/*
 * Reads a category and a theme from its intent, titles the screen with the category in that
 * theme's font, and shows the category's images in a three-column grid. Each cell decodes its
 * thumbnail through ImageLoader every time it is bound. A tap sends the image at that position on
 * to GalleryImageActivity, without the theme.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.dordarel.sukipli.model.Category;
import com.dordarel.sukipli.model.Image;
import com.dordarel.sukipli.themes.Themes;

/**
 * Shows one category's images as thumbnails, titled by the category in the theme's font. Tapping
 * a thumbnail opens that image in GalleryImageActivity.
 */
public class GalleryThumbnailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery);
        final Category category = getIntent().getParcelableExtra(getString(R.string.CATEGORY));
        int theme = getIntent().getIntExtra(getString(R.string.THEME), 0);

        TextView title = findViewById(R.id.title);
        title.setText(category.getTitle());
        title.setTypeface(Typeface.createFromAsset(getAssets(), Themes.getFont(theme)));

        GridView grid = findViewById(R.id.grid);
        grid.setNumColumns(3);
        // Resource 0 is never inflated, because getView builds its own ImageView instead of
        // calling super.
        grid.setAdapter(new ArrayAdapter<Image>(this, 0, category.getImages()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell keeps its ImageView and only gets the new bitmap; nothing is
                // cached, so scrolling back decodes the file again.
                ImageView thumb = convertView == null
                        ? new ImageView(getContext()) : (ImageView) convertView;
                thumb.setImageBitmap(ImageLoader.load(getContext(),
                        getItem(position).getThumbPath()));
                return thumb;
            }
        });
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(GalleryThumbnailsActivity.this,
                        GalleryImageActivity.class);
                // The adapter wraps this same list, so position picks the image whose thumbnail
                // was tapped.
                intent.putExtra(getString(R.string.IMAGE), category.getImages().get(position));
                startActivity(intent);
            }
        });
    }
}
