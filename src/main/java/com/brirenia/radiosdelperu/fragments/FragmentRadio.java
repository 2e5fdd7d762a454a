/*
 * Shows recent radios from the remote API in a swipe-to-refresh list, and loads them only once the
 * fragment has both a view and a visible hint. onCreateView and setUserVisibleHint can each start
 * the first load through loadRadios, and isVisible and isLoaded make it run in whichever comes
 * last. loadRadios gives a RadioTask a listener whose onStart clears the list and shows the
 * spinner. Its onEnd fills the list, builds a new adapter, seeds the shared Constant.item_radio if
 * that is still empty, and wires the overflow popup through addFavorite. Each time the popup opens
 * it reads the favourite state from DatabaseHandler, and a click toggles that state and asks
 * MainActivity to refresh its favourite indicator.
 */
package com.brirenia.radiosdelperu.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.Slide;

import com.brirenia.radiosdelperu.R;
import com.brirenia.radiosdelperu.activities.MainActivity;
import com.brirenia.radiosdelperu.adapters.AdapterRadio;
import com.brirenia.radiosdelperu.models.ItemRadio;
import com.brirenia.radiosdelperu.utils.Constant;
import com.brirenia.radiosdelperu.utils.DatabaseHandler;
import com.brirenia.radiosdelperu.utils.RadioTask;
import com.brirenia.radiosdelperu.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class FragmentRadio extends Fragment {

    /**
     * Static, so the adapter from the latest non-empty load can be reached without a reference to
     * this fragment; every non-empty result replaces it.
     */
    public static AdapterRadio adapterRadio;
    /**
     * Backing list handed to the adapter; cleared before each reload and appended to in onEnd.
     */
    ArrayList<ItemRadio> arrayList_radio_latest;
    View lyt_empty;
    View lyt_failed;
    Button btn_empty_retry;
    Button btn_failed_retry;
    RecyclerView recyclerView;
    RadioTask radioTask;
    /**
     * Favourite-entry title captured when the popup opens; the click handler compares it with the
     * set/unset strings to choose between add and remove.
     */
    private CharSequence favoriteTitle = null;
    /**
     * Stays null until the first overflow popup opens, which creates it.
     */
    private DatabaseHandler databaseHandler;
    private SwipeRefreshLayout swipeRefreshLayout;
    RelativeLayout lyt_parent;
    Tools tools;
    /**
     * isVisible mirrors the last visibility hint; isLoaded limits the automatic first load to one
     * run. If the hint arrives before the view exists, onCreateView loads; if the view comes
     * first, setUserVisibleHint loads.
     */
    Boolean isVisible = false, isLoaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_radio, container, false);

        lyt_parent = v.findViewById(R.id.lyt_parent);
        // Used only for the network check in loadRadios.
        tools = new Tools(getActivity());
        arrayList_radio_latest = new ArrayList<>();


        swipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeResources(R.color.orange, R.color.green, R.color.blue);
        lyt_empty = v.findViewById(R.id.lyt_empty);
        lyt_failed = v.findViewById(R.id.lyt_no_network);
        btn_empty_retry = v.findViewById(R.id.btn_empty_retry);
        btn_failed_retry = v.findViewById(R.id.btn_failed_retry);
        recyclerView = v.findViewById(R.id.recyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Covers a visibility hint that arrived before this view existed, since setUserVisibleHint
        // could not load then.
        if (isVisible && !isLoaded) {
            loadRadios();
            isLoaded = true;
        }

        btn_empty_retry.setOnClickListener(view -> onRefreshRadio());
        btn_failed_retry.setOnClickListener(view -> onRefreshRadio());

        // refresh request radio item
        swipeRefreshLayout.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            onRefreshRadio();
            new Handler().postDelayed(() -> showRefresh(false), Constant.DELAY_REFRESH_SHORT);
        }, Constant.DELAY_REFRESH_SHORT));

        setHasOptionsMenu(true);

        return v;
    }

    /**
     * Shared by both retry buttons and swipe refresh; unlike the first load it ignores isLoaded,
     * so every call starts a new request.
     */
    private void onRefreshRadio() {
        arrayList_radio_latest.clear();
        loadRadios();
    }

    /**
     * Offline, it only shows the failure layout and keeps the current list; online, it starts
     * RadioTask and hides that layout at once, before any result arrives.
     */
    private void loadRadios() {
        if (tools.isNetworkAvailable()) {
            radioTask = new RadioTask(new RadioTask.RadioListListener() {
                @Override
                public void onStart() {
                    // getActivity() is null once the fragment is detached, so both callbacks skip
                    // all view work in that case.
                    FragmentActivity activity = getActivity();

                    if (activity != null) {
                        arrayList_radio_latest.clear();
                        showRefresh(true);
                    }
                }

                @Override
                public void onEnd(String success, final ArrayList<ItemRadio> arrayListRadio) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        arrayList_radio_latest.addAll(arrayListRadio);
                        showRefresh(false);
                        // An empty result keeps the previous adapter and only shows the empty
                        // layout.
                        if (arrayListRadio.size() > 0) {
                            adapterRadio = new AdapterRadio(activity, arrayList_radio_latest);
                            recyclerView.setAdapter(adapterRadio);
                            // Constant.item_radio is filled only from the first non-empty load,
                            // and its first entry is shown in MainActivity; later refreshes leave
                            // it unchanged.
                            if (Constant.item_radio.size() == 0) {
                                Constant.item_radio.addAll(arrayList_radio_latest);
                                ((MainActivity) activity).changeText(Constant.item_radio.get(0));
                            }

                            //Favorite
                            addFavorite();
                            lyt_empty.setVisibility(View.GONE);
                        } else {
                            lyt_empty.setVisibility(View.VISIBLE);
                        }
                    }

                }
            });
            radioTask.execute("https://api.example/radiosdelperuv4//services/api.php?get_recent_radio&api_key=YOUR_API_KEY");

            lyt_failed.setVisibility(View.GONE);
        } else {
            lyt_failed.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Registers on the current adapterRadio, so it must run after that field is assigned; each
     * call replaces the overflow listener.
     */
    public void addFavorite() {
        adapterRadio.setOnItemOverflowClickListener((view, originalItem, position) -> {
            PopupMenu popupMenu = new PopupMenu(getActivity(), view);
            popupMenu.getMenuInflater().inflate(R.menu.menu_popup, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int itemId = item.getItemId();
                if (itemId == R.id.menu_context_favorite) {
                    // Matches the title captured when the popup opened; if it matches neither
                    // string, nothing changes, but the click still counts as handled.
                    if (favoriteTitle.equals(getString(R.string.option_set_favorite))) {
                        databaseHandler.addToFavorite(new ItemRadio(originalItem.getRadio_id(), originalItem.getRadio_name(), originalItem.getRadio_image(), originalItem.getRadio_url(), originalItem.getCategory_name()));
                        Toast.makeText(getActivity(), getString(R.string.favorite_added), Toast.LENGTH_SHORT).show();
                        // updateFav refreshes MainActivity for the entry at Constant.position in
                        // the shared list, which need not be the tapped radio.
                        updateFav();
                    } else if (favoriteTitle.equals(getString(R.string.option_unset_favorite))) {
                        // Removal needs only the id, so an id-only ItemRadio is enough.
                        databaseHandler.RemoveFav(new ItemRadio(originalItem.getRadio_id()));
                        Toast.makeText(getActivity(), getString(R.string.favorite_removed), Toast.LENGTH_SHORT).show();
                        updateFav();
                    }
                    return true;
                } else if (itemId == R.id.menu_context_share) {
                    String radio_name = Html.fromHtml(originalItem.getRadio_name()).toString();
                    // Joins the plain-text radio name, the share text with its HTML stripped, and
                    // a store link built from this app's package name, separated by blank lines.
                    String message = radio_name + "\n\n" + Html.fromHtml(getResources().getString(R.string.share_content)).toString() + "\n\n" + "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_SEND);
                    i.putExtra(Intent.EXTRA_TEXT, message);
                    i.setType("text/plain");
                    startActivity(i);
                    return true;
                } else {
                    return false;
                }
            });
            // The popup is shown before its favourite title is set; the title and favoriteTitle
            // are updated right after in the same main-thread call, so they are ready before any
            // click is handled.
            popupMenu.show();

            // A fresh DatabaseHandler is created on every popup and kept in the field for the
            // click handler.
            databaseHandler = new DatabaseHandler(getActivity());
            // An empty result means the radio is not a favourite, so the menu offers to set it; a
            // row with the same id makes it offer to unset.
            List<ItemRadio> data = databaseHandler.getFavRow(originalItem.getRadio_id());
            if (data.size() == 0) {
                popupMenu.getMenu().findItem(R.id.menu_context_favorite).setTitle(R.string.option_set_favorite);
                favoriteTitle = popupMenu.getMenu().findItem(R.id.menu_context_favorite).getTitle();
            } else if (data.get(0).getRadio_id().equals(originalItem.getRadio_id())) {
                popupMenu.getMenu().findItem(R.id.menu_context_favorite).setTitle(R.string.option_unset_favorite);
                favoriteTitle = popupMenu.getMenu().findItem(R.id.menu_context_favorite).getTitle();
            }
        });
    }

    /**
     * isAdded() stops the load from running before the fragment is attached; the isLoaded check
     * makes later hints do nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        isVisible = isVisibleToUser;
        if (isVisibleToUser && isAdded() && !isLoaded) {
            loadRadios();
            isLoaded = true;
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Clears the menu first so entries inflated by other fragments do not stack with the
        // search menu.
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {

        // Hides this fragment instead of replacing it, so its list survives; the back-stack entry
        // brings it back on Back.
        if (item.getItemId() == R.id.main_search_option) {
            FragmentManager fragmentManager = getParentFragmentManager();
            Fragment fragment = new FragmentSearch();
            fragment.setEnterTransition(new Slide(Gravity.BOTTOM));
            fragment.setExitTransition(new Slide(Gravity.TOP));

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            fragmentTransaction.hide(this);
            fragmentTransaction.add(R.id.fragment_container, fragment, getString(R.string.menu_search));
            fragmentTransaction.addToBackStack(getString(R.string.menu_search));
            fragmentTransaction.commit();
            return true;
        }

        // The category option is handed to MainActivity, and the method then falls through to
        // return false.
        if (item.getItemId() == R.id.category_search_option) {
            ((MainActivity) getActivity()).openTimeDialog();
        }
        return false;
    }

    /**
     * Both branches only toggle the SwipeRefreshLayout spinner.
     */
    private void showRefresh(final boolean show) {
        if (show) {
            swipeRefreshLayout.setRefreshing(true);
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    /**
     * Casts the host to MainActivity and reads Constant.item_radio at Constant.position, so that
     * list must hold an entry at that index.
     */
    private void updateFav() {
        ((MainActivity) getActivity()).changeFav(Constant.item_radio.get(Constant.position));
    }

}
