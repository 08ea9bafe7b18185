/*
 * Shows NavigationMenuFragment over the whole window and hides or shows it with fragment
 * transactions, which keeps its state; the single action-bar item brings it back.
 */
package obrinex.gaydating.meetnewpeople;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

/**
 * The launcher. It hosts the menu as a panel that closes after some entries (navigation mode 1);
 * the action bar's Menu item opens it again.
 */
public class MainActivity extends FragmentActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Only on a first start, since a recreated activity gets the fragment back from the
        // fragment manager.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NavigationMenuFragment()).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Always shown in the action bar, so a hidden menu can always be reopened; as the only
        // item it has index 0.
        menu.add(R.string.nav_menu).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Any selected item reopens the menu, since this activity adds just the one.
        showMenu(true);
        return true;
    }

    public void closeMenu()
    {
        showMenu(false);
    }

    public void hideMenu()
    {
        showMenu(false);
    }

    private void showMenu(boolean shown)
    {
        // The menu fragment that onCreate added sits in the content container.
        Fragment menu = getSupportFragmentManager().findFragmentById(android.R.id.content);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        (shown ? transaction.show(menu) : transaction.hide(menu)).commit();
    }
}
