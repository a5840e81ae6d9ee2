/*
 * Fills or clears HalfDiamondStarActivity.interstitialAd: a LoadError leaves it null, and a loaded
 * object is saved on the activity, shown, then given a HalfDiamondStarReset.
 */
package app.patterns;

import androidx.fragment.app.w;

import com.valremex.cpatternprograms.HalfDiamondStarActivity;
import ads.LoadError;
import interstitial.Subscription;

// Loader for Half Diamond Star
public final class HalfDiamondStarLoader extends w {
    public final HalfDiamondStarActivity activity;

    public HalfDiamondStarLoader(HalfDiamondStarActivity myActivity) {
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
        // show runs before setCallback, so the reset listener is attached only after show has
        // returned.
        interstitialAd.show(activity);
        activity.interstitialAd.setCallback(new HalfDiamondStarReset(this));
    }
}
