/*
 * Drives the feelings screen, which loads feelings.get pages from the test server into a grid
 * inside a pull-to-refresh layout and, on a tap, saves the feeling with account.setFeeling and
 * returns it. The server holds 25 feelings and answers 20 per page, so the first load gives 20
 * tiles and the second page is a short one of 5. The tests cover paging, refreshing, the empty
 * message, the saved choice, a reply after destroy, and recreation.
 */
package obrinex.gaydating.meetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

public class SelectFeelingFragmentTest extends ServerTest
{
    private ActivityController<SelectFeelingActivity> controller;

    private Activity start() throws Exception
    {
        controller = Robolectric.buildActivity(SelectFeelingActivity.class).setup();
        // The first page loads on start; the spinner stopping shows that its reply has been
        // handled.
        waitFor(() -> !list().isRefreshing());
        return controller.get();
    }

    private SwipeRefreshLayout list()
    {
        return controller.get().findViewById(R.id.container_items);
    }

    private RecyclerView grid()
    {
        return controller.get().findViewById(R.id.recycler_view);
    }

    private String message()
    {
        TextView message = controller.get().findViewById(R.id.message);
        // Null while the message is hidden, so a test can compare against null for "no message".
        return message.getVisibility() == View.VISIBLE ? message.getText().toString() : null;
    }

    /**
     * Pulls the list down. The spinner (its second child) tells of the refresh when its move ends,
     * which only a draw ends, so it is ended here.
     */
    private void pullDown()
    {
        long now = SystemClock.uptimeMillis();
        // Each step is an action and a y position at x 100; dragging from 10 to 300 goes far
        // enough to start a refresh, as the next line checks.
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 150}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}})
            list().dispatchTouchEvent(MotionEvent.obtain(now, now, step[0], 100, step[1], 0));
        assertTrue(list().isRefreshing());
        ReflectionHelpers.callInstanceMethod(list().getChildAt(1), "onAnimationEnd");
    }

    @Test
    public void showsTheFirstPageAndPagesOnScrollUntilAShortPage() throws Exception
    {
        start();
        assertEquals(20, grid().getAdapter().getItemCount());
        assertEquals("Happy", ((TextView) grid().getChildAt(0)).getText().toString());
        assertEquals(null, message());

        // These scrolls reach the end of the grid, which loads the next page.
        grid().scrollBy(0, 5000);
        grid().scrollBy(0, 100);
        // 20 plus the 5 of the short second page.
        waitFor(() -> grid().getAdapter().getItemCount() == 25 && !list().isRefreshing());
        // The second page had fewer than 20 items, so reaching the end again sends no request and
        // shows no spinner.
        grid().scrollBy(0, 5000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(list().isRefreshing());
        assertEquals(Arrays.asList("feelings.get", "feelings.get"), server.calls);
    }

    @Test
    public void pullingDownReloadsTheFirstPageUnlessOffline() throws Exception
    {
        start();
        // The second page is loaded first, so the reload can be seen to drop back to 20.
        grid().scrollBy(0, 5000);
        waitFor(() -> grid().getAdapter().getItemCount() == 25 && !list().isRefreshing());
        // Back at the top, where pulling down can start a refresh.
        grid().scrollBy(0, -5000);
        pullDown();
        waitFor(() -> !list().isRefreshing());
        assertEquals(20, grid().getAdapter().getItemCount());
        // Two page loads and the reload.
        assertEquals(3, server.calls.size());

        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        pullDown();
        // Offline, the pull neither spins nor sends a request.
        assertFalse(list().isRefreshing());
        assertEquals(3, server.calls.size());
    }

    @Test
    public void anEmptyListAnErrorReplyOrNoReplyShowsTheEmptyMessage() throws Exception
    {
        server.feelings.clear();
        Activity activity = start();
        assertEquals(activity.getString(R.string.label_empty_list), message());

        server.feelings.add("Happy");
        // A stale token makes the server reply with error true, which leaves the grid empty even
        // though a feeling now exists.
        settings().putString("accessToken", "stale").commit();
        pullDown();
        waitFor(() -> !list().isRefreshing());
        assertEquals(0, grid().getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.label_empty_list), message());

        // With the server stopped the request fails with no reply, which also ends in the empty
        // message.
        server.stop();
        pullDown();
        waitFor(() -> !list().isRefreshing());
        assertEquals(activity.getString(R.string.label_empty_list), message());
    }

    @Test
    public void tappingATileStoresThatFeelingAndReturnsIt() throws Exception
    {
        Activity activity = start();
        // The fifth tile, whose feeling is saved and returned as 5.
        grid().getChildAt(4).performClick();
        waitFor(activity::isFinishing);
        assertEquals(5, server.feeling);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(5, shadowOf(activity).getResultIntent().getIntExtra("feeling", 0));
    }

    @Test
    public void aFeelingSavedAfterLeavingIsKeptWithoutTouchingTheScreen() throws Exception
    {
        start();
        grid().getChildAt(4).performClick();
        // Destroyed before the save reply runs; the request still completes and its reply is
        // handled with the screen gone.
        controller.destroy();
        runNextReply();
        assertEquals(5, server.feeling);
    }

    @Test
    public void aRebuiltScreenKeepsTheListWithoutANewLoad() throws Exception
    {
        start();
        // Recreation must keep the 20 loaded tiles and the hidden message, with only the first
        // feelings.get in the server's calls.
        controller.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(20, grid().getAdapter().getItemCount());
        assertEquals(null, message());
        assertEquals(Collections.singletonList("feelings.get"), server.calls);
    }
}
