/*
 * Clears LeftArrowStarActivity.interstitialAd when i runs, using the activity kept by the loader
 * passed in.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset for LeftArrowStarLoader
public final class LeftArrowStarReset extends w {
    public final LeftArrowStarLoader loader;

    public LeftArrowStarReset(LeftArrowStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
