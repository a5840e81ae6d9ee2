/*
 * Shows the mirrored rhombus pattern page from bundled assets in a WebView and places ads around
 * it. onCreate turns on the Up button, starts ad SDK initialization and requests an interstitial,
 * whose result goes to MirrorRhombusStarLoader. It then posts the banner setup to the container so
 * the banner is sized after layout from the container's measured width. The banner is kept in
 * adView, and onPause, onResume and onDestroy forward to it once it exists.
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

import app.patterns.MirrorRhombusStarLoader;
import app.patterns.WebViewHelper;

public class MirrorRhombusStarActivity extends BaseActivity {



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
                new MirrorRhombusStarLoader(this));

        // Create the banner ad
        adContainer = findViewById(R.id.ad_view_container);
        // Posted so that it runs after layout; called directly from onCreate, the container width
        // would still be 0.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                adView = new AdView(MirrorRhombusStarActivity.this);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // Removing old views first keeps exactly one banner in the container.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                // Determine the ad size
                DisplayMetrics displayMetrics =
                        DisplayMetricsHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                float density = displayMetrics.density;
                // Uses the screen width if the container has not been measured. Example: 1440 px
                // at density 3.5 gives 411.4, truncated to 411 dp.
                float adWidthPixels = adContainer.getWidth() == 0
                        ? displayMetrics.widthPixels
                        : adContainer.getWidth();
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize =
                        AdSize.getAnchoredBannerSize(MirrorRhombusStarActivity.this, adWidth);

                // Create the ad request
                AdRequest adRequest =
                        AdRequestHelper.createBuilder(adView, adSize).build();
                adView.loadAd(adRequest);
            }

        });
        // The same left-slide pair is played again by onBackPressed, so the screen enters and
        // leaves the same way.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        WebView webView = findViewById(R.id.webView);
        String url = "file:///android_asset/Patterns/MirroredRhombus.html";
        // The asset path chooses this pattern's page; the loading call itself is shared with the
        // other pattern screens.
        WebViewHelper.loadPageWithScripts(webView, url, true);

    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Placed after super.onBackPressed so it overrides the animation of the finishing
        // activity.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true shows the inflated R.menu.main menu.
        return true;
    }

    @Override
    public final void onDestroy() {
        // Null until the posted runnable runs, so an early destroy skips this call.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Up comes in as android.R.id.home; finishing consumes it and returns to the previous
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.action_clip) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // The share text combines the app name with a store address built from
            // getPackageName().
            share.putExtra(Intent.EXTRA_TEXT, "I found an amazing app for C Pattern Programs \n" + "\"" + getString(R.string.app_name) +"\""+" \n" + "https://play.google.com/store/apps/details?id="
                    + getPackageName());
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, "Share"));
        }

        // Unmatched items, and the share item after its chooser is started, fall through to the
        // superclass.
        return super.onOptionsItemSelected(item);
    }





    /** Called when returning to the activity. */
    @Override
    public final void onResume() {
        super.onResume();




        // The first resume may come before the banner exists, because creating it waits for
        // layout.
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
     * Empty because the ad requests go out right after initialize, without waiting for this
     * callback.
     */
    public static final class InitCallback implements InitializationListener {
        @Override
        public void onInitializationComplete() {

        }
    }

}
