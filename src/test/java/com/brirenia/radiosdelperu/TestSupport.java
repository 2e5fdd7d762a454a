package com.brirenia.radiosdelperu;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brirenia.radiosdelperu.activities.MainActivity;
import com.brirenia.radiosdelperu.fragments.FragmentCategoryDetail;
import com.brirenia.radiosdelperu.fragments.NationalTabFragment;
import com.brirenia.radiosdelperu.utils.Constant;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Starts the app and plays the user's part: waits for background work while running the main
 * looper, taps rows and picks menu items.
 */
public class TestSupport {

    /** Clears the player state that Constant keeps for the process. */
    public static void reset() {
        // Constant's fields are static and outlive each activity, so every test starts without the
        // previous test's player.
        if (Constant.simpleExoPlayer != null) {
            // Release before dropping the reference, or the old player keeps its resources.
            Constant.simpleExoPlayer.release();
            Constant.simpleExoPlayer = null;
        }
        Constant.item_radio.clear();
        Constant.position = 0;
        Constant.is_playing = false;
        Constant.metadata = null;
    }

    /** Puts the local time near noon, so "an hour ahead" and "an hour ago" are both today. */
    public static void setNoonTimeZone() {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset cancels the UTC hour: at 03:xx UTC, 12 - 3 gives "GMT+09:00", so local time
        // is 12:xx. Offsets stay within -11 to +12, and the minutes are left as they are.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - utcHour)));
    }

    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what setup posted to the main looper before the test sees the activity.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Fails the test after 15 seconds of real time instead of hanging.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The main looper's clock runs no faster than real time, as the player's does with it.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    /** The newest fragment of that type in the activity, the tab host's pages included. */
    public static <T extends Fragment> T fragment(MainActivity activity, Class<T> type) {
        // A later match replaces an earlier one, so the last one listed wins. Null when there is
        // none. Only one level of child fragments is searched.
        T found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The children go ahead of their parent, so a matching parent beats its own child.
            List<Fragment> candidates = new ArrayList<>(fragment.getChildFragmentManager().getFragments());
            candidates.add(fragment);
            for (Fragment candidate : candidates) {
                if (type.isInstance(candidate)) {
                    found = type.cast(candidate);
                }
            }
        }
        return found;
    }

    /** The row at position once the list has laid it out. */
    public static View row(RecyclerView list, int position) throws InterruptedException {
        // The holder is null until the list has laid out that position.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap on a row: its ripple layout hands clicks to its child. */
    public static void tap(View row) {
        ((ViewGroup) row.findViewById(R.id.ripple)).getChildAt(0).performClick();
        // Advances the looper so that work the click posted with a delay of up to 300 ms runs.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    public static FragmentCategoryDetail openNationalCategory(MainActivity activity, int position) throws InterruptedException {
        tap(row(fragment(activity, NationalTabFragment.class).getView().findViewById(R.id.recyclerView), position));
        // Looked up after the tap, because the tap is what adds the detail fragment.
        FragmentCategoryDetail detail = fragment(activity, FragmentCategoryDetail.class);
        RecyclerView list = detail.getView().findViewById(R.id.recyclerView);
        // Waits until the category's radios are in the list, not just until the fragment exists.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        return detail;
    }

    /** Opens the row's overflow menu and returns it. */
    public static PopupMenu overflow(View row) {
        row.findViewById(R.id.overflow).performClick();
        // The click above has just opened this menu, so it is the latest one.
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    public static void choose(PopupMenu menu, int itemId) {
        // Calls the menu's listener directly, as a chosen item would, without showing the popup.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
        ShadowLooper.idleMainLooper();
    }

    /** The text of every visible TextView under view, a line each. */
    public static String visibleText(View view) {
        // An invisible or gone view hides its whole subtree, even children that are marked
        // visible.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(visibleText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
