/*
 * Exercises two list screens. The drawer's recent item opens FragmentRadio with the newest radios,
 * and the toolbar's search option opens FragmentSearch, which looks radios up by name. Lists load
 * off the main thread, so the tests wait for an adapter or a visibility change before asserting.
 * The recent test also checks that a row's overflow menu adds a favourite to DatabaseHandler and
 * that the category toolbar opens the minutes dialog. The search test walks through no network,
 * matches, no matches, blank input and leaving with back.
 */
package com.brirenia.radiosdelperu;

import static com.brirenia.radiosdelperu.TestSupport.visibleText;
import static com.brirenia.radiosdelperu.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.brirenia.radiosdelperu.activities.MainActivity;
import com.brirenia.radiosdelperu.fragments.FragmentRadio;
import com.brirenia.radiosdelperu.fragments.FragmentSearch;
import com.brirenia.radiosdelperu.utils.Constant;
import com.brirenia.radiosdelperu.utils.DatabaseHandler;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Recent radios from the drawer, and search from the tab screen's toolbar.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentSearchTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void drawerRecentListsNewestRadiosFirstWithTheirMenu() throws Exception {
        MainActivity activity = TestSupport.start();
        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.drawer_recent, 0);
        // Idling lets the fragment transaction commit before the fragment is looked up.
        ShadowLooper.idleMainLooper();
        RecyclerView list = TestSupport.fragment(activity, FragmentRadio.class).getView().findViewById(R.id.recyclerView);
        // The adapter appears once the recent list has loaded, so this polls for it.
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(13, list.getAdapter().getItemCount());
        assertTrue(visibleText(TestSupport.row(list, 1)).contains("Radio Chan Chan"));
        // Newest first: id 13 heads the shared list, and the player panel already shows 'Trujillo
        // FM', expected to be that first radio.
        assertEquals("13", Constant.item_radio.get(0).getRadio_id());
        assertEquals("Trujillo FM", ((TextView) activity.findViewById(R.id.txt_radio_name)).getText().toString());

        // With id 13 at row 0, row 1 holds id 12, which the favourites query checks next.
        TestSupport.choose(TestSupport.overflow(TestSupport.row(list, 1)), R.id.menu_context_favorite);
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(1, new DatabaseHandler(activity).getFavRow("12").size());

        ((Toolbar) activity.findViewById(R.id.home_tabs_toolbar)).getMenu().performIdentifierAction(R.id.category_search_option, 0);
        // This option opens a dialog with a txt_minutes field, the same field the sleep-timer
        // dialog in SleepAlarmTest uses.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.txt_minutes));
    }

    @Test
    public void searchListsMatchesEmptyLayoutOrAsksForInput() throws Exception {
        MainActivity activity = TestSupport.start();
        Toolbar toolbar = activity.findViewById(R.id.home_tabs_toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.main_search_option, 0);
        ShadowLooper.idleMainLooper();
        View search = TestSupport.fragment(activity, FragmentSearch.class).getView();
        EditText query = search.findViewById(R.id.et_search);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        assertEquals("Search", activity.getSupportActionBar().getTitle());

        ConnectivityManager connectivityManager = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        // With no active network, a search shows the no-network layout. The original network is
        // restored afterwards so the later searches can go out.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View failed = search.findViewById(R.id.lyt_no_network);
        assertEquals(View.VISIBLE, failed.getVisibility());
        shadowOf(connectivityManager).setActiveNetworkInfo(network);

        query.setText("radio m");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> list.getVisibility() == View.VISIBLE);
        TestSupport.row(list, 1);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, failed.getVisibility());
        // Each row shows a name and a city, so the two matches for 'radio m' give four lines.
        assertEquals("Radio Miraflores\nLima\nRadio Misti\nArequipa\n", visibleText(list));

        query.setText("zzz");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View empty = search.findViewById(R.id.lyt_empty);
        // With no matches, the empty layout shows and the list is hidden.
        waitUntil(() -> empty.getVisibility() == View.VISIBLE && list.getVisibility() == View.GONE);

        query.setText("");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Blank input is refused with a toast.
        assertEquals("Type a radio name to search", ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Back removes the search fragment and restores the app title; opening search again adds
        // the fragment once more.
        assertEquals("Radios del Peru", activity.getSupportActionBar().getTitle());
        assertNull(TestSupport.fragment(activity, FragmentSearch.class));
        toolbar.getMenu().performIdentifierAction(R.id.main_search_option, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(TestSupport.fragment(activity, FragmentSearch.class).isAdded());
    }
}
