/*
 * Holds typed references to the views of the fragment_alarm layout so callers reach them without
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind, which
 * finds each of the twenty-one required children by id in a fixed order and creates an instance
 * only when all are present; otherwise it throws, naming the first id it could not find. Every
 * field is final and set once by the private constructor, so an instance always describes one
 * fully bound tree, and getRoot returns the same LinearLayout that bind received.
 */
package com.brirenia.radiosdelperu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.brirenia.radiosdelperu.R;

public final class FragmentAlarmBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with its concrete LinearLayout type
   * instead of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ChangeTheTimeTextView;

  /**
   * The seven day views are separate TextViews, each found under its own id; nothing here groups
   * them, so callers address each day by its field.
   */
  @NonNull
  public final TextView FRIDAY;

  @NonNull
  public final TextView MONDAY;

  @NonNull
  public final RecyclerView RadiosListAlarmRecycler;

  @NonNull
  public final TextView SATURDAY;

  @NonNull
  public final TextView SUNDAY;

  @NonNull
  public final TextView THURSDAY;

  @NonNull
  public final TextView TUESDAY;

  @NonNull
  public final TextView WEDNESDAY;

  @NonNull
  public final ImageView alarmRadioSelectedImageView;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView noFavoritesTextView;

  /**
   * Typed as SwitchCompat, so the lookup in bind assigns it to that class; a layout using another
   * widget under the switch2 id fails there with ClassCastException.
   */
  @NonNull
  public final SwitchCompat switch2;

  @NonNull
  public final AppBarLayout tabAppbarLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView timePickedTextView;

  @NonNull
  public final Toolbar toolbarAlarm;

  /**
   * Private so instances come only from bind, which passes each argument after finding a non-null
   * view under its matching id.
   */
  private FragmentAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ChangeTheTimeTextView, @NonNull TextView FRIDAY, @NonNull TextView MONDAY,
      @NonNull RecyclerView RadiosListAlarmRecycler, @NonNull TextView SATURDAY,
      @NonNull TextView SUNDAY, @NonNull TextView THURSDAY, @NonNull TextView TUESDAY,
      @NonNull TextView WEDNESDAY, @NonNull ImageView alarmRadioSelectedImageView,
      @NonNull View divider2, @NonNull View divider3, @NonNull TextView noFavoritesTextView,
      @NonNull SwitchCompat switch2, @NonNull AppBarLayout tabAppbarLayout,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView8, @NonNull TextView timePickedTextView,
      @NonNull Toolbar toolbarAlarm) {
    this.rootView = rootView;
    this.ChangeTheTimeTextView = ChangeTheTimeTextView;
    this.FRIDAY = FRIDAY;
    this.MONDAY = MONDAY;
    this.RadiosListAlarmRecycler = RadiosListAlarmRecycler;
    this.SATURDAY = SATURDAY;
    this.SUNDAY = SUNDAY;
    this.THURSDAY = THURSDAY;
    this.TUESDAY = TUESDAY;
    this.WEDNESDAY = WEDNESDAY;
    this.alarmRadioSelectedImageView = alarmRadioSelectedImageView;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.noFavoritesTextView = noFavoritesTextView;
    this.switch2 = switch2;
    this.tabAppbarLayout = tabAppbarLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.timePickedTextView = timePickedTextView;
    this.toolbarAlarm = toolbarAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root kept by bind, typed as LinearLayout, which is what the cast in bind
    // requires it to be.
    return rootView;
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is false so the inflater can build the root's layout
    // params from it without adding it; attaching is done separately below, so bind always sees
    // the same root.
    View root = inflater.inflate(R.layout.fragment_alarm, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well, as long as it is a LinearLayout containing every
   * required id.
   */
  @NonNull
  public static FragmentAlarmBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // When several views are missing, only the earliest in this order is reported; with both
    // FRIDAY and MONDAY absent, the message names FRIDAY because its lookup runs first.
    missingId: {
      id = R.id.ChangeTheTimeTextView;
      TextView ChangeTheTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (ChangeTheTimeTextView == null) {
        break missingId;
      }

      id = R.id.FRIDAY;
      TextView FRIDAY = ViewBindings.findChildViewById(rootView, id);
      if (FRIDAY == null) {
        break missingId;
      }

      id = R.id.MONDAY;
      TextView MONDAY = ViewBindings.findChildViewById(rootView, id);
      if (MONDAY == null) {
        break missingId;
      }

      id = R.id.RadiosListAlarmRecycler;
      RecyclerView RadiosListAlarmRecycler = ViewBindings.findChildViewById(rootView, id);
      if (RadiosListAlarmRecycler == null) {
        break missingId;
      }

      id = R.id.SATURDAY;
      TextView SATURDAY = ViewBindings.findChildViewById(rootView, id);
      if (SATURDAY == null) {
        break missingId;
      }

      id = R.id.SUNDAY;
      TextView SUNDAY = ViewBindings.findChildViewById(rootView, id);
      if (SUNDAY == null) {
        break missingId;
      }

      id = R.id.THURSDAY;
      TextView THURSDAY = ViewBindings.findChildViewById(rootView, id);
      if (THURSDAY == null) {
        break missingId;
      }

      id = R.id.TUESDAY;
      TextView TUESDAY = ViewBindings.findChildViewById(rootView, id);
      if (TUESDAY == null) {
        break missingId;
      }

      id = R.id.WEDNESDAY;
      TextView WEDNESDAY = ViewBindings.findChildViewById(rootView, id);
      if (WEDNESDAY == null) {
        break missingId;
      }

      id = R.id.alarm_radio_selected_image_view;
      ImageView alarmRadioSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (alarmRadioSelectedImageView == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.no_favorites_textView;
      TextView noFavoritesTextView = ViewBindings.findChildViewById(rootView, id);
      if (noFavoritesTextView == null) {
        break missingId;
      }

      id = R.id.switch2;
      SwitchCompat switch2 = ViewBindings.findChildViewById(rootView, id);
      if (switch2 == null) {
        break missingId;
      }

      id = R.id.tab_appbar_layout;
      AppBarLayout tabAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabAppbarLayout == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.timePickedTextView;
      TextView timePickedTextView = ViewBindings.findChildViewById(rootView, id);
      if (timePickedTextView == null) {
        break missingId;
      }

      id = R.id.toolbar_alarm;
      Toolbar toolbarAlarm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAlarm == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root of another type gives
      // ClassCastException rather than the missing-id message.
      return new FragmentAlarmBinding((LinearLayout) rootView, ChangeTheTimeTextView, FRIDAY, MONDAY,
          RadiosListAlarmRecycler, SATURDAY, SUNDAY, THURSDAY, TUESDAY, WEDNESDAY,
          alarmRadioSelectedImageView, divider2, divider3, noFavoritesTextView, switch2,
          tabAppbarLayout, textView4, textView5, textView6, textView8, timePickedTextView,
          toolbarAlarm);
    }
    // Reached only through a break, so id still holds the value set just before the failing
    // lookup; getResourceName turns that number into its resource name, which ends in
    // id/toolbar_alarm when, for example, only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
