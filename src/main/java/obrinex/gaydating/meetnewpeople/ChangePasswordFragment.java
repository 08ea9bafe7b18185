/*
 * Lets a signed-in user change the account password. The save action in the options menu reads
 * both fields and checks each one locally. If the device is online, it posts them to the server
 * with the session's account id and access token. While the request runs, isSaving and a
 * non-cancelable progress dialog mark the busy state, and both are cleared on any reply or error.
 * A successful change closes the hosting activity, and because the instance is retained across
 * configuration changes, a rebuilt view shows the dialog again while a save is pending.
 */
package obrinex.gaydating.meetnewpeople;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import obrinex.gaydating.meetnewpeople.app.App;
import obrinex.gaydating.meetnewpeople.common.FragmentCallbacks;
import obrinex.gaydating.meetnewpeople.util.ApiRequest;
import obrinex.gaydating.meetnewpeople.util.ScreenUtils;
import obrinex.gaydating.meetnewpeople.util.UrlHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordFragment extends Fragment implements FragmentCallbacks {

    /**
     * currentPassword and newPassword are copied from the fields on each save tap and read later
     * by getParams, so they must be set before sendPasswordChange queues the request.
     */
    String baseUrl, currentPassword, newPassword;
    private ProgressDialog progressDialog;
    /**
     * True from the moment a save request is queued until its reply or error arrives; onCreateView
     * uses it to put the dialog back on a recreated view.
     */
    private Boolean isSaving = false;
    EditText currentPasswordField, newPasswordField;

    public ChangePasswordFragment() {
        // Required empty public constructor
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enables this fragment's options menu, which holds the save action handled in onOptionsItemSelected.
        setRetainInstance(true);
        setHasOptionsMenu(true);
        // The dialog is built once here, while the activity is known, and is reused by every save;
        // with the retained instance it outlives view recreation.
        createProgressDialog();
        // Fetched once; every request path is appended to this base.
        baseUrl = UrlHelper.getBaseUrl(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_change_password, container, false);
        // A save still in flight from before a configuration change gets its dialog shown again on
        // the new view.
        if (isSaving) showProgress();
        currentPasswordField = rootView.findViewById(R.id.currentPassword);
        newPasswordField = rootView.findViewById(R.id.newPassword);


        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the save action is consumed here; returning false for any other item lets the
        // platform offer it to other handlers.
        if (id == R.id.action_set_password) {
            currentPassword = currentPasswordField.getText().toString();
            newPassword = newPasswordField.getText().toString();
            // && short-circuits, so if the current password fails, the new one is not checked and
            // its old error mark stays as it was; for example, a current password of "abc" gets
            // the too-short error and nothing is sent.
            if(validateCurrentPassword(currentPassword)&& validateNewPassword(newPassword)){
                // Offline, only a toast is shown and no request is made; the fields keep their
                // text for another try.
                if (App.getInstance().isConnected()) {
                    sendPasswordChange();
                } else {
                    Toast.makeText(getActivity(), getText(R.string.msg_network_error), Toast.LENGTH_SHORT).show();
                }
            }
            // Returns true even when validation fails, since the tap was handled by marking the
            // fields.
            return true;
        }
        return false;
    }

    public void sendPasswordChange() {
        // The busy flag and dialog are set before the request is queued, so they cover the whole
        // round trip.
        isSaving = true;
        showProgress();
        ApiRequest apiRequest = new ApiRequest(
                Request.Method.POST, baseUrl + "api/v2/method/account.setPassword.inc.php", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A reply without an "error" key, or one after the fragment was detached,
                    // shows no toast; the busy state is still cleared.
                    if (response.has("error") && isAdded()) {
                        // An error value of false means the change was accepted; the activity is
                        // finished right after the toast, which also tears down this fragment.
                        if(!response.getBoolean("error")){
                            Toast.makeText(getActivity(), getText(R.string.msg_password_changed), Toast.LENGTH_SHORT).show();
                            getActivity().finish();
                        }else{
                            Toast.makeText(getActivity(), getText(R.string.error_password), Toast.LENGTH_SHORT).show();
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // finally also runs after a JSONException, so a malformed reply never leaves
                    // the dialog up.
                    isSaving = false;
                    dismissProgress();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server failure the busy state is cleared silently, with no
                // toast.
                isSaving = false;
                dismissProgress();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this when it builds the POST body, so the passwords sent are those
                // read at the last save tap, alongside the account id and access token held by
                // App.
                Map<String, String> params = new HashMap<>();
                params.put("accountId", Long.toString(App.getInstance().getAccountId()));
                params.put("accessToken", App.getInstance().getAccessToken());
                params.put("currentPassword", currentPassword);
                params.put("newPassword", newPassword);
                return params;
            }
        };
        App.getInstance().addToRequestQueue(apiRequest);
    }

    /**
     * Checks in order: empty, shorter than six characters, then the format rule in ScreenUtils;
     * the first failure sets its message on the current-password field and returns false, and
     * passing clears any earlier error. Example: "" gives error_field_empty, "abc12" (five
     * characters) gives error_small_password.
     */
    public Boolean validateCurrentPassword(String userPassword){

        ScreenUtils screenUtils = new ScreenUtils();
        if ( userPassword.length() == 0 ) {
            currentPasswordField.setError( getString(R.string.error_field_empty ) );
            return false;
        } else if ( userPassword.length() < 6 ) {
            currentPasswordField.setError( getString(R.string.error_small_password) );
            return false;
        } else if ( !screenUtils.isValidPassword(userPassword) ) {
            currentPasswordField.setError( getString(R.string.error_wrong_format) );
            return false;
        }

        currentPasswordField.setError( null );
        return true;
    }


    /**
     * Same three checks as validateCurrentPassword, reported on the new-password field; the two
     * passwords are not compared with each other.
     */
    public Boolean validateNewPassword(String userPassword){

        ScreenUtils screenUtils = new ScreenUtils();
        if ( userPassword.length() == 0 ) {
            newPasswordField.setError( getString(R.string.error_field_empty ) );
            return false;
        } else if ( userPassword.length() < 6 ) {
            newPasswordField.setError( getString(R.string.error_small_password) );
            return false;
        } else if ( !screenUtils.isValidPassword(userPassword) ) {
            newPasswordField.setError( getString(R.string.error_wrong_format) );
            return false;
        }

        newPasswordField.setError( null );
        return true;
    }




    protected void showProgress() {
        // The isShowing guards make repeated show or dismiss calls no-ops.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    protected void dismissProgress() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
    }

    protected void createProgressDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.msg_loading));
        // Non-cancelable, so the back key cannot hide it while a request is running.
        progressDialog.setCancelable(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the dialog together with the view; a pending save keeps isSaving true, and
        // onCreateView shows the dialog again.
        dismissProgress();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }




}
