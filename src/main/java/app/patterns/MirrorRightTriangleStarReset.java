/*
 * Sets MirrorRightTriangleStarActivity.interstitialAd back to null when i runs, reaching the
 * activity through the loader that registered this listener.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Mirror Right Triangle Star
public final class MirrorRightTriangleStarReset extends w {
    public final MirrorRightTriangleStarLoader loader;

    public MirrorRightTriangleStarReset(MirrorRightTriangleStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
