/*
 * Shows thirteen zikr cards, each tapped to count down a fixed number of repetitions, and an
 * adaptive banner ad placed in a container. onCreate sets the night mode, inflates the layout,
 * looks up each card, its counter text and its row by numbered ids, and gives each card its own
 * click listener. Each listener uses only its own group of three: remainingN, counterTextN and
 * zikrRowN. So the Nth card, text and row in the layout must belong to the same zikr. Counters
 * live only in instance fields and are never put into the saved-state Bundle, so a new instance of
 * the activity starts from the initial counts again.
 */
package com.ralbetor.azkaranddua.azkar;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.ralbetor.azkaranddua.MainActivity;
import com.ralbetor.azkaranddua.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * State is held in public fields that the anonymous listeners created in onCreate read and change.
 * Click listeners run on the main thread, so the counters need no locking.
 */
public class SleepAzkar extends AppCompatActivity {
    /**
     * Initial repetition counts, one per card. Each value is both the number of taps needed and
     * the number the counter text counts down from. A field is decremented only while it is at
     * least 1, so it stops at 0 and never goes negative.
     */
    public int remaining1 = 1;
    public int remaining2 = 1;
    public int remaining3 = 3;
    public int remaining4 = 1;
    public int remaining5 = 1;
    public int remaining6 = 1;
    public int remaining7 = 1;
    /**
     * Cards 8, 9 and 10 need 33, 33 and 34 taps, 100 in total. With 33, the first tap shows 32 and
     * the 33rd tap reaches 0 and marks the row.
     */
    public int remaining8 = 33;
    public int remaining9 = 33;
    public int remaining10 = 34;
    public int remaining11 = 3;
    public int remaining12 = 1;
    public int remaining13 = 1;
    /**
     * Holder in the layout that receives the banner view, which is built in code rather than
     * declared in XML.
     */
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Tap targets only: each card's listener changes the matching counterText and zikrRow, never
     * the card itself.
     */
    public CardView zikrCard1, zikrCard2, zikrCard3, zikrCard4, zikrCard5,zikrCard6,zikrCard7, zikrCard8,zikrCard9, zikrCard10,zikrCard11,zikrCard12, zikrCard13;
    /**
     * Shows the remaining count for card 1, then the completion text once it reaches 0;
     * counterText2 to counterText13 do the same for their cards.
     */
    public TextView counterText1;
    public TextView counterText2;
    public TextView counterText3;
    public TextView counterText4;
    public TextView counterText5;
    public TextView counterText6;
    public TextView counterText7;
    public TextView counterText8;
    public TextView counterText9;
    public TextView counterText10;
    public TextView counterText11;
    public TextView counterText12;
    public TextView counterText13;
    /**
     * Rows whose background switches to the completion color when their counter reaches 0;
     * zikrRowN pairs with zikrCardN.
     */
    public LinearLayout zikrRow1, zikrRow2, zikrRow3, zikrRow4, zikrRow5,zikrRow6,zikrRow7, zikrRow8,zikrRow9, zikrRow10,zikrRow11,zikrRow12, zikrRow13;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Apply the saved night mode setting before the layout is created
        if (MainActivity.nightModePrefs.isNightModeEnabled()) {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        // The views looked up below exist only after this inflation; findViewById called before it
        // would return null.
        setContentView(R.layout.activity_sleep);
        d.b.b.c.a.a(this);

        // A theme without an action bar returns null here, so the bar is hidden only when one
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Ids resultN, xxN and xN are the counter text, row and card of zikr N. If the layout
        // lacks one of them, the lookup returns null and setting the listener below throws. An id
        // on a view of another type fails the cast at the assignment.
        counterText1 = findViewById(R.id.result);
        counterText2 = findViewById(R.id.result2);
        counterText3 = findViewById(R.id.result3);
        counterText4 = findViewById(R.id.result4);
        counterText5 = findViewById(R.id.result5);
        counterText6 = findViewById(R.id.result6);
        counterText7 = findViewById(R.id.result7);
        counterText8 = findViewById(R.id.result8);
        counterText9 = findViewById(R.id.result9);
        counterText10 = findViewById(R.id.result10);
        counterText11 = findViewById(R.id.result11);
        counterText12 = findViewById(R.id.result12);
        counterText13 = findViewById(R.id.result13);
        zikrRow1 = findViewById(R.id.xx1);
        zikrRow2 = findViewById(R.id.xx2);
        zikrRow3 = findViewById(R.id.xx3);
        zikrRow4 = findViewById(R.id.xx4);
        zikrRow5 = findViewById(R.id.xx5);
        zikrRow6 = findViewById(R.id.xx6);
        zikrRow7 = findViewById(R.id.xx7);
        zikrRow8 = findViewById(R.id.xx8);
        zikrRow9 = findViewById(R.id.xx9);
        zikrRow10 = findViewById(R.id.xx10);
        zikrRow11 = findViewById(R.id.xx11);
        zikrRow12 = findViewById(R.id.xx12);
        zikrRow13 = findViewById(R.id.xx13);
        zikrCard1 = findViewById(R.id.x1);
        zikrCard2 = findViewById(R.id.x2);
        zikrCard3 = findViewById(R.id.x3);
        zikrCard4 = findViewById(R.id.x4);
        zikrCard5 = findViewById(R.id.x5);
        zikrCard6 = findViewById(R.id.x6);
        zikrCard7 = findViewById(R.id.x7);
        zikrCard8 = findViewById(R.id.x8);
        zikrCard9 = findViewById(R.id.x9);
        zikrCard10 = findViewById(R.id.x10);
        zikrCard11 = findViewById(R.id.x11);
        zikrCard12 = findViewById(R.id.x12);
        zikrCard13 = findViewById(R.id.x13);
        // Each card counts its zikr down; at zero the row is marked as done
        zikrCard1.setOnClickListener(new View.OnClickListener() {
            // Lint checks are suppressed for the concatenated string passed to setText and for the
            // color lookup in this method.
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                // Decrement only while taps remain. Writing "" + remaining1 turns the int into
                // text, because passing the int alone would call setText(int), which reads it as a
                // string resource id.
                if (remaining1 >= 1) {
                    remaining1--;
                    counterText1.setText("" + remaining1);
                }
                // This is a separate check rather than an else, so the tap that reaches 0 replaces
                // the just-shown 0 with the completion text at once. Starting from 1, the first
                // tap goes from 1 to 0 and shows only the completion text. Later taps skip the
                // decrement but set the same text and color again.
                if (remaining1 == 0) {
                    counterText1.setText("تم بحمد الله");
                    zikrRow1.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        zikrCard2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {

                if (remaining2 >= 1) {
                    remaining2--;
                    counterText2.setText("" + remaining2);

                }

                if (remaining2 == 0) {
                    counterText2.setText("تم بحمد الله");
                    zikrRow2.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        zikrCard3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                // Card 3 starts at 3: taps show 2, then 1, and the third tap reaches 0 and marks
                // the row.
                if (remaining3 >= 1) {
                    remaining3--;
                    counterText3.setText("" + remaining3);

                }
                if (remaining3 == 0) {
                    counterText3.setText("تم بحمد الله");
                    zikrRow3.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        zikrCard4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remaining4 >= 1) {
                    remaining4--;
                    counterText4.setText("" + remaining4);

                }
                if (remaining4 == 0) {
                    counterText4.setText("تم بحمد الله");
                    zikrRow4.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        zikrCard5.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {

                if (remaining5 >= 1) {
                    remaining5--;
                    counterText5.setText("" + remaining5);

                }

                if (remaining5 == 0) {
                    counterText5.setText("تم بحمد الله");
                    zikrRow5.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        zikrCard6.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remaining6 >= 1) {
                    remaining6--;
                    counterText6.setText("" + remaining6);

                }
                if (remaining6 == 0) {
                    counterText6.setText("تم بحمد الله");
                    zikrRow6.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        zikrCard7.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remaining7 >= 1) {
                    remaining7--;
                    counterText7.setText("" + remaining7);

                }
                if (remaining7 == 0) {
                    counterText7.setText("تم بحمد الله");
                    zikrRow7.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        zikrCard8.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {

                // Same countdown over 33 taps; the shown numbers run from 32 down to 1 before the
                // completion text appears.
                if (remaining8 >= 1) {
                    remaining8--;
                    counterText8.setText("" + remaining8);

                }

                if (remaining8 == 0) {
                    counterText8.setText("تم بحمد الله");
                    zikrRow8.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        zikrCard9.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remaining9 >= 1) {
                    remaining9--;
                    counterText9.setText("" + remaining9);

                }
                if (remaining9 == 0) {
                    counterText9.setText("تم بحمد الله");
                    zikrRow9.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        zikrCard10.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                // Starts at 34, one more than cards 8 and 9, so row 10 is marked only on the 34th
                // tap.
                if (remaining10 >= 1) {
                    remaining10--;
                    counterText10.setText("" + remaining10);

                }
                if (remaining10 == 0) {
                    counterText10.setText("تم بحمد الله");
                    zikrRow10.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        zikrCard11.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                // Card 11 counts down from 3 just like card 3.
                if (remaining11 >= 1) {
                    remaining11--;
                    counterText11.setText("" + remaining11);

                }
                if (remaining11 == 0) {
                    counterText11.setText("تم بحمد الله");
                    zikrRow11.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        zikrCard12.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (remaining12 >= 1) {
                    remaining12--;
                    counterText12.setText("" + remaining12);

                }
                if (remaining12 == 0) {
                    counterText12.setText("تم بحمد الله");
                    zikrRow12.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        zikrCard13.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                // Each listener reads only its own counter, so finishing this card leaves the
                // other twelve unchanged.
                if (remaining13 >= 1) {
                    remaining13--;
                    counterText13.setText("" + remaining13);

                }
                if (remaining13 == 0) {
                    counterText13.setText("تم بحمد الله");
                    zikrRow13.setBackgroundColor(getResources().getColor(R.color.colorfanishNupwr));
                }
            }
        });
        // The completion listener is empty, and the ad set up below is requested without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainer = findViewById(R.id.ad_view_container);
        // The banner is built in code and added to the container before it has a size. Its size is
        // set further down, before loadAd.
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_AD_UNIT_ID");
        adContainer.addView(adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("YOUR_TEST_DEVICE_ID");
        AdRequest adRequest = builder.build();
        // Banner width in dp, taken from the screen width
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Converts pixels to dp. For example, 1080 px at density 2.625 gives 411.43, and the int
        // cast truncates it to 411.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // Requests an anchored adaptive banner as wide as that dp value in the current
        // orientation; the ads library picks the height.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size is set before loadAd, since an AdView needs a size to load.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        // This call on the same class used after setContentView runs before super.onBackPressed,
        // whose default handling finishes the activity.
        d.b.b.c.a.b(this);
        super.onBackPressed();
    }
}
