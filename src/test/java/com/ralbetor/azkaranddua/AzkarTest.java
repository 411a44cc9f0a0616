/*
 * Robolectric tests that drive the app from its launcher screen. Each test taps a MainActivity
 * button, builds the screen its intent names, and checks night mode, the ad banner, back handling,
 * the sleep screen's counters and the list screen. A fresh MainActivity is set up before each
 * test.
 */
package com.ralbetor.azkaranddua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.ralbetor.azkaranddua.azkar.SleepAzkar;
import com.ralbetor.azkaranddua.azkar.wdoaAzkar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class AzkarTest {
    /**
     * Text a counter shows once its count has run out.
     */
    private static final String DONE = "تم بحمد الله";
    private MainActivity main;

    @Before
    public void startApp() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a button of the main screen and starts the screen that it asks for, as Android would. */
    private AppCompatActivity open(int button) throws Exception {
        main.findViewById(button).performClick();
        // Robolectric records the intent instead of starting it, and this takes it off the queue,
        // so each open uses the start its own click made. A click that starts nothing leaves
        // intent null and fails on the next line.
        Intent intent = shadowOf(main).getNextStartedActivity();
        Class<? extends AppCompatActivity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(AppCompatActivity.class);
        // Passing the intent keeps any extras the screen reads. setup() takes it through create,
        // start and resume.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static View view(AppCompatActivity screen, String id) {
        // Resolves an id from its resource name, which lets the loops build names such as x5 or
        // result5 at run time.
        return screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
    }

    private static String text(AppCompatActivity screen, String id) {
        return ((TextView) view(screen, id)).getText().toString();
    }

    @Test
    public void buttonsOpenScreensInTheSavedNightMode() throws Exception {
        assertTrue(open(R.id.sleep_azkar) instanceof SleepAzkar);
        assertTrue(open(R.id.wdoa_azkar) instanceof wdoaAzkar);
        // Each setChecked goes through the switch's listener, so the value is saved before the
        // screens are opened.
        for (boolean night : new boolean[] {true, false}) {
            ((Switch) main.findViewById(R.id.night_mode)).setChecked(night);
            for (int button : new int[] {R.id.sleep_azkar, R.id.wdoa_azkar}) {
                AppCompatActivity screen = open(button);
                assertEquals(night ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO,
                        screen.getDelegate().getLocalNightMode());
                // Checks that the night mode reached the resources' configuration, not just the
                // delegate setting.
                assertEquals(night, (screen.getResources().getConfiguration().uiMode
                        & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
            }
            // The switch of a new start shows what was saved
            MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(night, ((Switch) restarted.findViewById(R.id.night_mode)).isChecked());
        }
    }

    @Test
    public void screensShowTheBannerHideTheBarAndCloseOnBack() throws Exception {
        for (int button : new int[] {R.id.sleep_azkar, R.id.wdoa_azkar}) {
            AppCompatActivity screen = open(button);
            FrameLayout container = screen.findViewById(R.id.ad_view_container);
            assertEquals(1, container.getChildCount());
            AdView adView = (AdView) container.getChildAt(0);
            assertEquals("YOUR_AD_UNIT_ID", adView.getAdUnitId());
            DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
            // Banner width in dp is the screen width in pixels over density, truncated; for
            // example, 1080 px at density 2.625 gives 411.
            assertEquals((int) (metrics.widthPixels / metrics.density), adView.getAdSize().getWidth());
            assertFalse(screen.getSupportActionBar().isShowing());
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void everySleepCardCountsDownToDoneFromItsOwnStart() throws Exception {
        // Start counts of cards 1 to 13. Card n is tapped through xn, shows its count in resultn
        // (plain result for card 1), and its xxn background changes colour when done.
        int[] starts = {1, 1, 3, 1, 1, 1, 1, 33, 33, 34, 3, 1, 1};
        AppCompatActivity screen = open(R.id.sleep_azkar);
        int done = screen.getResources().getColor(R.color.colorfanishNupwr);
        for (int n = 1; n <= 13; n++) {
            String counter = n == 1 ? "result" : "result" + n;
            // Cards from n on are untouched and keep their own start
            assertEquals("" + starts[n - 1], text(screen, counter));
            // One tap past the start checks that the counter stays at DONE; for a start of 3 the
            // texts go 2, 1, DONE, DONE.
            for (int tap = 1; tap <= starts[n - 1] + 1; tap++) {
                view(screen, "x" + n).performClick();
                assertEquals(tap < starts[n - 1] ? "" + (starts[n - 1] - tap) : DONE, text(screen, counter));
            }
            // Once the count runs out, the card's background holds the colorfanishNupwr colour.
            assertEquals(done, ((ColorDrawable) view(screen, "xx" + n).getBackground()).getColor());
        }
        // A newly opened sleep screen shows card 3 at its start again, so counts are not carried
        // between screen instances.
        assertEquals("3", text(open(R.id.sleep_azkar), "result3"));
    }

    @Test
    public void wuduScreenListsBothEntriesWithADivider() throws Exception {
        wdoaAzkar screen = (wdoaAzkar) open(R.id.wdoa_azkar);
        RecyclerView rv = screen.findViewById(R.id.rv);
        // Both rows are laid out, and one item decoration, the divider, is attached.
        assertEquals(2, rv.getChildCount());
        assertEquals(1, rv.getItemDecorationCount());
        for (int i = 0; i < 2; i++) {
            assertEquals(screen.azkarItems.get(i).text, ((TextView) rv.getChildAt(i)).getText().toString());
        }
        // The first entry's text begins with its heading line and a newline, the layout AzkarItem
        // text uses.
        assertTrue(((TextView) rv.getChildAt(0)).getText().toString().startsWith("الذكر قبل الوضوء\n"));
    }
}
