/*
 * Fills in the change-password fields, clicks the save item and checks what reaches the test
 * server over loopback, through its stored password and its list of calls. It covers success, a
 * reply after the screen is gone, a wrong current password, field checks that block sending, and
 * being offline.
 */
package obrinex.gaydating.meetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ChangePasswordFragmentTest extends ServerTest
{
    private ActivityController<ChangePasswordActivity> controller;
    private Activity activity;

    private void save(String currentPassword, String newPassword)
    {
        // The screen is built on a test's first save and reused by later ones, so one test can try
        // several inputs on the same fields.
        if (activity == null) activity = (controller = Robolectric.buildActivity(ChangePasswordActivity.class).setup()).get();
        ((EditText) activity.findViewById(R.id.currentPassword)).setText(currentPassword);
        ((EditText) activity.findViewById(R.id.newPassword)).setText(newPassword);
        shadowOf(activity).clickMenuItem(R.id.action_set_password);
    }

    private CharSequence error(int field)
    {
        return ((EditText) activity.findViewById(field)).getError();
    }

    @Test
    public void savingChangesThePasswordAndCloses() throws Exception
    {
        save("secret_1", "new_secret_2");
        // The main looper has not run yet, so the reply has not arrived and the progress dialog is
        // still up.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> activity.isFinishing());
        assertEquals("new_secret_2", server.password);
        assertEquals(activity.getString(R.string.msg_password_changed), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPasswordChangedAfterLeavingIsKeptWithoutTouchingTheScreen() throws Exception
    {
        save("secret_1", "new_secret_2");
        // Destroyed before the reply runs, so the request must outlive the screen and its reply
        // must be handled with no view.
        controller.destroy();
        runNextReply();
        assertEquals("new_secret_2", server.password);
    }

    @Test
    public void aWrongCurrentPasswordShowsTheErrorAndStays() throws Exception
    {
        save("secret_9", "new_secret_2");
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(activity.getString(R.string.error_password), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The server refused the call, so its starting password still holds.
        assertEquals("secret_1", server.password);
    }

    @Test
    public void eachFieldShowsItsOwnRuleAndNothingIsSent()
    {
        save("", "new_secret_2");
        // The empty check comes before the format check: an empty field gets this error, not the
        // format one.
        assertEquals(activity.getString(R.string.error_field_empty), error(R.id.currentPassword).toString());
        // "short" has a valid format but is too short, so only the new password is flagged and the
        // earlier error is cleared.
        save("secret_1", "short");
        assertNull(error(R.id.currentPassword));
        assertEquals(activity.getString(R.string.error_small_password), error(R.id.newPassword).toString());
        // The space is not a letter, digit or underscore, which gives the format error.
        save("secret 1", "new_secret_2");
        assertEquals(activity.getString(R.string.error_wrong_format), error(R.id.currentPassword).toString());
        // None of the three attempts reached the server.
        assertTrue(server.calls.isEmpty());
    }

    @Test
    public void offlineShowsTheNetworkMessageAndSendsNothing()
    {
        // No active network makes App.isConnected return false.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        save("secret_1", "new_secret_2");
        assertEquals(activity.getString(R.string.msg_network_error), ShadowToast.getTextOfLatestToast());
        assertTrue(server.calls.isEmpty());
        assertFalse(activity.isFinishing());
    }
}
