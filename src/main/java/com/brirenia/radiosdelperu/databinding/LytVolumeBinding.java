/*
 * Wraps the volume layout, a LinearLayout with min and max icons and a VerticalSeekBar from an
 * outside widget library. The inflate overloads build the tree and pass it to bind. bind resolves
 * the three children by id before the private constructor runs, so no field is ever null.
 */
package com.brirenia.radiosdelperu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.brirenia.radiosdelperu.R;

public final class LytVolumeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgVolumeMax;

    @NonNull
    public final ImageView imgVolumeMin;

    @NonNull
    public final VerticalSeekBar seekBarVolume;

    private LytVolumeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVolumeMax,
            @NonNull ImageView imgVolumeMin, @NonNull VerticalSeekBar seekBarVolume) {
        this.rootView = rootView;
        this.imgVolumeMax = imgVolumeMax;
        this.imgVolumeMin = imgVolumeMin;
        this.seekBarVolume = seekBarVolume;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LytVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LytVolumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false lets the parent give layout params, and adding to it is left to the
        // explicit addView.
        View root = inflater.inflate(R.layout.lyt_volume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LytVolumeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go max icon, min icon, then seek bar. id is updated before each one, so a break
        // leaves the first missing id for the message below.
        missingId: {
            id = R.id.img_volume_max;
            ImageView imgVolumeMax = ViewBindings.findChildViewById(rootView, id);
            if (imgVolumeMax == null) {
                break missingId;
            }

            id = R.id.img_volume_min;
            ImageView imgVolumeMin = ViewBindings.findChildViewById(rootView, id);
            if (imgVolumeMin == null) {
                break missingId;
            }

            id = R.id.seek_bar_volume;
            VerticalSeekBar seekBarVolume = ViewBindings.findChildViewById(rootView, id);
            if (seekBarVolume == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws.
            return new LytVolumeBinding((LinearLayout) rootView, imgVolumeMax, imgVolumeMin,
                    seekBarVolume);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
