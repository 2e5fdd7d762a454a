package com.brirenia.radiosdelperu;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.brirenia.radiosdelperu.activities.MainActivity;
import com.brirenia.radiosdelperu.fragments.FragmentTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startShowsTabsUnderToolbar() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = activity.findViewById(R.id.home_tabs_toolbar);
        assertEquals("Radios del Peru", toolbar.getTitle());
        assertEquals(3, FragmentTabLayout.tabLayout.getTabCount());
        assertEquals("National", FragmentTabLayout.tabLayout.getTabAt(0).getText());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestSupport.waitUntil(() -> list.getAdapter().getItemCount() > 0);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        System.out.println("ITEMS " + list.getAdapter().getItemCount());
        System.out.println(TestSupport.visibleText(activity.findViewById(R.id.drawer_layout)));
    }
}
