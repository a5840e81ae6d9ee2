/*
 * Clears SquareStarActivity.interstitialAd when i runs, using the activity held by the loader
 * passed to the constructor.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Square Star
public final class SquareStarReset extends w {
    public final SquareStarLoader loader;

    public SquareStarReset(SquareStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
