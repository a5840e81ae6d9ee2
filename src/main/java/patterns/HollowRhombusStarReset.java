/*
 * Dismissal reaches i through w, and i sets interstitialAd to null on the Hollow Rhombus Star
 * activity via the loader.
 */
package patterns;

import androidx.fragment.app.w;

// Reset listener for Hollow Rhombus Star
public final class HollowRhombusStarReset extends w {
    public final HollowRhombusStarLoader loader;

    public HollowRhombusStarReset(HollowRhombusStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
