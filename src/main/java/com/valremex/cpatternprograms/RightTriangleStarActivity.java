/*
 * Presents the right-triangle star page from the app's assets in a WebView, alongside a banner ad,
 * an ad load at startup and a share menu. onCreate sets the shared layout, enables Up, starts ad
 * initialization and hands a RightTriangleStarLoader to Subscription.load. It then posts banner
 * setup to the container so it runs after onCreate. Only that posted Runnable assigns adView, so
 * onPause, onResume and onDestroy test it for null first. The options menu finishes on Up and
 * offers a plain-text share on the clip action.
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

import app.patterns.RightTriangleStarLoader;
import app.patterns.WebViewHelper;

import initialization.InitializationListener;

public class RightTriangleStarActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until the posted Runnable creates it; each lifecycle use is null-checked.
     */
    public AdView adView;
    /**
     * Supplies the width used to size the banner and holds the banner once built.
     */
    public FrameLayout adViewContainer;
    public Subscription interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);

        getActionBarCompat().setDisplayHomeAsUpEnabled(true);

        // Completion is ignored by NoOpListener, so the following steps do not wait.
        AdsInitializer.initialize(this, new NoOpListener());

        Subscription.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new AdRequest.Builder().build(),
                new RightTriangleStarLoader(this)
        );

        adViewContainer = findViewById(R.id.ad_view_container);

        // Deferred past onCreate so the container may be measured before its width is read.
        adViewContainer.post(
                new Runnable() {
                    public void run() {
                        adView = new AdView(RightTriangleStarActivity.this);
                        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                        // Leaves the banner as the container's sole child.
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

                        // Pixels to dp with truncation: 1200 pixels at density 2.625 is 457.1, so
                        // 457.
                        int adWidth = (int) (adWidthPixels / density);

                        AdSize adSize = AdSize.getAnchoredBannerSize(
                                RightTriangleStarActivity.this,
                                adWidth
                        );

                        AdRequest adRequest = AdRequestHelper.createBuilder(adView, adSize).build();

                        adView.loadAd(adRequest);
                    }
                });

        // Slide-in pair for entering; back navigation reuses it.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        WebView myWeb = findViewById(R.id.webView);
        WebViewHelper.loadPageWithScripts(myWeb, "file:///android_asset/Patterns/RightTriangle.html",true);

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Applied after super's back handling, using the entry animations.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The menu shows because true is returned.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        // Skipped if the Runnable never ran and adView is still null.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Up finishes the screen and consumes the event, bypassing super.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }else  if (item.getItemId() == R.id.action_clip) {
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
     * Listener with an empty initialization-complete callback.
     */
    public static final class NoOpListener implements InitializationListener {

        @Override
        public final void onInitializationComplete() {
        }
    }

    @Override
    public final void onPause() {
        if (adView != null) {
            // Pausing the banner before super stops its work when the screen is backgrounded.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // The activity resumes first and the banner second, the opposite order to onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
