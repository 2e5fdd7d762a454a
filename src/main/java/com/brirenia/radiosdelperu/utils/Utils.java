/*
 * Helpers for scheduling the rate-the-app prompt: random day and count ranges, a same-day check
 * against SharedPref, and the next prompt time.
 */
package com.brirenia.radiosdelperu.utils;

import java.util.Calendar;
import java.util.Random;

public class Utils {

    public static int RATE_TYPE_BACK = 0;
    public static int RATE_TYPE_PLAY = 1;

    private static int randomDay(){
        // nextInt(3) gives 0 to 2, so the result is 2 to 4 days.
        return (new Random().nextInt(3)+2);
    }

    public static int randomTimesRange(){
        // nextInt(5) gives 0 to 4, so the result is 3 to 7.
        return (new Random().nextInt(5)+3);
    }

    public static boolean isNextDay(SharedPref prefs) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 5 March gives "5/2". Only consistency with the stored
        // value matters.
        String currentDM = calendar.get(Calendar.DAY_OF_MONTH)+"/"+calendar.get(Calendar.MONTH);
        return !prefs.getNotNowDM().equals(currentDM);
    }

    public static long generateNextAppRateTime() {
        // The int product stays under the int limit: 4 days is 345,600,000 ms.
        long random = randomDay()*1000*60*60*24;
        long currentTimeInMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // Subtracting today's hours and minutes moves the result back to midnight. At 14:30 with 3
        // days, the result is 00:00 three days ahead, plus the current seconds.
        return currentTimeInMillis+random-(calendar.get(Calendar.HOUR_OF_DAY)*1000*60*60+calendar.get(Calendar.MINUTE)*1000*60);
    }

}
