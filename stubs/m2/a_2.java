// Stand-in for the Google Mobile Ads SDK's InterstitialAd under its short name: a loads one,
// setCallback sets its full-screen content callback. Subscription is the whole stand-in.
package m2;

import android.content.Context;

import androidx.fragment.app.w;
import d2.e_2;
import interstitial.Subscription;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, e_2 request, w callback) {
        Subscription.load(context, adUnitId, request, callback);
    }

    public abstract void setCallback(w callback);
}
