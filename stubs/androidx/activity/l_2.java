// Stand-in for the Google Mobile Ads SDK's MobileAds.initialize under its short name.
package androidx.activity;

import android.content.Context;

import h2.b_2;

public class l_2 extends AdsInitializer {
    public static void a(Context context, b_2 listener) {
        initialize(context, listener);
    }
}
