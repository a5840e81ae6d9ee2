/*
 * Sets HollowMirrorRightTriangleStarActivity.interstitialAd to null when i runs; the activity
 * comes from the loader that built this listener inside its r method.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Hollow Mirror Right Triangle Star
public final class HollowMirrorRightTriangleStarReset extends w {
    public final HollowMirrorRightTriangleStarLoader loader;

    public HollowMirrorRightTriangleStarReset(HollowMirrorRightTriangleStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
