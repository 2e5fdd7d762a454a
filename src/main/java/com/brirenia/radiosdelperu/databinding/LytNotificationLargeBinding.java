/*
 * Binds the large notification layout, a RelativeLayout root with nine required child views plus
 * one field for the root itself, to typed public fields. inflate inflates the layout and passes
 * its root to bind, or bind is called on a root inflated elsewhere. bind checks the children one
 * by one in a fixed order, jumps to a shared error path at the first missing id and throws with
 * that id's resource name; otherwise it builds a binding through the private constructor, so every
 * instance holds all views non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirenia.radiosdelperu.R;

/**
 * this layout is from /layout/lyt_notification_large.xml
 **/
public final class LytNotificationLargeBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot; it is the same object as notificationbg.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * buttons and textarea are container views, both required by bind like the image and text
     * views.
     */
    @NonNull
    public final LinearLayout buttons;

    @NonNull
    public final ImageView imgNotification;

    /**
     * Each of the four ImageButtons must be found under its own id and be an ImageButton or a
     * subclass.
     */
    @NonNull
    public final ImageButton imgNotificationClose;

    @NonNull
    public final ImageButton imgNotificationNext;

    @NonNull
    public final ImageButton imgNotificationPlay;

    @NonNull
    public final ImageButton imgNotificationPrevious;

    /**
     * Not looked up by id: bind fills it by casting the root view, so it always refers to the same
     * object as rootView.
     */
    @NonNull
    public final RelativeLayout notificationbg;

    @NonNull
    public final LinearLayout textarea;

    @NonNull
    public final TextView txtNotificationCategory;

    @NonNull
    public final TextView txtNotificationName;

    /**
     * Private, so only bind creates instances, and it passes the root twice, once as rootView and
     * once as notificationbg.
     */
    private LytNotificationLargeBinding(@NonNull RelativeLayout rootView,
                                        @NonNull LinearLayout buttons,
                                        @NonNull ImageView imgNotification,
                                        @NonNull ImageButton imgNotificationClose,
                                        @NonNull ImageButton imgNotificationNext,
                                        @NonNull ImageButton imgNotificationPlay,
                                        @NonNull ImageButton imgNotificationPrevious,
                                        @NonNull RelativeLayout notificationbg,
                                        @NonNull LinearLayout textarea,
                                        @NonNull TextView txtNotificationCategory,
                                        @NonNull TextView txtNotificationName) {
        this.rootView = rootView;
        this.buttons = buttons;
        this.imgNotification = imgNotification;
        this.imgNotificationClose = imgNotificationClose;
        this.imgNotificationNext = imgNotificationNext;
        this.imgNotificationPlay = imgNotificationPlay;
        this.imgNotificationPrevious = imgNotificationPrevious;
        this.notificationbg = notificationbg;
        this.textarea = textarea;
        this.txtNotificationCategory = txtNotificationCategory;
        this.txtNotificationName = txtNotificationName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root typed as RelativeLayout so callers need no cast.
        return rootView;
    }

    @NonNull
    public static LytNotificationLargeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LytNotificationLargeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // Inflation never attaches here, so the root itself is returned and passed to bind.
        View root = inflater.inflate(R.layout.lyt_notification_large, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LytNotificationLargeBinding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out of this block with id set to that child's resource id,
        // skipping construction.
        missingId:
        {
            // Lookups run in this fixed order, so when several views are missing only the first in
            // this order is reported.
            id = R.id.buttons;
            LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }

            id = R.id.img_notification;
            ImageView imgNotification = ViewBindings.findChildViewById(rootView, id);
            if (imgNotification == null) {
                break missingId;
            }

            id = R.id.img_notification_close;
            ImageButton imgNotificationClose = ViewBindings.findChildViewById(rootView, id);
            if (imgNotificationClose == null) {
                break missingId;
            }

            id = R.id.img_notification_next;
            ImageButton imgNotificationNext = ViewBindings.findChildViewById(rootView, id);
            if (imgNotificationNext == null) {
                break missingId;
            }

            id = R.id.img_notification_play;
            ImageButton imgNotificationPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgNotificationPlay == null) {
                break missingId;
            }

            id = R.id.img_notification_previous;
            ImageButton imgNotificationPrevious = ViewBindings.findChildViewById(rootView, id);
            if (imgNotificationPrevious == null) {
                break missingId;
            }

            // The root is cast instead of searched for, because findChildViewById searches only
            // below the root. If the root is not a RelativeLayout, bind throws ClassCastException
            // here, before checking the remaining children.
            RelativeLayout notificationbg = (RelativeLayout) rootView;

            // findChildViewById searches all descendants of the root, so nesting inside other
            // containers does not affect the lookup.
            id = R.id.textarea;
            LinearLayout textarea = ViewBindings.findChildViewById(rootView, id);
            if (textarea == null) {
                break missingId;
            }

            id = R.id.txt_notification_category;
            TextView txtNotificationCategory = ViewBindings.findChildViewById(rootView, id);
            if (txtNotificationCategory == null) {
                break missingId;
            }

            id = R.id.txt_notification_name;
            TextView txtNotificationName = ViewBindings.findChildViewById(rootView, id);
            if (txtNotificationName == null) {
                break missingId;
            }

            // The same root is cast again for rootView; since the cast at notificationbg already
            // succeeded, this one cannot fail.
            return new LytNotificationLargeBinding((RelativeLayout) rootView, buttons, imgNotification,
                    imgNotificationClose, imgNotificationNext, imgNotificationPlay,
                    imgNotificationPrevious, notificationbg, textarea, txtNotificationCategory,
                    txtNotificationName);
        }
        // Reached only through a break, with id naming the first missing child; the resource name
        // makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
