package obrinex.gaydating.meetnewpeople;

import android.app.Activity;
import android.os.Bundle;

/** Hosts SelectFeelingFragment; started for a result, it returns the chosen feeling as "feeling". */
public class SelectFeelingActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null)
            getFragmentManager().beginTransaction().add(android.R.id.content, new SelectFeelingFragment()).commit();
    }
}
