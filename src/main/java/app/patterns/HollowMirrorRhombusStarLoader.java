/*
 * Connects one result to HollowMirrorRhombusStarActivity: a LoadError nulls its interstitialAd,
 * and a loaded object is cast to Subscription, kept on the activity, shown and given a
 * HollowMirrorRhombusStarReset.
 */
package app.patterns;

import androidx.fragment.app.w;

import com.valremex.cpatternprograms.HollowMirrorRhombusStarActivity;
import ads.LoadError;
import interstitial.Subscription;

// Loader for Hollow Mirror Rhombus Star
public final class HollowMirrorRhombusStarLoader extends w {
    public final HollowMirrorRhombusStarActivity activity;

    public HollowMirrorRhombusStarLoader(HollowMirrorRhombusStarActivity myActivity) {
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
        // Passing this lets the reset listener reach the same activity later through
        // loader.activity.
        activity.interstitialAd.setCallback(new HollowMirrorRhombusStarReset(this));
    }
}
