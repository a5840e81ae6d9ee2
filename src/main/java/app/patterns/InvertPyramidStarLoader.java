/*
 * Handles the result for InvertPyramidStarActivity: m nulls interstitialAd, and r keeps the loaded
 * Subscription on the activity, shows it and attaches an InvertPyramidStarReset built with this
 * loader.
 */
package app.patterns;

import androidx.fragment.app.w;

import com.valremex.cpatternprograms.InvertPyramidStarActivity;
import ads.LoadError;
import interstitial.Subscription;

// Loader for Invert Pyramid Star
public final class InvertPyramidStarLoader extends w {
    public final InvertPyramidStarActivity activity;

    public InvertPyramidStarLoader(InvertPyramidStarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void m(LoadError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public final void r(Object loadedAd) {
        Subscription interstitialAd = (Subscription) loadedAd;
        // The field and the local now refer to one object, so the setCallback call below acts on
        // the ad just shown.
        activity.interstitialAd = interstitialAd;
        interstitialAd.show(activity);
        activity.interstitialAd.setCallback(new InvertPyramidStarReset(this));
    }
}
