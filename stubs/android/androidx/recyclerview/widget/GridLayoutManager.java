/* Stand-in for the support library's GridLayoutManager: a grid of spanCount columns. */
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager
{
    final int spanCount;

    public GridLayoutManager(Context context, int spanCount)
    {
        this.spanCount = spanCount;
    }
}
