/*
 * Holds typed references to one row of the lsv_item_category layout: an image, a name text, a
 * count text, a ripple container and a LinearLayout, all under a RelativeLayout root. The inflate
 * overloads load the layout and pass the root to bind. bind searches five children by id in a
 * fixed order and takes rowLayout from the root by cast. A missing child ends in a
 * NullPointerException naming it, so a holder is returned only with every field filled.
 */
package com.brirenia.radiosdelperu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.brirenia.radiosdelperu.R;

public final class LsvItemCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final MaterialRippleLayout ripple;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout rowLayout;

  @NonNull
  public final TextView txtCategoryName;

  @NonNull
  public final TextView txtRadioCount;

  private LsvItemCategoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCategory,
      @NonNull LinearLayout relativeLayout, @NonNull MaterialRippleLayout ripple,
      @NonNull RelativeLayout rowLayout, @NonNull TextView txtCategoryName,
      @NonNull TextView txtRadioCount) {
    this.rootView = rootView;
    this.imgCategory = imgCategory;
    this.relativeLayout = relativeLayout;
    this.ripple = ripple;
    this.rowLayout = rowLayout;
    this.txtCategoryName = txtCategoryName;
    this.txtRadioCount = txtRadioCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LsvItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LsvItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards, so the returned root is always the
    // inflated row, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lsv_item_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LsvItemCategoryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.img_category;
      ImageView imgCategory = ViewBindings.findChildViewById(rootView, id);
      if (imgCategory == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      // The lookup's type comes from the assignment: if the view with this id is not a
      // LinearLayout, the assignment throws ClassCastException rather than reaching the null
      // check.
      LinearLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.ripple;
      MaterialRippleLayout ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      // rowLayout is cast from the root because findChildViewById searches only beneath the root's
      // children.
      RelativeLayout rowLayout = (RelativeLayout) rootView;

      id = R.id.txt_category_name;
      TextView txtCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      id = R.id.txt_radio_count;
      TextView txtRadioCount = ViewBindings.findChildViewById(rootView, id);
      if (txtRadioCount == null) {
        break missingId;
      }

      return new LsvItemCategoryBinding((RelativeLayout) rootView, imgCategory, relativeLayout,
          ripple, rowLayout, txtCategoryName, txtRadioCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
