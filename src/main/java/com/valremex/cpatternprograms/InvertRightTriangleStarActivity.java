/*
 * Shows one pattern page from the app's bundled assets in a WebView and places ads around it.
 * onCreate turns on the Up button and starts ad SDK initialization. It then requests an
 * interstitial, whose result goes to InvertRightTriangleStarLoader. Finally it posts the banner
 * setup to the container so that it runs after layout and can read the measured width. The banner
 * AdView is kept in a field, and onPause, onResume and onDestroy forward lifecycle calls to it
 * behind a null check, since the posted runnable may not have run yet.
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

import initialization.InitializationListener;

import interstitial.Subscription;

import app.patterns.InvertRightTriangleStarLoader;
import app.patterns.WebViewHelper;

public class InvertRightTriangleStarActivity extends BaseActivity {



    public static final int DEFAULT_ID=0;

    public AdView adView;
    public Subscription interstitialAd;
    public FrameLayout adContainer;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);

        // Enable the Up button
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);

        // Initialize the Google Mobile Ads SDK

        AdsInitializer.initialize(this, new InitCallback()
        );
        // Load an interstitial ad
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        Subscription.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", interstitialAdRequest,
                new InvertRightTriangleStarLoader(this));

        // Create the banner ad
        adContainer = findViewById(R.id.ad_view_container);
        // Posting defers the banner setup until the container has been laid out; run directly in
        // onCreate, getWidth would still read 0 and the fallback below would always be taken.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(InvertRightTriangleStarActivity.this);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // Clearing the container first keeps exactly one banner in it should this runnable
                // ever run again.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                // Determine the ad size
                DisplayMetrics displayMetrics =
                        DisplayMetricsHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                float density = displayMetrics.density;
                // Falls back to the full screen width while the container is unmeasured. Example:
                // 1080 px at density 2.75 gives 1080 / 2.75 = 392.7, cast down to 392 dp for the
                // anchored banner size.
                float adWidthPixels = adContainer.getWidth() == 0
                        ? displayMetrics.widthPixels
                        : adContainer.getWidth();
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize =
                        AdSize.getAnchoredBannerSize(InvertRightTriangleStarActivity.this, adWidth);

                // Create the ad request
                AdRequest adRequest =
                        AdRequestHelper.createBuilder(adView, adSize).build();
                adView.loadAd(adRequest);
            }

        });
        // Called after the content view is set so the screen enters with the left-slide pair;
        // onBackPressed plays the same pair on the way out.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        WebView webView = findViewById(R.id.webView);
        String url = "file:///android_asset/Patterns/InvertedRightTriangle.html";
        // The asset path selects this pattern's page; it and the loader class above are what set
        // this screen apart from the other pattern screens.
        WebViewHelper.loadPageWithScripts(webView, url, true);

    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so this pair replaces the default animation of the
        // finishing activity.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public final void onDestroy() {
        // adView is assigned only inside the posted runnable, so it is still null if the activity
        // is destroyed before layout.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The Up button enabled in onCreate arrives as android.R.id.home; finishing returns to the
        // previous screen and consumes the event.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.action_clip) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // The share text joins the app name with a store address built from getPackageName(),
            // so it follows the package name rather than a fixed value.
            share.putExtra(Intent.EXTRA_TEXT, "I found an amazing app for C Pattern Programs \n" + "\"" + getString(R.string.app_name) +"\""+" \n" + "https://play.google.com/store/apps/details?id="
                    + getPackageName());
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, "Share"));
        }

        // Other items, and the share item after its chooser has started, reach the superclass
        // handler.
        return super.onOptionsItemSelected(item);
    }





    /** Called when returning to the activity. */
    @Override
    public final void onResume() {
        super.onResume();




        // The first onResume can come before the posted runnable has created the banner, hence the
        // null check.
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called when leaving the activity. */
    @Override
    public final void onPause() {
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }

    /**
     * Needs no body because the ads are requested right after initialize is called, without
     * waiting for completion.
     */
    public static final class InitCallback implements InitializationListener {
        @Override
        public void onInitializationComplete() {

        }
    }

}
