/*
 * The app's start here, with Robolectric as its host: it runs the server stand-in, signs in as
 * signing in would, starts the screen that -Dscreen names (main, the launcher, by default;
 * password; feeling), lets it load, and prints what the screen shows.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import obrinex.gaydating.meetnewpeople.ChangePasswordActivity;
import obrinex.gaydating.meetnewpeople.MainActivity;
import obrinex.gaydating.meetnewpeople.SelectFeelingActivity;

@RunWith(RobolectricTestRunner.class)
public class Start
{
    @Test
    public void start() throws Exception
    {
        ApiServer server = new ApiServer();
        server.signIn(RuntimeEnvironment.getApplication());
        String screen = System.getProperty("screen", "main");
        Class<? extends Activity> activity = screen.equals("password") ? ChangePasswordActivity.class
                : screen.equals("feeling") ? SelectFeelingActivity.class : MainActivity.class;
        Activity shown = Robolectric.buildActivity(activity).setup().get();
        for (int i = 0; i < 100; i++)
        {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        System.out.println("[" + shown.getTitle() + "]");
        print(shown.getWindow().getDecorView());
        server.stop();
    }

    private static void print(View view)
    {
        if (!view.isShown()) return;
        if (view instanceof TextView)
        {
            TextView text = (TextView) view;
            System.out.println(text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")");
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
