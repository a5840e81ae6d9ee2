/*
 * Presents the pyramid star page from the app's assets in a WebView, with a banner ad, an ad load
 * at startup and a share menu. onCreate sets the shared layout, turns on Up, starts ad
 * initialization and hands a PyramidStarLoader to Subscription.load. It then posts banner
 * construction to the container. Because only that posted Runnable sets adView, the pause, resume
 * and destroy callbacks test it for null first. The options menu finishes on Up and shares a
 * plain-text message on the clip action.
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

import app.patterns.PyramidStarLoader;
import app.patterns.WebViewHelper;

import initialization.InitializationListener;

public class PyramidStarActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only inside the posted Runnable, so it may be null in any lifecycle callback that
     * runs before it.
     */
    public AdView adView;
    /**
     * Sizes and hosts the banner; its width is read inside the Runnable, not here.
     */
    public FrameLayout adViewContainer;
    public Subscription interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);

        getActionBarCompat().setDisplayHomeAsUpEnabled(true);

        // The completion callback is empty, so nothing depends on initialization having finished.
        AdsInitializer.initialize(this, new NoOpListener());

        Subscription.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new PyramidStarLoader(this)
        );

        adViewContainer = findViewById(R.id.ad_view_container);

        // Deferred to run after onCreate, when the container may already have a measured width.
        adViewContainer.post(
                new Runnable() {
                    public void run() {
                        adView = new AdView(PyramidStarActivity.this);
                        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                        // Removes anything already in the container before the banner is added.
                        adViewContainer.removeAllViews();
                        adViewContainer.addView(adView);

                        Display display = getWindowManager().getDefaultDisplay();
                        DisplayMetrics outMetrics = DisplayMetricsHelper.getDisplayMetrics(display);

                        float density = outMetrics.density;

                        float adWidthPixels = adViewContainer.getWidth();

                        // If the ad hasn't been laid out, default to the full screen width.
                        if (adWidthPixels == 0.0F) {
                            adWidthPixels = outMetrics.widthPixels;
                        }

                        // Pixels divided by density, then truncated: 1440 pixels at density 3.5 is
                        // 411.43, giving 411.
                        int adWidth = (int) (adWidthPixels / density);

                        AdSize adSize = AdSize.getAnchoredBannerSize(
                                PyramidStarActivity.this,
                                adWidth
                        );

                        AdRequest adRequest = AdRequestHelper.createBuilder(adView, adSize).build();

                        adView.loadAd(adRequest);
                    }
                });

        // Slide pair for entering; the same pair is reused in onBackPressed.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        WebView myWeb = findViewById(R.id.webView);
        WebViewHelper.loadPageWithScripts(myWeb, "file:///android_asset/Patterns/Pyramid.html",true);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Called after super's back handling, with the same animations as on entry.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true causes the inflated menu to be displayed.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // Guards against the case where the Runnable never ran and adView is null.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Up finishes the activity and consumes the event without calling super.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.action_clip) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            String shareBodyText = "I found an amazing app for C Pattern Programs \n" + "\"" + getString(R.string.app_name) + "\" \n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, "Share"));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Listener whose completion callback does nothing.
     */
    public static final class NoOpListener implements InitializationListener {

        @Override
        public final void onInitializationComplete() {
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // The banner is paused ahead of super.onPause, so it stops working while the screen is
            // hidden.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super goes first here, reversing the order used in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
