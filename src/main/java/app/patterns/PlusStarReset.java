/*
 * On dismissal, w calls i, which clears the Plus Star activity's interstitialAd through the
 * loader.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for PlusStarLoader
public final class PlusStarReset extends w {
    public final PlusStarLoader loader;

    public PlusStarReset(PlusStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
