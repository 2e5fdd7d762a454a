/*
 * Binds the fragment_local_tab layout, whose root is itself the SwipeRefreshLayout. bind checks
 * four child ids in order, wrapping the two included layouts in their own bindings, then reuses
 * the root for the swipe field; the first missing id ends binding with a NullPointerException that
 * names it.
 */
package com.brirenia.radiosdelperu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirenia.radiosdelperu.R;

public final class FragmentLocalTabBinding implements ViewBinding {
  /**
   * The same object as swipeRefreshLayoutLocal, so getRoot and that field return one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final IncludeEmptyBinding lytEmptyLocal;

  @NonNull
  public final IncludeFailedBinding lytNoNetworkLocal;

  @NonNull
  public final RelativeLayout lytParentLocal;

  @NonNull
  public final RecyclerView recyclerViewLocal;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutLocal;

  private FragmentLocalTabBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull IncludeEmptyBinding lytEmptyLocal, @NonNull IncludeFailedBinding lytNoNetworkLocal,
      @NonNull RelativeLayout lytParentLocal, @NonNull RecyclerView recyclerViewLocal,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutLocal) {
    this.rootView = rootView;
    this.lytEmptyLocal = lytEmptyLocal;
    this.lytNoNetworkLocal = lytNoNetworkLocal;
    this.lytParentLocal = lytParentLocal;
    this.recyclerViewLocal = recyclerViewLocal;
    this.swipeRefreshLayoutLocal = swipeRefreshLayoutLocal;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; the flag below decides whether
    // the root is added.
    View root = inflater.inflate(R.layout.fragment_local_tab, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalTabBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lyt_empty_local;
      View lytEmptyLocal = ViewBindings.findChildViewById(rootView, id);
      if (lytEmptyLocal == null) {
        break missingId;
      }
      // Bound right after its lookup, so an exception from the nested bind stops binding before
      // the later ids are checked.
      IncludeEmptyBinding binding_lytEmptyLocal = IncludeEmptyBinding.bind(lytEmptyLocal);

      id = R.id.lyt_no_network_local;
      View lytNoNetworkLocal = ViewBindings.findChildViewById(rootView, id);
      if (lytNoNetworkLocal == null) {
        break missingId;
      }
      IncludeFailedBinding binding_lytNoNetworkLocal = IncludeFailedBinding.bind(lytNoNetworkLocal);

      id = R.id.lyt_parent_local;
      RelativeLayout lytParentLocal = ViewBindings.findChildViewById(rootView, id);
      if (lytParentLocal == null) {
        break missingId;
      }

      id = R.id.recyclerView_local;
      RecyclerView recyclerViewLocal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLocal == null) {
        break missingId;
      }

      // The swipe layout is the root rather than a child, so it is taken by casting rootView with
      // no id lookup; a root of another type fails here with ClassCastException before the
      // constructor runs.
      SwipeRefreshLayout swipeRefreshLayoutLocal = (SwipeRefreshLayout) rootView;

      return new FragmentLocalTabBinding((SwipeRefreshLayout) rootView, binding_lytEmptyLocal,
          binding_lytNoNetworkLocal, lytParentLocal, recyclerViewLocal, swipeRefreshLayoutLocal);
    }
    // id holds the failing lookup's value; a missing list, for example, yields a name ending in
    // id/recyclerView_local.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
