/*
 * Binds the time dialog layout, a LinearLayout root with one required TextView child. inflate
 * inflates the layout and passes the root to bind, and bind either returns a binding holding that
 * TextView or throws with the resource name of its id.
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

/**
 * this layout is from /layout/lyt_dialog_time.xml
 **/
public final class LytDialogTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtTime;

    private LytDialogTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTime) {
        this.rootView = rootView;
        this.txtTime = txtTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LytDialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LytDialogTimeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflation never attaches here, so the returned view is the layout root; addView below
        // attaches it only when asked.
        View root = inflater.inflate(R.layout.lyt_dialog_time, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LytDialogTimeBinding bind(@NonNull View rootView) {

        int id = R.id.txt_time;
        // Only the one child is required, so this method needs no labelled block; a miss throws
        // right away.
        TextView txtTime = ViewBindings.findChildViewById(rootView, id);
        if (txtTime == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the root to be a LinearLayout; any other root type throws
        // ClassCastException.
        return new LytDialogTimeBinding((LinearLayout) rootView, txtTime);
    }
}
