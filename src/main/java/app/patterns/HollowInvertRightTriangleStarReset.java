/*
 * Resets HollowInvertRightTriangleStarActivity.interstitialAd to null when i runs, using the
 * activity held by the loader that registered this listener in r.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Hollow Invert Right Triangle Star
public final class HollowInvertRightTriangleStarReset extends w {
    public final HollowInvertRightTriangleStarLoader loader;

    public HollowInvertRightTriangleStarReset(HollowInvertRightTriangleStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
