/*
 * Lists station categories of type "national" in a three-column grid, read from the same category
 * index LocalTabFragment uses, fetched with Volley and parsed with Gson. The first load,
 * swipe-to-refresh and both retry buttons all call refreshData, which waits 1.5 s with the spinner
 * on, checks connectivity and then calls fetchData. A tap shows an interstitial ad when one is
 * held and, 250 ms later, hides the parent tab host and adds a category detail screen on the
 * activity's back stack. The grid is laid out by WrapperGridLayoutManager, which catches index
 * errors during layout.
 */
package com.brirenia.radiosdelperu.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.Slide;

import com.android.volley.toolbox.JsonArrayRequest;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brirenia.radiosdelperu.R;
import com.brirenia.radiosdelperu.activities.MainActivity;
import com.brirenia.radiosdelperu.activities.MyApplication;
import com.brirenia.radiosdelperu.adapters.AdapterCategory;
import com.brirenia.radiosdelperu.models.ItemCategory;
import com.brirenia.radiosdelperu.utils.ItemOffsetDecoration;
import com.brirenia.radiosdelperu.utils.Tools;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class NationalTabFragment extends Fragment {

    View lyt_failed, lyt_empty;
    Button btn_failed_retry, btn_empty_retry;
    SwipeRefreshLayout swipeRefreshLayout = null;

    Tools tools; // Tools class

    private AdapterCategory mAdapter;
    /**
     * Handed to the adapter as the same object; fetchData clears and refills it in place, then
     * notifies the adapter.
     */
    private List<ItemCategory> categoryList;
    RecyclerView recyclerView;

    RelativeLayout lyt_parent;

    // counter for Interstitial Ad
    int counter = 1;
    /**
     * Held between a successful load and the ad's dismissal; null before, after, and when a load
     * fails.
     */
    private InterstitialAd interstitialAd;

    public NationalTabFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_national_tab, container, false);

        lyt_parent=view.findViewById(R.id.lyt_parent);
        setHasOptionsMenu(true);
        tools = new Tools(getActivity());

        swipeRefreshLayout=view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeResources(R.color.orange, R.color.green, R.color.blue);

        lyt_empty = view.findViewById(R.id.lyt_empty);
        lyt_failed = view.findViewById(R.id.lyt_no_network);
        btn_empty_retry = view.findViewById(R.id.btn_empty_retry);
        btn_failed_retry = view.findViewById(R.id.btn_failed_retry);
        recyclerView=view.findViewById(R.id.recyclerView);

        categoryList = new ArrayList<>();
        mAdapter = new AdapterCategory(requireContext(), categoryList);
        // Uses the catching subclass below instead of a plain GridLayoutManager; 3 is the column
        // count.
        GridLayoutManager mLayoutManager = new WrapperGridLayoutManager(requireActivity(), 3);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(requireActivity(), R.dimen.item_offset);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(mAdapter);

        onRetry();
        // on swipe refresh layout
        refreshData();
        swipeRefreshLayout.setOnRefreshListener(this::refreshData);

        // Loaded last, after the views and listeners are set; it returns at once if an ad is held
        // or ads are not yet initialised.
        loadInterstitialAd();

        return view;
    }

    private void onRetry(){
        // on failed retry button click
        btn_failed_retry.setOnClickListener(view -> refreshData());
        // on empty retry button click
        btn_empty_retry.setOnClickListener(view -> refreshData());
    }

    private void refreshData(){
        showRefresh(true);
        // The Handler uses the main looper here, so the delayed network check and fetchData run on
        // the UI thread 1.5 s after the spinner appears.
        new Handler().postDelayed(() -> {
            if (tools.isNetworkAvailable()) {
                fetchData();
            } else {
                showRefresh(false);
                // Offline: the spinner stops and the failed view shows without any request being
                // made.
                lyt_failed.setVisibility(View.VISIBLE);
            }
        }, 1500L);
    }

    private void fetchData(){
        // Volley calls both listeners on the main thread, so views are changed directly in them.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest("https://api.example/radiosdelperuv4//services/api.php?get_category_index&api_key=YOUR_API_KEY", response -> {
            if (response == null) {
                // A null array counts as a failure: the empty view is hidden so only the failed
                // view shows, and the spinner is stopped before returning.
                lyt_empty.setVisibility(View.GONE);
                lyt_failed.setVisibility(View.VISIBLE);
                showRefresh(false);
                return;
            }

            List<ItemCategory> items;
            Gson gson = new Gson();
            Type listType = new TypeToken<List<ItemCategory>>(){}.getType();
            // Gson needs the TypeToken to know the list's element type, which erasure drops from
            // List<ItemCategory>.
            items=gson.fromJson(response.toString(), listType);

            if(items.size()==0){
                lyt_empty.setVisibility(View.VISIBLE);
            }else{
                categoryList.clear();
                for(int i=0; i<items.size();i++){
                    // Case-sensitive: an entry typed "National" is dropped. With 8 entries of
                    // which 3 are "national", the grid shows 3 and the empty view hides; with 0 it
                    // stays visible even though the server returned data.
                    if (items.get(i).getCategory_type().equals("national")) {
                        categoryList.add(items.get(i));
                    }
                }
                mAdapter.notifyDataSetChanged();
                lyt_empty.setVisibility(categoryList.isEmpty() ? View.VISIBLE : View.GONE);
                onClick();
            }
            lyt_failed.setVisibility(View.GONE);
            showRefresh(false);
        }, error -> {
            lyt_failed.setVisibility(View.VISIBLE);
            showRefresh(false);
        });
        MyApplication.getInstance().addToRequestQueue(jsonArrayRequest);
    }

    public void onClick(){
        mAdapter.setOnItemClickListener((view, category, position) -> {
            // The transaction is delayed 250 ms while showInterstitialAd below runs at once, so a
            // held ad opens before the detail screen is added.
            new Handler().postDelayed(() -> {
                // A page removed within the delay opens nothing.
                if (!isAdded()) {
                    return;
                }
                // This page lives in the tab host's child manager; the detail screen goes to the
                // activity's, beside the tab host.
                FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                FragmentCategoryDetail fragment = new FragmentCategoryDetail();
                fragment.setEnterTransition(new Slide(Gravity.BOTTOM));
                fragment.setExitTransition(new Slide(Gravity.TOP));
                Bundle args = new Bundle();
                args.putString("category_id", category.getCid());
                args.putString("category_name", category.getCategory_name());
                fragment.setArguments(args);
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                // The tab host is hidden, so the detail screen does not overlap it.
                fragmentTransaction.hide(requireParentFragment());
                fragmentTransaction.add(R.id.fragment_container, fragment, category.getCategory_name());
                // Named by category, like the tag, so Back pops this entry and shows the hidden
                // tab host again.
                fragmentTransaction.addToBackStack(category.getCategory_name());
                // A shown ad stops the activity within the delay, so the state may already be saved.
                fragmentTransaction.commitAllowingStateLoss();
            }, 250);
            showInterstitialAd();
        });
    }


    private void loadInterstitialAd() {
        // A held ad makes the call a no-op; the ads flag is checked next, both before any work
        // that could throw.
        if(interstitialAd != null){
            return;
        }
        if (!MainActivity.isMobileAdsInitializeCalled) {
            return;
        }
        try {
            // Load interstitial ad
            AdRequest adRequest = new AdRequest.Builder().build();
            // requireContext throws once detached; the catch below prints that or any ads library
            // error instead of crashing.
            InterstitialAd.load(requireContext(), getResources().getString(R.string.admob_interstitial_unit_id), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            // The interstitialAd reference will be null until an ad is loaded.
                            interstitialAd = ad;
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed; the shown ad is spent.
                                    interstitialAd = null;
                                    // Requests the next ad as soon as this one closes, so one may
                                    // be ready for the following tap.
                                    loadInterstitialAd();
                                    super.onAdDismissedFullScreenContent();
                                }
                            });
                        }
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Clear the reference so a later call loads again
                            interstitialAd = null;
                        }
                    });
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    private void showInterstitialAd() {
        if (interstitialAd != null) {
            // counter is 1 at the start and reset to 1 after a show, so while it stays 1 every tap
            // with a held ad shows the ad.
            if (counter == 1) {
                interstitialAd.show(requireActivity());
                counter = 1;
            } else {
                counter++;
            }
        } else {
            // No ad yet: this tap opens the detail screen without an ad and starts a load.
            loadInterstitialAd();
        }
    }

    private void showRefresh(boolean show) {
        swipeRefreshLayout.setRefreshing(show);
    }

    /**
     * Static, so it keeps no reference to the fragment; only onLayoutChildren differs from
     * GridLayoutManager.
     */
    static class WrapperGridLayoutManager extends GridLayoutManager {
        public WrapperGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        // Swallows the layout crash seen when the data set changes during a layout pass
        @Override
        public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                // After a caught exception the pass ends early with the children placed so far;
                // the trace is only printed.
                e.printStackTrace();
            }
        }
    }

}
