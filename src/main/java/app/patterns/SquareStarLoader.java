/*
 * Updates SquareStarActivity.interstitialAd from the given result: null after a LoadError, or the
 * loaded Subscription, which is shown and then gets a SquareStarReset.
 */
package app.patterns;

import androidx.fragment.app.w;

import com.valremex.cpatternprograms.SquareStarActivity;
import ads.LoadError;
import interstitial.Subscription;

// Loader for Square Star pattern
public final class SquareStarLoader extends w {
    public final SquareStarActivity activity;

    public SquareStarLoader(SquareStarActivity myActivity) {
        activity = myActivity;
    }

    /**
     * Overwrites any earlier object, so the activity holds null after this call.
     */
    @Override
    public final void m(LoadError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public final void r(Object loadedAd) {
        Subscription interstitialAd = (Subscription) loadedAd;
        activity.interstitialAd = interstitialAd;
        interstitialAd.show(activity);
        activity.interstitialAd.setCallback(new SquareStarReset(this));
    }
}
