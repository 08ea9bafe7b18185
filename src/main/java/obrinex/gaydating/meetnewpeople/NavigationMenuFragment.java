/*
 * Builds the app's navigation menu screen from the fragment_menu layout, sending each tapped entry
 * to its own activity and filling a profile header from values held by the App singleton.
 * onCreateView inflates the layout, binds every view into fields, wires one click listener per
 * entry and then calls refreshProfileViews, which onResume calls again. When App reports
 * navigation mode 1, some entries also call hideMenu or closeMenu on the host, which is then cast
 * to MainActivity. The image loader fetched in onCreate is shared by every refresh to load the
 * cover and profile photo.
 */
package obrinex.gaydating.meetnewpeople;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.toolbox.ImageLoader;
import com.balysv.materialripple.MaterialRippleLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import obrinex.gaydating.meetnewpeople.app.App;
import obrinex.gaydating.meetnewpeople.common.FragmentCallbacks;

/**
 * Holds no data of its own: counters, URLs, the name and the user id are read from App on each
 * use, so the menu always reflects App's current state.
 */
public class NavigationMenuFragment extends Fragment implements FragmentCallbacks
{
    CircularImageView profilePhoto;
    CircularImageView profileIconImage;
    private TextView fullnameText;
    private TextView profileSubheadText;
    private MaterialRippleLayout profileNavItem;
    private MaterialRippleLayout galleryNavItem;
    private MaterialRippleLayout friendsNavItem;
    private MaterialRippleLayout matchesNavItem;
    private MaterialRippleLayout guestsNavItem;
    private MaterialRippleLayout likesNavItem;
    private MaterialRippleLayout likedNavItem;
    private MaterialRippleLayout upgradesNavItem;
    private MaterialRippleLayout settingsNavItem;
    private MaterialRippleLayout bannerAdsNavItem;
    ImageView coverImage;
    ImageView onlineIcon;
    ImageView friendsIcon;
    ImageView matchesIcon;
    ImageView guestsIcon;
    /**
     * Taken from App once in onCreate and reused by refreshProfileViews for both the cover and the
     * photo requests.
     */
    ImageLoader imageLoader;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Assigned before anything else in onCreate, so it is set before onCreateView and
        // refreshProfileViews, which call it, can run.
        imageLoader = App.getInstance().getImageLoader();
        // Opts this fragment into the options-menu callbacks below, which only pass through to the
        // base class and add no items.
        super.setHasOptionsMenu(true);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Nothing extra is saved; every value shown is re-read from App when the view is rebuilt.
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Get views from the inflated layout
        View v = inflater.inflate(R.layout.fragment_menu, container, false);

        // Replaces the host activity's title whenever the menu's view is created.
        getActivity().setTitle(R.string.nav_menu);

        // These lookups must all finish before refreshProfileViews runs at the end of this method,
        // since it uses every one of these fields.
        profileNavItem = v.findViewById(R.id.nav_profile);
        profileSubheadText = v.findViewById(R.id.nav_profile_subhead);
        galleryNavItem = v.findViewById(R.id.nav_gallery);
        friendsNavItem = v.findViewById(R.id.nav_friends);
        matchesNavItem = v.findViewById(R.id.nav_matches);
        guestsNavItem = v.findViewById(R.id.nav_guests);
        likesNavItem = v.findViewById(R.id.nav_likes);
        likedNavItem = v.findViewById(R.id.nav_liked);
        upgradesNavItem = v.findViewById(R.id.nav_upgrades);
        settingsNavItem = v.findViewById(R.id.nav_settings);
        bannerAdsNavItem = v.findViewById(R.id.nav_banner_ads);

        friendsIcon = v.findViewById(R.id.friendsIcon);
        matchesIcon = v.findViewById(R.id.matchesIcon);
        guestsIcon = v.findViewById(R.id.guestsIcon);
        profilePhoto = v.findViewById(R.id.profilePhoto);
        profileIconImage = v.findViewById(R.id.profileIcon);
        fullnameText = v.findViewById(R.id.profileFullname);
        onlineIcon = v.findViewById(R.id.profileOnlineIcon);
        coverImage = v.findViewById(R.id.profileCover);

