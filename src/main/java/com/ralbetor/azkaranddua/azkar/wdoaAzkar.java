/*
 * Shows a fixed list of two texts in a RecyclerView, each wrapped in an AzkarItem. It also loads
 * an adaptive banner ad, set up the same way as on the sleep screen. onCreate sets night mode,
 * inflates the layout, fills the list, hands it to an AzkarAdapter and adds a vertical divider,
 * then builds and loads the banner. The adapter's click handler has an empty body.
 */
package com.ralbetor.azkaranddua.azkar;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.ralbetor.azkaranddua.MainActivity;
import com.ralbetor.azkaranddua.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import app.azkar.list.AzkarAdapter;
import app.azkar.list.AzkarItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the sleep screen, it keeps no counters; its state is the item list and the ad views.
 */
public class wdoaAzkar extends AppCompatActivity {
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Built anew in each onCreate and passed to the adapter; it is never put into the saved-state
     * Bundle.
     */
    public List<AzkarItem> azkarItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Apply the saved night mode setting before the layout is created
        if (MainActivity.nightModePrefs.isNightModeEnabled()) {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate(savedInstanceState);
        // This layout must contain views with ids rv and ad_view_container, or the lookups below
        // return null and the next call on them throws.
        setContentView(R.layout.activity_ama);
        d.b.b.c.a.a(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }


        RecyclerView rv = findViewById(R.id.rv);
        // Fixed size tells the RecyclerView that item changes do not alter its own size, so it can
        // skip relaying itself out. The list here is filled once, before the adapter is set.
        rv.setHasFixedSize(true);
        // The layout manager gets the application context, while the adapter and divider below get
        // the activity.
        rv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        azkarItems = new ArrayList<AzkarItem>();
        // Each string holds newline characters, so a single item shows several lines of text.
        azkarItems.add(new AzkarItem("الذكر قبل الوضوء\n" + "قبل الوضوء: \"بِسْمِ ٱللّٰهِ\". "));
        // This text is written as Unicode escape sequences, which Java resolves in the source, so
        // the list holds ordinary characters just like the first item.
        azkarItems.add(new AzkarItem("\u0627\u0644\u0630\u0643\u0631 \u0628\u0639\u062f \u0627\u0644\u0648\u0636\u0648\u0621\n\"\u0623\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u0646 \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0627\u0644\u0644\u0647 \u0648\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u0627 \u0634\u0631\u064a\u0643\u064e \u0644\u0647\u064f \u060c \u0648\u0623\u0634\u0652\u0647\u064e\u062f\u064f \u0623\u0646\u064e\u0651 \u0645\u062d\u0645\u062f\u0627\u064b \u0639\u064e\u0628\u062f\u064f\u0647\u064f \u0648\u0631\u0633\u064f\u0648\u0644\u064f\u0647\".\n\"\u0627\u0644\u0644\u064e\u0651\u0647\u064f\u0645\u064e\u0651 \u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u064a \u0645\u0650\u0646\u064e \u0627\u0644\u062a\u064e\u0651\u0648\u064e\u0651\u0627\u0628\u064a\u0646\u064e \u0648\u0627\u062c\u0652\u0639\u064e\u0644\u0652\u0646\u0650\u064a \u0645\u0646 \u0627\u0644\u0645\u064f\u062a\u064e\u0637\u064e\u0647\u0650\u0651\u0631\u0650\u064a\u0646\u064e\".\n\"\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0643\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0648\u0628\u064e\u062d\u064e\u0645\u0652\u062f\u0643\u064e \u0623\u0634\u0652\u0647\u062f\u064f \u0623\u0646\u0652 \u0644\u0627 \u0625\u0644\u0647\u064e \u0625\u0644\u0627 \u0623\u0646\u0652\u062a\u064e \u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f\u0643\u064e \u0648\u0623\u062a\u064f\u0648\u0628\u064f \u0625\u0650\u0644\u064e\u064a\u0652\u0643\u064e\". "));
        AzkarAdapter adapter = new AzkarAdapter(azkarItems, wdoaAzkar.this);
        // The handler is assigned after construction but before the adapter is attached to the
        // RecyclerView.
        adapter.mOnItemClickListner = new View.OnClickListener() {


            @Override
            public void onClick(View v) {

            }
        };
        rv.setAdapter(adapter);
        // Draws a divider between items, matching the vertical layout manager.
        rv.addItemDecoration(new DividerItemDecoration(wdoaAzkar.this, LinearLayoutManager.VERTICAL));
        // The completion listener is empty, and the banner below is requested without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainer = findViewById(R.id.ad_view_container);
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
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Pixels divided by density give dp, truncated by the cast; for example, 720 px at density
        // 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        // This call on the same class used after setContentView runs before super.onBackPressed
        // finishes the activity by default.
        d.b.b.c.a.b(this);
        super.onBackPressed();
    }
}
