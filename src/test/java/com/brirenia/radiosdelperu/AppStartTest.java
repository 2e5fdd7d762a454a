/*
 * Robolectric tests that start MainActivity through TestSupport. They check the toolbar, the three
 * tabs and the empty player bar. They also check that the category lists load into the national
 * and local tabs, and that the no-network layout shows and recovers with retry.
 */
package com.brirenia.radiosdelperu;

import static com.brirenia.radiosdelperu.TestSupport.visibleText;
import static com.brirenia.radiosdelperu.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.brirenia.radiosdelperu.activities.MainActivity;
import com.brirenia.radiosdelperu.fragments.LocalTabFragment;
import com.brirenia.radiosdelperu.fragments.NationalTabFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README: mvn -B test -Dtest=AppStartTest) and the national and local tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void startShowsToolbarTabsAndPlayerBar() throws Exception {
        MainActivity activity = TestSupport.start();
        View national = TestSupport.fragment(activity, NationalTabFragment.class).getView();
        // The list fills asynchronously, so the test waits for a Lima row before asserting
        // anything.
        waitUntil(() -> visibleText(national).contains("Lima"));

        // Both the toolbar view and the action bar must carry the app title.
        assertEquals("Radios del Peru", ((Toolbar) activity.findViewById(R.id.home_tabs_toolbar)).getTitle());
        assertEquals("Radios del Peru", activity.getSupportActionBar().getTitle());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("National", tabs.getTabAt(0).getText());
        assertEquals("Local", tabs.getTabAt(1).getText());
        assertEquals("Favourites", tabs.getTabAt(2).getText());
        // Before any radio is chosen, the player bar shows its placeholder text.
        assertEquals("No radio selected", ((TextView) activity.findViewById(R.id.txt_radio_name)).getText().toString());
        // Prints the drawer layout's visible text to the test output.
        System.out.println("Screen of MainActivity:\n" + visibleText(activity.findViewById(R.id.drawer_layout)));
    }

    @Test
    public void eachTabListsOnlyItsCategories() throws Exception {
        MainActivity activity = TestSupport.start();
        RecyclerView national = TestSupport.fragment(activity, NationalTabFragment.class).getView().findViewById(R.id.recyclerView);
        RecyclerView local = TestSupport.fragment(activity, LocalTabFragment.class).getView().findViewById(R.id.recyclerView_local);
        waitUntil(() -> national.getAdapter().getItemCount() > 0 && local.getAdapter().getItemCount() > 0);
        // Index 2 is the last of the three categories expected in each list.
        TestSupport.row(national, 2);
        TestSupport.row(local, 2);

        assertEquals(3, national.getAdapter().getItemCount());
        // Each category row shows its name followed by its radio count, for example Lima and then
        // 3.
        assertTrue(visibleText(national).contains("Lima\n3\nCumbia\n2\nNoticias\n2\n"));
        // Each tab must leave out the other tab's categories.
        assertFalse(visibleText(national).contains("Cusco"));
        assertEquals(3, local.getAdapter().getItemCount());
        assertTrue(visibleText(local).contains("Arequipa\n2\nCusco\n2\nTrujillo\n2\n"));
        assertFalse(visibleText(local).contains("Lima"));
    }

    @Test
    public void withoutNetworkTheFailedLayoutShowsAndRetryLoads() throws Exception {
        ConnectivityManager connectivityManager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real network info is kept so it can be restored for the retry.
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        // A null active network is what Tools.isNetworkAvailable treats as offline.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        MainActivity activity = TestSupport.start();
        View national = TestSupport.fragment(activity, NationalTabFragment.class).getView();
        View failed = national.findViewById(R.id.lyt_no_network);
        RecyclerView list = national.findViewById(R.id.recyclerView);
        waitUntil(() -> failed.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());

        // With the network back, retry must load the three national categories and hide the failed
        // layout again.
        shadowOf(connectivityManager).setActiveNetworkInfo(network);
        national.findViewById(R.id.btn_failed_retry).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, failed.getVisibility());
    }
}
