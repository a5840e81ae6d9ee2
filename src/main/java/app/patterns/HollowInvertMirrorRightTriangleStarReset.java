package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Hollow Invert Mirror Right Triangle Star
public final class HollowInvertMirrorRightTriangleStarReset extends w {
    public final HollowInvertMirrorRightTriangleStarLoader loader;

    public HollowInvertMirrorRightTriangleStarReset(HollowInvertMirrorRightTriangleStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        // Nulls the ad field on the activity reached through the loader.
        loader.activity.interstitialAd = null;
    }
}
