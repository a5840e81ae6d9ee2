// Stand-in for AndroidX RecyclerView: a scrolling list that creates and binds one row for each
// adapter position, stacked in the layout manager's orientation.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {

    public final LinearLayout rows;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        rows.setOrientation(layoutManager.orientation);
    }

    public void setAdapter(d_2 adapter) {
        rows.removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            z_2 holder = adapter.e(this, 0);
            adapter.d(holder, position);
            rows.addView(holder.a);
        }
    }

    /** The adapter: e creates a holder, d binds it to a position, a counts the positions. */
    public abstract static class d_2 {
        public abstract z_2 e(RecyclerView parent, int viewType);

        public abstract void d(z_2 holder, int position);

        public abstract int a();
    }

    /** The view holder: a is its item view. */
    public abstract static class z_2 {
        public final View a;

        public z_2(View itemView) {
            a = itemView;
        }
    }
}
