/*
 * Shows the HollowRhombus.html asset page in a WebView and loads ads around it. onCreate starts
 * ads initialization, requests an interstitial through a loader that receives this activity, posts
 * the banner setup to the ad container and then loads the page. The banner AdView is only assigned
 * when the posted task runs, so pause, resume and destroy forward to it only after a null check.
 */
package com.valremex.cpatternprograms;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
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

import patterns.HollowRhombusStarLoader;
import app.patterns.WebViewHelper;

import initialization.InitializationListener;

import interstitial.Subscription;

public class HollowRhombusStarActivity extends BaseActivity {

    public AdView adView;
    public Subscription interstitialAd;
    public static final int initialIndex = 0;
    public FrameLayout adViewContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);

        getActionBarCompat().setDisplayHomeAsUpEnabled(true);
        // Nothing waits on the empty completion callback, so the ad loads below begin at once.
        AdsInitializer.initialize(HollowRhombusStarActivity.this, new InitListener());

        final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        final AdRequest adInterstitialRequest = adRequestBuilder.build();
        // The request is built with no options; what happens after the interstitial loads is up to
        // the loader, which receives this activity.
        Subscription.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adInterstitialRequest,
                new HollowRhombusStarLoader(HollowRhombusStarActivity.this)
        );
        adViewContainer = findViewById(R.id.ad_view_container);
        // Deferring the banner setup lets the container be laid out first so that getWidth gives a
        // real width.
        adViewContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(HollowRhombusStarActivity.this);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                adViewContainer.removeAllViews();
                adViewContainer.addView(adView);

                DisplayMetrics displayMetrics =
                        DisplayMetricsHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());

                float density = displayMetrics.density;
                float adWidthPixels = adViewContainer.getWidth();
                int adWidth;
                // A zero width means layout has not happened yet, so the display width in pixels
                // stands in.
                if (adWidthPixels == 0) {
                    adWidthPixels = displayMetrics.widthPixels;
                }
                // Truncating dp conversion: 1080 pixels at density 2.625 gives 411.4, kept as 411.
                adWidth = (int) (adWidthPixels / density);
                AdSize adSize =
                        AdSize.getAnchoredBannerSize(HollowRhombusStarActivity.this, adWidth);

                final AdRequest.Builder adRequestBuilder =
                        AdRequestHelper.createBuilder(adView, adSize);
                final AdRequest adRequest = adRequestBuilder.build();

                // Start loading the ad.
                adView.loadAd(adRequest);
            }
        });

        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        WebView wv = findViewById(R.id.webView);

        // Loads the bundled page for this pattern from the app's asset folder.
        WebViewHelper.loadPageWithScripts(wv,"file:///android_asset/Patterns/HollowRhombus.html", true);
    }

    /**
     * Declared static, so it keeps no reference to the activity, and completion is ignored.
     */
    public static final class InitListener implements InitializationListener {
        @Override
        public final void onInitializationComplete() {
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Called directly after super.onBackPressed so the slide animations apply to leaving this
        // activity.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // Protects against destruction before the posted task has created the banner.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        // Sends plain text with the app name as subject and a store link built from the package
        // name, through a chooser titled Share.
        if (id == R.id.action_clip) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, "I found an amazing app for C Pattern Programs \n\"" + getString(R.string.app_name) + "\" \n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "Share"));
        }
        // No early return in the share branch, so the superclass result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
