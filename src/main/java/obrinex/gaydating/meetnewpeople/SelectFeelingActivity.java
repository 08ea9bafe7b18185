package obrinex.gaydating.meetnewpeople;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/** Hosts SelectFeelingFragment; started for a result, it returns the chosen feeling as "feeling". */
public class SelectFeelingActivity extends FragmentActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A rebuilt activity gets the fragment back by itself, so adding it again would stack a
        // second list.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new SelectFeelingFragment()).commit();
    }
}
