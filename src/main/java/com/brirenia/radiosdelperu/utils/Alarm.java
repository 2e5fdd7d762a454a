/*
 * Holds one radio alarm and registers it with AlarmManager. schedule works out the next time
 * hour:minute comes around and sets an exact wake-up for it, and cancelAlarm removes that wake-up.
 * Both go through pendingIntent, which packs the station and the day flags into a broadcast for
 * AlarmReceiver. So schedule and cancelAlarm refer to the same alarm as long as alarmId stays the
 * same.
 */
package com.brirenia.radiosdelperu.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

/**
 * The radio alarm. The field names are the JSON keys that AlarmFragment writes and SharedPref
 * reads back with Gson.
 */
public class Alarm {

    public int alarmId;
    public String radioId;
    public String radioName;
    public String radioImage;
    public String radioUrl;
    public String radioCategoryName;
    /**
     * Read as 24-hour clock values through Calendar.HOUR_OF_DAY and Calendar.MINUTE.
     */
    public int hour;
    public int minute;
    public boolean recurring;
    public boolean monday;
    public boolean tuesday;
    public boolean wednesday;
    public boolean thursday;
    public boolean friday;
    public boolean saturday;
    public boolean sunday;

    public Alarm(int alarmId, String radioId, String radioName, String radioImage, String radioUrl, String radioCategoryName, int hour, int minute, boolean recurring,
                 boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday, boolean sunday) {
        this.alarmId = alarmId;
        this.radioId = radioId;
        this.radioName = radioName;
        this.radioImage = radioImage;
        this.radioUrl = radioUrl;
        this.radioCategoryName = radioCategoryName;
        this.hour = hour;
        this.minute = minute;
        this.recurring = recurring;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.sunday = sunday;
    }

    /**
     * Sets the alarm at the next hour:minute to come, today or tomorrow; a recurring alarm fires
     * every day and AlarmReceiver plays only on the chosen days.
     */
    public void schedule(Context context) {
        // At 07:30, an alarm for 07:00 gives today at 07:00:05, which has passed, so a day is
        // added; an alarm for 08:00 stays on today. Adding to DAY_OF_MONTH rolls over into the
        // next month or year as needed.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 5);
        calendar.set(Calendar.MILLISECOND, 0);
        // Using <= also moves the alarm to tomorrow when this runs at or after today's firing
        // second, so AlarmReceiver can reschedule a recurring alarm from inside its own firing.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP wakes the device at a wall-clock time, and the AllowWhileIdle variant fires
        // during Doze too. It is a single alarm, so repeats depend on scheduling again.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent(context));
    }

    public void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // cancel matches on request code and intent identity, not on extras. Rebuilding the intent
        // from the current fields therefore finds the alarm set earlier with the same alarmId.
        alarmManager.cancel(pendingIntent(context));
    }

    private PendingIntent pendingIntent(Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constant.RECENT_RADIO_ID, radioId);
        intent.putExtra(Constant.RECENT_RADIO_NAME, radioName);
        intent.putExtra(Constant.RECENT_RADIO_IMAGE, radioImage);
        intent.putExtra(Constant.RECENT_RADIO_URL, radioUrl);
        intent.putExtra(Constant.RECENT_CATEGORY_NAME, radioCategoryName);
        intent.putExtra(Constant.RECURRING, recurring);
        intent.putExtra(Constant.MONDAY, monday);
        intent.putExtra(Constant.TUESDAY, tuesday);
        intent.putExtra(Constant.WEDNESDAY, wednesday);
        intent.putExtra(Constant.THURSDAY, thursday);
        intent.putExtra(Constant.FRIDAY, friday);
        intent.putExtra(Constant.SATURDAY, saturday);
        intent.putExtra(Constant.SUNDAY, sunday);
        // Using alarmId as the request code keeps separate alarms apart. FLAG_UPDATE_CURRENT
        // overwrites the extras of an existing PendingIntent with these values.
        return PendingIntent.getBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
