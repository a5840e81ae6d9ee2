/*
 * Keeps MirrorRightTriangleStarActivity.interstitialAd in line with the result passed in: m clears
 * it, while r saves the loaded Subscription, shows it and registers a MirrorRightTriangleStarReset
 * on it.
 */
package app.patterns;

import androidx.fragment.app.w;

import com.valremex.cpatternprograms.MirrorRightTriangleStarActivity;
import ads.LoadError;
import interstitial.Subscription;

// Loader for Mirror Right Triangle Star
public final class MirrorRightTriangleStarLoader extends w {
    public final MirrorRightTriangleStarActivity activity;

    public MirrorRightTriangleStarLoader(MirrorRightTriangleStarActivity myActivity) {
        activity = myActivity;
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
        // Reads the field just assigned, so the callback is set on the same object that show was
        // called on.
        activity.interstitialAd.setCallback(new MirrorRightTriangleStarReset(this));
    }
}
