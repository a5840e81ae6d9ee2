package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Rhombus Star
public final class RhombusPatternReset extends w {
    public final RhombusPatternLoader loader;

    public RhombusPatternReset(RhombusPatternLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        // Nulls the ad field on the activity held by the loader.
        loader.activity.interstitialAd = null;
    }
}
