/*
 * Holds typed references to the include_empty layout: a retry button, a message text and a ripple
 * container, under a LinearLayout root. It can be inflated on its own through the inflate
 * overloads, or bound to an already inflated include by bind, as FragmentRadioBinding does for its
 * lyt_empty view. bind checks the three children in order and throws a NullPointerException naming
 * the first one missing.
 */
package com.brirenia.radiosdelperu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.brirenia.radiosdelperu.R;

public final class IncludeEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmptyRetry;

  @NonNull
  public final TextView failedMessage;

  @NonNull
  public final MaterialRippleLayout lytParent;

  private IncludeEmptyBinding(@NonNull LinearLayout rootView, @NonNull Button btnEmptyRetry,
      @NonNull TextView failedMessage, @NonNull MaterialRippleLayout lytParent) {
    this.rootView = rootView;
    this.btnEmptyRetry = btnEmptyRetry;
    this.failedMessage = failedMessage;
    this.lytParent = lytParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView afterwards keeps root as the inflated
    // view; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmptyBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_empty_retry;
      Button btnEmptyRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyRetry == null) {
        break missingId;
      }

      id = R.id.failed_message;
      TextView failedMessage = ViewBindings.findChildViewById(rootView, id);
      if (failedMessage == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      // The lookup searches beneath the root's children, so lyt_parent must be a descendant, not
      // the root itself; a match of another type fails the assignment with ClassCastException.
      MaterialRippleLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      // Casting requires the include's root to be a LinearLayout.
      return new IncludeEmptyBinding((LinearLayout) rootView, btnEmptyRetry, failedMessage,
          lytParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
