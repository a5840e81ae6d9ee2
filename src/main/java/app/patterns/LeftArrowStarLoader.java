/*
 * Updates LeftArrowStarActivity.interstitialAd from the result given: a LoadError clears it, and a
 * loaded object is saved, shown and handed a LeftArrowStarReset.
 */
package app.patterns;

import androidx.fragment.app.w;

import com.valremex.cpatternprograms.LeftArrowStarActivity;
import ads.LoadError;
import interstitial.Subscription;

// Loader for Left Arrow Star
public final class LeftArrowStarLoader extends w {
    /**
     * Final and set once in the constructor; the reset listener reads it to find the activity
     * whose field it clears.
     */
    public final LeftArrowStarActivity activity;

    public LeftArrowStarLoader(LeftArrowStarActivity myActivity) {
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
        activity.interstitialAd.setCallback(new LeftArrowStarReset(this));
    }
}
