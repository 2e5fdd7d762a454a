/*
 * Wraps the one-switch item layout. inflate builds a RelativeLayout tree and bind finds the alarm
 * switch inside it. If the switch is absent, bind throws a NullPointerException naming the id, so
 * a built object always holds both views.
 */
package com.brirenia.radiosdelperu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirenia.radiosdelperu.R;

public final class SwitchItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SwitchCompat drawerAlarmSwitch;

    private SwitchItemBinding(@NonNull RelativeLayout rootView,
            @NonNull SwitchCompat drawerAlarmSwitch) {
        this.rootView = rootView;
        this.drawerAlarmSwitch = drawerAlarmSwitch;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the parent only provides layout params; addView attaches when that
        // is requested.
        View root = inflater.inflate(R.layout.switch_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.drawer_alarm_switch;
            SwitchCompat drawerAlarmSwitch = ViewBindings.findChildViewById(rootView, id);
            if (drawerAlarmSwitch == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws.
            return new SwitchItemBinding((RelativeLayout) rootView, drawerAlarmSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
