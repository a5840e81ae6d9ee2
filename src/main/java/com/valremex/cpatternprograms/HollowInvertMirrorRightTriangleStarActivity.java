/*
 * Shows the hollow inverted mirrored right triangle pattern page in a WebView loaded from app
 * assets, with a banner ad in a separate container and toolbar up and share actions. onCreate sets
 * the layout, starts ads initialization and an interstitial load, then posts loadBanner to the ad
 * container so the banner is created and sized after layout. The pause, resume and destroy
 * callbacks forward to the banner once it exists.
 */
package com.valremex.cpatternprograms;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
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

import interstitial.Subscription;

import app.patterns.HollowInvertMirrorRightTriangleStarLoader;
import app.patterns.WebViewHelper;

/**
 * Pattern Programs
 */
public class HollowInvertMirrorRightTriangleStarActivity extends BaseActivity {

    /**
     * Assigned only by loadBanner, which runs after a post, so the lifecycle callbacks can see it
     * as null and test for that.
     */
    public AdView adView;
    public FrameLayout adContainer;
    public Subscription interstitialAd;

    @Override
    public final void onDestroy() {
        // Releases the banner before calling through to the base onDestroy.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public final void onPause() {
        // The banner pauses ahead of the base pause and resumes only after the base resume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);

        // Support the ActionBar
        getActionBarCompat().setDisplayHomeAsUpEnabled(true);

        AdsInitializer.initialize(this, new HollowInvertMirrorRightTriangleStarEmptyCallback());

        AdRequest.Builder b = new AdRequest.Builder();
        Subscription.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", b.build(), new HollowInvertMirrorRightTriangleStarLoader(this));

        // Create an ad.
        adContainer = findViewById(R.id.ad_view_container);
        // Deferring through post means loadBanner sees the container after layout, when its width
        // is normally known.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

        // Sets the enter animation pair right after the content and ad setup.
        HollowInvertMirrorRightTriangleStarActivity.this.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

        WebView web = findViewById(R.id.webView);
        WebViewHelper.loadPageWithScripts(web, "file:///android_asset/Patterns/HollowInvertedMirroredRightTriangle.html", true);

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Must follow super.onBackPressed so the exit transition picks up these animations.
        HollowInvertMirrorRightTriangleStarActivity.this.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

    }

    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        // Removing old children keeps a single banner in the container even if this runs more than
        // once.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = DisplayMetricsHelper.getDisplayMetrics(display);
        float density = outMetrics.density;

        float adWidthPixels = adContainer.getWidth();
        // A width of 0 means the container is not measured yet, so the display width in pixels
        // stands in.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Dividing by density gives dp, and the cast drops the fraction: 1440 px at density 3.5 is
        // 411.4, becoming 411.
        int widthDp = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getAnchoredBannerSize(this, widthDp);
        AdRequest.Builder builder = AdRequestHelper.createBuilder(adView, adSize);
        AdRequest re = builder.build();
        adView.loadAd(re);
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate menu resource file.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        // The share branch has no return, so the method still reaches super and returns whatever
        // it returns.
        if (item.getItemId() == R.id.action_clip) {

            // Builds plain text naming the app in quotes and pointing at its store listing via the
            // package name.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));

            StringBuilder builder = new StringBuilder();
            builder.append("I found an amazing app for C Pattern Programs \n");
            builder.append("\"");
            builder.append(getString(R.string.app_name));
            builder.append("\"");
            builder.append(" \n");
            builder.append("https://play.google.com/store/apps/details?id=");
            builder.append(getPackageName());

            share.putExtra(Intent.EXTRA_TEXT, builder.toString());
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, "Share"));
        }
        return super.onOptionsItemSelected(item);
    }
}
