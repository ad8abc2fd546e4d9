/*
 * Parcelable contract: title string, int icon value and an Image list.
 */
package com.dordarel.sukipli.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable {
    public String getTitle();
    public int getIconRes();
    public ArrayList<Image> getImages();
}
