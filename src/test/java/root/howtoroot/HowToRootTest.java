/*
 * Robolectric tests that build each activity, inspect its views and follow the intents it starts.
 * Ad checks rely on the stub InterstitialAd: its load completes only when the main looper is
 * idled, and show() writes a log line that shownInterstitials collects. The MainActivity test
 * waits in real time to confirm that Roo2 opens only after about 14 seconds. The guide-screen test
 * compares each screen's text with its asset file read straight from disk.
 */
package root.howtoroot;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HowToRootTest {

    /**
     * Joins every message logged under the InterstitialAd tag, one per line, so two shows would
     * give two lines and a mismatch in the expected string.
     */
    private static String shownInterstitials() {
        StringBuilder shown = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
            shown.append(item.msg).append('\n');
        }
        return shown.toString();
    }

    /** Clicks the one view that shows the given string, and gives the activity it started. */
    private static String click(Activity activity, int text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text),
                View.FIND_VIEWS_WITH_TEXT);
        // Fails unless exactly one view carries the string, so a missing or duplicated label
        // cannot click the wrong button.
        assertEquals(1, found.size());
        found.get(0).performClick();
        // getNextStartedActivity removes the intent it returns, so successive clicks on one
        // activity each see only the start they caused.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mainActivityShowsBannerAndInterstitialThenOpensRoo2ByItself() throws Exception {
        // Taken before setup, so the 14-second mark below is measured from the launch.
        long start = System.currentTimeMillis();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View banner = main.findViewById(R.id.adView);
        assertTrue(banner instanceof AdView && banner.isShown() && banner.getHeight() > 0);
        // Idling runs the load callback posted to the main looper; only after that is the
        // interstitial logged as shown.
        shadowOf(getMainLooper()).idle();
        assertEquals("shown: ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA\n", shownInterstitials());
        // A second launch left with back before its 15 seconds are up must open nothing.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();

        // Real time is waited, not looper time. Nothing may have started 14 seconds after launch,
        // and polling every 100 ms for up to about 10 more seconds must then find Roo2.
        Thread.sleep(Math.max(0, start + 14000 - System.currentTimeMillis()));
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        Intent next = null;
        for (int i = 0; next == null && i < 100; i++) {
            Thread.sleep(100);
            next = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(Roo2Activity.class.getName(), next.getComponent().getClassName());
        // Two more quiet seconds show that Roo2 is started only once and the destroyed second
        // launch started nothing.
        Thread.sleep(2000);
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void roo2ShowsTheModelAndGooOpensRoo3() {
        // Set before the activity is built, so the model shown in mod1 is this value.
        ShadowBuild.setModel("Pixel Test");
        Roo2Activity roo2 = Robolectric.buildActivity(Roo2Activity.class).setup().get();
        assertEquals("Pixel Test", ((TextView) roo2.findViewById(R.id.mod1)).getText().toString());
        assertEquals(Roo3Activity.class.getName(), click(roo2, R.string.goo));
    }

    @Test
    public void roo3ButtonsOpenTheGuideScreens() {
        Roo3Activity roo3 = Robolectric.buildActivity(Roo3Activity.class).setup().get();
        assertEquals(Roo4Activity.class.getName(), click(roo3, R.string.go4));
        assertEquals(Roo5Activity.class.getName(), click(roo3, R.string.go5));
        assertEquals(Roo7Activity.class.getName(), click(roo3, R.string.go7));
        assertEquals(Roo8Activity.class.getName(), click(roo3, R.string.go8));
    }

    @Test
    public void guideScreensShowTheirAssetLineByLineAndTheirInterstitial() throws Exception {
        // Each row gives the activity, its asset under src/main/assets and the expected ad unit
        // suffix. Roo6 and Roo8 share k3.txt, and Roo6 is built directly because only Roo5 opens
        // it.
        Object[][] screens = {
                {Roo4Activity.class, "k1.txt", "BBBBBBBBBB"}, {Roo5Activity.class, "k2.txt", "AAAAAAAAAA"},
                {Roo6Activity.class, "k3.txt", "BBBBBBBBBB"}, {Roo7Activity.class, "k4.txt", "AAAAAAAAAA"},
                {Roo8Activity.class, "k3.txt", "BBBBBBBBBB"}};
        for (Object[] screen : screens) {
            // Clearing the log keeps each screen's check to its own show.
            ShadowLog.clear();
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen[0]).setup().get();
            String text = ((TextView) activity.findViewById(R.id.textView4)).getText().toString();
            String lines = String.join("\n", Files.readAllLines(Paths.get("src/main/assets", (String) screen[1])));
            // readAllLines drops line ends, so an asset with lines a and b must display as
            // "a\nb\n", each line followed by a newline.
            assertEquals(lines + "\n", text);
            assertTrue(activity.findViewById(R.id.adView).isShown());
            shadowOf(getMainLooper()).idle();
            assertEquals("shown: ca-app-pub-XXXXXXXXXXXXXXXX/" + screen[2] + "\n", shownInterstitials());
        }
    }

    @Test
    public void roo5GopoOpensRoo6() {
        Roo5Activity roo5 = Robolectric.buildActivity(Roo5Activity.class).setup().get();
        assertEquals(Roo6Activity.class.getName(), click(roo5, R.string.gopo));
    }
}
