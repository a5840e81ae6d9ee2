/*
 * When the ad is dismissed, w calls i, which sets interstitialAd to null on the activity reached
 * through the InvertMirrorRightTriangleLoader it was given.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Invert Mirror Right Triangle
public final class InvertMirrorRightTriangleReset extends w {
    public final InvertMirrorRightTriangleLoader loader;

    public InvertMirrorRightTriangleReset(InvertMirrorRightTriangleLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
