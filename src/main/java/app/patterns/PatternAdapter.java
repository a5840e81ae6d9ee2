/*
 * Shows one row per PatternItem in a RecyclerView. onCreateViewHolder inflates single_list_view,
 * and onBindViewHolder fills in the title and a fixed logo image. Each row's click goes to a
 * PatternLauncher that holds that row's position. The row count is items.length, so items must be
 * non-null.
 */
package app.patterns;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valremex.cpatternprograms.R;

// Adapter class to populate data into RecyclerView.
public final class PatternAdapter extends RecyclerView.Adapter<PatternAdapter.ViewHolder> {

    public PatternItem[] items;
    public Context context;

    public PatternAdapter(Context ctx, PatternItem[] data) {
        this.context = ctx;
        this.items = data;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false lets the inflater size the row from the parent's layout params
        // while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.single_list_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int pos) {
        holder.titleView.setText(items[pos].title);
        holder.imageView.setImageResource(R.drawable.logo);
        // A new launcher is made on every bind, so the click always uses the position from the
        // latest bind of this holder; pos is also the index into items, for example 7 reads
        // items[7].title.
        holder.itemView.setOnClickListener(new PatternLauncher(pos));
    }

    @Override
    public final int getItemCount() {
        return items.length;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Each new holder overwrites the adapter's context field with its row's context, so
            // later inflation in onCreateViewHolder uses that one.
            context = itemView.getContext();
            titleView = itemView.findViewById(R.id.texttitle);
            imageView = itemView.findViewById(R.id.circleimage);
        }
    }
}
