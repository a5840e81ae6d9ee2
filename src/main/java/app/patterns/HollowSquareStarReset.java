/*
 * w maps dismissal of the full-screen ad to i, which drops the activity's interstitialAd reference
 * through the loader.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Hollow Square Star
public final class HollowSquareStarReset extends w {
    public final HollowSquareStarLoader loader;

    public HollowSquareStarReset(HollowSquareStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
