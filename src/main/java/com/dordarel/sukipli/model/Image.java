/*
 * Parcelable contract giving four strings: title, description, path and thumbnail path.
 */
package com.dordarel.sukipli.model;

import android.os.Parcelable;

public interface Image extends Parcelable {
    public String getTitle();
    public String getDescription();
    public String getPath();
    public String getThumbPath();
}
