/*
 * Clears HollowInvertPyramidStarActivity.interstitialAd when i runs; the activity is reached
 * through the loader passed in, which holds it in a final field.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Hollow Invert Pyramid Star
public final class HollowInvertPyramidStarReset extends w {
    public final HollowInvertPyramidStarLoader loader;

    public HollowInvertPyramidStarReset(HollowInvertPyramidStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
