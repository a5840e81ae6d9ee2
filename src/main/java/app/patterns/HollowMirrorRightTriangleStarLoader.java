/*
 * Manages HollowMirrorRightTriangleStarActivity.interstitialAd from the results passed in: m sets
 * it to null, and r stores the loaded Subscription, shows it on the activity, then attaches a
 * HollowMirrorRightTriangleStarReset.
 */
package app.patterns;

import androidx.fragment.app.w;

import com.valremex.cpatternprograms.HollowMirrorRightTriangleStarActivity;
import ads.LoadError;
import interstitial.Subscription;

// Loader for Hollow Mirror Right Triangle Star
public final class HollowMirrorRightTriangleStarLoader extends w {
    public final HollowMirrorRightTriangleStarActivity activity;

    public HollowMirrorRightTriangleStarLoader(HollowMirrorRightTriangleStarActivity activity) {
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
        // setCallback comes after show, so the reset listener is registered only once show has
        // returned.
        activity.interstitialAd.setCallback(new HollowMirrorRightTriangleStarReset(this));
    }
}
