/*
 * Nulls MirrorRhombusStarActivity.interstitialAd when i runs, finding the activity through the
 * loader given at construction.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Mirror Rhombus Star
public final class MirrorRhombusStarReset extends w {
    public final MirrorRhombusStarLoader loader;

    public MirrorRhombusStarReset(MirrorRhombusStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
