/*
 * Nulls XStarActivity.interstitialAd when i runs, via the loader's activity field.
 */
package app.patterns;

import androidx.fragment.app.w;

// Reset listener for X Star
public final class XStarReset extends w {
    public final XStarLoader loader;

    public XStarReset(XStarLoader myLoader) {
        loader = myLoader;
    }

    @Override
    public final void i() {
        loader.activity.interstitialAd = null;
    }
}
