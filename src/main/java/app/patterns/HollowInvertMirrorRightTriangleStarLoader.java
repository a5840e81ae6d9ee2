/*
 * Handles the two results handed to it for HollowInvertMirrorRightTriangleStarActivity: m clears
 * interstitialAd, and r casts the loaded object, saves it on the activity, shows it and registers
 * a reset callback.
 */
package app.patterns;

import androidx.fragment.app.w;

import com.valremex.cpatternprograms.HollowInvertMirrorRightTriangleStarActivity;
import ads.LoadError;
import interstitial.Subscription;

// Loader for Hollow Invert Mirror Right Triangle Star
public final class HollowInvertMirrorRightTriangleStarLoader extends w {
    public final HollowInvertMirrorRightTriangleStarActivity activity;

    public HollowInvertMirrorRightTriangleStarLoader(HollowInvertMirrorRightTriangleStarActivity activity) {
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
        interstitialAd.show(activity);
        // Goes through activity.interstitialAd, which was just set to the same object, so the
        // callback lands on the ad that was shown.
        activity.interstitialAd.setCallback(new HollowInvertMirrorRightTriangleStarReset(this));
    }
}
