/*
 * Holds a sample category and carries it between screens as a Parcelable. writeToParcel writes the
 * title, the icon and the images, and CREATOR reads them back in that same order into a new
 * instance.
 */
package com.dordarel.sukipli.sample.models;

import android.os.Parcel;

import com.dordarel.sukipli.model.Category;
import com.dordarel.sukipli.model.Image;

import java.util.ArrayList;

/**
 * A sample category: a title, an icon resource (0 for none) and its images. The description and
 * the number given to the constructor are not read by the gallery, so they are not kept.
 */
public class CategoryItem implements Category {
    private final String title;
    private final int iconRes;
    private final ArrayList<Image> images;

    public CategoryItem(String title, int iconRes, String description, int number,
                        ArrayList<Image> images) {
        this.title = title;
        this.iconRes = iconRes;
        // The caller's list itself is kept, not a copy, and getImages returns it, so later changes
        // to that list show in the category.
        this.images = images;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public ArrayList<Image> getImages() {
        return images;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(iconRes);
        // Each image is written with its class name, so reading rebuilds it through that class's
        // own CREATOR.
        dest.writeParcelableList(images, flags);
    }

    public static final Creator<CategoryItem> CREATOR = new Creator<CategoryItem>() {
        @Override
        public CategoryItem createFromParcel(Parcel in) {
            String title = in.readString();
            int iconRes = in.readInt();
            ArrayList<Image> images = new ArrayList<Image>();
            in.readParcelableList(images, Image.class.getClassLoader());
            // Null and 0 fill the parameters the constructor drops; they were never written, so
            // nothing is lost.
            return new CategoryItem(title, iconRes, null, 0, images);
        }

        @Override
        public CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    };
}
