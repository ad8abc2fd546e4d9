/*
 * Checks that a CategoryItem and its ImageItems survive being written to a Parcel and read back.
 */
package com.dordarel.sukipli.sample.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.dordarel.sukipli.model.Image;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CategoryItemTest {

    @Test
    public void comesBackWholeThroughAParcel() {
        ArrayList<Image> images = new ArrayList<Image>();
        for (int i = 1; i <= 2; i++) {
            ImageItem image = new ImageItem();
            image.setName("Image " + i);
            image.setPath("assets://images/" + i + ".jpg");
            images.add(image);
        }
        Parcel parcel = Parcel.obtain();
        // writeParcelable also writes the class name, which readParcelable uses to find
        // CategoryItem's CREATOR.
        parcel.writeParcelable(new CategoryItem("CATEGORY 1", 7, "dsc1", 0, images), 0);
        // Rewinds to the start; without this the read would begin after the written data.
        parcel.setDataPosition(0);
        CategoryItem back = parcel.readParcelable(CategoryItem.class.getClassLoader());
        // The parcel goes back to the pool once the object has been read out of it.
        parcel.recycle();

        assertEquals("CATEGORY 1", back.getTitle());
        assertEquals(7, back.getIconRes());
        assertEquals(2, back.getImages().size());
        Image second = back.getImages().get(1);
        assertEquals("Image 2", second.getTitle());
        assertEquals("assets://images/2.jpg", second.getPath());
        assertEquals("assets://images/2.jpg", second.getThumbPath());
        // ImageItem keeps no description, so it is null after the round trip just as before.
        assertNull(second.getDescription());
    }
}
