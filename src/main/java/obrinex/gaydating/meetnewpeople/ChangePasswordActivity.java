/*
 * Puts ChangePasswordFragment over the whole window and inflates the options menu whose save item
 * that fragment handles; the activity does no saving itself.
 */
package obrinex.gaydating.meetnewpeople;

import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.FragmentActivity;

/** Hosts ChangePasswordFragment; its options menu holds the save action that the fragment handles. */
public class ChangePasswordActivity extends FragmentActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Only on a first start: after recreation the fragment manager restores the fragment, and
        // adding another would stack two.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ChangePasswordFragment()).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_change_password, menu);
        return true;
    }
}
