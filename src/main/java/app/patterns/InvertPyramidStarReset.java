/*
 * w turns an ad dismissal into a call to i, which clears interstitialAd on the loader's activity.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Invert Pyramid Star
public final class InvertPyramidStarReset extends w {
    public final InvertPyramidStarLoader loader;

    public InvertPyramidStarReset(InvertPyramidStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
