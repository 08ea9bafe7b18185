package obrinex.gaydating.meetnewpeople;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

/** Hosts ChangePasswordFragment; its options menu holds the save action that the fragment handles. */
public class ChangePasswordActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null)
            getFragmentManager().beginTransaction().add(android.R.id.content, new ChangePasswordFragment()).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_change_password, menu);
        return true;
    }
}
