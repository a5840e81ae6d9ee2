/*
 * When the ad is dismissed, w calls i, which sets interstitialAd to null through the loader's
 * activity field.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Right Triangle Star
public final class RightTriangleStarReset extends w {
    public final RightTriangleStarLoader loader;

    public RightTriangleStarReset(RightTriangleStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
