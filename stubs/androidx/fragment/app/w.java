// Stand-in for the Google Mobile Ads SDK's callbacks under their short name: r = loaded,
// m = failed to load, i = dismissed.
package androidx.fragment.app;

import ads.LoadError;

public abstract class w extends AdCallback {
    public void r(Object ad) {
    }

    public void m(LoadError error) {
    }

    public void i() {
    }

    @Override
    public final void onAdLoaded(Object ad) {
        r(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        m(error);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        i();
    }
}
