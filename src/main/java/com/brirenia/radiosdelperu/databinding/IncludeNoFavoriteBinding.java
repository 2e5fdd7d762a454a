/*
 * Holds typed references to the include_no_favorite layout. bind finds lyt_no_connection and
 * no_item_message by id and takes lytNoFavorite directly from the root, which must be a
 * LinearLayout. If either looked-up view is absent, bind throws a NullPointerException naming the
 * first missing one in that order.
 */
package com.brirenia.radiosdelperu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirenia.radiosdelperu.R;

public final class IncludeNoFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytNoConnection;

  /**
   * Same object as rootView; never looked up by id.
   */
  @NonNull
  public final LinearLayout lytNoFavorite;

  @NonNull
  public final TextView noItemMessage;

  private IncludeNoFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytNoConnection, @NonNull LinearLayout lytNoFavorite,
      @NonNull TextView noItemMessage) {
    this.rootView = rootView;
    this.lytNoConnection = lytNoConnection;
    this.lytNoFavorite = lytNoFavorite;
    this.noItemMessage = noItemMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView after a detached inflate keeps the inflated root as what bind receives.
    View root = inflater.inflate(R.layout.include_no_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoFavoriteBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.lyt_no_connection;
      LinearLayout lytNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (lytNoConnection == null) {
        break missingId;
      }

      // The root is cast rather than searched for because findChildViewById only looks beneath the
      // root's children.
      LinearLayout lytNoFavorite = (LinearLayout) rootView;

      id = R.id.no_item_message;
      TextView noItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (noItemMessage == null) {
        break missingId;
      }

      return new IncludeNoFavoriteBinding((LinearLayout) rootView, lytNoConnection, lytNoFavorite,
          noItemMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
