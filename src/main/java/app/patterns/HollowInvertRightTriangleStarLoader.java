/*
 * Saves, shows and hooks a reset listener onto the object r receives for
 * HollowInvertRightTriangleStarActivity, or sets that activity's interstitialAd to null when m
 * receives a LoadError.
 */
package app.patterns;

import androidx.fragment.app.w;

import com.valremex.cpatternprograms.HollowInvertRightTriangleStarActivity;
import ads.LoadError;
import interstitial.Subscription;

// Loader for Hollow Invert Right Triangle Star
public final class HollowInvertRightTriangleStarLoader extends w {
    public final HollowInvertRightTriangleStarActivity activity;

    public HollowInvertRightTriangleStarLoader(HollowInvertRightTriangleStarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void m(LoadError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public final void r(Object loadedAd) {
        Subscription interstitialAd = (Subscription) loadedAd;
        // The field is written before show, so the activity already holds the ad while show runs;
        // a null loadedAd passes the cast and then fails at show with NullPointerException.
        activity.interstitialAd = interstitialAd;
        interstitialAd.show(activity);
        activity.interstitialAd.setCallback(new HollowInvertRightTriangleStarReset(this));
    }
}
