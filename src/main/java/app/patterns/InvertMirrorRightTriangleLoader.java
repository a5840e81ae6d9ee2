/*
 * Stores or clears InvertMirrorRightTriangleStarActivity.interstitialAd: m writes null for a
 * LoadError, and r casts the loaded object, saves it, shows it on the activity and registers an
 * InvertMirrorRightTriangleReset.
 */
package app.patterns;

import androidx.fragment.app.w;

import com.valremex.cpatternprograms.InvertMirrorRightTriangleStarActivity;
import ads.LoadError;
import interstitial.Subscription;

// Loader for Invert Mirror Right Triangle
public final class InvertMirrorRightTriangleLoader extends w {
    public final InvertMirrorRightTriangleStarActivity activity;

    public InvertMirrorRightTriangleLoader(InvertMirrorRightTriangleStarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void m(LoadError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public final void r(Object loadedAd) {
        Subscription interstitialAd = (Subscription) loadedAd;
        // Written before show, so the activity already refers to this ad while it is being shown.
        activity.interstitialAd = interstitialAd;
        interstitialAd.show(activity);
        activity.interstitialAd.setCallback(new InvertMirrorRightTriangleReset(this));
    }
}
