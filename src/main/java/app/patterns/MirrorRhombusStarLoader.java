/*
 * Sets MirrorRhombusStarActivity.interstitialAd to null when m gets a LoadError; when r gets a
 * loaded object it stores it as a Subscription, shows it and attaches a MirrorRhombusStarReset.
 */
package app.patterns;

import androidx.fragment.app.w;

import com.valremex.cpatternprograms.MirrorRhombusStarActivity;
import ads.LoadError;
import interstitial.Subscription;

// Loader for Mirror Rhombus Star
public final class MirrorRhombusStarLoader extends w {
    public final MirrorRhombusStarActivity activity;

    public MirrorRhombusStarLoader(MirrorRhombusStarActivity myActivity) {
        activity = myActivity;
    }

    @Override
    public final void m(LoadError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public final void r(Object loadedAd) {
        // The cast throws ClassCastException for any non-Subscription object, leaving the activity
        // field unchanged.
        Subscription interstitialAd = (Subscription) loadedAd;
        activity.interstitialAd = interstitialAd;
        interstitialAd.show(activity);
        activity.interstitialAd.setCallback(new MirrorRhombusStarReset(this));
    }
}