        // Handle menu item click events
        profileNavItem.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // In mode 1 the host must be a MainActivity, or the cast after startActivity
                // throws ClassCastException; in any other mode only the activity is started.
                if(App.getInstance().getNavigationMode() == 1)
                {
                    Intent i = new Intent(getActivity(), ProfileActivity.class);
                    // Passes the signed-in user's own id from App, so the profile screen opens on
                    // the current user.
                    i.putExtra("profileId", App.getInstance().getId());
                    getActivity().startActivity(i);
                    ((MainActivity)getActivity()).hideMenu();
                }
                else
                {
                    Intent i = new Intent(getActivity(), ProfileActivity.class);
                    i.putExtra("profileId", App.getInstance().getId());
                    getActivity().startActivity(i);
                }
            }
        });
        galleryNavItem.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent i = new Intent(getActivity(), GalleryActivity.class);
                // Gallery never checks the navigation mode, so the menu is not hidden or closed
                // after it opens.
                i.putExtra("profileId", App.getInstance().getId());
                getActivity().startActivity(i);
            }
        });
        friendsNavItem.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Friends, matches and guests call closeMenu in mode 1, while profile and settings
                // call hideMenu.
                if(App.getInstance().getNavigationMode() == 1)
                {
                    Intent i = new Intent(getActivity(), FriendsActivity.class);
                    i.putExtra("profileId", App.getInstance().getId());
                    // Started through the fragment rather than through getActivity() as the
                    // profile entry does; both launch the same activity from this host.
                    startActivity(i);
                    ((MainActivity)getActivity()).closeMenu();
                }
                else
                {
                    Intent i = new Intent(getActivity(), FriendsActivity.class);
                    i.putExtra("profileId", App.getInstance().getId());
                    startActivity(i);
                }
            }
        });
        matchesNavItem.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(App.getInstance().getNavigationMode() == 1)
                {
                    Intent i = new Intent(getActivity(), MatchesActivity.class);
                    i.putExtra("profileId", App.getInstance().getId());
                    startActivity(i);
                    ((MainActivity)getActivity()).closeMenu();
                }
                else {
                    Intent i = new Intent(getActivity(), MatchesActivity.class);
                    i.putExtra("profileId", App.getInstance().getId());
                    startActivity(i);

                }
            }
        });
        guestsNavItem.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(App.getInstance().getNavigationMode() == 1)
                {
                    // Unlike friends and matches, no profileId extra is attached, so the guests
                    // screen gets no user id from here.
                    Intent i = new Intent(getActivity(), GuestsActivity.class);
                    startActivity(i);
                    ((MainActivity)getActivity()).closeMenu();
                }
                else {
                    Intent i = new Intent(getActivity(), GuestsActivity.class);
                    startActivity(i);
                }
            }
        });
        likesNavItem.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent i = new Intent(getActivity(), LikesActivity.class);
                i.putExtra("profileId", App.getInstance().getId());
                startActivity(i);
            }
        });
        likedNavItem.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent i = new Intent(getActivity(), LikedActivity.class);
                // The current user's id is sent under the key "itemId", not "profileId", so the
                // liked screen must read that key.
                i.putExtra("itemId", App.getInstance().getId());
                startActivity(i);
            }
        });
        upgradesNavItem.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Upgrades and settings send no extras, and upgrades never checks the navigation
                // mode.
                Intent i = new Intent(getActivity(), UpgradesActivity.class);
                startActivity(i);
            }
        });
        settingsNavItem.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                if(App.getInstance().getNavigationMode() == 1)
                {
                    Intent i = new Intent(getActivity(), SettingsActivity.class);
                    getActivity().startActivity(i);
                    ((MainActivity)getActivity()).hideMenu();
                }
                else {
                    Intent i = new Intent(getActivity(), SettingsActivity.class);
                    startActivity(i);
                }
            }
        });

        bannerAdsNavItem.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Opens a fixed store address with an implicit view intent, so whichever installed
                // app handles that URL shows it rather than an activity of this app.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=randomvideocall.strangersvideocall.findgrilfriendvideocall"));
                startActivity(i);
            }
        });

        // Fills the header right away so the first frame already shows counters and images instead
        // of the layout defaults.
        refreshProfileViews();

        // Must return the rootview
        return v;
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs the refresh again each time the menu resumes, so counters and photos changed while the menu
        // was away show up without rebuilding the view.
        refreshProfileViews();
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
    }

    // Shows the badges for non-zero counters and loads the cover and photo, falling back to the default drawables
    public void refreshProfileViews()
    {
        // Hides all three badges first so one whose counter has since dropped to zero disappears
        // on a later refresh instead of staying visible from before.
        friendsIcon.setVisibility(View.GONE);
        matchesIcon.setVisibility(View.GONE);
        guestsIcon.setVisibility(View.GONE);

        // Any non-zero count shows its badge, negative values included; for example friends 3,
        // matches 0 and guests 1 show the friends and guests badges only.
        if(App.getInstance().getFriendsCount() != 0)
            friendsIcon.setVisibility(View.VISIBLE);
        if(App.getInstance().getMatchesCount() != 0)
            matchesIcon.setVisibility(View.VISIBLE);
        if(App.getInstance().getGuestsCount() != 0)
            guestsIcon.setVisibility(View.VISIBLE);

        // Picks the first non-null, non-empty URL of cover then fallback cover; for example an
        // empty cover URL with a set fallback loads the fallback, and if both are empty the
        // gradient drawable is set directly with no request.
        if((App.getInstance().getCoverUrl() != null) && (App.getInstance().getCoverUrl().length() > 0))
            imageLoader.get(App.getInstance().getCoverUrl(), ImageLoader.getImageListener(coverImage, R.drawable.bg_gradient_toolbar, R.drawable.bg_gradient_toolbar));
        else if((App.getInstance().getFallbackCoverUrl() != null) && (App.getInstance().getFallbackCoverUrl().length() > 0))
            imageLoader.get(App.getInstance().getFallbackCoverUrl(), ImageLoader.getImageListener(coverImage, R.drawable.bg_gradient_toolbar, R.drawable.bg_gradient_toolbar));
        else
            coverImage.setImageResource(R.drawable.bg_gradient_toolbar);

        // Same order for the photo: own photo URL, then fallback URL, then the default photo
        // drawable, which also covers loading and failed requests.
        if((App.getInstance().getPhotoUrl() != null) && (App.getInstance().getPhotoUrl().length() > 0))
            imageLoader.get(App.getInstance().getPhotoUrl(), ImageLoader.getImageListener(profilePhoto, R.drawable.profile_default_photo, R.drawable.profile_default_photo));
        else if((App.getInstance().getFallbackPhotoUrl() != null) && (App.getInstance().getFallbackPhotoUrl().length() > 0))
            imageLoader.get(App.getInstance().getFallbackPhotoUrl(), ImageLoader.getImageListener(profilePhoto, R.drawable.profile_default_photo, R.drawable.profile_default_photo));
        else
            profilePhoto.setImageResource(R.drawable.profile_default_photo);

        // Only a flag of exactly 1 shows the icon; any other value, 0 or 2 for example, hides it.
        if(App.getInstance().getProfileIconFlag() == 1)
            profileIconImage.setVisibility(View.VISIBLE);
        else
            profileIconImage.setVisibility(View.GONE);

        fullnameText.setText(App.getInstance().getFullname());

        // The subhead shows the full name as well, so both header lines carry the same text.
        profileSubheadText.setText(App.getInstance().getFullname());

        // Set visible on every refresh; no value from App decides it.
        onlineIcon.setVisibility(View.VISIBLE);
    }
}
