/*
 * Runs radio playback as a started service. onStartCommand reads the action, moves
 * Constant.position within the shared Constant.item_radio list, and calls play or stop. play
 * resets the shared Constant.simpleExoPlayer and posts the foreground notification at once. It
 * then resolves playlists and loads artwork on a worker thread and hands both back to the main
 * thread through handler. The Player.Listener callbacks keep Constant.is_playing and
 * Constant.metadata current, rebuild the notification and broadcast ACTION_STATE.
 */
package com.brirenia.radiosdelperu.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.activity.ApiModelOutline;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.brirenia.radiosdelperu.R;
import com.brirenia.radiosdelperu.activities.MainActivity;
import com.brirenia.radiosdelperu.models.ItemRadio;
import com.brirenia.radiosdelperu.services.parser.ParserM3UToURL;
import com.brirenia.radiosdelperu.utils.Constant;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.squareup.picasso.Picasso;

/**
 * Plays Constant.item_radio.get(Constant.position) with the ExoPlayer held in Constant, and shows
 * it in a foreground notification whose buttons send this service's actions.
 */
public class RadioPlayerService extends Service implements Player.Listener {

    /**
     * Any action other than STOP, TOGGLE, NEXT and PREVIOUS, including this one, plays the radio
     * at Constant.position as it stands.
     */
    public static final String ACTION_PLAY = "com.brirenia.radiosdelperu.action.PLAY";
    public static final String ACTION_TOGGLE = "com.brirenia.radiosdelperu.action.TOGGLE";
    public static final String ACTION_NEXT = "com.brirenia.radiosdelperu.action.NEXT";
    public static final String ACTION_PREVIOUS = "com.brirenia.radiosdelperu.action.PREVIOUS";
    public static final String ACTION_STOP = "com.brirenia.radiosdelperu.action.STOP";
    // Broadcast to the app after every change of the player's state.
    public static final String ACTION_STATE = "com.brirenia.radiosdelperu.action.STATE";

    private static final String CHANNEL_ID = "radio_player";
    /**
     * The same id is used on each startForeground call, so a rebuilt notification replaces the one
     * already shown.
     */
    private static final int NOTIFICATION_ID = 101;

