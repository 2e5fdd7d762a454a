/*
 * Checks when MainActivity asks for a rating, using values kept in SharedPref: a next-rate date, a
 * required play count, a running play counter, the day the user chose 'not now', and whether the
 * app was rated. Each playRadio call counts a play and may show the dialog. The test edits the
 * stored values between plays to make the prompt due or not due, then counts the dialogs shown.
 * The two answers are tested by clicking the dialog buttons and reading back what they stored.
 */
package com.brirenia.radiosdelperu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brirenia.radiosdelperu.activities.MainActivity;
import com.brirenia.radiosdelperu.models.ItemRadio;
import com.brirenia.radiosdelperu.utils.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * When the app asks to be rated, and what the two answers do.
 */
@RunWith(RobolectricTestRunner.class)
public class RateTest {

    /**
     * A single radio is enough for playRadio, since the prompt depends on the number of plays.
     */
    private static final List<ItemRadio> RADIOS = Collections.singletonList(
            new ItemRadio("1", "Radio Miraflores", "radio.png", "https://radio-server.example/radiosdelperuv4//stream/tone.wav", "Lima"));

    private MainActivity activity;
    private SharedPref sharedPref;

    @Before
    public void setUp() {
        TestSupport.reset();
        activity = TestSupport.start();
        sharedPref = new SharedPref(activity);
    }

    /**
     * Plays, idles the main looper so a posted dialog appears, and returns how many dialogs have
     * been shown so far. The total is cumulative across calls, so each expected value includes
     * earlier dialogs.
     */
    private int dialogsAfterPlay() {
        activity.playRadio(RADIOS, 0);
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getShownDialogs().size();
    }

    /** The next rate date has passed and the plays reach the count with the next one. */
    private void makeDue() {
        // A date one second in the past satisfies the date condition.
        sharedPref.setNextRateDate(System.currentTimeMillis() - 1000);
        // The required count is set one above the counter, so the next play reaches it; counter 2
        // gives count 3.
        sharedPref.setNextRateCount(sharedPref.getNextRateCounter() + 1);
    }

    @Test
    public void promptWaitsForDateAndPlaysAndHonoursTheAnswers() {
        assertEquals(0, dialogsAfterPlay());
        assertEquals(0, dialogsAfterPlay());
        // The first plays set the next date more than a day ahead and pick a required count from 3
        // to 7, while the counter has counted both plays.
        assertTrue(sharedPref.getNextRateDate() > System.currentTimeMillis() + 24 * 3600 * 1000L);
        assertTrue(sharedPref.getNextRateCount() >= 3 && sharedPref.getNextRateCount() <= 7);
        assertEquals(2, sharedPref.getNextRateCounter());

        sharedPref.setNextRateDate(System.currentTimeMillis() - 1000);
        // The date has passed, but a count of 10 is far above the counter (3 after this play), so
        // no dialog appears.
        sharedPref.setNextRateCount(10);
        assertEquals(0, dialogsAfterPlay());

        makeDue();
        assertEquals(1, dialogsAfterPlay());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please take a moment to rate the app.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // 'Not now' stores today as day/month, using Calendar's zero-based month, moves the date
        // forward and resets the counter to 0.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.DAY_OF_MONTH) + "/" + today.get(Calendar.MONTH), sharedPref.getNotNowDM());
        assertTrue(sharedPref.getNextRateDate() > System.currentTimeMillis());
        assertEquals(0, sharedPref.getNextRateCounter());

        // "not now" keeps it away for the rest of the day
        makeDue();
        // The total stays 1: while notNowDM matches today, the prompt is not shown even though the
        // date and count are due.
        assertEquals(1, dialogsAfterPlay());

        // another day, leaving with back asks; "rate us" opens the store page
        sharedPref.setNotNowDM("-1");
        makeDue();
        // Back does not play a radio, so the counter is raised to the count directly instead of
        // through a play.
        sharedPref.setNextRateCounter(sharedPref.getNextRateCount());
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // While the prompt is shown, the back press leaves the activity open.
        assertFalse(activity.isFinishing());
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.brirenia.radiosdelperu", store.getDataString());
        // 'Rate us' opens the Play Store details page for the package and records that the app was
        // rated.
        assertTrue(sharedPref.getHasRatedApp());

        makeDue();
        // The back-press dialog already brought the total to 2, so once the app is rated a due
        // play shows no new dialog.
        assertEquals(2, dialogsAfterPlay());
    }
}
