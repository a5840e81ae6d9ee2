// Stand-in for the Google Mobile Ads SDK's AdSize: holds the banner width in dp it was given.
package ads;

import android.content.Context;

public class AdSize {

    private final int width;

    private AdSize(int width) {
        this.width = width;
    }

    public int getWidth() {
        return width;
    }

    public static AdSize getAnchoredBannerSize(Context context, int width) {
        return new AdSize(width);
    }
}
