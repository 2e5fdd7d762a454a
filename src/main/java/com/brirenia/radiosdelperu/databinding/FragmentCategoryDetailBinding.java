/*
 * Binds the fragment_category_detail layout, whose root is a RelativeLayout, to typed fields. The
 * inflate overloads create the tree and pass it to bind, which checks eight child ids in a fixed
 * order, wraps the two included layouts in their own binding objects, and builds an instance only
 * when every lookup succeeds. The first id not found ends binding with a NullPointerException that
 * names it.
 */
package com.brirenia.radiosdelperu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brirenia.radiosdelperu.R;

public final class FragmentCategoryDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageView3;

  /**
   * A nested binding rather than a raw view, so children of the included empty layout are reached
   * through this object.
   */
  @NonNull
  public final IncludeEmptyBinding lytEmpty;

  @NonNull
  public final IncludeFailedBinding lytNoNetwork;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppBarLayout tabAppbarLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCategoryDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView imageView3,
      @NonNull IncludeEmptyBinding lytEmpty, @NonNull IncludeFailedBinding lytNoNetwork,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppBarLayout tabAppbarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.imageView3 = imageView3;
    this.lytEmpty = lytEmpty;
    this.lytNoNetwork = lytNoNetwork;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabAppbarLayout = tabAppbarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; the flag below decides
    // whether the root is added.
    View root = inflater.inflate(R.layout.fragment_category_detail, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Only the first missing view in this order is reported, so a missing fragment_container hides
    // any later gaps.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.lyt_empty;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the binding built next.
      View lytEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lytEmpty == null) {
        break missingId;
      }
      // Bound straight after the lookup, so any exception from the nested bind is thrown before
      // the remaining ids are checked.
      IncludeEmptyBinding binding_lytEmpty = IncludeEmptyBinding.bind(lytEmpty);

      id = R.id.lyt_no_network;
      View lytNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (lytNoNetwork == null) {
        break missingId;
      }
      IncludeFailedBinding binding_lytNoNetwork = IncludeFailedBinding.bind(lytNoNetwork);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_appbar_layout;
      AppBarLayout tabAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabAppbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only once all eight lookups pass, so a root of another type fails with
      // ClassCastException instead of the missing-id message.
      return new FragmentCategoryDetailBinding((RelativeLayout) rootView, fragmentContainer,
          imageView3, binding_lytEmpty, binding_lytNoNetwork, recyclerView, swipeRefreshLayout,
          tabAppbarLayout, toolbar);
    }
    // id still holds the last value assigned, the id of the lookup that failed; for example a
    // missing toolbar gives a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
