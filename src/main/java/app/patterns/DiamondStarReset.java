/*
 * Sets DiamondStarActivity.interstitialAd back to null when i runs, reaching the activity through
 * the loader that created this listener.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Diamond Star
public final class DiamondStarReset extends w {
    public final DiamondStarLoader loader;

    public DiamondStarReset(DiamondStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
