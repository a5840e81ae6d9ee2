// Stand-in for the Google Mobile Ads SDK's banner request set-up under its short name.
package androidx.activity;

import com.google.android.gms.ads.AdView;
import d2.f_2;

public class e_2 extends AdRequestHelper {
    public static d2.e_2.a_2 a(AdView adView, f_2 adSize) {
        createBuilder(adView, adSize);
        return new d2.e_2.a_2();
    }
}
