/*
 * Sets interstitialAd to null on the activity held by its RhombusStarLoader whenever i runs.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for RhombusStarLoader
public final class RhombusStarReset extends w {
    public final RhombusStarLoader loader;

    public RhombusStarReset(RhombusStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
