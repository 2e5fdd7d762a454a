/*
 * Wraps the tab screen layout: a CoordinatorLayout root holding a toolbar, an app bar, a tab strip
 * and a view pager. inflate builds the tree and always hands it to bind, which finds each child by
 * id and only then creates the object, so all public fields are non-null. The coordinator field
 * and the root are the same view; the others are descendants found by lookup.
 */
package com.brirenia.radiosdelperu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brirenia.radiosdelperu.R;

public final class LytTabBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar homeTabsToolbar;

    @NonNull
    public final AppBarLayout tabAppbarLayout;

    @NonNull
    public final CoordinatorLayout tabCoordinatorLayout;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager viewpager;

    private LytTabBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar homeTabsToolbar,
            @NonNull AppBarLayout tabAppbarLayout, @NonNull CoordinatorLayout tabCoordinatorLayout,
            @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.homeTabsToolbar = homeTabsToolbar;
        this.tabAppbarLayout = tabAppbarLayout;
        this.tabCoordinatorLayout = tabCoordinatorLayout;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LytTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LytTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the parent only supplies layout params. The addView below does
        // the attaching when it is requested.
        View root = inflater.inflate(R.layout.lyt_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LytTabBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it holding the first missing id. For
        // example, with the toolbar and app bar present but no tab strip, it holds R.id.tabs.
        missingId: {
            id = R.id.home_tabs_toolbar;
            Toolbar homeTabsToolbar = ViewBindings.findChildViewById(rootView, id);
            if (homeTabsToolbar == null) {
                break missingId;
            }

            id = R.id.tab_appbar_layout;
            AppBarLayout tabAppbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabAppbarLayout == null) {
                break missingId;
            }

            // There is no lookup here: the coordinator field is the root view itself. The cast
            // fails if the layout root is another type.
            CoordinatorLayout tabCoordinatorLayout = (CoordinatorLayout) rootView;

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new LytTabBinding((CoordinatorLayout) rootView, homeTabsToolbar, tabAppbarLayout,
                    tabCoordinatorLayout, tabs, viewpager);
        }
        // The resource name of the missing id goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
