/*
 * Wraps the fragment_favourites_tab layout, a FrameLayout root holding one RecyclerView, and fails
 * fast in bind with the resource name when that list's id is absent.
 */
package com.brirenia.radiosdelperu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirenia.radiosdelperu.R;

public final class FragmentFavouritesTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFav;

  private FragmentFavouritesTabBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewFav) {
    this.rootView = rootView;
    this.recyclerViewFav = recyclerViewFav;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only shapes layout params; the flag below decides whether to
    // add the root.
    View root = inflater.inflate(R.layout.fragment_favourites_tab, parent, false);
    // A null parent with the flag true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesTabBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView_fav;
      RecyclerView recyclerViewFav = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFav == null) {
        break missingId;
      }

      // With a single lookup, the thrown message can only name recyclerView_fav; a root that is
      // not a FrameLayout fails this cast with ClassCastException instead.
      return new FragmentFavouritesTabBinding((FrameLayout) rootView, recyclerViewFav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
