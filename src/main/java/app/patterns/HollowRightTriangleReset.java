/*
 * When the interstitial is dismissed, w calls i, which clears interstitialAd on the activity held
 * by the loader that created this listener.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Hollow Right Triangle
public final class HollowRightTriangleReset extends w {
    public final HollowRightTriangleLoader loader;

    public HollowRightTriangleReset(HollowRightTriangleLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
