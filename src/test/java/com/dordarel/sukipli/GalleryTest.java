/*
 * Drives the gallery end to end under Robolectric. SampleAPPTest.tapButton1 yields the first
 * intent, and each later screen is built from the intent the screen before it started when a grid
 * cell was tapped. The helpers check each intent's target before building it, and they read back
 * the fonts and decoded bitmaps that the screens show.
 */
package com.dordarel.sukipli;

import static com.dordarel.sukipli.sample.SampleAPPTest.fontOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordarel.sukipli.sample.SampleAPPTest;
import com.dordarel.sukipli.sample.models.ImageItem;
import com.dordarel.sukipli.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gallery's screens, each started as the one before it starts it, from SampleAPP's tap. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Fails if a screen starts a different activity than the step expects, before Robolectric
        // builds anything.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the item at position in the screen's grid: the intent of the screen it starts. */
    private static Intent tap(Activity activity, int position) {
        GridView grid = activity.findViewById(R.id.grid);
        // A fresh cell from the adapter is passed as the tapped view, and the position also serves
        // as the row id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        // Robolectric records started activities instead of launching them; this takes the one the
        // tap started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The decoded picture an ImageView shows; null where it shows none. */
    private static Bitmap pictureOf(ImageView view) {
        // The cast assumes the view was filled with setImageBitmap, as both image screens do.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static GalleryThumbnailsActivity openCategory9() {
        GalleryCategoryActivity categories =
                start(GalleryCategoryActivity.class, SampleAPPTest.tapButton1());
        // Position 8 is the ninth row, which the tests expect to be CATEGORY 9.
        return start(GalleryThumbnailsActivity.class, tap(categories, 8));
    }

    @Test
    public void listsTheCategoriesInOrderUnderTheTitleInTheThemeFont() {
        GalleryCategoryActivity activity =
                start(GalleryCategoryActivity.class, SampleAPPTest.tapButton1());
        TextView title = activity.findViewById(R.id.title);
        assertEquals(activity.getString(R.string.theme2), title.getText().toString());
        assertEquals(Themes.getFont(Themes.THEME2), fontOf(title));
        GridView grid = activity.findViewById(R.id.grid);
        assertEquals(10, grid.getAdapter().getCount());
        for (int i = 0; i < 10; i++) {
            TextView row = (TextView) grid.getAdapter().getView(i, null, grid);
            // Row i must show CATEGORY i+1, so row 0 shows CATEGORY 1 and row 9 shows CATEGORY 10.
            assertEquals("CATEGORY " + (i + 1), row.getText().toString());
            assertEquals(Themes.getFont(Themes.THEME2), fontOf(row));
        }
    }

    @Test
    public void tappingCategory9ShowsItsTwentyThumbnails() {
        GalleryThumbnailsActivity activity = openCategory9();
        TextView title = activity.findViewById(R.id.title);
        assertEquals("CATEGORY 9", title.getText().toString());
        assertEquals(Themes.getFont(Themes.THEME2), fontOf(title));
        GridView grid = activity.findViewById(R.id.grid);
        assertEquals(20, grid.getAdapter().getCount());
        ImageView thumb = (ImageView) grid.getAdapter().getView(19, null, grid);
        // A decoded last cell shows that its thumbnail path was resolved through ImageLoader.
        assertEquals(96, pictureOf(thumb).getWidth());
    }

    @Test
    public void tappingAThumbnailShowsTheImageWholeWithItsTitle() {
        // Position 1 opens the second image of category 9.
        GalleryImageActivity activity = start(GalleryImageActivity.class, tap(openCategory9(), 1));
        assertEquals("Image 82", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        ImageView image = activity.findViewById(R.id.image);
        // A non-null bitmap here shows that the full path was found in the assets.
        assertEquals(96, pictureOf(image).getHeight());
    }

    @Test
    public void anImageWhoseFileIsMissingOpensWithoutAPicture() {
        ImageItem missing = new ImageItem();
        missing.setName("Missing");
        // A path the assets do not hold, so ImageLoader returns null.
        missing.setPath("assets://images/0.jpg");
        Context app = RuntimeEnvironment.getApplication();
        // The intent is built directly, under the same key the thumbnail screen uses.
        Intent intent = new Intent(app, GalleryImageActivity.class)
                .putExtra(app.getString(R.string.IMAGE), missing);
        GalleryImageActivity activity = start(GalleryImageActivity.class, intent);
        // The screen stays open and shows its title even when its picture cannot be decoded.
        assertFalse(activity.isFinishing());
        assertEquals("Missing", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertNull(pictureOf(activity.findViewById(R.id.image)));
    }
}
