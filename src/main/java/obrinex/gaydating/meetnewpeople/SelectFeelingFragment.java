/*
 * Shows a grid of feelings loaded page by page from the server and sends the one the user taps as
 * the account's feeling. loadFeelings posts the cursor lastItemId and fills the list shared with
 * FeelingAdapter, then onLoadFinished updates paging state, the empty message and the spinner.
 * Scrolling to the end loads the next page while hasMore holds, and pull-to-refresh resets the
 * cursor. A tap posts the 1-based position and on success returns it to the calling activity. The
 * list, cursor and flags are saved, so a recreated fragment skips the first load.
 */
package obrinex.gaydating.meetnewpeople;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import obrinex.gaydating.meetnewpeople.app.App;
import obrinex.gaydating.meetnewpeople.common.FragmentCallbacks;
import obrinex.gaydating.meetnewpeople.adapter.FeelingAdapter;
import obrinex.gaydating.meetnewpeople.model.FeelingItem;
import obrinex.gaydating.meetnewpeople.util.ApiRequest;
import obrinex.gaydating.meetnewpeople.util.ScreenUtils;
import obrinex.gaydating.meetnewpeople.util.UrlHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectFeelingFragment extends Fragment implements FragmentCallbacks, SwipeRefreshLayout.OnRefreshListener {

    SwipeRefreshLayout swipeRefreshLayout;
    TextView messageView;
    RecyclerView recyclerView;
    private ProgressDialog progressDialog;
    /**
     * The same list object is handed to the adapter, so changes made here show up after
     * notifyDataSetChanged; it is only replaced in onCreate.
     */
    private ArrayList<FeelingItem> items;
    private FeelingAdapter adapter;
    String baseUrl;
    /**
     * 1-based: the item at grid position 0 is sent and returned as 1.
     */
    private int selectedFeeling = 0;
    /**
     * lastItemId is the paging cursor sent as itemId and replaced by the itemId of each successful
     * reply; loadedItemCount is how many items the last parsed reply held, which decides hasMore.
     */
    private int lastItemId = 0,  loadedItemCount = 0;
    /**
     * loadingMore marks a scroll-triggered load so its reply is appended instead of replacing the
     * list; restored skips the first load after recreation; loading marks a feeling being sent so
     * its dialog can be shown again.
     */
    private Boolean loadingMore= false, hasMore = false, restored= false, loading = false ;

    /**
     * Scratch values written by the scroll listener on each downward scroll.
     */
    int visibleItemCount = 0;

    int firstVisibleItem = 0;

    int totalItemCount = 0;


    public SelectFeelingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // restore is always written as true, so any recreated instance counts as restored and
        // relies on the saved items instead of loading again.
        outState.putBoolean("viewMore", hasMore);
        outState.putBoolean("restore", true);
        outState.putBoolean("loading", loading);
        outState.putInt("itemId", lastItemId);
        // putParcelableArrayList needs FeelingItem to be Parcelable; the whole list is kept,
        // including pages added by scrolling.
        outState.putParcelableArrayList("State Adapter Data", items);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createProgressDialog();
        baseUrl = UrlHelper.getBaseUrl(getActivity());
        if(savedInstanceState != null){
            // The adapter is rebuilt over the restored list so the grid shows it without a new
            // request.
            items = savedInstanceState.getParcelableArrayList("State Adapter Data");
            adapter = new FeelingAdapter(getActivity(), items);
            hasMore = savedInstanceState.getBoolean("viewMore");
            restored = savedInstanceState.getBoolean("restore");
            lastItemId = savedInstanceState.getInt("itemId");
            loading = savedInstanceState.getBoolean("loading");
        }else{
            items = new ArrayList<>();
            adapter = new FeelingAdapter(getActivity(),items);
            // A fresh start: empty list, cursor 0, and not restored, so onCreateView triggers the
            // first load.
            loading = restored = false;
            lastItemId = 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_select_feeling, container, false);
        // A feeling send in flight before recreation shows its dialog again.
        if(loading) showProgress();
        swipeRefreshLayout = rootView.findViewById(R.id.container_items);
        swipeRefreshLayout.setOnRefreshListener(this);
        messageView = rootView.findViewById(R.id.message);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        // GridLayoutManager extends LinearLayoutManager, which provides the
        // findFirstVisibleItemPosition used by the scroll listener; the span count comes from
        // ScreenUtils for the current screen.
        final LinearLayoutManager layoutManager = new GridLayoutManager(getActivity(), ScreenUtils.getGridSpanCount(getActivity()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Upward scrolls and layout passes with dy of 0 never start a load.
                if (dy > 0) //check for scroll down
                {
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
                    totalItemCount = layoutManager.getItemCount();
                    visibleItemCount = layoutManager.getChildCount();

                    if (!loadingMore) {
                        // True once the last item is on screen. Example: first visible 12, 8
                        // children shown, 20 items in all: 12 + 8 = 20 >= 20, so the next page is
                        // asked for if hasMore holds and no refresh is running.
                        if (  (firstVisibleItem + visibleItemCount) >= totalItemCount  ){
                            if(hasMore && !swipeRefreshLayout.isRefreshing()){
                                // Set before loadFeelings so further scroll events queue no
                                // duplicate request and the reply is appended.
                                loadingMore = true;
                                Log.e("...", "Last Item Wow !");
                                loadFeelings();
                            }

                        }
                    }
                }
            }
        });

        adapter.setOnItemClickListener(new FeelingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, FeelingItem feelingItem, int position) {
                // Example: tapping the third cell (position 2) sends feeling 3.
                selectedFeeling = position + 1;
                sendFeeling();
            }
        });

        // The empty label is set first; when there is no saved data it is replaced right away by
        // the loading text below.
        if (adapter.getItemCount() == 0) {
            showMessage(getText(R.string.label_empty_list).toString());
        }else {
            hideMessage();
        }

        if (!restored){
            showMessage(getText(R.string.msg_loading_2).toString());
            loadFeelings();
        }

        return rootView;
    }

    public void loadFeelings(){
        // The spinner runs for every load, including scroll-triggered pages; onLoadFinished stops
        // it.
        swipeRefreshLayout.setRefreshing(true);
        ApiRequest apiRequest = new ApiRequest(
                Request.Method.POST, baseUrl + "api/v2/method/feelings.get.inc.php", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A reply arriving after the fragment left its activity is dropped without
                // touching the list, the flags or the spinner.
                if(!isAdded() || getActivity() == null){
                    Log.e("ERROR", "SelectFeelingFragment Not Added to Activity");
                    return;
                }
                // A refresh or first load replaces the list, while a scroll-triggered page is
                // added after what is shown; the clear happens before parsing, so a refresh whose
                // reply reports an error leaves the list empty.
                if (!loadingMore) {
                    items.clear();
                }
                try {
                    // Reset first so an error reply or a parse failure counts as zero items, which
                    // turns hasMore off.
                    loadedItemCount = 0;
                    if(!response.getBoolean("error")) {
                        // The server's itemId becomes the cursor for the next page request.
                        lastItemId = response.getInt("itemId");
                        if (response.has("items")) {
                            JSONArray itemArray =  response.getJSONArray("items");
                            loadedItemCount = itemArray.length();
                            if(loadedItemCount > 0){
                                for (int ii= 0; ii< itemArray.length(); ii++){
                                    JSONObject itemObj = (JSONObject) itemArray.get(ii);
                                    FeelingItem myItem = new FeelingItem(itemObj);
                                    items.add(myItem);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }finally {
                    // finally runs even after a JSONException, so the spinner and loadingMore are
                    // always reset on a reply.
                    onLoadFinished();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(!isAdded() || getActivity() == null){
                    Log.e("ERROR", "SelectFeelingFragment Not Added to Activity");
                    return;
                }
                // loadedItemCount is not reset on this path, so hasMore is recomputed from the
                // last parsed page.
                onLoadFinished();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("accountId", Long.toString(App.getInstance().getAccountId()));
                params.put("accessToken", App.getInstance().getAccessToken());
                // lastItemId is read when the body is built; 0 after a refresh asks for the first
                // page. The language is fixed to "en".
                params.put("itemId", Integer.toString(lastItemId));
                params.put("language", "en");
                return params;
            }
        };
        App.getInstance().addToRequestQueue(apiRequest);
    }

    public void onLoadFinished() {

        // A full page of exactly 20 items means more may exist; 7 items, or zero after an error
        // reply, sets hasMore false and stops scroll loading.
        hasMore = loadedItemCount == 20 ? true : false;


        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() == 0) {
            // getText needs an attached fragment, so the empty label is only set while added.
            if(isAdded()){
                showMessage(getText(R.string.label_empty_list).toString());
            }
        }else {
            hideMessage();
        }

        // Cleared after every load so the scroll listener can ask for the next page.
        loadingMore = false;
        swipeRefreshLayout.setRefreshing(false);
    }

    public void showMessage(String message){
        messageView.setText(message);
        messageView.setVisibility(View.VISIBLE);
    }

    public void hideMessage(){
        messageView.setVisibility(View.GONE);
    }


    protected void showProgress() {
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
        progressDialog.setCancelable(false);
    }

    @Override
    public void onRefresh() {
        if(App.getInstance().isConnected()){
            // A cursor of 0 asks for the first page, and with loadingMore false the reply replaces
            // the list.
            lastItemId = 0;
            loadFeelings();
        }else{
            // Offline, the spinner is stopped, nothing is sent and the list is kept.
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void sendFeeling(){

        // The flag is set before the request so a recreated view can show the dialog again while
        // it runs.
        loading  =true;
        showProgress();
        ApiRequest apiRequest = new ApiRequest(
                Request.Method.POST, baseUrl + "api/v2/method/account.setFeeling.inc.php", null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A reply with no error key, or with error true, only closes the dialog; the
                    // screen stays open for another pick.
                    if(response.has("error")){
                        if(!response.getBoolean("error")) {
                            Intent intent = new Intent();
                            intent.putExtra("feeling", selectedFeeling);
                            // The result is set and the screen closed only while the fragment
                            // is added; a reply after the user left touches no screen.
                            if (isAdded()) {
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }finally {
                    // finally also runs after a JSONException, so the dialog never stays up after
                    // a reply.
                    loading = false;
                    dismissProgress();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the busy state is cleared silently and no result is set.
                loading = false;
                dismissProgress();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("accountId", Long.toString(App.getInstance().getAccountId()));
                params.put("accessToken", App.getInstance().getAccessToken());
                // Sends the 1-based value from the last tap, the same number later put in the
                // result intent.
                params.put("feeling", Integer.toString(selectedFeeling));
                return params;
            }
        };
        App.getInstance().addToRequestQueue(apiRequest);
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
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the dialog together with the view; a send still running keeps loading true, and
        // onCreateView shows the dialog again.
        dismissProgress();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
