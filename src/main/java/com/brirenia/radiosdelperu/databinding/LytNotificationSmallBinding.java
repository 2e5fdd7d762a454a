/*
 * Wraps the small notification layout. inflate builds the view tree from the layout resource, and
 * bind finds the four required children by id and keeps them as final fields beside the
 * LinearLayout root. Both inflate overloads end in bind, so every instance has all fields
 * non-null. A missing child ends construction with an exception rather than a half-filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirenia.radiosdelperu.R;

public final class LytNotificationSmallBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView statusBarAlbumArt;

    @NonNull
    public final TextView statusBarArtistName;

    @NonNull
    public final ImageView statusBarCollapse;

    @NonNull
    public final TextView statusBarTrackName;

    /**
     * Private, so instances only come from bind, which has already found each view.
     */
    private LytNotificationSmallBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView statusBarAlbumArt, @NonNull TextView statusBarArtistName,
            @NonNull ImageView statusBarCollapse, @NonNull TextView statusBarTrackName) {
        this.rootView = rootView;
        this.statusBarAlbumArt = statusBarAlbumArt;
        this.statusBarArtistName = statusBarArtistName;
        this.statusBarCollapse = statusBarCollapse;
        this.statusBarTrackName = statusBarTrackName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LytNotificationSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LytNotificationSmallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so its layout params apply to the root.
        // When attaching is asked for, the explicit addView below does it.
        View root = inflater.inflate(R.layout.lyt_notification_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LytNotificationSmallBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break out of this block it holds the first
        // child not found. The search order is album art, artist name, collapse, then track name.
        missingId: {
            id = R.id.status_bar_album_art;
            ImageView statusBarAlbumArt = ViewBindings.findChildViewById(rootView, id);
            if (statusBarAlbumArt == null) {
                break missingId;
            }

            id = R.id.status_bar_artist_name;
            TextView statusBarArtistName = ViewBindings.findChildViewById(rootView, id);
            if (statusBarArtistName == null) {
                break missingId;
            }

            id = R.id.status_bar_collapse;
            ImageView statusBarCollapse = ViewBindings.findChildViewById(rootView, id);
            if (statusBarCollapse == null) {
                break missingId;
            }

            id = R.id.status_bar_track_name;
            TextView statusBarTrackName = ViewBindings.findChildViewById(rootView, id);
            if (statusBarTrackName == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout; any other view type fails this cast.
            return new LytNotificationSmallBinding((LinearLayout) rootView, statusBarAlbumArt,
                    statusBarArtistName, statusBarCollapse, statusBarTrackName);
        }
        // The id becomes its resource name for the message, so a layout lacking the collapse image
        // reports that id's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
