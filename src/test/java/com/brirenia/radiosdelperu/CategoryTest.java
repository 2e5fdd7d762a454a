/*
 * Robolectric tests that go from the national and local tabs into FragmentCategoryDetail. They
 * check titles, the hidden tab fragment, back navigation and the empty layout for an unknown
 * category. They also cover adding and removing favourites from a row's overflow menu and from the
 * player's star, and the share intent sent from the overflow menu and from the player.
 */
package com.brirenia.radiosdelperu;

import static com.brirenia.radiosdelperu.TestSupport.visibleText;
import static com.brirenia.radiosdelperu.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.brirenia.radiosdelperu.activities.MainActivity;
import com.brirenia.radiosdelperu.fragments.FavouritesTabFragment;
import com.brirenia.radiosdelperu.fragments.FragmentCategoryDetail;
import com.brirenia.radiosdelperu.fragments.FragmentSearch;
import com.brirenia.radiosdelperu.fragments.FragmentTabLayout;
import com.brirenia.radiosdelperu.fragments.LocalTabFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * Category detail, favourites and share.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void categoryShowsItsRadiosAndBackReturnsToTheTabs() throws Exception {
        MainActivity activity = TestSupport.start();
        // Index 0 opens the Lima category, whose three radios are checked below.
        FragmentCategoryDetail detail = TestSupport.openNationalCategory(activity, 0);
        RecyclerView list = detail.getView().findViewById(R.id.recyclerView);
        TestSupport.row(list, 2);

        assertEquals("Lima", ((Toolbar) detail.getView().findViewById(R.id.toolbar)).getTitle());
        assertEquals("Lima", activity.getSupportActionBar().getTitle());
        FragmentTabLayout tabs = TestSupport.fragment(activity, FragmentTabLayout.class);
        // The tab fragment is hidden, not removed, while a category is shown.
        assertTrue(tabs.isHidden());
        assertEquals(3, list.getAdapter().getItemCount());
        // Each radio row shows the station name followed by its category.
        assertTrue(visibleText(list).contains("Radio Miraflores\nLima\nRadio Barranco\nLima\nRadio Rimac\nLima\n"));

        activity.onBackPressed();
        // Runs the posted fragment work so the back-stack pop has finished before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(tabs.isHidden());
        assertEquals("Radios del Peru", activity.getSupportActionBar().getTitle());
        Toolbar toolbar = activity.findViewById(R.id.home_tabs_toolbar);
        // After going back, the search item on the home toolbar must still open FragmentSearch.
        toolbar.getMenu().performIdentifierAction(R.id.main_search_option, 0);
        ShadowLooper.idleMainLooper();
        assertNotNull(TestSupport.fragment(activity, FragmentSearch.class));
    }

    @Test
    public void aLocalCategoryTappedAsTheActivityStopsOpensOverTheHiddenTabs() throws Exception {
        // The activity is built by hand instead of with TestSupport.start so the test can pause
        // and stop it itself.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        // The first local row is Arequipa; the click goes to the first child of its ripple view.
        View row = TestSupport.row(TestSupport.fragment(activity, LocalTabFragment.class).getView().findViewById(R.id.recyclerView_local), 0);
        ((ViewGroup) row.findViewById(R.id.ripple)).getChildAt(0).performClick();
        // a shown ad stops the activity within the delay before the category opens
        controller.pause().stop();
        // Advances the main looper's clock by 300 ms while the activity is stopped, and then
        // brings the activity back to the foreground.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        controller.start().resume();
        ShadowLooper.idleMainLooper();

        // The category must still open once the activity resumes, with the tabs hidden.
        assertEquals("Arequipa", activity.getSupportActionBar().getTitle());
        assertTrue(TestSupport.fragment(activity, FragmentTabLayout.class).isHidden());
    }

    @Test
    public void unknownCategoryShowsTheEmptyLayout() throws Exception {
        MainActivity activity = TestSupport.start();
        // The fragment is built directly with arguments for category id 99, named Nowhere, instead
        // of being picked from a list.
        FragmentCategoryDetail detail = new FragmentCategoryDetail();
        Bundle args = new Bundle();
        args.putString("category_id", "99");
        args.putString("category_name", "Nowhere");
        detail.setArguments(args);
        // commitNow attaches the fragment at once, so getView is ready on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, detail).commitNow();

        View empty = detail.getView().findViewById(R.id.lyt_empty);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        // An unknown category shows the empty layout and not the no-network one.
        assertEquals(View.GONE, detail.getView().findViewById(R.id.lyt_no_network).getVisibility());
    }

    @Test
    public void overflowAddsAndRemovesFavourites() throws Exception {
        MainActivity activity = TestSupport.start();
        FragmentCategoryDetail detail = TestSupport.openNationalCategory(activity, 0);
        // Row 1 is Radio Barranco.
        View row = TestSupport.row(detail.getView().findViewById(R.id.recyclerView), 1);
        PopupMenu menu = TestSupport.overflow(row);
        // While the radio is not a favourite, the overflow item offers to add it.
        assertEquals("Add to favourites", menu.getMenu().findItem(R.id.menu_context_favorite).getTitle().toString());
        TestSupport.choose(menu, R.id.menu_context_favorite);
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        // After going back, the favourites tab lists the radio without the test reloading
        // anything.
        RecyclerView favourites = TestSupport.fragment(activity, FavouritesTabFragment.class).getView().findViewById(R.id.recyclerView_fav);
        View favourite = TestSupport.row(favourites, 0);
        assertEquals(1, favourites.getAdapter().getItemCount());
        assertTrue(visibleText(favourite).contains("Radio Barranco"));

        menu = TestSupport.overflow(favourite);
        // The same menu item now offers removal, and removing the radio empties the list.
        assertEquals("Remove from favourites", menu.getMenu().findItem(R.id.menu_context_favorite).getTitle().toString());
        TestSupport.choose(menu, R.id.menu_context_favorite);
        assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(0, favourites.getAdapter().getItemCount());
    }

    @Test
    public void playerStarShowsAndTogglesTheCurrentRadio() throws Exception {
        MainActivity activity = TestSupport.start();
        FragmentCategoryDetail detail = TestSupport.openNationalCategory(activity, 0);
        // Tapping the first row makes Radio Miraflores the current radio for the player's star.
        TestSupport.tap(TestSupport.row(detail.getView().findViewById(R.id.recyclerView), 0));
        View star = activity.findViewById(R.id.img_favorite);
        // getCreatedFromResId tells which drawable resource the star shows; the outline means the
        // radio is not a favourite.
        assertEquals(R.drawable.ic_star_outline, shadowOf(((android.widget.ImageButton) star).getDrawable()).getCreatedFromResId());

        star.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_star_white, shadowOf(((android.widget.ImageButton) star).getDrawable()).getCreatedFromResId());
        RecyclerView favourites = TestSupport.fragment(activity, FavouritesTabFragment.class).getView().findViewById(R.id.recyclerView_fav);
        // The star writes to the same favourites that the tab lists.
        assertEquals(1, favourites.getAdapter().getItemCount());

        star.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.ic_star_outline, shadowOf(((android.widget.ImageButton) star).getDrawable()).getCreatedFromResId());
        assertEquals(0, favourites.getAdapter().getItemCount());
    }

    @Test
    public void overflowAndPlayerShareTheRadioWithTheStoreLink() throws Exception {
        MainActivity activity = TestSupport.start();
        FragmentCategoryDetail detail = TestSupport.openNationalCategory(activity, 0);
        // Row 2 is Radio Rimac.
        View row = TestSupport.row(detail.getView().findViewById(R.id.recyclerView), 2);
        TestSupport.choose(TestSupport.overflow(row), R.id.menu_context_share);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The text starts with the station name and a blank line, and ends with the app's store
        // link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Radio Rimac\n\n"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.brirenia.radiosdelperu"));

        TestSupport.tap(row);
        // The activity started by the tap is discarded, so the next read returns the intent from
        // the player's share button.
        shadowOf(activity).getNextStartedActivity();
        activity.findViewById(R.id.img_share).performClick();
        share = shadowOf(activity).getNextStartedActivity();
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Radio Rimac\n\n"));
    }
}
