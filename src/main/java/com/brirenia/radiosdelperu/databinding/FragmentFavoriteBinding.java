/*
 * Gives typed access to the toolbar, list and app bar of the fragment_favorite layout. Inflation
 * feeds bind, which checks the three ids in turn and either builds the binding around the
 * RelativeLayout root or throws naming the first id not found.
 */
package com.brirenia.radiosdelperu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brirenia.radiosdelperu.R;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar favFragmentToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppBarLayout tabAppbarLayout;

  private FragmentFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar favFragmentToolbar, @NonNull RecyclerView recyclerView,
      @NonNull AppBarLayout tabAppbarLayout) {
    this.rootView = rootView;
    this.favFragmentToolbar = favFragmentToolbar;
    this.recyclerView = recyclerView;
    this.tabAppbarLayout = tabAppbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root is governed by the flag below.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    // parent must be non-null when the flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With both the toolbar and the list missing, only fav_fragment_toolbar is reported, since it
    // is checked first.
    missingId: {
      id = R.id.fav_fragment_toolbar;
      Toolbar favFragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (favFragmentToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tab_appbar_layout;
      AppBarLayout tabAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabAppbarLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups, so a wrong root type surfaces as
      // ClassCastException.
      return new FragmentFavoriteBinding((RelativeLayout) rootView, favFragmentToolbar,
          recyclerView, tabAppbarLayout);
    }
    // Converts the failing id held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
