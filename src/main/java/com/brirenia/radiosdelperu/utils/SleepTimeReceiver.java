/*
 * Broadcast receiver for the sleep timer. It clears the stored timer if it is still marked on. It
 * then asks RadioPlayerService to stop playback by sending it the STOP action.
 */
package com.brirenia.radiosdelperu.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brirenia.radiosdelperu.services.RadioPlayerService;

public class SleepTimeReceiver extends BroadcastReceiver {

    SharedPref sharedPref;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            sharedPref = new SharedPref(context);
            if (sharedPref.getIsSleepTimeOn()) {
                sharedPref.setSleepTime(false, 0, 0);
            }
            Intent intentMusic = new Intent(context, RadioPlayerService.class);
            intentMusic.setAction("com.brirenia.radiosdelperu.action.STOP");
            context.startService(intentMusic);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
