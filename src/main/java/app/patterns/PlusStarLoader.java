/*
 * Handles the interstitial load callback for the Plus Star screen. A loaded ad is stored on the
 * activity and shown immediately; a failed load sets the field to null.
 */
package app.patterns;

import androidx.fragment.app.w;

import com.valremex.cpatternprograms.PlusStarActivity;
import ads.LoadError;
import interstitial.Subscription;

// Loader for the Plus Star screen
public final class PlusStarLoader extends w {
    public final PlusStarActivity activity;

    public PlusStarLoader(PlusStarActivity myActivity) {
        activity = myActivity;
    }

    @Override
    public final void m(LoadError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public final void r(Object loadedAd) {
        Subscription interstitialAd = (Subscription) loadedAd;
        // The ad is stored before show, so the activity already holds it while the ad is on
        // screen.
        activity.interstitialAd = interstitialAd;
        interstitialAd.show(activity);
        activity.interstitialAd.setCallback(new PlusStarReset(this));
    }
}
