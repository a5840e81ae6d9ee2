/*
 * Robolectric tests that build the pattern screens, check that each screen's WebView loads a
 * bundled asset page, and drive the interstitial lifecycle by running main-looper tasks by hand.
 * Ad loads and dismissals arrive as posted tasks. The tests therefore step the looper until
 * interstitialAd is set, then idle it, after which the field must be null again. The last test
 * walks the first 25 home rows and starts the screen each row's intent names. It repeats these
 * checks on each screen, plus Up and Share.
 */
package com.valremex.cpatternprograms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import ads.LoadError;
import app.patterns.DiamondStarLoader;
import interstitial.Subscription;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PatternScreenTest {

    /**
     * Clicking the share item must start a chooser wrapping a plain-text ACTION_SEND whose subject
     * is the app name and whose text carries the store link. If nothing was started,
     * getNextStartedActivity gives null and the next line throws.
     */
    static void assertSharesStoreLink(Activity screen) {
        shadowOf(screen).clickMenuItem(R.id.action_clip);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("C Pattern Programs", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("I found an amazing app for C Pattern Programs \n\"C Pattern Programs\" \n"
                        + "https://play.google.com/store/apps/details?id=com.valremex.cpatternprograms",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static String loadedUrl(Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    private static String asset(Activity screen, String url) throws Exception {
        try (InputStream in = screen.getAssets().open(url.replace("file:///android_asset/", ""))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void screenLoadsItsOwnPage() throws Exception {
        DiamondStarActivity screen = Robolectric.buildActivity(DiamondStarActivity.class).setup().get();
        assertEquals("file:///android_asset/Patterns/Diamond.html", loadedUrl(screen));
        assertTrue(asset(screen, loadedUrl(screen)).contains("<h1>Diamond Star Pattern</h1>"));
    }

    @Test
    public void upFinishesTheScreen() {
        Activity screen = Robolectric.buildActivity(DiamondStarActivity.class).setup().get();
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void interstitialIsStoredShownAndClearedOnDismissal() {
        ActivityController<DiamondStarActivity> controller =
                Robolectric.buildActivity(DiamondStarActivity.class).create();
        DiamondStarActivity screen = controller.get();
        // Only one task runs at a time, so the stored ad can be seen before later posted tasks
        // clear it. The cap of 10 keeps the loop finite if no ad ever arrives.
        for (int task = 0; task < 10 && screen.interstitialAd == null; task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(screen.interstitialAd instanceof Subscription);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.interstitialAd);
    }

    @Test
    public void loadFailureLeavesNoInterstitial() {
        DiamondStarActivity screen = Robolectric.buildActivity(DiamondStarActivity.class).setup().get();
        // A non-null ad is planted first so that clearing it on failure can be observed.
        screen.interstitialAd = new Subscription();
        // m is the method that the stub w calls from onAdFailedToLoad, so calling it directly acts
        // as a failed load.
        new DiamondStarLoader(screen).m(new LoadError("No fill"));
        assertNull(screen.interstitialAd);
    }

    /**
     * Each row opens the screen whose page has the row's title; each screen stores, shows and clears
     * its interstitial, and has Up and Share.
     */
    @Test
    public void everyRowOpensTheScreenOfItsTitle() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        Pattern heading = Pattern.compile("<h1>(.*)</h1>");
        // The count is fixed at 25; with fewer rows, getChildAt returns null and the click throws.
        for (int i = 0; i < 25; i++) {
            HomeScreenTest.rows(home).getChildAt(i).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Only create() runs here, so the load can be stepped through before the screen is
            // started and resumed.
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type, intent).create();
            Activity screen = controller.get();
            // getField finds only public fields, declared or inherited, so each screen class must
            // expose interstitialAd publicly.
            Field interstitial = type.getField("interstitialAd");
            for (int task = 0; task < 10 && interstitial.get(screen) == null; task++) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            assertTrue(type.getName(), interstitial.get(screen) instanceof Subscription);
            controller.start().postCreate(null).resume().visible();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(interstitial.get(screen));

            Matcher title = heading.matcher(asset(screen, loadedUrl(screen)));
            assertTrue(title.find());
            // The page's first h1 must equal the row's title text.
            assertEquals(HomeScreenTest.title(HomeScreenTest.rows(home).getChildAt(i)), title.group(1));
            ActionBar bar = screen.getActionBar();
            assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            assertSharesStoreLink(screen);
            // Up comes last because it finishes the screen.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
        }
    }
}
