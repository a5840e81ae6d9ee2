// Stand-in for the AndroidX helper that reads a display's metrics.
package androidx.appcompat.widget;

import android.util.DisplayMetrics;
import android.view.Display;

public class DisplayMetricsHelper {
    public static DisplayMetrics getDisplayMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
