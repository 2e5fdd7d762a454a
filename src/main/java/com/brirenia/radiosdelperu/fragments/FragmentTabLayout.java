/*
 * Builds the home screen: a toolbar with a search action above a ViewPager of national, local and
 * favourite category pages, linked to a TabLayout. onAttach stores the host MainActivity, which
 * setupToolbar later uses to install the toolbar as the action bar and wire the drawer. MyAdapter
 * creates the pages and supplies the tab labels. Choosing search hides this whole fragment and
 * adds a search screen to the activity's back stack, so Back pops it and shows the tabs again.
 */
package com.brirenia.radiosdelperu.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.Slide;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brirenia.radiosdelperu.R;
import com.brirenia.radiosdelperu.activities.MainActivity;
import com.brirenia.radiosdelperu.utils.AppBarLayoutBehavior;

/**
 * Hosts three tabs (national, local, favourites) under one toolbar.
 */
public class FragmentTabLayout extends Fragment {

    /**
     * Set in onAttach; the cast throws ClassCastException unless the host activity is a
     * MainActivity.
     */
    private MainActivity mainActivity;
    private Toolbar toolbar;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    /**
     * Serves as both the page count and the offscreen limit; a value above 3 adds national pages
     * with null titles through the default cases.
     */
    public static int tab_count = 3;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lyt_tab, container, false);
        // Needed for onCreateOptionsMenu to be called, so the search action appears.
        setHasOptionsMenu(true);

        // App Bar
        AppBarLayout mAppBarLayout = view.findViewById(R.id.tab_appbar_layout);
        // The cast assumes the app bar's parent is a CoordinatorLayout; any other parent fails
        // here.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mAppBarLayout.getLayoutParams();
        layoutParams.setBehavior(new AppBarLayoutBehavior());

        tabLayout = view.findViewById(R.id.tabs);

        viewPager = view.findViewById(R.id.viewpager);
        // The limit counts pages on each side of the current one, so 3 keeps all three pages
        // created: each is built when the pager starts, and none is destroyed on tab switches.
        viewPager.setOffscreenPageLimit(tab_count);
        toolbar = view.findViewById(R.id.home_tabs_toolbar);
        setupToolbar();

        // The pages are added through the child fragment manager, so a page's parent fragment is
        // this tab host, which it hides when it opens a category.
        viewPager.setAdapter(new MyAdapter(getChildFragmentManager()));
        // Posted to run after the view is attached; setupWithViewPager then makes one tab per
        // adapter page, labelled by getPageTitle.
        tabLayout.post(() -> tabLayout.setupWithViewPager(viewPager));

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search_action, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.main_search_option) {
            FragmentManager fragmentManager = getParentFragmentManager();
            FragmentSearch fragment = new FragmentSearch();
            fragment.setEnterTransition(new Slide(Gravity.BOTTOM));
            fragment.setExitTransition(new Slide(Gravity.TOP));
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // Hidden rather than removed, so the tab pages and their loaded lists survive while
            // search is open.
            fragmentTransaction.hide(this);
            fragmentTransaction.add(R.id.fragment_container, fragment, getString(R.string.menu_search));
            fragmentTransaction.addToBackStack(getString(R.string.menu_search));
            fragmentTransaction.commit();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads the toolbar field and mainActivity, so it must run after onAttach and after the
     * toolbar is found, as onCreateView does.
     */
    public void setupToolbar() {
        toolbar.setTitle(getString(R.string.app_name));
        mainActivity.setSupportActionBar(toolbar);
        mainActivity.setupNavigationDrawer(toolbar);
    }

    /**
     * Inner class so getPageTitle can reach the fragment's resources; getItem is called only for a
     * position with no page in the child manager yet.
     */
    class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new NationalTabFragment();
                case 1:
                    return new LocalTabFragment();
                case 2:
                    return new FavouritesTabFragment();
                default:
                    // Any position past 2 falls back to a national page.
                    return new NationalTabFragment();
            }
        }

        @Override
        public int getCount() {
            return tab_count;
        }

        // Returns the page title for the top indicator
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getResources().getString(R.string.tab_name_national);
                case 1:
                    return getResources().getString(R.string.tab_name_local);
                case 2:
                    return getResources().getString(R.string.tab_name_favourite);
                default:
                    return null;
            }
        }

    }

}
