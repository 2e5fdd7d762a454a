/*
 * Drives playback through the UI and RadioPlayerService. A tap or panel button makes the app start
 * the service with an action intent; the test captures that intent, runs it on a Robolectric
 * ServiceController, then polls the static Constant fields (simpleExoPlayer, position, is_playing,
 * item_radio) until the player is ready. Those fields outlive a single test, so each test begins
 * with TestSupport.reset(). The tests also check the notification layouts, the play and pause
 * icon, the toast shown when no radio is selected, and how the volume dialog is tied to the music
 * stream.
 */
package com.brirenia.radiosdelperu;

import static com.brirenia.radiosdelperu.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.brirenia.radiosdelperu.activities.MainActivity;
import com.brirenia.radiosdelperu.fragments.FragmentCategoryDetail;
import com.brirenia.radiosdelperu.services.RadioPlayerService;
import com.brirenia.radiosdelperu.utils.Constant;
import com.google.android.exoplayer2.Player;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Play, the player panel, the notification and the volume dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * waitUntilPlaying asserts this URI at every position, so the direct entry and the .pls and
     * .m3u entries must all resolve to it.
     */
    private static final String STREAM = "https://radio-server.example/radiosdelperuv4//stream/tone.wav";

    private MainActivity activity;
    /**
     * Created by the first runSentIntent and reused afterwards, so later actions reach the
     * instance that owns the running player.
     */
    private ServiceController<RadioPlayerService> service;

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /** Runs the service with the intent the app's own code sent to it. */
    private void runSentIntent(String action) {
        // Takes the next start-service intent the app recorded; asserting its action and target
        // proves the UI sent it before the test replays it.
        Intent intent = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(action, intent.getAction());
        assertEquals(RadioPlayerService.class.getName(), intent.getComponent().getClassName());
        // A newly built service would not hold the running player, so intents after the first are
        // delivered with withIntent on the existing controller.
        service = service == null ? Robolectric.buildService(RadioPlayerService.class, intent).create() : service.withIntent(intent);
        service.startCommand(0, 1);
    }

    private void waitUntilPlaying(int position) throws InterruptedException {
        // Playback starts on another thread, so this polls until the player exists, has a media
        // item, is at the wanted position, reports STATE_READY and is_playing is set; checking the
        // position keeps the previous radio from satisfying the wait after next or previous.
        waitUntil(() -> Constant.simpleExoPlayer != null && Constant.simpleExoPlayer.getCurrentMediaItem() != null
                && Constant.position == position && Constant.simpleExoPlayer.getPlaybackState() == Player.STATE_READY && Constant.is_playing);
        assertEquals(STREAM, Constant.simpleExoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
    }

    private String panelName() {
        return ((TextView) activity.findViewById(R.id.txt_radio_name)).getText().toString();
    }

    private int playIcon() {
        // Play and pause icons are told apart by the drawable resource id they were created from.
        return shadowOf(((ImageButton) activity.findViewById(R.id.img_player_play)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tapPlaysTheRadioAndThePanelControlsTheService() throws Exception {
        activity = TestSupport.start();
        FragmentCategoryDetail detail = TestSupport.openNationalCategory(activity, 0);
        TestSupport.tap(TestSupport.row(detail.getView().findViewById(R.id.recyclerView), 0));
        assertEquals("Radio Miraflores", panelName());
        // After the tap, the shared list holds the category's three radios, which next and
        // previous then step through.
        assertEquals(3, Constant.item_radio.size());

        // the direct stream
        runSentIntent(RadioPlayerService.ACTION_PLAY);
        waitUntilPlaying(0);
        assertEquals(R.drawable.ic_pause_white, playIcon());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.equalizer_view).getVisibility());
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        // Both custom layouts are checked, along with the title extra that carries the radio name.
        assertEquals(R.layout.lyt_notification_small, notification.contentView.getLayoutId());
        assertEquals(R.layout.lyt_notification_large, notification.bigContentView.getLayoutId());
        assertEquals("Radio Miraflores", notification.extras.getString(Notification.EXTRA_TITLE));

        // pause and play again
        activity.findViewById(R.id.img_player_play).performClick();
        // The panel button and the fab both send ACTION_TOGGLE; the same action pauses while
        // playing and resumes while paused.
        runSentIntent(RadioPlayerService.ACTION_TOGGLE);
        waitUntil(() -> !Constant.is_playing);
        assertEquals(R.drawable.ic_play_arrow_white, playIcon());
        activity.findViewById(R.id.fab_play).performClick();
        runSentIntent(RadioPlayerService.ACTION_TOGGLE);
        waitUntilPlaying(0);

        // next: the .pls, next: the .m3u, previous: the .pls again
        activity.findViewById(R.id.img_player_next).performClick();
        // Next goes from position 0 to 1 (the .pls). The expanded panel's next reaches 2 (the
        // .m3u), and previous returns to 1.
        runSentIntent(RadioPlayerService.ACTION_NEXT);
        waitUntilPlaying(1);
        assertEquals("Radio Barranco", panelName());
        activity.findViewById(R.id.img_next_expand).performClick();
        runSentIntent(RadioPlayerService.ACTION_NEXT);
        waitUntilPlaying(2);
        assertEquals("Radio Rimac", panelName());
        activity.findViewById(R.id.img_player_previous).performClick();
        runSentIntent(RadioPlayerService.ACTION_PREVIOUS);
        waitUntilPlaying(1);
        assertEquals("Radio Barranco", panelName());

        // stop
        Intent stop = new Intent(activity, RadioPlayerService.class).setAction(RadioPlayerService.ACTION_STOP);
        // Stop is sent straight to the service with a new start id. The main looper is then idled
        // so work posted to the main thread finishes before the checks.
        service.withIntent(stop).startCommand(0, 2);
        ShadowLooper.idleMainLooper();
        // After stop, the static player reference is null, no notification remains, and the
        // service has stopped itself.
        assertNull(Constant.simpleExoPlayer);
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(R.drawable.ic_play_arrow_white, playIcon());
    }

    @Test
    public void playWithNoRadioSelectedSaysSo() {
        activity = TestSupport.start();
        activity.findViewById(R.id.img_player_play).performClick();
        assertEquals("No radio selected", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // No start-service intent is recorded, so nothing is started without a selection.
        assertNull(shadowOf(activity.getApplication()).getNextStartedService());
    }

    @Test
    public void volumeDialogSetsTheMusicVolume() {
        activity = TestSupport.start();
        activity.findViewById(R.id.img_volume).performClick();
        VerticalSeekBar seekBar = ShadowDialog.getLatestDialog().findViewById(R.id.seek_bar_volume);
        AudioManager audioManager = activity.getSystemService(AudioManager.class);
        // The seek bar's range equals the music stream's maximum, so progress maps one to one onto
        // volume steps: progress 3 gives volume 3.
        assertEquals(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), seekBar.getMax());

        seekBar.setProgress(3);
        assertEquals(3, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
