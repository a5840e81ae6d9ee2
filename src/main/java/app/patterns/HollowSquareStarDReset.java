package app.patterns;

import androidx.fragment.app.w;

// Reset listener for Hollow Square Star With Diagonal
public final class HollowSquareStarDReset extends w {
    public final HollowSquareStarDLoader loader;

    public HollowSquareStarDReset(HollowSquareStarDLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        // Nulls the ad field on the activity held by the loader.
        loader.activity.interstitialAd = null;
    }
}
