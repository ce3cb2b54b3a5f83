// Stand-in for androidx.recyclerview.widget.RecyclerView (AAR): a vertical ScrollView that creates and binds every item into one column.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public static class LayoutManager {
    }

    private final LinearLayout column;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(LayoutManager layoutManager) {
    }

    public void setAdapter(Adapter<?> adapter) {
        fill(adapter);
    }

    private <VH extends ViewHolder> void fill(Adapter<VH> adapter) {
        column.removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Passes view type 0 for each item without asking getItemViewType, and makes a new
            // holder per item instead of recycling them as RecyclerView does.
            VH holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, i);
            column.addView(holder.itemView);
        }
    }
}
