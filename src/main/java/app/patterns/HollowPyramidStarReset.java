/*
 * Clears HollowPyramidStarActivity.interstitialAd when i runs, going through the loader's final
 * activity field.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Hollow Pyramid Star
public final class HollowPyramidStarReset extends w {
    public final HollowPyramidStarLoader loader;

    public HollowPyramidStarReset(HollowPyramidStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
