package obrinex.gaydating.meetnewpeople;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.preference.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.ApiServer;

/** Runs each test against the server stand-in, signed in to its account. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest
{
    protected ApiServer server;

    @Before
    public void startServer() throws Exception
    {
        server = new ApiServer();
        // Each test gets a new server on a free port and signs in to it, so the baseUrl setting
        // points at this test's server.
        server.signIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer()
    {
        server.stop();
    }

    protected static SharedPreferences.Editor settings()
    {
        // Callers must commit(), because the editor writes nothing by itself.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
    }

    /** Runs the main looper, where the replies arrive, with its clock keeping pace, until done holds. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException
    {
        // 500 rounds of 10 ms allow about 5 seconds of real time before the test fails.
        for (int i = 0; !done.getAsBoolean(); i++)
        {
            if (i == 500) fail("timed out");
            // Sleeping lets Volley's threads do real network work, and idleFor moves the paused
            // clock by the same step so delayed posts run.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /**
     * Waits, with the main looper paused, until a reply is posted to it, then runs it. The window
     * posts to the looper from other threads too, so the reply is told by its Volley runnable.
     */
    protected static void runNextReply() throws InterruptedException
    {
        for (int i = 0; !replyPosted(); i++)
        {
            if (i == 500) fail("timed out");
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean replyPosted()
    {
        MessageQueue queue = Looper.getMainLooper().getQueue();
        // Other threads post under this lock, so holding it keeps the chain from changing while it
        // is walked.
        synchronized (queue)
        {
            // mMessages and next are private fields of the framework queue, so they are read by
            // reflection.
            for (Message message = ReflectionHelpers.getField(queue, "mMessages"); message != null; message = ReflectionHelpers.getField(message, "next"))
                if (message.getCallback() != null && message.getCallback().getClass().getName().startsWith("com.android.volley.")) return true;
        }
        return false;
    }
}
