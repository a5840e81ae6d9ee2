/*
 * After the ad is dismissed, w calls i, which sets the Pyramid Star activity's interstitialAd back
 * to null.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Pyramid Star
public final class PyramidStarReset extends w {
    public final PyramidStarLoader loader;

    public PyramidStarReset(PyramidStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
