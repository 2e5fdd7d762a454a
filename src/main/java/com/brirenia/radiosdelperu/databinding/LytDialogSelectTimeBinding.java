/*
 * Binds the select-time dialog layout to typed fields for its root LinearLayout, a FrameLayout and
 * a TextView. Callers either use inflate, which inflates the layout and hands the root to bind, or
 * call bind on a root they already inflated. bind looks up each required child by id and returns a
 * binding only when both are found; otherwise it throws with the resource name of the first id it
 * could not find. All fields are final, so a binding keeps referring to the views found when it
 * was bound.
 */
package com.brirenia.radiosdelperu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirenia.radiosdelperu.R;

/**
 * this layout is from /layout/lyt_dialog_select_time.xml
 **/
public final class LytDialogSelectTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView txtMinutes;

    private LytDialogSelectTimeBinding(@NonNull LinearLayout rootView,
                                       @NonNull FrameLayout frameLayout,
                                       @NonNull TextView txtMinutes) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.txtMinutes = txtMinutes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LytDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout params are not generated for any
        // container, and with attachToParent false nothing is added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LytDialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // False is always passed here so inflate returns the layout root itself rather than the
        // parent; attaching is done separately by addView below. The parent is still passed so the
        // root gets layout params suited to that container.
        View root = inflater.inflate(R.layout.lyt_dialog_select_time, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent throws NullPointerException here, so that
            // combination requires a real parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LytDialogSelectTimeBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup skip the constructor and jump to one shared
        // error path, with id left holding the resource id of the view that was missing.
        missingId:
        {
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.txt_minutes;
            TextView txtMinutes = ViewBindings.findChildViewById(rootView, id);
            if (txtMinutes == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException even when both children are found.
            return new LytDialogSelectTimeBinding((LinearLayout) rootView, frameLayout, txtMinutes);
        }
        // getResourceName turns the numeric id into its full resource name, so the message reads
        // as the id in the layout rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
