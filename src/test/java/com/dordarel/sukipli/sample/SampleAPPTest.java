/*
 * Tests the sample launcher screen and supplies two helpers that GalleryTest uses: tapButton1
 * returns the intent that starts the gallery, and fontOf names a view's font by its asset path.
 */
package com.dordarel.sukipli.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.widget.TextView;

import com.dordarel.sukipli.GalleryCategoryActivity;
import com.dordarel.sukipli.R;
import com.dordarel.sukipli.model.Category;
import com.dordarel.sukipli.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SampleAPPTest {

    /** Starts SampleAPP and taps button1: the intent it starts the gallery with. */
    public static Intent tapButton1() {
        SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();
        app.findViewById(R.id.button1).performClick();
        // The shadow records the started intent instead of launching GalleryCategoryActivity, so
        // the caller decides whether to build it.
        return shadowOf(app).getNextStartedActivity();
    }

    /** The asset path of the font a view's text is drawn in. */
    public static String fontOf(TextView view) {
        // The family name read here is the asset path given to createFromAsset, which is why the
        // tests compare it directly with Themes.getFont.
        return ((ShadowTypeface) Shadow.extract(view.getTypeface())).getFontDescription()
                .getFamilyName();
    }

    @Test
    public void startsWithAButtonThatHasAWordInTheFirstThemeFont() {
        SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();
        TextView button1 = app.findViewById(R.id.button1);
        assertFalse(button1.getText().toString().isEmpty());
        // Theme 0 is the first entry in the Themes font list.
        assertEquals(Themes.getFont(0), fontOf(button1));
    }

    @Test
    public void tapSendsTenCategoriesOf121ImagesWithThemeAndTitle() {
        Intent intent = tapButton1();
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(GalleryCategoryActivity.class.getName(), intent.getComponent().getClassName());
        ArrayList<Parcelable> categories =
                intent.getParcelableArrayListExtra(app.getString(R.string.categories));
        assertEquals(10, categories.size());
        int images = 0;
        // 121 is the sum over all ten categories, not a count per category.
        for (Parcelable category : categories) {
            images += ((Category) category).getImages().size();
        }
        assertEquals(121, images);
        // The -1 default matches no theme, so a missing extra fails instead of passing.
        assertEquals(Themes.THEME2, intent.getIntExtra(app.getString(R.string.THEME), -1));
        assertEquals(app.getString(R.string.theme2),
                intent.getStringExtra(app.getString(R.string.TITLE_NAME)));
    }
}
