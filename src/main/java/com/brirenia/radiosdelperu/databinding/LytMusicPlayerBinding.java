/*
 * Binds the music player layout, a RelativeLayout root with 33 required child views, to typed
 * public fields. inflate inflates the layout and passes its root to bind; bind can also be called
 * on a root inflated elsewhere. bind looks the children up one by one in a fixed order, and the
 * first missing id sends control to a shared error path that throws with that id's resource name.
 * Only when all 33 are found does bind call the private constructor, so every instance holds all
 * of them non-null and never changes them afterwards.
 */
package com.brirenia.radiosdelperu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.brirenia.radiosdelperu.R;

import es.claucookie.miniequalizerlibrary.EqualizerView;

/**
 * this layout is from /layout/lyt_music_player.xml
 **/
public final class LytMusicPlayerBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot; bind casts the incoming view to RelativeLayout, so a
     * root of another type fails there.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed only as View, so any view class the layout uses under this id satisfies the lookup
     * without a cast failure.
     */
    @NonNull
    public final View bgShadow;

    /**
     * EqualizerView comes from the mini equalizer library; the view under this id must be that
     * class or a subclass.
     */
    @NonNull
    public final EqualizerView equalizerView;

    /**
     * FloatingActionButton is the Material Components class; the view under this id must be that
     * class or a subclass.
     */
    @NonNull
    public final FloatingActionButton fabPlay;

    @NonNull
    public final ImageButton imgCollapse;

    /**
     * imgCoverLarge and imgCoverSmall are two separate views with distinct ids, and each must be a
     * RoundedImageView from the rounded image view library.
     */
    @NonNull
    public final RoundedImageView imgCoverLarge;

    @NonNull
    public final RoundedImageView imgCoverSmall;

    @NonNull
    public final ImageButton imgFavorite;

    /**
     * Typed as ImageView, so an ImageButton, which extends ImageView, would also satisfy this
     * lookup.
     */
    @NonNull
    public final ImageView imgMusicBackground;

    @NonNull
    public final ImageButton imgNextExpand;

    @NonNull
    public final ImageButton imgPlayerNext;

    @NonNull
    public final ImageButton imgPlayerPlay;

    @NonNull
    public final ImageButton imgPlayerPrevious;

    @NonNull
    public final ImageButton imgPreviousExpand;

    @NonNull
    public final ImageButton imgShare;

    @NonNull
    public final ImageButton imgTimer;

    @NonNull
    public final ImageButton imgVolume;

    /**
     * Must be a RelativeLayout in the layout; a LinearLayout under this id throws
     * ClassCastException during bind.
     */
    @NonNull
    public final RelativeLayout llExpand;

    @NonNull
    public final RelativeLayout lytCollapse;

    @NonNull
    public final LinearLayout lytCollapseColor;

    @NonNull
    public final LinearLayout lytPlayCollapse;

    @NonNull
    public final LinearLayout lytPlayerExpand;

    @NonNull
    public final RelativeLayout lytSongSeekBar;

    /**
     * Like bgShadow, typed as plain View, so its class in the layout is not checked.
     */
    @NonNull
    public final View lytView;

    /**
     * progressBar and progressBarCollapse are looked up under two distinct ids, so each must exist
     * on its own.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBarCollapse;

    /**
     * Typed as AppCompatSeekBar, so a plain platform SeekBar under this id throws
     * ClassCastException in bind.
     */
    @NonNull
    public final AppCompatSeekBar seekBarSong;

    @NonNull
    public final TextView txtMetadata;

    @NonNull
    public final TextView txtMetadataExpand;

    @NonNull
    public final TextView txtRadioMusicExpand;

    @NonNull
    public final TextView txtRadioName;

    @NonNull
    public final TextView txtRadioNameExpand;

    @NonNull
    public final TextView txtSongDuration;

    @NonNull
    public final TextView txtTotalDuration;

    /**
     * Private, so bind is the only way to create a binding, and it calls this only after every
     * lookup has returned a non-null view.
     */
    private LytMusicPlayerBinding(@NonNull RelativeLayout rootView,
                                  @NonNull View bgShadow,
                                  @NonNull EqualizerView equalizerView,
                                  @NonNull FloatingActionButton fabPlay,
                                  @NonNull ImageButton imgCollapse,
                                  @NonNull RoundedImageView imgCoverLarge,
                                  @NonNull RoundedImageView imgCoverSmall,
                                  @NonNull ImageButton imgFavorite,
                                  @NonNull ImageView imgMusicBackground,
                                  @NonNull ImageButton imgNextExpand,
                                  @NonNull ImageButton imgPlayerNext,
                                  @NonNull ImageButton imgPlayerPlay,
                                  @NonNull ImageButton imgPlayerPrevious,
                                  @NonNull ImageButton imgPreviousExpand,
                                  @NonNull ImageButton imgShare,
                                  @NonNull ImageButton imgTimer,
                                  @NonNull ImageButton imgVolume,
                                  @NonNull RelativeLayout llExpand,
                                  @NonNull RelativeLayout lytCollapse,
                                  @NonNull LinearLayout lytCollapseColor,
                                  @NonNull LinearLayout lytPlayCollapse,
                                  @NonNull LinearLayout lytPlayerExpand,
                                  @NonNull RelativeLayout lytSongSeekBar,
                                  @NonNull View lytView,
                                  @NonNull ProgressBar progressBar,
                                  @NonNull ProgressBar progressBarCollapse,
                                  @NonNull AppCompatSeekBar seekBarSong,
                                  @NonNull TextView txtMetadata,
                                  @NonNull TextView txtMetadataExpand,
                                  @NonNull TextView txtRadioMusicExpand,
                                  @NonNull TextView txtRadioName,
                                  @NonNull TextView txtRadioNameExpand,
                                  @NonNull TextView txtSongDuration,
                                  @NonNull TextView txtTotalDuration) {
        this.rootView = rootView;
        this.bgShadow = bgShadow;
        this.equalizerView = equalizerView;
        this.fabPlay = fabPlay;
        this.imgCollapse = imgCollapse;
        this.imgCoverLarge = imgCoverLarge;
        this.imgCoverSmall = imgCoverSmall;
        this.imgFavorite = imgFavorite;
        this.imgMusicBackground = imgMusicBackground;
        this.imgNextExpand = imgNextExpand;
        this.imgPlayerNext = imgPlayerNext;
        this.imgPlayerPlay = imgPlayerPlay;
        this.imgPlayerPrevious = imgPlayerPrevious;
        this.imgPreviousExpand = imgPreviousExpand;
        this.imgShare = imgShare;
        this.imgTimer = imgTimer;
        this.imgVolume = imgVolume;
        this.llExpand = llExpand;
        this.lytCollapse = lytCollapse;
        this.lytCollapseColor = lytCollapseColor;
        this.lytPlayCollapse = lytPlayCollapse;
        this.lytPlayerExpand = lytPlayerExpand;
        this.lytSongSeekBar = lytSongSeekBar;
        this.lytView = lytView;
        this.progressBar = progressBar;
        this.progressBarCollapse = progressBarCollapse;
        this.seekBarSong = seekBarSong;
        this.txtMetadata = txtMetadata;
        this.txtMetadataExpand = txtMetadataExpand;
        this.txtRadioMusicExpand = txtRadioMusicExpand;
        this.txtRadioName = txtRadioName;
        this.txtRadioNameExpand = txtRadioNameExpand;
        this.txtSongDuration = txtSongDuration;
        this.txtTotalDuration = txtTotalDuration;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The return type is narrowed from View to RelativeLayout, so callers get the root's real
        // type without casting.
        return rootView;
    }

    @NonNull
    public static LytMusicPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LytMusicPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Attaching is never done by the inflater here; the view returned is the layout root,
        // which bind needs.
        View root = inflater.inflate(R.layout.lyt_music_player, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LytMusicPlayerBinding bind(@NonNull View rootView) {
        int id;
        // Any missing view breaks out of this block, skipping the constructor; id then holds the
        // resource id that failed, used for the message.
        missingId:
        {
            // Lookups run in this fixed order, so when several views are missing only the first
            // one in this order is named in the error.
            id = R.id.bg_shadow;
            View bgShadow = ViewBindings.findChildViewById(rootView, id);
            if (bgShadow == null) {
                break missingId;
            }

            id = R.id.equalizer_view;
            // Each lookup below throws ClassCastException if the layout gives a matching id to a
            // view of another type. This is different from the missing-view error.
            EqualizerView equalizerView = ViewBindings.findChildViewById(rootView, id);
            if (equalizerView == null) {
                break missingId;
            }

            // findChildViewById searches the descendants of rootView, so how deeply a view is
            // nested in the layout does not matter, only that its id exists somewhere below the
            // root.
            id = R.id.fab_play;
            FloatingActionButton fabPlay = ViewBindings.findChildViewById(rootView, id);
            if (fabPlay == null) {
                break missingId;
            }

            id = R.id.img_collapse;
            ImageButton imgCollapse = ViewBindings.findChildViewById(rootView, id);
            if (imgCollapse == null) {
                break missingId;
            }

            id = R.id.img_cover_large;
            RoundedImageView imgCoverLarge = ViewBindings.findChildViewById(rootView, id);
            if (imgCoverLarge == null) {
                break missingId;
            }

            id = R.id.img_cover_small;
            RoundedImageView imgCoverSmall = ViewBindings.findChildViewById(rootView, id);
            if (imgCoverSmall == null) {
                break missingId;
            }

            id = R.id.img_favorite;
            ImageButton imgFavorite = ViewBindings.findChildViewById(rootView, id);
            if (imgFavorite == null) {
                break missingId;
            }

            id = R.id.img_music_background;
            ImageView imgMusicBackground = ViewBindings.findChildViewById(rootView, id);
            if (imgMusicBackground == null) {
                break missingId;
            }

            id = R.id.img_next_expand;
            ImageButton imgNextExpand = ViewBindings.findChildViewById(rootView, id);
            if (imgNextExpand == null) {
                break missingId;
            }

            id = R.id.img_player_next;
            ImageButton imgPlayerNext = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayerNext == null) {
                break missingId;
            }

            // imgPlayerPlay and fabPlay are separate required views with their own ids; removing
            // either from the layout makes bind throw.
            id = R.id.img_player_play;
            ImageButton imgPlayerPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayerPlay == null) {
                break missingId;
            }

            id = R.id.img_player_previous;
            ImageButton imgPlayerPrevious = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayerPrevious == null) {
                break missingId;
            }

            id = R.id.img_previous_expand;
            ImageButton imgPreviousExpand = ViewBindings.findChildViewById(rootView, id);
            if (imgPreviousExpand == null) {
                break missingId;
            }

            id = R.id.img_share;
            ImageButton imgShare = ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) {
                break missingId;
            }

            id = R.id.img_timer;
            ImageButton imgTimer = ViewBindings.findChildViewById(rootView, id);
            if (imgTimer == null) {
                break missingId;
            }

            id = R.id.img_volume;
            ImageButton imgVolume = ViewBindings.findChildViewById(rootView, id);
            if (imgVolume == null) {
                break missingId;
            }

            // Container views are looked up the same way as leaf views and are just as required.
            id = R.id.ll_expand;
            RelativeLayout llExpand = ViewBindings.findChildViewById(rootView, id);
            if (llExpand == null) {
                break missingId;
            }

            id = R.id.lyt_collapse;
            RelativeLayout lytCollapse = ViewBindings.findChildViewById(rootView, id);
            if (lytCollapse == null) {
                break missingId;
            }

            id = R.id.lyt_collapse_color;
            LinearLayout lytCollapseColor = ViewBindings.findChildViewById(rootView, id);
            if (lytCollapseColor == null) {
                break missingId;
            }

            id = R.id.lyt_play_collapse;
            LinearLayout lytPlayCollapse = ViewBindings.findChildViewById(rootView, id);
            if (lytPlayCollapse == null) {
                break missingId;
            }

            id = R.id.lyt_player_expand;
            LinearLayout lytPlayerExpand = ViewBindings.findChildViewById(rootView, id);
            if (lytPlayerExpand == null) {
                break missingId;
            }

            id = R.id.lyt_song_seek_bar;
            RelativeLayout lytSongSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (lytSongSeekBar == null) {
                break missingId;
            }

            // Because this field is typed as View, only a missing id can fail this step, not a
            // type mismatch.
            id = R.id.lyt_view;
            View lytView = ViewBindings.findChildViewById(rootView, id);
            if (lytView == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_bar_collapse;
            ProgressBar progressBarCollapse = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCollapse == null) {
                break missingId;
            }

            // Besides the id being present, the view class must match here, as noted for the typed
            // lookups above.
            id = R.id.seek_bar_song;
            AppCompatSeekBar seekBarSong = ViewBindings.findChildViewById(rootView, id);
            if (seekBarSong == null) {
                break missingId;
            }

            id = R.id.txt_metadata;
            TextView txtMetadata = ViewBindings.findChildViewById(rootView, id);
            if (txtMetadata == null) {
                break missingId;
            }

            id = R.id.txt_metadata_expand;
            TextView txtMetadataExpand = ViewBindings.findChildViewById(rootView, id);
            if (txtMetadataExpand == null) {
                break missingId;
            }

            id = R.id.txt_radio_music_expand;
            TextView txtRadioMusicExpand = ViewBindings.findChildViewById(rootView, id);
            if (txtRadioMusicExpand == null) {
                break missingId;
            }

            id = R.id.txt_radio_name;
            TextView txtRadioName = ViewBindings.findChildViewById(rootView, id);
            if (txtRadioName == null) {
                break missingId;
            }

            id = R.id.txt_radio_name_expand;
            TextView txtRadioNameExpand = ViewBindings.findChildViewById(rootView, id);
            if (txtRadioNameExpand == null) {
                break missingId;
            }

            id = R.id.txt_song_duration;
            TextView txtSongDuration = ViewBindings.findChildViewById(rootView, id);
            if (txtSongDuration == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means all 33 views were found.
            id = R.id.txt_total_duration;
            TextView txtTotalDuration = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalDuration == null) {
                break missingId;
            }

            // Arguments are positional and many share a type, ten ImageButtons and seven TextViews
            // among them, so swapping two of the same type still compiles but binds the wrong view
            // to each field. The root cast here throws ClassCastException if the root is not a
            // RelativeLayout.
            return new LytMusicPlayerBinding((RelativeLayout) rootView, bgShadow, equalizerView,
                    fabPlay, imgCollapse, imgCoverLarge, imgCoverSmall, imgFavorite,
                    imgMusicBackground, imgNextExpand, imgPlayerNext, imgPlayerPlay,
                    imgPlayerPrevious, imgPreviousExpand, imgShare, imgTimer, imgVolume,
                    llExpand, lytCollapse, lytCollapseColor, lytPlayCollapse, lytPlayerExpand,
                    lytSongSeekBar, lytView, progressBar, progressBarCollapse, seekBarSong,
                    txtMetadata, txtMetadataExpand, txtRadioMusicExpand, txtRadioName,
                    txtRadioNameExpand, txtSongDuration, txtTotalDuration);
        }
        // Reached only by a break from the block, with id set to the first missing view;
        // getResourceName gives its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
