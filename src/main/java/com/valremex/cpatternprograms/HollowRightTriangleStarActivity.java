/*
 * Shows the bundled page Patterns/HollowRightTriangle.html in a WebView, with a banner and an
 * interstitial ad. onCreate sets the layout and starts ad initialization. It then requests an
 * interstitial with a HollowRightTriangleLoader as its callback, posts the banner setup until the
 * container can report a width, and loads the page. Because the banner is created inside that
 * posted task, onPause, onResume and onDestroy each check adView for null before passing the
 * lifecycle call on. The menu offers an up arrow that closes the screen and a share item that
 * sends a plain-text invitation.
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

import interstitial.Subscription;

import app.patterns.HollowRightTriangleLoader;
import app.patterns.WebViewHelper;

import initialization.InitializationListener;

public class HollowRightTriangleStarActivity extends BaseActivity {

	public Subscription interstitialAd;
	public FrameLayout adContainer;
	public AdView adView;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they find no views.
		setContentView(R.layout.activity_view);
		getActionBarCompat().setDisplayHomeAsUpEnabled(true);

		
		AdsInitializer.initialize(this, new EmptyCallback());
		
		//INTERSTITIAL_AD
		AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        Subscription.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                new HollowRightTriangleLoader(this)
        );

		
		adContainer = findViewById(R.id.ad_view_container);
        // Posting defers the banner setup until after the pending layout pass, so getWidth usually
        // returns the measured width instead of 0.
        adContainer.post(new Runnable() {
            @Override
            public void run() {
                // adView is assigned only here, after onCreate has returned, which is why the
                // lifecycle methods below guard against null.
                adView = new AdView(HollowRightTriangleStarActivity.this);
                adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                // Clearing first leaves the new banner as the container's only child.
                adContainer.removeAllViews();
                adContainer.addView(adView);
                // Banner width in dp: container width, or screen width before layout
                DisplayMetrics metrics =
                        DisplayMetricsHelper.getDisplayMetrics(getWindowManager().getDefaultDisplay());
                float density = metrics.density;
                float adWidthPixels = adContainer.getWidth();
                if (adWidthPixels == 0) {
                    adWidthPixels = metrics.widthPixels;
                }
                // Converts pixels to dp and truncates: a 1080 px container at density 2.75 gives
                // 392.7, so adWidth is 392.
                int adWidth = (int) (adWidthPixels / density);
                AdSize adSize =
                        AdSize.getAnchoredBannerSize(HollowRightTriangleStarActivity.this, adWidth);
                AdRequest.Builder adRequestBuilder =
                        AdRequestHelper.createBuilder(adView, adSize);
                AdRequest adRequest = adRequestBuilder.build();
                adView.loadAd(adRequest);
            }
        });

		// Uses the same animation pair as onBackPressed, so entering and leaving look alike.
		overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        WebView webView = findViewById(R.id.webView);

        WebViewHelper.loadPageWithScripts(
                webView,
                "file:///android_asset/Patterns/HollowRightTriangle.html",true
        );

	}

	@Override
	public final void onBackPressed(){
		// super.onBackPressed finishes the activity; the transition set afterwards applies to that
		// exit.
		super.onBackPressed();
		overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// The up arrow enabled in onCreate arrives as android.R.id.home; finishing here closes
			// the screen and reports the event as handled.
			finish();
			return true;
		}else{
			if (item.getItemId() == R.id.action_clip) {
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
				// The store link ends with getPackageName(), so it matches the installed package.
				String shareMessage="I found an amazing app for C Pattern Programs \n\"" + getString(R.string.app_name) + "\" \nhttps://play.google.com/store/apps/details?id=" + getPackageName();
				sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
				sendIntent.setType("text/plain");
				// After the chooser opens, this branch does not return true; it falls through to
				// the super call below.
				startActivity(Intent.createChooser(sendIntent, "Share"));

			}
		}
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Its onInitializationComplete() does nothing; it is used only as the argument to
	 * AdsInitializer.initialize.
	 */
	public static final class EmptyCallback implements InitializationListener {

        @Override
        public final void onInitializationComplete() {
        }
    }

	@Override
    public final void onDestroy() {
        // adView is still null if the activity is destroyed before the posted banner task ran.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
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
        // The order mirrors onPause: the activity resumes first, then the banner.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
