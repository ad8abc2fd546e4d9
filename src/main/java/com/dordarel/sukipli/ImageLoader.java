package com.dordarel.sukipli;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes the gallery's image paths for both of its image screens: assets://NAME is the file NAME
 * in the app's assets.
 */
class ImageLoader {
    private static final String ASSETS = "assets://";

    /** The decoded picture, or null when its file is missing. */
    static Bitmap load(Context context, String path) {
        try (InputStream in = context.getAssets().open(path.substring(ASSETS.length()))) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
