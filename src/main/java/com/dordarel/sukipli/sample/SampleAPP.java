/*
 * Builds a fixed set of ten image categories from numbered JPEG paths and hands them to
 * GalleryCategoryActivity when the screen's button is tapped. onCreate inflates the layout, sets a
 * font from Themes on the button, fills the Wallpapers list through initData and then installs a
 * click listener. That list is the state shared between initData and the listener, and the
 * listener reads it only at click time, so initData has to run first. On a click an explicit
 * Intent carries the list as a Parcelable array extra, together with a theme value and a title,
 * under keys taken from string resources.
 */
package com.dordarel.sukipli.sample;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dordarel.sukipli.GalleryCategoryActivity;
import com.dordarel.sukipli.R;
import com.dordarel.sukipli.model.Image;
import com.dordarel.sukipli.sample.models.CategoryItem;
import com.dordarel.sukipli.sample.models.ImageItem;
import com.dordarel.sukipli.themes.Themes;

import java.util.ArrayList;

public class SampleAPP extends Activity {

    /**
     * Holds every category built by initData in insertion order, so CATEGORY 1 sits at index 0 and
     * CATEGORY 10 at index 9. It is an instance field created empty with each new activity object,
     * and the anonymous click listener reaches it through SampleAPP.this. initData only appends
     * and never clears, so a second call on the same instance would leave twenty entries, with
     * each category present twice.
     */
    ArrayList<CategoryItem> Wallpapers = new ArrayList<CategoryItem>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity base class has to see this call first; a subclass onCreate that skips it
        // fails with a framework exception before the screen is shown.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sample);
        // Must come after setContentView, or findViewById finds nothing. The assignment requires
        // button1 in R.layout.sample to be a TextView or a subclass such as Button; any other view
        // type throws ClassCastException here.
        TextView b1 = findViewById(R.id.button1);

        // Themes.getFont(0) must return a path relative to the app's assets folder, since
        // createFromAsset resolves it through getAssets(); a name that does not exist there makes
        // the call throw, and onCreate stops before initData runs.
        Typeface tf = Typeface.createFromAsset(getAssets(), Themes.getFont(0));
        b1.setTypeface(tf);
        // Filling the list here, before the listener exists, guarantees it is complete by the time
        // any click can arrive, because touch events are only delivered after onCreate returns.
        initData();

        // The anonymous listener keeps a reference to this activity and reads Wallpapers and the
        // string resources only when tapped, not when it is created.
        b1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Explicit Intent: the target class is named directly, so GalleryCategoryActivity
                // must be declared in the app manifest or startActivity fails.
                Intent intent = new Intent(SampleAPP.this, GalleryCategoryActivity.class);
                // putParcelableArrayListExtra accepts this list only because CategoryItem is
                // Parcelable. The list is marshalled when the intent is sent, so the gallery sees
                // only what CategoryItem's Parcelable code writes and reads back. The key is the
                // text of R.string.categories, so the reading side must look it up with that same
                // resource string.
                intent.putParcelableArrayListExtra(getString(R.string.categories), Wallpapers);
                // Themes.THEME2 travels under the key from R.string.THEME; its declared type picks
                // the putExtra overload, and the receiver must read it back with the matching
                // getter.
                intent.putExtra(getString(R.string.THEME), Themes.THEME2);
                // The title value is the resolved text of R.string.theme2 rather than its id, so
                // it reflects the locale active at the moment of the click.
                intent.putExtra(getString(R.string.TITLE_NAME), getString(R.string.theme2));

