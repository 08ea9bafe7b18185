/*
 * Stand-in for the support library's Fragment under the renamed member names that the app's
 * fragments call. It is the platform's android.app.Fragment: the platform's FragmentManager drives
 * the lifecycle, each platform callback reaches its renamed method, and each renamed method's own
 * body calls the platform's.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment
{
    @Override
    public final void onAttach(Activity activity) { h0(activity); }

    public void h0(Activity activity) { super.onAttach(activity); }

    @Override
    public final void onCreate(Bundle savedInstanceState) { l0(savedInstanceState); }

    public void l0(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return p0(inflater, container, savedInstanceState); }

    public View p0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return super.onCreateView(inflater, container, savedInstanceState); }

    @Override
    public final void onResume() { G0(); }

    public void G0() { super.onResume(); }

    @Override
    public final void onSaveInstanceState(Bundle outState) { H0(outState); }

    public void H0(Bundle outState) { super.onSaveInstanceState(outState); }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) { o0(menu, inflater); }

    public void o0(Menu menu, MenuInflater inflater) { super.onCreateOptionsMenu(menu, inflater); }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) { D0(menu); }

    public void D0(Menu menu) { super.onPrepareOptionsMenu(menu); }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) { return z0(item); }

    public boolean z0(MenuItem item) { return super.onOptionsItemSelected(item); }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) { g0(requestCode, resultCode, data); }

    public void g0(int requestCode, int resultCode, Intent data) { super.onActivityResult(requestCode, resultCode, data); }

    @Override
    public final void onDestroyView() { s0(); }

    public void s0() { super.onDestroyView(); }

    @Override
    public final void onDetach() { t0(); }

    public void t0() { super.onDetach(); }

    /** getActivity */
    public final Activity l() { return getActivity(); }

    /** getString */
    public final String N(int resId) { return getString(resId); }

    /** getText */
    public final CharSequence P(int resId) { return getText(resId); }

    /** isAdded */
    public final boolean U() { return isAdded(); }

    /** isAdded: the fragment shows its empty-list message only while it is added */
    public final boolean d0() { return isAdded(); }

    /** setHasOptionsMenu */
    public final void r1(boolean hasMenu) { setHasOptionsMenu(hasMenu); }

    /** setRetainInstance */
    public final void w1(boolean retain) { setRetainInstance(retain); }

    /** startActivity */
    public final void y1(Intent intent) { startActivity(intent); }
}
