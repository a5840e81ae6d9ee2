// Stand-in for the Google Mobile Ads SDK's load and full-screen content callbacks, in one class.
package androidx.fragment.app;

import ads.LoadError;

public abstract class AdCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(LoadError error) {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }
}
