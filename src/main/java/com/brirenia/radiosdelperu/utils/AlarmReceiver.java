/*
 * Receives the broadcast that Alarm schedules, starts RadioPlayerService on the alarm's station,
 * and then either reschedules the alarm or switches it off.
 */
package com.brirenia.radiosdelperu.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.brirenia.radiosdelperu.fragments.AlarmFragment;
import com.brirenia.radiosdelperu.models.ItemRadio;
import com.brirenia.radiosdelperu.services.RadioPlayerService;

import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, where DAY_OF_WEEK runs from 1 for Sunday to 7 for
     * Saturday. Wednesday is 4, which gives index 3, WEDNESDAY.
     */
    private static final String[] DAYS = {Constant.SUNDAY, Constant.MONDAY, Constant.TUESDAY, Constant.WEDNESDAY, Constant.THURSDAY, Constant.FRIDAY, Constant.SATURDAY};

    /**
     * Plays the alarm's station, for a one-time alarm or on a chosen day of a recurring one; a
     * one-time alarm is then switched off, a recurring one is set for the next day.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPref sharedPref = new SharedPref(context);
        boolean recurring = intent.getBooleanExtra(Constant.RECURRING, false);
        if (!recurring || intent.getBooleanExtra(DAYS[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1], false)) {
            // The station from the extras becomes a one-item play list at position 0, which
            // RadioPlayerService plays on ACTION_PLAY.
            Constant.item_radio.clear();
            Constant.item_radio.add(new ItemRadio(intent.getStringExtra(Constant.RECENT_RADIO_ID), intent.getStringExtra(Constant.RECENT_RADIO_NAME),
                    intent.getStringExtra(Constant.RECENT_RADIO_IMAGE), intent.getStringExtra(Constant.RECENT_RADIO_URL), intent.getStringExtra(Constant.RECENT_CATEGORY_NAME)));
            Constant.position = 0;
            Intent intentMusic = new Intent(context, RadioPlayerService.class);
            intentMusic.setAction(RadioPlayerService.ACTION_PLAY);
            // startForegroundService is used because the start comes from a broadcast while the
            // app may be in the background.
            ContextCompat.startForegroundService(context, intentMusic);
        }
        // A recurring alarm is set again from the stored copy, not from the extras. It lands on
        // the next day because this firing time has just passed. If no alarm is stored, nothing is
        // rescheduled.
        Alarm alarm = sharedPref.getAlarm();
        if (recurring && alarm != null) {
            alarm.schedule(context);
        } else if (!recurring) {
            sharedPref.setIsAlarmOn(false);
            AlarmFragment.switchAlarm(false);
        }
    }
}
