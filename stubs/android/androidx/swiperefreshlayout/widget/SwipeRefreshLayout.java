/*
 * Stand-in for the support library's SwipeRefreshLayout under the renamed member names that the
 * app calls. It holds the list; a pull down from the list's top, released past a threshold,
 * shows the spinner and calls the listener.
 */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout
{
    /** OnRefreshListener: f() is onRefresh. */
    public interface j_2
    {
        void f();
    }

    private final ProgressBar spinner;
    private final int touchSlop;
    private final float pullDistance;
    private j_2 listener;
    private float downY;

    public SwipeRefreshLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = 64 * getResources().getDisplayMetrics().density;
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
    }

    /** The spinner goes over the list, which stays the first child. */
    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP));
    }

    public void setOnRefreshListener(j_2 listener)
    {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing)
    {
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
    }

    /** isRefreshing */
    public boolean h()
    {
        return spinner.getVisibility() == VISIBLE;
    }

    /** Takes the gesture over once it pulls down while the list can't scroll further up. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && !h() && event.getY() - downY > touchSlop
                && !getChildAt(0).canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && event.getY() - downY > pullDistance && !h())
        {
            setRefreshing(true);
            if (listener != null) listener.f();
        }
        return true;
    }
}
