/*
 * w routes dismissal of the full-screen ad to i, which clears interstitialAd on the loader's
 * activity.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Right Arrow Star
public final class RightArrowStarReset extends w {
    public final RightArrowStarLoader loader;

    public RightArrowStarReset(RightArrowStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
