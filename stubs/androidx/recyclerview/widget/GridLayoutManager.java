// Stand-in for androidx.recyclerview.widget.GridLayoutManager (AAR): the span is always 1, so RecyclerView's one column is the layout.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
    }
}
