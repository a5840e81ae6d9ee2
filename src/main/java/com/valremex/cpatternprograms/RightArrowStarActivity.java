/*
 * Shows the right-arrow star page from the app's assets in a WebView, with a banner ad, an ad load
 * at startup and a share menu. onCreate sets the shared layout, enables Up, starts ad
 * initialization and passes a RightArrowStarLoader to Subscription.load. It then posts the banner
 * creation to the container. Since that Runnable is the only place adView is assigned, the
 * lifecycle overrides below check for null before forwarding pause, resume or destroy. The menu
 * closes the screen on Up and sends a plain-text share on the clip action.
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

import app.patterns.RightArrowStarLoader;
import app.patterns.WebViewHelper;

import initialization.InitializationListener;

public class RightArrowStarActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in the posted Runnable only; it is null before that runs.
     */
    public AdView adView;
    /**
     * The Runnable measures this container to choose the banner width and places the banner in it.
     */
    public FrameLayout adViewContainer;
    public Subscription interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);

        getActionBarCompat().setDisplayHomeAsUpEnabled(true);

        // The listener's completion callback is empty, so nothing here waits for it.
        AdsInitializer.initialize(this, new NoOpListener());

        Subscription.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new RightArrowStarLoader(this)
        );

        adViewContainer = findViewById(R.id.ad_view_container);

        // Queued to run after onCreate, so getWidth has a chance to return the laid-out width.
        adViewContainer.post(
                new Runnable() {
                    public void run() {
                        adView = new AdView(RightArrowStarActivity.this);
                        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                        // Clears any previous children so the container holds only this banner.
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

                        // Pixel width over density, truncated to an int: 1080 pixels at density
                        // 3.0 gives 360.
                        int adWidth = (int) (adWidthPixels / density);

                        AdSize adSize = AdSize.getAnchoredBannerSize(
                                RightArrowStarActivity.this,
                                adWidth
                        );

                        AdRequest adRequest = AdRequestHelper.createBuilder(adView, adSize).build();

                        adView.loadAd(adRequest);
                    }
                });
        // Entry slide; the same two animations are used when leaving via back.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        WebView myWeb = findViewById(R.id.webView);
        WebViewHelper.loadPageWithScripts(myWeb, "file:///android_asset/Patterns/RightArrow.html",true);

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after super's back handling with the entry animations.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true displays the menu.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // Null when the Runnable did not run before destruction.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
            // Up finishes and returns true, so super never sees this item.
            if (item.getItemId() == android.R.id.home) {
                finish();
                return true;
            }
            // Shares the app name as subject, and a body with the quoted name and a store listing
            // address from getPackageName(); the method then returns super's result.
            if (item.getItemId() == R.id.action_clip) {
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                String shareBodyText = "I found an amazing app for C Pattern Programs \n" + "\"" + getString(R.string.app_name) + "\" \n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyText);
                sharingIntent.setType("text/plain");
                startActivity(Intent.createChooser(sharingIntent, "Share"));
            }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Ad initialization listener that does nothing when done.
     */
    public static final class NoOpListener implements InitializationListener {

        @Override
        public final void onInitializationComplete() {
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // Banner pauses before the activity, so it stops working once the screen is no longer
            // in front.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // super first, then the banner: the reverse of onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
