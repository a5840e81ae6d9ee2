/*
 * Shows the plus-shaped star page from the app's assets in a WebView, alongside a banner ad, an ad
 * load at startup and a share menu. onCreate sets the shared layout, enables Up, starts ad
 * initialization and passes a PlusStarLoader to Subscription.load. It then posts the banner setup
 * to the container. That posted Runnable alone assigns adView, so onPause, onResume and onDestroy
 * guard against null before touching it. The options menu closes the screen on Up and offers a
 * plain-text share on the clip action.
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

import app.patterns.PlusStarLoader;
import app.patterns.WebViewHelper;

import initialization.InitializationListener;

public class PlusStarActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until the posted Runnable runs; all later uses are guarded.
     */
    public AdView adView;
    /**
     * The Runnable reads this container's width to size the banner and holds the banner inside it.
     */
    public FrameLayout adViewContainer;
    public Subscription interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);

        getActionBarCompat().setDisplayHomeAsUpEnabled(true);

        // NoOpListener reacts to nothing, so the code below does not wait for initialization.
        AdsInitializer.initialize(this, new NoOpListener());

        Subscription.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new PlusStarLoader(this)
        );

        adViewContainer = findViewById(R.id.ad_view_container);

        // Runs after onCreate returns, giving the container a chance to be measured so getWidth
        // can return its real size.
        adViewContainer.post(
                new Runnable() {
                    public void run() {
                        adView = new AdView(PlusStarActivity.this);
                        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                        // Empties the container so only this banner sits in it.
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

                        // Truncating cast from pixels to dp: 720 pixels at density 2.0 gives
                        // exactly 360, and 1000 at 2.0 gives 500.
                        int adWidth = (int) (adWidthPixels / density);

                        AdSize adSize = AdSize.getAnchoredBannerSize(
                                PlusStarActivity.this,
                                adWidth
                        );

                        AdRequest adRequest = AdRequestHelper.createBuilder(adView, adSize).build();

                        adView.loadAd(adRequest);
                    }
                });
        // The same slide pair is used in onBackPressed, so entering and leaving look alike.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        WebView myWeb = findViewById(R.id.webView);
        WebViewHelper.loadPageWithScripts(myWeb, "file:///android_asset/Patterns/Plus.html", true);

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after super's back handling, reusing the entry animations.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The menu is shown because true is returned.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // Skipped when the Runnable never ran, since adView is then still null.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the activity and returns true, bypassing super.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Shares the app name as subject, plus a body holding the quoted name and a store listing
        // address derived from the package name; control then reaches super.
        if (item.getItemId() == R.id.action_clip) {

            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            String shareBodyText = "I found an amazing app for C Pattern Programs \n" + "\"" + getString(R.string.app_name) + "\" \n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, "Share"));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Initialization listener with an empty completion callback.
     */
    public static final class NoOpListener implements InitializationListener {

        @Override
        public final void onInitializationComplete() {
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // The banner is paused before the activity, stopping its work as the screen goes to
            // the background.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Activity first, banner second: the opposite of onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
