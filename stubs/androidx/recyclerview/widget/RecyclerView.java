// Stand-in for the list library: a vertical list of the adapter's items.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Builds rows at once here; the real RecyclerView builds them during layout through a
     * LayoutManager and shows none without one.
     */
    public void setAdapter(Adapter adapter) {
        adapter.list = this;
        adapter.notifyDataSetChanged();
    }

    public ViewHolder K(int position, boolean checkNewPosition) {
        View child = getChildAt(position);
        return child == null ? null : (ViewHolder) child.getTag();
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        private RecyclerView list;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (list == null) return;
            list.removeAllViews();
            for (int i = 0; i < getItemCount(); i++) {
                VH holder = onCreateViewHolder(list, 0);
                onBindViewHolder(holder, i);
                holder.itemView.setTag(holder);
                list.addView(holder.itemView);
            }
        }

        /**
         * Rebuilds all rows, not just the inserted one.
         */
        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int start, int count) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
