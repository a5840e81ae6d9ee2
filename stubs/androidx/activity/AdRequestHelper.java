// Stand-in for the Google Mobile Ads SDK's banner request set-up: gives the size to the view and
// returns a new request builder.
package androidx.activity;

import ads.AdRequest;
import ads.AdSize;
import com.google.android.gms.ads.AdView;

public class AdRequestHelper {
    public static AdRequest.Builder createBuilder(AdView adView, AdSize adSize) {
        adView.setAdSize(adSize);
        return new AdRequest.Builder();
    }
}
