/*
 * Sets InvertRightTriangleStarActivity.interstitialAd to null when i runs, reaching the activity
 * through the InvertRightTriangleStarLoader that created it.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Invert Right Triangle
public final class InvertRightTriangleStarReset extends w {
    public final InvertRightTriangleStarLoader loader;

    public InvertRightTriangleStarReset(InvertRightTriangleStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
