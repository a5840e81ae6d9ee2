// Stand-in for AndroidX AppCompat's DrawerArrowDrawable: a plain solid square, grey while the
// drawer is closed and blue once it is open.
package drawable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

public class DrawerArrowDrawable extends ShapeDrawable {

    public DrawerArrowDrawable(Context context) {
        super(new RectShape());
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        setIntrinsicWidth(size);
        setIntrinsicHeight(size);
        setProgress(0.0F);
    }

    public void setProgress(float progress) {
        getPaint().setColor(progress >= 1.0F ? Color.rgb(0x15, 0x65, 0xC0) : Color.DKGRAY);
        invalidateSelf();
    }
}
