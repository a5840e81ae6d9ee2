/*
 * Robolectric tests of the home screen, each starting from a MainActivity freshly built through
 * setup(). They check the toolbar and the 26 list rows, what a row tap starts, the exit dialog on
 * back, the drawer toggle and its log messages, the banner width, and interstitial timing. Timing
 * is driven by advancing the main looper's clock with idleFor, so posted and delayed tasks run in
 * order without real waiting.
 */
package com.valremex.cpatternprograms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import interstitial.Subscription;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Kept beside the activity so a test can drive it further through its lifecycle, as the
     * stopped-home test does with pause and stop.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity home;

    /**
     * Runs before every test, so state such as a shown dialog, an open drawer or a replaced ad
     * never carries from one test into another.
     */
    @Before
    public void startHome() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        home = controller.get();
    }

    /**
     * Reads the list's rows field as it stands; in the assertions below, child index i is the row
     * at list position i.
     */
    static ViewGroup rows(MainActivity home) {
        return ((RecyclerView) home.findViewById(R.id.recycler_view)).rows;
    }

    /**
     * Moves the main looper's clock forward, running each task that falls due within that many
     * seconds.
     */
    private static void idleFor(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void homeShowsToolbarAsActionBarAndEveryTitleWithTheLogo() {
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        assertEquals("C Pattern Programs", toolbar.getTitle().toString());
        assertEquals("Share", toolbar.getMenu().findItem(R.id.action_clip).getTitle().toString());
        ViewGroup rows = rows(home);
        // With 26 rows, index 25 is the last one: the placeholder row that the tap test expects to
        // start nothing.
        assertEquals(26, rows.getChildCount());
        assertEquals("Diamond Star Pattern", title(rows.getChildAt(0)));
        assertEquals("X Star Pattern", title(rows.getChildAt(24)));
        assertEquals("More Patterns Coming Soon...", title(rows.getChildAt(25)));
        for (int i = 0; i < rows.getChildCount(); i++) {
            ImageView logo = rows.getChildAt(i).findViewById(R.id.circleimage);
            // Compares the resource the drawable was created from, not its pixels.
            assertEquals(R.drawable.logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
        }
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.texttitle)).getText().toString();
    }

    @Test
    public void rowTapStartsItsScreenAndTheLastRowStartsNothing() {
        rows(home).getChildAt(0).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(DiamondStarActivity.class.getName(), started.getComponent().getClassName());

        // getNextStartedActivity consumes the queue, so the intent from the first tap is already
        // gone and null means this tap started nothing.
        rows(home).getChildAt(25).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void shareStartsAChooserWithTheStoreLink() {
        PatternScreenTest.assertSharesStoreLink(home);
    }

    @Test
    public void backAsksBeforeLeaving() {
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you want to Exit ?", shadowOf(dialog).getMessage().toString());
        // Idling lets the work posted by the click run before the dialog and activity are checked.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // A second back press opens a new dialog, and the latest dialog is that one, not the one
        // dismissed above.
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void toolbarIconOpensAndClosesTheDrawer() {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        ViewGroup toolbar = home.findViewById(R.id.toolbar);
        // If the toolbar held more than one ImageButton, the last one found would be used.
        View navigationButton = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                navigationButton = toolbar.getChildAt(i);
            }
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Cleared so lastLog sees only messages from the two clicks below.
        ShadowLog.clear();

        navigationButton.performClick();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(View.VISIBLE, home.findViewById(R.id.nav_view).getVisibility());
        assertEquals("onDrawerOpened", lastLog());

        navigationButton.performClick();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("onDrawerClosed", lastLog());
    }

    /**
     * Returns the last INFO message under the tag "MainActivity", or null if there is none; each
     * later match overwrites the one before it.
     */
    private static String lastLog() {
        String message = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            if (item.type == Log.INFO) {
                message = item.msg;
            }
        }
        return message;
    }

    /**
     * 400 dp at xhdpi (density 2.0) is 800 px, and 800 / 2.0 gives the expected 400 dp, whether
     * the container width or the screen width was used.
     */
    @Test
    @Config(qualifiers = "w400dp-h700dp-xhdpi")
    public void bannerTakesTheScreenWidthInDp() {
        FrameLayout container = home.findViewById(R.id.ad_view_container);
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        assertSame(banner, home.adView);
        assertEquals(400, banner.getAdSize().getWidth());
    }

    @Test
    public void interstitialIsShownAfterTheDelayThenReloadedAndRescheduled() {
        Subscription first = home.interstitialAd;
        assertNotNull(first);
        // Together with the steps below, this pins the period: the ad is unchanged at 19 s,
        // replaced at 20 s and replaced again 20 s later.
        idleFor(19);
        assertSame(first, home.interstitialAd);

        idleFor(1);
        Subscription second = home.interstitialAd;
        assertNotNull(second);
        assertNotSame(first, second);

        idleFor(20);
        assertNotNull(home.interstitialAd);
        assertNotSame(second, home.interstitialAd);
    }

    @Test
    public void stoppedHomeShowsNoMoreInterstitials() {
        // After pause and stop, 60 s of idling would pass three 20 s ticks, yet the same ad
        // remains.
        controller.pause().stop();
        Subscription loaded = home.interstitialAd;
        idleFor(60);
        assertSame(loaded, home.interstitialAd);
    }

    @Test
    public void schedulerLoadsAgainAfterAFailedLoad() {
        // What onAdFailedToLoad leaves behind.
        home.interstitialAd = null;
        // Even when the field is null, the next 20 s tick loads a new ad, and the tick after that
        // replaces it again.
        idleFor(20);
        Subscription reloaded = home.interstitialAd;
        assertNotNull(reloaded);

        idleFor(20);
        assertNotNull(home.interstitialAd);
        assertNotSame(reloaded, home.interstitialAd);
    }
}
