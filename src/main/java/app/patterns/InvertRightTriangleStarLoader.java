/*
 * Keeps InvertRightTriangleStarActivity.interstitialAd tied to the result passed in: null after m
 * gets a LoadError, otherwise the loaded object, which r shows and then gives an
 * InvertRightTriangleStarReset.
 */
package app.patterns;

import androidx.fragment.app.w;

import com.valremex.cpatternprograms.InvertRightTriangleStarActivity;
import ads.LoadError;
import interstitial.Subscription;

// Loader for Invert Right Triangle Star
public final class InvertRightTriangleStarLoader extends w {
    public final InvertRightTriangleStarActivity activity;

    public InvertRightTriangleStarLoader(InvertRightTriangleStarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void m(LoadError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public final void r(Object loadedAd) {
        Subscription interstitialAd = (Subscription) loadedAd;
        activity.interstitialAd = interstitialAd;
        // A null loadedAd passes the cast but throws NullPointerException here, after the field
        // has already been set to null.
        interstitialAd.show(activity);
        activity.interstitialAd.setCallback(new InvertRightTriangleStarReset(this));
    }
}
