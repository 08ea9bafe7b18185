/*
 * Stand-in for the support library's LinearLayoutManager under the renamed member names that the
 * app calls; its figures are read from what the list shows.
 */
package androidx.recyclerview.widget;

public class LinearLayoutManager
{
    RecyclerView list;

    /** The first visible position. */
    public int J()
    {
        return list.getFirstVisiblePosition();
    }

    /** The adapter's item count. */
    public int Y()
    {
        return list.getCount();
    }

    /** The number of visible items. */
    public int a2()
    {
        return list.getChildCount();
    }
}
