// Stand-in for the Google Mobile Ads SDK's AdSize under its short name.
package d2;

import android.content.Context;

import ads.AdSize;

public class f_2 extends AdSize {

    protected f_2(int width) {
        super(width);
    }

    public static f_2 a(Context context, int width) {
        return new f_2(width);
    }
}
