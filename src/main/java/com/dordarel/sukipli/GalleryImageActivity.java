/*
 * Reads one Image from its intent and fills the full-size picture, the title and the description
 * views from it.
 */
package com.dordarel.sukipli;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordarel.sukipli.model.Image;

/**
 * Shows one image whole, with its title and its description (none where it has none).
 */
public class GalleryImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_image);
        // A path that decodes to null leaves the ImageView empty instead of closing the screen,
        // and a null description leaves its view blank.
        Image image = getIntent().getParcelableExtra(getString(R.string.IMAGE));
        ((ImageView) findViewById(R.id.image)).setImageBitmap(ImageLoader.load(this, image.getPath()));
        ((TextView) findViewById(R.id.title)).setText(image.getTitle());
        ((TextView) findViewById(R.id.description)).setText(image.getDescription());
    }
}