    /**
     * Main-thread handler; the worker thread in play posts its results here, so the player is set
     * up from the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Station image for the notification; it is cleared when a new radio starts and set once its
     * download finishes.
     */
    private Bitmap artwork;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent.getAction();
        SimpleExoPlayer player = Constant.simpleExoPlayer;
        // An empty list leaves nothing to play or show, so any action then just stops the service.
        if (ACTION_STOP.equals(action) || Constant.item_radio.isEmpty()) {
            stop();
        } else if (ACTION_TOGGLE.equals(action) && player != null) {
            player.setPlayWhenReady(!player.getPlayWhenReady());
        } else {
            // With three radios, NEXT from position 2 gives (2 + 1) % 3 = 0 and PREVIOUS from 0
            // gives (0 + 3 - 1) % 3 = 2. Adding size first keeps the value from going negative.
            int size = Constant.item_radio.size();
            if (ACTION_NEXT.equals(action)) {
                Constant.position = (Constant.position + 1) % size;
            } else if (ACTION_PREVIOUS.equals(action)) {
                Constant.position = (Constant.position + size - 1) % size;
            }
            play(Constant.item_radio.get(Constant.position));
        }
        return START_NOT_STICKY;
    }

    private void play(ItemRadio radio) {
        if (Constant.simpleExoPlayer == null) {
            Constant.simpleExoPlayer = new SimpleExoPlayer.Builder(this).build();
            Constant.simpleExoPlayer.addListener(this);
        }
        // The old stream is stopped and play-when-ready is set before the new source exists, so
        // the later prepare starts playing at once. Metadata and artwork are cleared so the
        // notification shows the category until a new title arrives.
        Constant.simpleExoPlayer.stop();
        Constant.simpleExoPlayer.setPlayWhenReady(true);
        Constant.metadata = null;
        artwork = null;
        // This is posted right away because the service may have been started with
        // startForegroundService, which needs startForeground soon, while the stream is still
        // being resolved.
        startForeground(NOTIFICATION_ID, buildNotification());
        sendState();

        // Playlists are resolved and the artwork fetched off the main thread.
        String url = radio.getRadio_url();
        // This takes the text after the last dot, for example "m3u" for a URL ending in list.m3u.
        // With no dot, lastIndexOf gives -1 and the whole URL is taken.
        String ext = url.substring(url.lastIndexOf('.') + 1);
        new Thread(() -> {
            // Only pls and m3u playlists go through ParserM3UToURL; a null result is treated below
            // as a load error.
            String stream = ext.equals("pls") || ext.equals("m3u") ? ParserM3UToURL.parse(url, ext) : url;
            Bitmap bitmap;
            // Picasso's get() loads synchronously, which is why it runs on this thread. A failure
            // only means no artwork, and playback still goes ahead.
            try {
                bitmap = Picasso.with(this).load("https://radio-server.example/radiosdelperuv4//upload/" + radio.getRadio_image()).get();
            } catch (Exception e) {
                bitmap = null;
            }
            Bitmap image = bitmap;
            handler.post(() -> {
                // Stopped, or another radio was chosen, while this one was resolved.
                if (Constant.simpleExoPlayer == null || Constant.item_radio.isEmpty() || radio != Constant.item_radio.get(Constant.position)) {
                    return;
                }
                if (stream == null) {
                    // A playlist that gave no stream takes the same path as a player error: a
                    // toast and a full stop.
                    onPlayerError(null);
                    return;
                }
                artwork = image;
                Constant.simpleExoPlayer.setMediaItem(MediaItem.fromUri(stream));
                Constant.simpleExoPlayer.prepare();
                updateNotification();
            });
        }).start();
    }

    private void stop() {
        SimpleExoPlayer player = Constant.simpleExoPlayer;
        // The shared reference is cleared before release, so pending posts from play and
        // updateNotification find no player and do nothing.
        Constant.simpleExoPlayer = null;
        if (player != null) {
            player.release();
        }
        Constant.is_playing = false;
        stopForeground(true);
        stopSelf();
        sendState();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // This drives the play or pause icon that buildNotification picks.
        Constant.is_playing = isPlaying;
        updateNotification();
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Buffering, ready and ended changes only notify the app; the notification is left as it
        // is.
        sendState();
    }

    @Override
    public void onMediaMetadataChanged(@NonNull MediaMetadata mediaMetadata) {
        // A stream title becomes the notification subtitle; a null title brings back the category
        // name.
        Constant.metadata = mediaMetadata.title == null ? null : mediaMetadata.title.toString();
        updateNotification();
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // play also calls this with a null error when a playlist could not be resolved.
        Toast.makeText(this, R.string.error_loading_radio, Toast.LENGTH_SHORT).show();
        stop();
    }

    private void updateNotification() {
        // The guard keeps a callback that arrives after stop from bringing the notification back;
        // the broadcast still goes out.
        if (Constant.simpleExoPlayer != null) {
            startForeground(NOTIFICATION_ID, buildNotification());
        }
        sendState();
    }

    private void sendState() {
        // setPackage keeps the broadcast inside this app's package.
        sendBroadcast(new Intent(ACTION_STATE).setPackage(getPackageName()));
    }

    private Notification buildNotification() {
        // This needs a non-empty list and a valid Constant.position; callers reach it from play or
        // while a player exists.
        ItemRadio radio = Constant.item_radio.get(Constant.position);
        String subtitle = Constant.metadata != null ? Constant.metadata : radio.getCategory_name();
        // Channels exist from API 26, and creating the same channel again on each build leaves it
        // unchanged. Low importance keeps it silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    ApiModelOutline.notificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }

        RemoteViews small = new RemoteViews(getPackageName(), R.layout.lyt_notification_small);
        small.setTextViewText(R.id.status_bar_track_name, radio.getRadio_name());
        small.setTextViewText(R.id.status_bar_artist_name, subtitle);
        // The collapsed layout has only a close control, which stops playback.
        small.setOnClickPendingIntent(R.id.status_bar_collapse, action(ACTION_STOP));

        RemoteViews large = new RemoteViews(getPackageName(), R.layout.lyt_notification_large);
        large.setTextViewText(R.id.txt_notification_name, radio.getRadio_name());
        large.setTextViewText(R.id.txt_notification_category, subtitle);
        large.setImageViewResource(R.id.img_notification_play, Constant.is_playing ? R.drawable.ic_noti_pause : R.drawable.ic_noti_play);
        large.setOnClickPendingIntent(R.id.img_notification_play, action(ACTION_TOGGLE));
        large.setOnClickPendingIntent(R.id.img_notification_next, action(ACTION_NEXT));
        large.setOnClickPendingIntent(R.id.img_notification_previous, action(ACTION_PREVIOUS));
        large.setOnClickPendingIntent(R.id.img_notification_close, action(ACTION_STOP));
        if (artwork != null) {
            small.setImageViewBitmap(R.id.status_bar_album_art, artwork);
            large.setImageViewBitmap(R.id.img_notification, artwork);
        }

        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_radio_notif)
                .setContentTitle(radio.getRadio_name())
                .setContentText(subtitle)
                .setContentIntent(PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE))
                .setCustomContentView(small)
                .setCustomBigContentView(large)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .build();
    }

    private PendingIntent action(String action) {
        // All buttons use request code 0, but their intents differ by action, so each button gets
        // its own PendingIntent. FLAG_UPDATE_CURRENT reuses an existing one.
        Intent intent = new Intent(this, RadioPlayerService.class);
        intent.setAction(action);
        return PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
