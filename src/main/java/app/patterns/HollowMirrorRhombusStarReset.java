/*
 * Nulls HollowMirrorRhombusStarActivity.interstitialAd when i runs, reading the activity from the
 * loader given at construction.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Hollow Mirror Rhombus Star
public final class HollowMirrorRhombusStarReset extends w {
    public final HollowMirrorRhombusStarLoader loader;

    public HollowMirrorRhombusStarReset(HollowMirrorRhombusStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
