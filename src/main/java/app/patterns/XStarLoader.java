/*
 * Sets XStarActivity.interstitialAd to null on a LoadError, or stores, shows and attaches an
 * XStarReset to a loaded Subscription.
 */
package app.patterns;

import androidx.fragment.app.w;

import com.valremex.cpatternprograms.XStarActivity;
import ads.LoadError;
import interstitial.Subscription;

// Loader for X Star
public final class XStarLoader extends w {
    public final XStarActivity activity;

    public XStarLoader(XStarActivity myActivity) {
        activity = myActivity;
    }

    @Override
    public final void m(LoadError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public final void r(Object loadedAd) {
        Subscription interstitialAd = (Subscription) loadedAd;
        // Stored before show, so the activity already refers to this object while show runs.
        activity.interstitialAd = interstitialAd;
        interstitialAd.show(activity);
        activity.interstitialAd.setCallback(new XStarReset(this));
    }
}