                // Starts the gallery on top of this activity; nothing here finishes SampleAPP, so
                // going back returns to it with Wallpapers still filled.
                startActivity(intent);
            }
        });

    }


    /**
     * Builds ten categories and 121 ImageItems in one pass: categories 1 to 8 get ten images each
     * (files 1 to 80), CATEGORY 9 gets twenty (81 to 100) and CATEGORY 10 gets twenty-one (101 to
     * 121), so 8 × 10 + 20 + 21 = 121. Each category gets its own fresh ArrayList, and the order
     * of the add calls is the order of items inside that list.
     */
    private void initData() {

        // Declared with the Image interface as element type, so ImageItem objects go in through
        // that interface and the list can be handed straight to the CategoryItem constructor.
        ArrayList<Image> images = new ArrayList<Image>();
        // One variable is reused for every item, which is why each block starts with new
        // ImageItem(): the list stores the reference, so calling the setters again without a new
        // object would rewrite the item already added and leave the list holding the same object
        // several times.
        ImageItem image;

        image = new ImageItem();
        // Only a name and a path are set on each item; nothing in this method sets a description
        // or a thumbnail path. The number in the name matches the number in the file name, so
        // renaming a file means editing both strings.
        image.setName("1");
        image.setPath("assets://images/1.jpg");
        images.add(image);

        image = new ImageItem();
        image.setName("2");
        image.setPath("assets://images/2.jpg");
        images.add(image);


        image = new ImageItem();
        image.setName("3");
        image.setPath("assets://images/3.jpg");
        images.add(image);

        image = new ImageItem();
        image.setName("4");
        image.setPath("assets://images/4.jpg");
        images.add(image);

        image = new ImageItem();
        image.setName("5");
        image.setPath("assets://images/5.jpg");
        images.add(image);

        image = new ImageItem();
        image.setName("6");
        image.setPath("assets://images/6.jpg");
        images.add(image);

        image = new ImageItem();
        image.setName("7");
        image.setPath("assets://images/7.jpg");
        images.add(image);

        image = new ImageItem();
        image.setName("8");
        image.setPath("assets://images/8.jpg");
        images.add(image);


        image = new ImageItem();
        image.setName("9");
        image.setPath("assets://images/9.jpg");
        images.add(image);


        image = new ImageItem();
        image.setName("10");
        image.setPath("assets://images/10.jpg");
        images.add(image);


        // CATEGORY 1 takes the list of files 1 to 10. The same literal arguments 0, "dsc1" and 0
        // are passed to all ten CategoryItem constructors, so the categories differ only in title
        // and image list.
        CategoryItem wallpaper = new CategoryItem("CATEGORY 1", 0 ,"dsc1", 0 , images);
        // First add, so this category is index 0 of Wallpapers and the first entry in the intent
        // extra.
        Wallpapers.add(wallpaper);

        // A new list per category keeps each group's items apart from the list already passed for
        // CATEGORY 1.
        ArrayList<Image> imagesa = new ArrayList<Image>();

        image = new ImageItem();
        image.setName("11");
        image.setPath("assets://images/11.jpg");
        imagesa.add(image);

        image = new ImageItem();
        image.setName("12");
        image.setPath("assets://images/12.jpg");
        imagesa.add(image);


        image = new ImageItem();
        image.setName("13");
        image.setPath("assets://images/13.jpg");
        imagesa.add(image);

        image = new ImageItem();
        image.setName("14");
        image.setPath("assets://images/14.jpg");
        imagesa.add(image);

        image = new ImageItem();
        image.setName("15");
        image.setPath("assets://images/15.jpg");
        imagesa.add(image);

        image = new ImageItem();
        image.setName("16");
        image.setPath("assets://images/16.jpg");
        imagesa.add(image);

        image = new ImageItem();
        image.setName("17");
        image.setPath("assets://images/17.jpg");
        imagesa.add(image);

        image = new ImageItem();
        image.setName("18");
        image.setPath("assets://images/18.jpg");
        imagesa.add(image);


        image = new ImageItem();
        image.setName("19");
        image.setPath("assets://images/19.jpg");
        imagesa.add(image);


        image = new ImageItem();
        image.setName("20");
        image.setPath("assets://images/20.jpg");
        imagesa.add(image);


        // The constructor must receive the list built just above it. Category 2 holds files 11
        // to 20.
        CategoryItem wallpapera = new CategoryItem("CATEGORY 2", 0 ,"dsc1", 0 , imagesa);
        // Added second, so index 1; the adds must stay in this order for category numbers to match
        // list positions.
        Wallpapers.add(wallpapera);


        // Third list, files 21 to 30, for CATEGORY 3.
        ArrayList<Image> imagesb = new ArrayList<Image>();

        image = new ImageItem();
        image.setName("21");
        image.setPath("assets://images/21.jpg");
        imagesb.add(image);

        image = new ImageItem();
        image.setName("22");
        image.setPath("assets://images/22.jpg");
        imagesb.add(image);


        image = new ImageItem();
        image.setName("23");
        image.setPath("assets://images/23.jpg");
        imagesb.add(image);

        image = new ImageItem();
        image.setName("24");
        image.setPath("assets://images/24.jpg");
        imagesb.add(image);

        image = new ImageItem();
        image.setName("25");
        image.setPath("assets://images/25.jpg");
        imagesb.add(image);

        image = new ImageItem();
        image.setName("26");
        image.setPath("assets://images/26.jpg");
        imagesb.add(image);

        image = new ImageItem();
        image.setName("27");
        image.setPath("assets://images/27.jpg");
        imagesb.add(image);

        image = new ImageItem();
        image.setName("28");
        image.setPath("assets://images/28.jpg");
        imagesb.add(image);


        image = new ImageItem();
        image.setName("29");
        image.setPath("assets://images/29.jpg");
        imagesb.add(image);


        image = new ImageItem();
        image.setName("30");
        image.setPath("assets://images/30.jpg");
        imagesb.add(image);


        CategoryItem wallpaperb = new CategoryItem("CATEGORY 3", 0 ,"dsc1", 0 , imagesb);
        // CATEGORY 3 becomes index 2 of Wallpapers.
        Wallpapers.add(wallpaperb);


        // Files 31 to 40 go into this list for CATEGORY 4.
        ArrayList<Image> imagesc = new ArrayList<Image>();

        image = new ImageItem();
        image.setName("31");
        image.setPath("assets://images/31.jpg");
        imagesc.add(image);

        image = new ImageItem();
        image.setName("32");
        image.setPath("assets://images/32.jpg");
        imagesc.add(image);


        image = new ImageItem();
        image.setName("33");
        image.setPath("assets://images/33.jpg");
        imagesc.add(image);

        image = new ImageItem();
        image.setName("34");
        image.setPath("assets://images/34.jpg");
        imagesc.add(image);

        image = new ImageItem();
        image.setName("35");
        image.setPath("assets://images/35.jpg");
        imagesc.add(image);

        image = new ImageItem();
        image.setName("36");
        image.setPath("assets://images/36.jpg");
        imagesc.add(image);

        image = new ImageItem();
        image.setName("37");
        image.setPath("assets://images/37.jpg");
        imagesc.add(image);

        image = new ImageItem();
        image.setName("38");
        image.setPath("assets://images/38.jpg");
        imagesc.add(image);


        image = new ImageItem();
        image.setName("39");
        image.setPath("assets://images/39.jpg");
        imagesc.add(image);


        image = new ImageItem();
        image.setName("40");
        image.setPath("assets://images/40.jpg");
        imagesc.add(image);


        CategoryItem wallpaperc = new CategoryItem("CATEGORY 4", 0 ,"dsc1", 0 , imagesc);
        // CATEGORY 4 becomes index 3.
        Wallpapers.add(wallpaperc);


        // Files 41 to 50 go into this list for CATEGORY 5.
        ArrayList<Image> imagesd = new ArrayList<Image>();

        image = new ImageItem();
        image.setName("41");
        image.setPath("assets://images/41.jpg");
        imagesd.add(image);

        image = new ImageItem();
        image.setName("42");
        image.setPath("assets://images/42.jpg");
        imagesd.add(image);


        image = new ImageItem();
        image.setName("43");
        image.setPath("assets://images/43.jpg");
        imagesd.add(image);

        image = new ImageItem();
        image.setName("44");
        image.setPath("assets://images/44.jpg");
        imagesd.add(image);

        image = new ImageItem();
        image.setName("45");
        image.setPath("assets://images/45.jpg");
        imagesd.add(image);

        image = new ImageItem();
        image.setName("46");
        image.setPath("assets://images/46.jpg");
        imagesd.add(image);

        image = new ImageItem();
        image.setName("47");
        image.setPath("assets://images/47.jpg");
        imagesd.add(image);

        image = new ImageItem();
        image.setName("48");
        image.setPath("assets://images/48.jpg");
        imagesd.add(image);


        image = new ImageItem();
        image.setName("49");
        image.setPath("assets://images/49.jpg");
        imagesd.add(image);


        image = new ImageItem();
        image.setName("50");
        image.setPath("assets://images/50.jpg");
        imagesd.add(image);


        CategoryItem wallpaperd = new CategoryItem("CATEGORY 5", 0 ,"dsc1", 0 , imagesd);
        // CATEGORY 5 becomes index 4.
        Wallpapers.add(wallpaperd);


        // Files 51 to 60 go into this list for CATEGORY 6.
        ArrayList<Image> imagese = new ArrayList<Image>();

        image = new ImageItem();
        image.setName("51");
        image.setPath("assets://images/51.jpg");
        imagese.add(image);

        image = new ImageItem();
        image.setName("52");
        image.setPath("assets://images/52.jpg");
        imagese.add(image);


        image = new ImageItem();
        image.setName("53");
        image.setPath("assets://images/53.jpg");
        imagese.add(image);

        image = new ImageItem();
        image.setName("54");
        image.setPath("assets://images/54.jpg");
        imagese.add(image);

        image = new ImageItem();
        image.setName("55");
        image.setPath("assets://images/55.jpg");
        imagese.add(image);

        image = new ImageItem();
        image.setName("56");
        image.setPath("assets://images/56.jpg");
        imagese.add(image);

        image = new ImageItem();
        image.setName("57");
        image.setPath("assets://images/57.jpg");
        imagese.add(image);

        image = new ImageItem();
        image.setName("58");
        image.setPath("assets://images/58.jpg");
        imagese.add(image);


        image = new ImageItem();
        image.setName("59");
        image.setPath("assets://images/59.jpg");
        imagese.add(image);


        image = new ImageItem();
        image.setName("60");
        image.setPath("assets://images/60.jpg");
        imagese.add(image);


        CategoryItem wallpapere = new CategoryItem("CATEGORY 6", 0 ,"dsc1", 0 , imagese);
        // CATEGORY 6 becomes index 5.
        Wallpapers.add(wallpapere);


        // Files 61 to 70 go into this list for CATEGORY 7.
        ArrayList<Image> imagesf = new ArrayList<Image>();

        image = new ImageItem();
        image.setName("61");
        image.setPath("assets://images/61.jpg");
        imagesf.add(image);

        image = new ImageItem();
        image.setName("62");
        image.setPath("assets://images/62.jpg");
        imagesf.add(image);


        image = new ImageItem();
        image.setName("63");
        image.setPath("assets://images/63.jpg");
        imagesf.add(image);

        image = new ImageItem();
        image.setName("64");
        image.setPath("assets://images/64.jpg");
        imagesf.add(image);

        image = new ImageItem();
        image.setName("65");
        image.setPath("assets://images/65.jpg");
        imagesf.add(image);

        image = new ImageItem();
        image.setName("66");
        image.setPath("assets://images/66.jpg");
        imagesf.add(image);

        image = new ImageItem();
        image.setName("67");
        image.setPath("assets://images/67.jpg");
        imagesf.add(image);

        image = new ImageItem();
        image.setName("68");
        image.setPath("assets://images/68.jpg");
        imagesf.add(image);


        image = new ImageItem();
        image.setName("69");
        image.setPath("assets://images/69.jpg");
        imagesf.add(image);


        image = new ImageItem();
        image.setName("70");
        image.setPath("assets://images/70.jpg");
        imagesf.add(image);


        CategoryItem wallpaperf = new CategoryItem("CATEGORY 7", 0 ,"dsc1", 0 , imagesf);
        // CATEGORY 7 becomes index 6.
        Wallpapers.add(wallpaperf);


        // Files 71 to 80 for CATEGORY 8, the last group with ten items and bare numeric names.
        ArrayList<Image> imagesg = new ArrayList<Image>();

        image = new ImageItem();
        image.setName("71");
        image.setPath("assets://images/71.jpg");
        imagesg.add(image);

        image = new ImageItem();
        image.setName("72");
        image.setPath("assets://images/72.jpg");
        imagesg.add(image);


        image = new ImageItem();
        image.setName("73");
        image.setPath("assets://images/73.jpg");
        imagesg.add(image);

        image = new ImageItem();
        image.setName("74");
        image.setPath("assets://images/74.jpg");
        imagesg.add(image);

        image = new ImageItem();
        image.setName("75");
        image.setPath("assets://images/75.jpg");
        imagesg.add(image);

        image = new ImageItem();
        image.setName("76");
        image.setPath("assets://images/76.jpg");
        imagesg.add(image);

        image = new ImageItem();
        image.setName("77");
        image.setPath("assets://images/77.jpg");
        imagesg.add(image);

        image = new ImageItem();
        image.setName("78");
        image.setPath("assets://images/78.jpg");
        imagesg.add(image);


        image = new ImageItem();
        image.setName("79");
        image.setPath("assets://images/79.jpg");
        imagesg.add(image);


        image = new ImageItem();
        image.setName("80");
        image.setPath("assets://images/80.jpg");
        imagesg.add(image);


        CategoryItem wallpaperg = new CategoryItem("CATEGORY 8", 0 ,"dsc1", 0 , imagesg);
        // CATEGORY 8 becomes index 7.
        Wallpapers.add(wallpaperg);

        // CATEGORY 9's list holds twenty files, 81 to 100, twice the size of each earlier group.
        ArrayList<Image> imagesh = new ArrayList<Image>();

        image = new ImageItem();
        // From here on, names carry an "Image " prefix, for example "Image 81" for 81.jpg, whereas
        // the first eighty items use the bare number, such as "80".
        image.setName("Image 81");
        image.setPath("assets://images/81.jpg");
        imagesh.add(image);

        image = new ImageItem();
        image.setName("Image 82");
        image.setPath("assets://images/82.jpg");
        imagesh.add(image);


        image = new ImageItem();
        image.setName("Image 83");
        image.setPath("assets://images/83.jpg");
        imagesh.add(image);

        image = new ImageItem();
        image.setName("Image 84");
        image.setPath("assets://images/84.jpg");
        imagesh.add(image);

        image = new ImageItem();
        image.setName("Image 85");
        image.setPath("assets://images/85.jpg");
        imagesh.add(image);

        image = new ImageItem();
        image.setName("Image 86");
        image.setPath("assets://images/86.jpg");
        imagesh.add(image);

        image = new ImageItem();
        image.setName("Image 87");
        image.setPath("assets://images/87.jpg");
        imagesh.add(image);

        image = new ImageItem();
        image.setName("Image 88");
        image.setPath("assets://images/88.jpg");
        imagesh.add(image);


        image = new ImageItem();
        image.setName("Image 89");
        image.setPath("assets://images/89.jpg");
        imagesh.add(image);


        image = new ImageItem();
        image.setName("Image 90");
        image.setPath("assets://images/90.jpg");
        imagesh.add(image);

        image = new ImageItem();
        image.setName("Image 91");
        image.setPath("assets://images/91.jpg");
        imagesh.add(image);

        image = new ImageItem();
        image.setName("Image 92");
        image.setPath("assets://images/92.jpg");
        imagesh.add(image);

        image = new ImageItem();
        image.setName("Image 93");
        image.setPath("assets://images/93.jpg");
        imagesh.add(image);


        image = new ImageItem();
        image.setName("Image 94");
        image.setPath("assets://images/94.jpg");
        imagesh.add(image);


        image = new ImageItem();
        image.setName("Image 95");
        image.setPath("assets://images/95.jpg");
        imagesh.add(image);

        image = new ImageItem();
        image.setName("Image 96");
        image.setPath("assets://images/96.jpg");
        imagesh.add(image);

        image = new ImageItem();
        image.setName("Image 97");
        image.setPath("assets://images/97.jpg");
        imagesh.add(image);

        image = new ImageItem();
        image.setName("Image 98");
        image.setPath("assets://images/98.jpg");
        imagesh.add(image);


        image = new ImageItem();
        image.setName("Image 99");
        image.setPath("assets://images/99.jpg");
        imagesh.add(image);


        image = new ImageItem();
        image.setName("Image 100");
        image.setPath("assets://images/100.jpg");
        imagesh.add(image);


        // Built from imagesh, so CATEGORY 9's twenty items are files 81 to 100.
        CategoryItem wallpaperh = new CategoryItem("CATEGORY 9", 0 ,"dsc1", 0 , imagesh);
        // CATEGORY 9 becomes index 8.
        Wallpapers.add(wallpaperh);

        // CATEGORY 10's list runs from 101 to 121, which is twenty-one items, one more than
        // CATEGORY 9.
        ArrayList<Image> imagesi = new ArrayList<Image>();

        image = new ImageItem();
        image.setName("Image 101");
        image.setPath("assets://images/101.jpg");
        imagesi.add(image);

        image = new ImageItem();
        image.setName("Image 102");
        image.setPath("assets://images/102.jpg");
        imagesi.add(image);


        image = new ImageItem();
        image.setName("Image 103");
        image.setPath("assets://images/103.jpg");
        imagesi.add(image);

        image = new ImageItem();
        image.setName("Image 104");
        image.setPath("assets://images/104.jpg");
        imagesi.add(image);

        image = new ImageItem();
        image.setName("Image 105");
        image.setPath("assets://images/105.jpg");
        imagesi.add(image);

        image = new ImageItem();
        image.setName("Image 106");
        image.setPath("assets://images/106.jpg");
        imagesi.add(image);

        image = new ImageItem();
        image.setName("Image 107");
        image.setPath("assets://images/107.jpg");
        imagesi.add(image);

        image = new ImageItem();
        image.setName("Image 108");
        image.setPath("assets://images/108.jpg");
        imagesi.add(image);


        image = new ImageItem();
        image.setName("Image 109");
        image.setPath("assets://images/109.jpg");
        imagesi.add(image);


        image = new ImageItem();
        image.setName("Image 110");
        image.setPath("assets://images/110.jpg");
        imagesi.add(image);

        image = new ImageItem();
        image.setName("Image 111");
        image.setPath("assets://images/111.jpg");
        imagesi.add(image);

        image = new ImageItem();
        image.setName("Image 112");
        image.setPath("assets://images/112.jpg");
        imagesi.add(image);

        image = new ImageItem();
        image.setName("Image 113");
        image.setPath("assets://images/113.jpg");
        imagesi.add(image);


        image = new ImageItem();
        image.setName("Image 114");
        image.setPath("assets://images/114.jpg");
        imagesi.add(image);


        image = new ImageItem();
        image.setName("Image 115");
        image.setPath("assets://images/115.jpg");
        imagesi.add(image);

        image = new ImageItem();
        image.setName("Image 116");
        image.setPath("assets://images/116.jpg");
        imagesi.add(image);

        image = new ImageItem();
        image.setName("Image 117");
        image.setPath("assets://images/117.jpg");
        imagesi.add(image);

        image = new ImageItem();
        image.setName("Image 118");
        image.setPath("assets://images/118.jpg");
        imagesi.add(image);


        image = new ImageItem();
        image.setName("Image 119");
        image.setPath("assets://images/119.jpg");
        imagesi.add(image);


        image = new ImageItem();
        image.setName("Image 120");
        image.setPath("assets://images/120.jpg");
        imagesi.add(image);

        // 121.jpg is the highest file number referenced, so the paths in this method name
        // images/1.jpg through images/121.jpg with no gaps.
        image = new ImageItem();
        image.setName("Image 121");
        image.setPath("assets://images/121.jpg");
        imagesi.add(image);


        // Constructed from imagesi, the only list here with twenty-one entries.
        CategoryItem wallpaperi = new CategoryItem("CATEGORY 10", 0 ,"dsc1", 0 , imagesi);
        // Last add, at index 9, which leaves Wallpapers with ten entries before onCreate installs
        // the click listener.
        Wallpapers.add(wallpaperi);
    }
}
