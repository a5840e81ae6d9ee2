/*
 * Displays the mirrored right-triangle star page from the app's assets in a WebView, with a banner
 * ad, an ad load at startup and a share menu. onCreate sets the shared layout, enables the Up
 * button, starts ad initialization and hands a MirrorRightTriangleStarLoader to Subscription.load.
 * It then posts the banner setup to the container so that setup runs after onCreate returns.
 * Because the banner is built only in that posted Runnable, adView is null until it runs, so
 * onPause, onResume and onDestroy each check it before forwarding the lifecycle call. The options
 * menu finishes the screen on Up and sends a plain-text share on the clip action.
 */
package com.valremex.cpatternprograms;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.AdRequestHelper;
import androidx.activity.AdsInitializer;
import androidx.appcompat.widget.DisplayMetricsHelper;

import com.google.android.gms.ads.AdView;

import ads.AdRequest;
import ads.AdSize;

import appcompat.BaseActivity;

import interstitial.Subscription;

import app.patterns.MirrorRightTriangleStarLoader;
import app.patterns.WebViewHelper;

import initialization.InitializationListener;

public class MirrorRightTriangleStarActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Created in the posted Runnable rather than in onCreate, so it stays null until that runs;
     * every lifecycle use checks for null.
     */
    public AdView adView;
    /**
     * Looked up in onCreate before the Runnable is posted; the Runnable reads its width to size
     * the banner.
     */
    public FrameLayout adViewContainer;
    public Subscription interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_view);

            getActionBarCompat().setDisplayHomeAsUpEnabled(true);

            // The listener passed here does nothing on completion, so nothing below waits for
            // initialization to finish.
            AdsInitializer.initialize(this, new NoOpListener());

            Subscription.load(
                    this,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    new AdRequest.Builder().build(),
                    new MirrorRightTriangleStarLoader(this)
            );

            adViewContainer = findViewById(R.id.ad_view_container);

            // Posting defers banner creation until after onCreate returns, so the container has
            // had a chance to be laid out before getWidth is read.
            adViewContainer.post(
                    new Runnable() {
                        public void run() {
                            adView = new AdView(MirrorRightTriangleStarActivity.this);
                            adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                            // Clears the container first so it holds only this one banner.
                            adViewContainer.removeAllViews();
                            adViewContainer.addView(adView);

                            Display display = getWindowManager().getDefaultDisplay();
                            DisplayMetrics outMetrics =
                                    DisplayMetricsHelper.getDisplayMetrics(display);

                            float density = outMetrics.density;

                            float adWidthPixels = adViewContainer.getWidth();

                            // If the ad hasn't been laid out, default to the full screen width.
                            if (adWidthPixels == 0.0F) {
                                adWidthPixels = outMetrics.widthPixels;
                            }

                            // Converts pixels to density-independent units, truncating the
                            // fraction: a 1080-pixel container at density 2.75 gives 392.7, so 392
                            // is passed on.
                            int adWidth = (int) (adWidthPixels / density);

                            AdSize adSize = AdSize.getAnchoredBannerSize(
                                    MirrorRightTriangleStarActivity.this,
                                    adWidth
                            );

                            AdRequest adRequest =
                                    AdRequestHelper.createBuilder(adView, adSize).build();

                            adView.loadAd(adRequest);
                        }
                    });
        // Applies the slide pair to the entry into this screen; onBackPressed uses the same pair
        // on the way out.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        WebView myWeb = findViewById(R.id.webView);
        WebViewHelper.loadPageWithScripts(myWeb, "file:///android_asset/Patterns/MirroredRightTriangle.html",true);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Set after the back handling in super, with the same animations used on entry.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true below makes the inflated menu show.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // adView is still null if the posted Runnable never ran, for example when the screen
        // closes before it is dequeued.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes this activity and consumes the event, so super is skipped.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        // The subject is the app name, and the body quotes the name and adds a store listing
        // address built from getPackageName(); this branch then continues to super.
        if (item.getItemId() == R.id.action_clip) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            String shareBodyText = "I found an amazing app for C Pattern Programs \n" + "\""+getString(R.string.app_name)+"\" \n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, "Share"));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Initialization callback that ignores completion.
     */
    public static final class NoOpListener implements InitializationListener {

        @Override
        public final void onInitializationComplete() {
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // Pausing the banner before super.onPause stops its work as the screen leaves the
            // foreground.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super runs first so the activity is resumed before the banner, the reverse of the order
        // in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
