/*
 * Sets HollowPyramidStarActivity.interstitialAd from the result given: null after a LoadError, or
 * the loaded Subscription, which is then shown and gets a HollowPyramidStarReset.
 */
package app.patterns;

import androidx.fragment.app.w;

import com.valremex.cpatternprograms.HollowPyramidStarActivity;
import ads.LoadError;
import interstitial.Subscription;

// Loader for Hollow Pyramid Star
public final class HollowPyramidStarLoader extends w {
    public final HollowPyramidStarActivity activity;

    public HollowPyramidStarLoader(HollowPyramidStarActivity myActivity) {
        activity = myActivity;
    }

    @Override
    public final void m(LoadError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public final void r(Object loadedAd) {
        // A loadedAd of another type makes this cast throw ClassCastException before the activity
        // field changes.
        Subscription interstitialAd = (Subscription) loadedAd;
        activity.interstitialAd = interstitialAd;
        interstitialAd.show(activity);
        activity.interstitialAd.setCallback(new HollowPyramidStarReset(this));
    }
}
