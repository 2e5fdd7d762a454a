/*
 * Covers the sleep timer and the radio alarm. Both keep their state in SharedPref and schedule a
 * PendingIntent with AlarmManager; the tests read the Robolectric shadow to check trigger times
 * and fire an alarm by sending its PendingIntent. When the sleep timer fires, the app starts
 * RadioPlayerService with ACTION_STOP, which the test then runs. When the radio alarm fires, the
 * app starts the service with ACTION_PLAY on the chosen favourite. The alarm tests expect the
 * times an hour before and an hour after now to fall on the same calendar day, which the time zone
 * set in setUp must allow.
 */
package com.brirenia.radiosdelperu;

import static com.brirenia.radiosdelperu.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brirenia.radiosdelperu.activities.MainActivity;
import com.brirenia.radiosdelperu.fragments.AlarmFragment;
import com.brirenia.radiosdelperu.models.ItemRadio;
import com.brirenia.radiosdelperu.services.RadioPlayerService;
import com.brirenia.radiosdelperu.utils.Alarm;
import com.brirenia.radiosdelperu.utils.Constant;
import com.brirenia.radiosdelperu.utils.DatabaseHandler;
import com.brirenia.radiosdelperu.utils.SharedPref;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * The sleep timer and the radio alarm.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepAlarmTest {

    private MainActivity activity;
    private SharedPref sharedPref;
    /**
     * Shadow of the system AlarmManager, used to peek at the next scheduled alarm and its trigger
     * time.
     */
    private ShadowAlarmManager alarmManager;

    @Before
    public void setUp() {
        TestSupport.reset();
        TestSupport.setNoonTimeZone();
        activity = TestSupport.start();
        sharedPref = new SharedPref(activity);
        alarmManager = shadowOf(activity.getSystemService(AlarmManager.class));
    }

    /**
     * Opens the timer dialog from the panel, enters the minutes, confirms, and idles the main
     * looper before the caller checks the result.
     */
    private void setSleepTimer(String minutes) {
        activity.findViewById(R.id.img_timer).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.txt_minutes)).setText(minutes);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void sleepTimerIsScheduledShowsTimeLeftAndStops() {
        long now = System.currentTimeMillis();
        setSleepTimer("10");
        assertTrue(sharedPref.getIsSleepTimeOn());
        long trigger = alarmManager.peekNextScheduledAlarm().getTriggerAtMs();
        // The stored sleep time equals the scheduled trigger time.
        assertEquals(sharedPref.getSleepTime(), trigger);
        // Ten minutes is 600000 ms; the 5-second margin covers the time that passes between
        // reading now and scheduling.
        assertTrue(trigger - now >= 600000 && trigger - now < 605000);

        // While a timer runs, the dialog shows the time left as mm:ss, so right after setting 10
        // minutes it reads 10:00 or 09:5x.
        activity.openTimeDialog();
        AlertDialog running = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) running.findViewById(R.id.txt_time)).getText().toString().matches("09:5\\d|10:00"));
        // Confirming this dialog cancels the timer: nothing stays scheduled and the flag is
        // cleared.
        running.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(alarmManager.peekNextScheduledAlarm());
        assertFalse(sharedPref.getIsSleepTimeOn());
    }

    @Test
    public void firedSleepTimerStopsThePlayer() throws Exception {
        Constant.item_radio.add(new ItemRadio("1", "Radio Miraflores", "radio.png", "https://radio-server.example/radiosdelperuv4//stream/tone.wav", "Lima"));
        // The radio is put in the shared list first so the service has an entry to play when
        // started directly.
        Robolectric.buildService(RadioPlayerService.class, new Intent(activity, RadioPlayerService.class).setAction(RadioPlayerService.ACTION_PLAY)).create().startCommand(0, 1);
        waitUntil(() -> Constant.is_playing);
        setSleepTimer("10");

        // Sending the scheduled PendingIntent mimics the alarm firing; its effects are complete
        // once the main looper idles.
        alarmManager.peekNextScheduledAlarm().operation.send();
        ShadowLooper.idleMainLooper();
        Intent stop = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(RadioPlayerService.ACTION_STOP, stop.getAction());
        assertFalse(sharedPref.getIsSleepTimeOn());
        // A new controller is built because the one that started playback was not kept; the player
        // reference is static, so the new instance can still release it.
        Robolectric.buildService(RadioPlayerService.class, stop).create().startCommand(0, 2);
        assertNull(Constant.simpleExoPlayer);
        assertFalse(Constant.is_playing);
    }

    /**
     * Adds two favourites, opens the alarm screen from the drawer and taps one station. Position 0
     * is Radio Miraflores and position 1 is Radio Misti, as the later assertions rely on.
     */
    private View openAlarmWithStation(int position) throws InterruptedException {
        DatabaseHandler databaseHandler = new DatabaseHandler(activity);
        databaseHandler.addToFavorite(new ItemRadio("1", "Radio Miraflores", "radio.png", "https://radio-server.example/radiosdelperuv4//stream/tone.wav", "Lima"));
        databaseHandler.addToFavorite(new ItemRadio("8", "Radio Misti", "radio.png", "https://radio-server.example/radiosdelperuv4//stream/tone.wav", "Arequipa"));
        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.drawer_alarm, 0);
        ShadowLooper.idleMainLooper();
        View alarm = TestSupport.fragment(activity, AlarmFragment.class).getView();
        RecyclerView stations = alarm.findViewById(R.id.RadiosListAlarmRecycler);
        assertEquals(2, stations.getAdapter().getItemCount());
        TestSupport.tap(TestSupport.row(stations, position));
        assertEquals(View.VISIBLE, alarm.findViewById(R.id.alarm_radio_selected_image_view).getVisibility());
        return alarm;
    }

    /** Picks the time an hour from now, plus hours. */
    private Calendar pickTime(View alarm, int hours) {
        Calendar time = Calendar.getInstance();
        time.add(Calendar.HOUR_OF_DAY, hours);
        alarm.findViewById(R.id.timePickedTextView).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Only hour and minute reach the picker, so the expected time keeps today's date.
        dialog.updateTime(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The trigger is expected at second 5 of the picked minute, so the returned Calendar uses
        // 5 s and 0 ms to match the trigger time exactly.
        time.set(Calendar.SECOND, 5);
        time.set(Calendar.MILLISECOND, 0);
        return time;
    }

    @Test
    public void alarmAnHourAheadIsSavedScheduledAndPlaysItsStation() throws Exception {
        View alarm = openAlarmWithStation(1);
        Calendar time = pickTime(alarm, 1);
        SwitchCompat alarmSwitch = alarm.findViewById(R.id.switch2);
        // No weekday is ticked, so switching on saves a one-off alarm for the picked time today.
        alarmSwitch.performClick();

        assertTrue(sharedPref.getIsAlarmOn());
        Alarm saved = sharedPref.getAlarm();
        assertEquals("Radio Misti", saved.radioName);
        assertEquals(time.get(Calendar.HOUR_OF_DAY), saved.hour);
        assertFalse(saved.recurring);
        ShadowAlarmManager.ScheduledAlarm scheduled = alarmManager.peekNextScheduledAlarm();
        assertEquals(time.getTimeInMillis(), scheduled.getTriggerAtMs());

        // Firing starts the service with ACTION_PLAY at the saved station; the alarm is one-off,
        // so the switch and the stored flag turn off.
        scheduled.operation.send();
        ShadowLooper.idleMainLooper();
        Intent play = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(RadioPlayerService.ACTION_PLAY, play.getAction());
        assertEquals("Radio Misti", Constant.item_radio.get(Constant.position).getRadio_name());
        assertFalse(alarmSwitch.isChecked());
        assertFalse(sharedPref.getIsAlarmOn());
    }

    @Test
    public void pastTimeIsRefusedUntilADayMakesItRecurring() throws Exception {
        View alarm = openAlarmWithStation(0);
        // An hour ago has already passed today, so with no weekday ticked the switch is refused
        // with a toast and nothing is stored or scheduled.
        Calendar time = pickTime(alarm, -1);
        SwitchCompat alarmSwitch = alarm.findViewById(R.id.switch2);
        alarmSwitch.performClick();
        assertEquals("That time has already passed today", ShadowToast.getTextOfLatestToast());
        assertFalse(alarmSwitch.isChecked());
        assertFalse(sharedPref.getIsAlarmOn());
        assertNull(alarmManager.peekNextScheduledAlarm());

        // Ticking Monday makes the alarm recurring; the test expects the trigger one day after the
        // picked time.
        alarm.findViewById(R.id.MONDAY).performClick();
        alarmSwitch.performClick();
        assertTrue(sharedPref.getAlarm().recurring);
        assertTrue(sharedPref.getAlarm().monday);
        time.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(time.getTimeInMillis(), alarmManager.peekNextScheduledAlarm().getTriggerAtMs());

        // the drawer's switch turns the saved alarm off
        SwitchCompat drawerSwitch = activity.findViewById(R.id.drawer_alarm_switch);
        ((androidx.drawerlayout.widget.DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(androidx.core.view.GravityCompat.START, false);
        // The drawer switch shows the saved state once the drawer is open and the looper has
        // idled.
        ShadowLooper.idleMainLooper();
        assertTrue(drawerSwitch.isChecked());
        // Turning the drawer switch off clears the stored flag, unchecks the alarm screen's switch
        // and cancels the schedule, so the two switches stay in step.
        drawerSwitch.performClick();
        assertFalse(sharedPref.getIsAlarmOn());
        assertFalse(alarmSwitch.isChecked());
        assertNull(alarmManager.peekNextScheduledAlarm());

        // an edit while the alarm is on turns it off and cancels it
        drawerSwitch.performClick();
        assertTrue(alarmSwitch.isChecked());
        // Editing a day while the alarm is on turns it off and cancels it, so a changed alarm must
        // be switched on again before it is scheduled.
        alarm.findViewById(R.id.TUESDAY).performClick();
        assertFalse(alarmSwitch.isChecked());
        assertFalse(sharedPref.getIsAlarmOn());
        assertNull(alarmManager.peekNextScheduledAlarm());
    }
}
