/*
 * Maps a theme number to the asset path of its font.
 */
package com.dordarel.sukipli.themes;

/**
 * A theme is a number; each theme is drawn in its own font, an asset under fonts/.
 */
public class Themes {
    public static final int THEME2 = 1;

    private static final String[] FONTS = {"fonts/DejaVuSerif.ttf", "fonts/DejaVuSansMono.ttf"};

    /** The asset path of the theme's font, for Typeface.createFromAsset. */
    public static String getFont(int theme) {
        // The theme number is the index into FONTS, so only 0 and THEME2 (1) are valid.
        return FONTS[theme];
    }
}
