/*
 * Holds a sample image that is built with its no-argument constructor and setters. It travels as a
 * Parcelable whose fields are written and read in the same order, name then path.
 */
package com.dordarel.sukipli.sample.models;

import android.os.Parcel;

import com.dordarel.sukipli.model.Image;

/**
 * A sample image: a name, shown as its title, and one path, which also serves as its thumbnail.
 * It has no description.
 */
public class ImageItem implements Image {
    private String name;
    private String path;

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getThumbPath() {
        // The thumbnail grid therefore decodes the same full file as the image screen.
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            // CREATOR sets the private fields directly; a null string written comes back null, so
            // unset fields stay unset.
            ImageItem image = new ImageItem();
            image.name = in.readString();
            image.path = in.readString();
            return image;
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
