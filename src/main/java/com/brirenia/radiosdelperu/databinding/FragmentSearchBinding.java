/*
 * Holds typed references to the views of the fragment_search layout: a toolbar, a text field with
 * a clear button, a progress bar, a list and two included state panels. The inflate overloads load
 * the layout and delegate to bind. bind looks up the seven required children in a fixed order,
 * binds the two includes through their own binding classes and casts the root to ConstraintLayout.
 * The first required view that is absent stops the lookup and raises a NullPointerException naming
 * it, so a partly filled binding is never returned.
 */
package com.brirenia.radiosdelperu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirenia.radiosdelperu.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btClear;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IncludeEmptySearchBinding lytEmpty;

  @NonNull
  public final IncludeFailedBinding lytNoNetwork;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar searchFragmentToolbar;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btClear,
      @NonNull EditText etSearch, @NonNull IncludeEmptySearchBinding lytEmpty,
      @NonNull IncludeFailedBinding lytNoNetwork, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar searchFragmentToolbar) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.etSearch = etSearch;
    this.lytEmpty = lytEmpty;
    this.lytNoNetwork = lytNoNetwork;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchFragmentToolbar = searchFragmentToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, then adds the root itself; this keeps the inflater's
    // return value the inflated root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Example: if bt_clear is found but et_search is not, id still holds R.id.et_search at the
    // break, so the message ends with the full resource name of et_search and later views are
    // never searched.
    missingId: {
      id = R.id.bt_clear;
      ImageButton btClear = ViewBindings.findChildViewById(rootView, id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lyt_empty;
      View lytEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lytEmpty == null) {
        break missingId;
      }
      // An include whose inner views are incomplete throws from IncludeEmptySearchBinding.bind
      // with the inner id before any later lookup runs.
      IncludeEmptySearchBinding binding_lytEmpty = IncludeEmptySearchBinding.bind(lytEmpty);

      id = R.id.lyt_no_network;
      View lytNoNetwork = ViewBindings.findChildViewById(rootView, id);
      if (lytNoNetwork == null) {
        break missingId;
      }
      IncludeFailedBinding binding_lytNoNetwork = IncludeFailedBinding.bind(lytNoNetwork);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_fragment_toolbar;
      Toolbar searchFragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentToolbar == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new FragmentSearchBinding((ConstraintLayout) rootView, btClear, etSearch,
          binding_lytEmpty, binding_lytNoNetwork, progressBar, recyclerView, searchFragmentToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
