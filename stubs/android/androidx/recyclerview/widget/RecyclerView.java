/*
 * Stand-in for the support library's RecyclerView under the renamed member names that the app
 * calls. The platform's GridView lays out, recycles and scrolls the items: the layout manager sets
 * its columns, the adapter is a ListAdapter, and each scroll reaches the listeners with its dy.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import java.util.ArrayList;

public class RecyclerView extends GridView
{
    private final ArrayList<s> scrollListeners = new ArrayList<>();
    private int scrollOffset = 0;

    public RecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setOnScrollListener(new OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {}

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
            {
                // The offset of the list's top from its first row, in pixels; rows are of one height.
                View top = getChildAt(0);
                int offset = top == null ? 0 : firstVisibleItem / getNumColumns() * top.getHeight() - top.getTop();
                int dy = offset - scrollOffset;
                scrollOffset = offset;
                for (s listener : scrollListeners) listener.b(RecyclerView.this, 0, dy);
            }
        });
    }

    public void setLayoutManager(LinearLayoutManager layoutManager)
    {
        layoutManager.list = this;
        setNumColumns(layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).spanCount : 1);
    }

    /** The grid's rows are of one height already. */
    public void setHasFixedSize(boolean hasFixedSize) {}

    /** The grid shows changes without animation. */
    public void setItemAnimator(c animator) {}

    /** addOnScrollListener */
    public void k(s listener)
    {
        scrollListeners.add(listener);
    }

    /** OnScrollListener: b is onScrolled, dy > 0 downward. */
    public abstract static class s
    {
        public void b(RecyclerView recyclerView, int dx, int dy) {}
    }

    public abstract static class ViewHolder
    {
        public final View itemView;

        public ViewHolder(View itemView)
        {
            this.itemView = itemView;
        }
    }

    /** The adapter: c() is getItemCount, h() notifyDataSetChanged. */
    public abstract static class Adapter<VH extends ViewHolder> extends BaseAdapter
    {
        public abstract int c();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public final void h()
        {
            notifyDataSetChanged();
        }

        @Override
        public int getCount()
        {
            return c();
        }

        @Override
        public Object getItem(int position)
        {
            return null;
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent)
        {
            VH holder = convertView == null ? onCreateViewHolder(parent, 0) : (VH) convertView.getTag();
            holder.itemView.setTag(holder);
            onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }
}
