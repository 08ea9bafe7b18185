/*
 * Starts MainActivity, whose menu reads the account from the preferences filled in by the test
 * server's sign-in. It checks the header views, their refresh on resume, where each entry leads,
 * when the menu hides, and the banner link; images come from the server over loopback.
 */
package obrinex.gaydating.meetnewpeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.balysv.materialripple.MaterialRippleLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class NavigationMenuFragmentTest extends ServerTest
{
    private ActivityController<MainActivity> controller;

    private Activity start()
    {
        // A new activity on each call, so settings written before it are in place when the menu is
        // built.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    private int visibility(int id)
    {
        return controller.get().findViewById(id).getVisibility();
    }

    private Bitmap bitmap(int id)
    {
        return ((BitmapDrawable) ((ImageView) controller.get().findViewById(id)).getDrawable()).getBitmap();
    }

    @Test
    public void theHeaderShowsTheAccountAndLoadsItsImages() throws Exception
    {
        // coverUrl is emptied so the cover must come from its fallback; guestsCount is -1 while
        // matchesCount stays unset at 0.
        settings().putString("coverUrl", "").putString("fallbackCoverUrl", server.baseUrl() + "images/cover.png").putInt("guestsCount", -1).commit();
        Activity activity = start();
        assertEquals("Menu", activity.getTitle().toString());
        assertEquals("Alex Moreau", ((TextView) activity.findViewById(R.id.profileFullname)).getText().toString());
        assertEquals("Alex Moreau", ((TextView) activity.findViewById(R.id.nav_profile_subhead)).getText().toString());
        // Sign-in stored 2 friends, so this icon shows; the matches count of 0 hides its icon, and
        // the guests count of -1 still shows one.
        assertEquals(View.VISIBLE, visibility(R.id.friendsIcon));
        assertEquals(View.GONE, visibility(R.id.matchesIcon));
        assertEquals(View.VISIBLE, visibility(R.id.guestsIcon));
        assertEquals(View.VISIBLE, visibility(R.id.profileIcon));
        assertEquals(View.VISIBLE, visibility(R.id.profileOnlineIcon));
        // The photo comes from photoUrl and the cover from the fallback; their widths of 20 and 64
        // tell the two files apart.
        waitFor(() -> bitmap(R.id.profilePhoto).getWidth() == 20 && bitmap(R.id.profileCover).getWidth() == 64);
    }

    @Test
    public void changedValuesShowAfterTheMenuResumes()
    {
        start();
        // Written after the menu is showing, so only the resume below can bring them in.
        settings().putInt("friendsCount", 0).putInt("matchesCount", 3).putInt("profileIconFlag", 2)
                .putString("photoUrl", "").putString("coverUrl", null).commit();
        controller.pause().resume();
        assertEquals(View.GONE, visibility(R.id.friendsIcon));
        assertEquals(View.VISIBLE, visibility(R.id.matchesIcon));
        // Flag 2 hides the profile icon that flag 1 showed.
        assertEquals(View.GONE, visibility(R.id.profileIcon));
        // With no URL and no fallback, both views show a bitmap 32 wide.
        assertEquals(32, bitmap(R.id.profilePhoto).getWidth());
        assertEquals(32, bitmap(R.id.profileCover).getWidth());
    }

    @Test
    public void eachEntryStartsItsScreenAndModeOneClosesTheMenu()
    {
        // entry, screen, extra, closes the menu in mode 1
        Object[][] entries = {
                {R.id.nav_profile, ProfileActivity.class, "profileId", true},
                {R.id.nav_gallery, GalleryActivity.class, "profileId", false},
                {R.id.nav_friends, FriendsActivity.class, "profileId", true},
                {R.id.nav_matches, MatchesActivity.class, "profileId", true},
                {R.id.nav_guests, GuestsActivity.class, null, true},
                {R.id.nav_likes, LikesActivity.class, "profileId", false},
                {R.id.nav_liked, LikedActivity.class, "itemId", false},
                {R.id.nav_upgrades, UpgradesActivity.class, null, false},
                {R.id.nav_settings, SettingsActivity.class, null, true}};
        // Each mode gets a fresh activity, built after the mode is stored.
        for (int mode = 0; mode <= 1; mode++)
        {
            settings().putInt("navigationMode", mode).commit();
            Activity activity = start();
            Fragment menu = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            for (Object[] entry : entries)
            {
                ((MaterialRippleLayout) activity.findViewById((Integer) entry[0])).getChildView().performClick();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(((Class<?>) entry[1]).getName(), started.getComponent().getClassName());
                // An entry with a key carries just that one extra, holding 1, the signed-in
                // account id; the others carry none.
                assertEquals(entry[2] == null ? 0 : 1, started.getExtras() == null ? 0 : started.getExtras().size());
                if (entry[2] != null) assertEquals(1L, started.getLongExtra((String) entry[2], 0));
                // The menu is hidden after the tap only in mode 1, and only for entries marked
                // true.
                assertEquals(mode == 1 && (Boolean) entry[3], menu.isHidden());
                // Index 0 is the action-bar item that MainActivity adds; it shows the menu whether
                // or not it was hidden.
                shadowOf(activity).clickMenuItem(0);
                shadowOf(android.os.Looper.getMainLooper()).idle();
                assertTrue(menu.isVisible());
            }
            ((MaterialRippleLayout) activity.findViewById(R.id.nav_banner_ads)).getChildView().performClick();
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // Only that the ACTION_VIEW intent's URI has a host is checked.
            assertNotEquals(null, store.getData().getHost());
        }
    }
}
