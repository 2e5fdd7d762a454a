/*
 * Holds typed references to one row of the lsv_item_radio layout: a logo, a label, a category
 * text, an overflow button, a second image and several containers, all under a CardView root. The
 * inflate overloads load the layout and delegate to bind. bind looks up eight required children by
 * id in a fixed order and builds the holder only when all are found. The first absent view stops
 * the search and raises a NullPointerException carrying its resource name.
 */
package com.brirenia.radiosdelperu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.brirenia.radiosdelperu.R;

public final class LsvItemRadioBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final ImageButton overflow;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final MaterialRippleLayout ripple;

  @NonNull
  public final TextView rowCategory;

  @NonNull
  public final TextView rowLabel;

  @NonNull
  public final ImageView rowLogo;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so no field is ever null.
   */
  private LsvItemRadioBinding(@NonNull CardView rootView, @NonNull ImageView imageView2,
      @NonNull LinearLayout lytParent, @NonNull ImageButton overflow,
      @NonNull RelativeLayout relativeLayout, @NonNull MaterialRippleLayout ripple,
      @NonNull TextView rowCategory, @NonNull TextView rowLabel, @NonNull ImageView rowLogo) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.lytParent = lytParent;
    this.overflow = overflow;
    this.relativeLayout = relativeLayout;
    this.ripple = ripple;
    this.rowCategory = rowCategory;
    this.rowLabel = rowLabel;
    this.rowLogo = rowLogo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LsvItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LsvItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching through addView afterwards
    // keeps root as the inflated CardView, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lsv_item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LsvItemRadioBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Example: if imageView2 through ripple are found but row_category is missing, id holds
    // R.id.row_category at the break, so the message names row_category, and row_label and
    // row_logo are never searched.
    missingId: {
      id = R.id.imageView2;
      // Each lookup assigns to a typed local, so a view with the right id but the wrong class
      // throws ClassCastException instead of returning null.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.overflow;
      ImageButton overflow = ViewBindings.findChildViewById(rootView, id);
      if (overflow == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.ripple;
      MaterialRippleLayout ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.row_category;
      TextView rowCategory = ViewBindings.findChildViewById(rootView, id);
      if (rowCategory == null) {
        break missingId;
      }

      id = R.id.row_label;
      TextView rowLabel = ViewBindings.findChildViewById(rootView, id);
      if (rowLabel == null) {
        break missingId;
      }

      id = R.id.row_logo;
      ImageView rowLogo = ViewBindings.findChildViewById(rootView, id);
      if (rowLogo == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new LsvItemRadioBinding((CardView) rootView, imageView2, lytParent, overflow,
          relativeLayout, ripple, rowCategory, rowLabel, rowLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
