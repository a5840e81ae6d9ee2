/*
 * Displays the rhombus star page from the app's assets in a WebView, along with a banner ad, an ad
 * load at startup and a share menu. onCreate sets the shared layout, enables Up, starts ad
 * initialization and gives Subscription.load a RhombusStarLoader. It then posts the banner setup
 * to the container so that it runs after onCreate. adView is set only in that Runnable, so
 * onPause, onResume and onDestroy check it for null before use. The menu finishes the screen on Up
 * and shares plain text on the clip action.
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

import app.patterns.RhombusStarLoader;
import app.patterns.WebViewHelper;

import initialization.InitializationListener;

public class RhombusStarActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null until the posted Runnable runs, so lifecycle methods must check it.
     */
    public AdView adView;
    /**
     * Found in onCreate; the Runnable uses its width for sizing and adds the banner to it.
     */
    public FrameLayout adViewContainer;
    public Subscription interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_view);

            getActionBarCompat().setDisplayHomeAsUpEnabled(true);

            // NoOpListener ignores completion, so later steps proceed without waiting.
            AdsInitializer.initialize(this, new NoOpListener());

            Subscription.load(
                    this,
                    "YOUR_INTERSTITIAL_AD_UNIT_ID",
                    new AdRequest.Builder().build(),
                    new RhombusStarLoader(this)
            );

            adViewContainer = findViewById(R.id.ad_view_container);

            // Posted so the width is read only after onCreate finishes and the container may have
            // been laid out.
            adViewContainer.post(
                    new Runnable() {
                        public void run() {
                        adView = new AdView(RhombusStarActivity.this);
                        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                        // Ensures the banner is the container's only child.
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

                        // pixels / density, truncated: 800 pixels at density 1.5 is 533.3, passed
                        // on as 533.
                        int adWidth = (int) (adWidthPixels / density);

                        AdSize adSize = AdSize.getAnchoredBannerSize(
                                RhombusStarActivity.this,
                                adWidth
                        );

                        AdRequest adRequest = AdRequestHelper.createBuilder(adView, adSize).build();

                        adView.loadAd(adRequest);
                    }
                });
        // Entry animation; onBackPressed applies the same pair on exit.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        WebView myWeb = findViewById(R.id.webView);
        WebViewHelper.loadPageWithScripts(myWeb, "file:///android_asset/Patterns/Rhombus.html",true);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Applied after super's back handling, matching the entry transition.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // true is returned so the menu appears.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // adView is null here if the Runnable was never dequeued before the screen closed.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the screen and consumes the event; super is not reached.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Subject is the app name, taken from getResources() here; the body quotes the name and
        // appends a store listing address built from the package name, then super runs.
        if (item.getItemId() == R.id.action_clip) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            String shareBodyText = "I found an amazing app for C Pattern Programs \n" + "\""+getString(R.string.app_name)+"\" \n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, "Share"));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Empty completion callback for ad initialization.
     */
    public static final class NoOpListener implements InitializationListener {

        @Override
        public final void onInitializationComplete() {
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // Pausing before super halts the banner's work as the screen leaves view.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Banner resumes after the activity, mirroring onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
