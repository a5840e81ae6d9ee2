// Stand-in for the AndroidX display metrics helper under its short name.
package androidx.appcompat.widget;

import android.util.DisplayMetrics;
import android.view.Display;

public class t0 extends DisplayMetricsHelper {
    public static DisplayMetrics a(Display display) {
        return getDisplayMetrics(display);
    }
}
