/*
 * Holds typed references to the include_failed layout: a retry button, a message text, a
 * LinearLayout and a ripple container, under a LinearLayout root. FragmentRadioBinding and
 * FragmentSearchBinding both bind their lyt_no_network view through this class, so a change to
 * these fields affects both. bind looks up the four children in a fixed order and stops at the
 * first missing one with a NullPointerException that carries its resource name.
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

public final class IncludeFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFailedRetry;

  @NonNull
  public final TextView failedMessage;

  @NonNull
  public final LinearLayout lytNoConnection;

  @NonNull
  public final MaterialRippleLayout lytParent;

  private IncludeFailedBinding(@NonNull LinearLayout rootView, @NonNull Button btnFailedRetry,
      @NonNull TextView failedMessage, @NonNull LinearLayout lytNoConnection,
      @NonNull MaterialRippleLayout lytParent) {
    this.rootView = rootView;
    this.btnFailedRetry = btnFailedRetry;
    this.failedMessage = failedMessage;
    this.lytNoConnection = lytNoConnection;
    this.lytParent = lytParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters; addView attaches afterwards, so the
    // returned root is the inflated view, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.include_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFailedBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_failed_retry;
      Button btnFailedRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnFailedRetry == null) {
        break missingId;
      }

      id = R.id.failed_message;
      TextView failedMessage = ViewBindings.findChildViewById(rootView, id);
      if (failedMessage == null) {
        break missingId;
      }

      id = R.id.lyt_no_connection;
      // lyt_no_connection is searched beneath the root's children, so it must be a descendant; the
      // root itself cannot satisfy it.
      LinearLayout lytNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (lytNoConnection == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      MaterialRippleLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      // The include's root must be a LinearLayout or this cast throws ClassCastException.
      return new IncludeFailedBinding((LinearLayout) rootView, btnFailedRetry, failedMessage,
          lytNoConnection, lytParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
