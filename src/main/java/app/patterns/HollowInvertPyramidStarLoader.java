/*
 * Keeps HollowInvertPyramidStarActivity.interstitialAd tied to the latest result: m nulls it, and
 * r stores the loaded Subscription, shows it and gives it a HollowInvertPyramidStarReset that
 * nulls it again.
 */
package app.patterns;

import androidx.fragment.app.w;

import com.valremex.cpatternprograms.HollowInvertPyramidStarActivity;
import ads.LoadError;
import interstitial.Subscription;

// Loader for Hollow Invert Pyramid Star
public final class HollowInvertPyramidStarLoader extends w {
    public final HollowInvertPyramidStarActivity activity;

    public HollowInvertPyramidStarLoader(HollowInvertPyramidStarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void m(LoadError loadAdError) {
        // After a LoadError the activity holds null here, not any earlier ad object.
        activity.interstitialAd = null;
    }

    @Override
    public final void r(Object loadedAd) {
        Subscription interstitialAd = (Subscription) loadedAd;
        activity.interstitialAd = interstitialAd;
        interstitialAd.show(activity);
        activity.interstitialAd.setCallback(new HollowInvertPyramidStarReset(this));
    }
}
