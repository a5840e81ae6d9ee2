// Stand-in for the Google Mobile Ads SDK's InterstitialAd (an ad service, not rebuilt): shows no
// ad, and answers every load and show later through the main looper.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;
import ads.LoadError;
import androidx.fragment.app.AdCallback;
import androidx.fragment.app.w;

public class Subscription {

    private AdCallback callback;
    private boolean shown;

    /** Answers later: a new ad to onAdLoaded, or onAdFailedToLoad for an empty unit id. */
    public static void load(Context context, final String adUnitId, AdRequest request,
                            final AdCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    loadCallback.onAdFailedToLoad(new LoadError("No ad unit id"));
                } else {
                    loadCallback.onAdLoaded(new Subscription());
                }
            }
        });
    }

    public void setFullScreenContentCallback(AdCallback callback) {
        this.callback = callback;
    }

    public void setCallback(w callback) {
        setFullScreenContentCallback(callback);
    }

    /** Shows nothing; the callback set by the time the answer runs is told it was dismissed, or,
     * for an ad already shown, that it failed to show. */
    public void show(Activity activity) {
        final boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (again) {
                    callback.onAdFailedToShowFullScreenContent();
                } else {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
