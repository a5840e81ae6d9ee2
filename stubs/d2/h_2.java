// Stand-in for the Google Mobile Ads SDK's base ad view under its short name: a(), c() and d()
// destroy, pause and resume it.
package d2;

import android.content.Context;
import android.view.View;

public abstract class h_2 extends View {
    public h_2(Context context) {
        super(context);
    }

    public abstract void a();

    public abstract void c();

    public abstract void d();
}
