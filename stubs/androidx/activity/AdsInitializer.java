// Stand-in for the Google Mobile Ads SDK's MobileAds.initialize (an ad service, not rebuilt):
// reports completion to the listener through the main looper.
package androidx.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import initialization.InitializationListener;

public class AdsInitializer {
    public static void initialize(Context context, final InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete();
            }
        });
    }
}
