/*
 * Renders SampleAPP's first screen to target/SampleAPP.png for viewing; it asserts nothing.
 */
package com.dordarel.sukipli.sample;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Not a test: starts SampleAPP as the launcher would and writes a PNG of its window.
 * Run it with mvn -q test -Dtest=ShowSampleApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowSampleApp {

    @Test
    public void show() throws Exception {
        // setup runs the activity through resume, so the window is laid out and has a size;
        // createBitmap throws on a zero width or height.
        SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();
        View window = app.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // Made absolute so the printed path is complete whatever the working directory is.
        File file = new File("target/SampleAPP.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("SampleAPP's screen: " + file);
    }
}
