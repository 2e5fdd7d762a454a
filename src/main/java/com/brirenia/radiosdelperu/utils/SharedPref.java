/*
 * Typed accessors over the private "setting" preference file. It stores theme colours, a sleep
 * timer, an alarm kept as JSON, and the counters and dates for the rate-the-app prompt. Each
 * setter writes through its own editor with apply(), which saves asynchronously. Getters fall back
 * to fixed defaults when a key is absent.
 */
package com.brirenia.radiosdelperu.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brirenia.radiosdelperu.R;

// this class used for Save_Retrieve Sharedpreference Data
public class SharedPref {

    private final SharedPreferences sharedPreferences;
    private final Context context;

    public SharedPref(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public int getFirstColor() {
        // Defaults come from colour resources, so a colour that was never set follows the app
        // theme.
        return sharedPreferences.getInt("first", ContextCompat.getColor(context,R.color.colorPrimaryDark));
    }

    public int getSecondColor() {
        return sharedPreferences.getInt("second", ContextCompat.getColor(context,R.color.colorPrimary));
    }

    /**
     * Clears an expired timer. With no timer stored, sleepTime is 0, which is also <= now, so the
     * call just rewrites the off state.
     */
    public void setCheckSleepTime() {
        if(getSleepTime() <= System.currentTimeMillis()) {
            setSleepTime(false, 0, 0);
        }
    }

    /**
     * All three keys go through one editor and are applied together, so the flag, time and ID
     * never disagree.
     */
    public void setSleepTime(Boolean isOn, long time, int sleepID) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isTimerOn", isOn);
        editor.putLong("sleepTime", time);
        editor.putInt("sleepTimeID", sleepID);
        editor.apply();
    }

    public Boolean getIsSleepTimeOn() {
        return sharedPreferences.getBoolean("isTimerOn", false);
    }

    public long getSleepTime() {
        return sharedPreferences.getLong("sleepTime", 0);
    }

    public int getSleepID() {
        return sharedPreferences.getInt("sleepTimeID", 0);
    }

    public Alarm getAlarm() {
        // An empty string means no alarm is saved. Malformed JSON also yields null instead of an
        // exception.
        String json = sharedPreferences.getString("radioAlarm", "");
        if(json.isEmpty())
            return null;
        try {
            return new Gson()
                    .fromJson(json, new TypeToken<Alarm>() {
                    }.getType());
        }catch(Exception e){
            return null;
        }
    }

    /**
     * Stores the string unchecked. It should be JSON that Gson can map back to Alarm, or getAlarm
     * returns null.
     */
    public void saveAlarm(String alarm) {
        SharedPreferences.Editor editor;
        editor = sharedPreferences.edit();
        editor.putString("radioAlarm", alarm);
        editor.apply();
    }

    public boolean getIsAlarmOn(){
        return sharedPreferences.getBoolean("isAlarmOn", false);
    }

    public void setIsAlarmOn(boolean isOn) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isAlarmOn", isOn);
        editor.apply();
    }

    public boolean getHasRatedApp() {
        return sharedPreferences.getBoolean("has_rated_app",false);
    }
    public void setHasRatedApp() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("has_rated_app", true);
        editor.apply();
    }
    public long getNextRateDate() {
        // The default of -1 separates a date that was never set from any real time.
        return sharedPreferences.getLong("next_rate_app_date", -1L);
    }
    public void setNextRateDate(long time) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("next_rate_app_date", time);
        editor.apply();
    }
    public String getNotNowDM() {
        // Utils.isNextDay compares this against "day/month". The "-1" default never matches, so
        // the first check counts as a new day.
        return sharedPreferences.getString("not_now_day_month","-1");
    }
    public void setNotNowDM(String dm) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("not_now_day_month",dm);
        editor.apply();
    }
    public int getNextRateCounter() {
        return sharedPreferences.getInt("next_rate_app_counter",0);
    }
    public void setNextRateCounter(int counter) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("next_rate_app_counter",counter);
        editor.apply();
    }
    public int getNextRateCount() {
        // The default of -1 separates an unset count from the counter's default of 0.
        return sharedPreferences.getInt("next_rate_app_count", -1);
    }
    public void setNextRateCount(int count) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("next_rate_app_count",count);
        editor.apply();
    }
}
