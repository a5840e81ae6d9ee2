/*
 * Nulls the HalfDiamondStarActivity's interstitialAd via loader.activity, the same field the
 * matching loader filled in r.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Half Diamond Star
public final class HalfDiamondStarReset extends w {
    public final HalfDiamondStarLoader loader;

    public HalfDiamondStarReset(HalfDiamondStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
