/*
 * Shows the left-arrow pattern page from bundled assets in a WebView and places ads around it.
 * onCreate turns on the Up button, starts ad SDK initialization and sends an interstitial request
 * whose result goes to LeftArrowStarLoader. It then posts the banner setup to the container so
 * that it runs after layout, when the container's width can be measured. The banner is kept in the
 * adView field, and the pause, resume and destroy callbacks forward to it only once it exists.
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

import app.patterns.LeftArrowStarLoader;
import app.patterns.WebViewHelper;

public class LeftArrowStarActivity extends BaseActivity {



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
                new LeftArrowStarLoader(this));

        // Create the banner ad
        adContainer = findViewById(R.id.ad_view_container);
        // Deferred until after layout; called straight from onCreate, getWidth would still return
        // 0.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(LeftArrowStarActivity.this);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // Emptying the container first means a repeated run cannot leave two banners in
                // it.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                // Determine the ad size
                DisplayMetrics displayMetrics =
                        DisplayMetricsHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                float density = displayMetrics.density;
                // Uses the screen width while the container width is still 0. Example: 720 px at
                // density 2.0 gives 360 dp, which is passed as the anchored banner width.
                float adWidthPixels = adContainer.getWidth() == 0
                        ? displayMetrics.widthPixels
                        : adContainer.getWidth();
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize =
                        AdSize.getAnchoredBannerSize(LeftArrowStarActivity.this, adWidth);

                // Create the ad request
                AdRequest adRequest =
                        AdRequestHelper.createBuilder(adView, adSize).build();
                adView.loadAd(adRequest);
            }

        });
        // The same left-slide animation pair is applied again in onBackPressed, so entry and exit
        // match.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        WebView webView = findViewById(R.id.webView);
        String url = "file:///android_asset/Patterns/LeftArrow.html";
        // The asset path picks this pattern's page; the WebViewHelper call is the same on every
        // pattern screen.
        WebViewHelper.loadPageWithScripts(webView, url, true);

    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Must follow super.onBackPressed to override the animation of the finishing activity.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true shows the menu inflated from R.menu.main.
        return true;
    }

    @Override
    public final void onDestroy() {
        // adView stays null until the posted runnable runs, so an early destroy skips the call.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up arrives as android.R.id.home; finishing here consumes the event and returns to the
        // list.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.action_clip) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // The share text is built from the app name and a store address formed from
            // getPackageName().
            share.putExtra(Intent.EXTRA_TEXT, "I found an amazing app for C Pattern Programs \n" + "\"" + getString(R.string.app_name) +"\""+" \n" + "https://play.google.com/store/apps/details?id="
                    + getPackageName());
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, "Share"));
        }

        // Unmatched items, and the share item once its chooser is started, go to the superclass.
        return super.onOptionsItemSelected(item);
    }





    /** Called when returning to the activity. */
    @Override
    public final void onResume() {
        super.onResume();




        // On the first resume the banner may not exist yet, because creating it waits for layout.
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
     * Left empty because the ad requests are sent right after initialize without waiting for this
     * callback.
     */
    public static final class InitCallback implements InitializationListener {
        @Override
        public void onInitializationComplete() {

        }
    }

}
