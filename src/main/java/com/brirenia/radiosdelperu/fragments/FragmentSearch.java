/*
 * Lets the user type a query, fetches matching radios from the remote API with an inner AsyncTask,
 * and lists them with the same favourite and share popup as the main radio list. The keyboard
 * search action and both retry buttons call searchAction, which checks the network and, after 250
 * ms, starts RadioTask with the URL-encoded query. RadioTask resets itemRadios and shows the
 * progress bar, downloads the body on a background thread, parses the "YourRadioApp" array into
 * itemRadios, then calls setAdapterToRecyclerView and addFavorite in that order, since addFavorite
 * needs the new adapter. setEmpty, called from setAdapterToRecyclerView, chooses between the list
 * and the empty layout from the item count.
 */
package com.brirenia.radiosdelperu.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirenia.radiosdelperu.R;
import com.brirenia.radiosdelperu.activities.MainActivity;
import com.brirenia.radiosdelperu.adapters.AdapterRadio;
import com.brirenia.radiosdelperu.models.ItemRadio;
import com.brirenia.radiosdelperu.services.parser.JSONParser;
import com.brirenia.radiosdelperu.utils.DatabaseHandler;
import com.brirenia.radiosdelperu.utils.SharedPref;
import com.brirenia.radiosdelperu.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FragmentSearch extends Fragment {

    private ImageButton bt_clear;
    private EditText et_search;
    AdapterRadio adapterRadio;
    RecyclerView recyclerView;
    SharedPref sharedPref;
    ArrayList<ItemRadio> itemRadios;
    View lyt_empty;
    View lyt_failed;
    ProgressBar progressBar;
    Button btn_empty_retry;
    Button btn_failed_retry;
    private Toolbar toolbar;
    Tools tools;
    private MainActivity mainActivity;
    private CharSequence favoriteTitle = null;
    private DatabaseHandler databaseHandler;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException unless the host is MainActivity. onAttach runs
        // before onCreateView, so setupToolbar can rely on mainActivity.
        mainActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_search, container, false);

        toolbar = v.findViewById(R.id.search_fragment_toolbar);
        // Makes this fragment's toolbar the activity's action bar while search is open.
        setupToolbar();

        et_search = v.findViewById(R.id.et_search);
        // Focuses the field so that showKeyboard at the end of this method opens the keyboard for
        // it.
        et_search.requestFocus();
        et_search.setFocusable(true);
        bt_clear = v.findViewById(R.id.bt_clear);
        bt_clear.setVisibility(View.GONE);
        et_search.addTextChangedListener(textWatcher);
        // Clearing the text fires textWatcher, which hides this button again.
        bt_clear.setOnClickListener(view -> et_search.setText(""));
        // Only IME_ACTION_SEARCH is consumed; other actions return false and get default handling.
        et_search.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(getActivity());
                searchAction();
                return true;
            }
            return false;
        });

        // requireContext throws if the fragment is not attached.
        sharedPref = new SharedPref(requireContext());
        tools = new Tools(requireContext());
        itemRadios = new ArrayList<>();
        progressBar = v.findViewById(R.id.progressBar);
        lyt_empty = v.findViewById(R.id.lyt_empty);
        lyt_failed = v.findViewById(R.id.lyt_no_network);
        btn_empty_retry = v.findViewById(R.id.btn_empty_retry);
        btn_failed_retry = v.findViewById(R.id.btn_failed_retry);
        recyclerView = v.findViewById(R.id.recyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);

        btn_empty_retry.setOnClickListener(view -> searchAction());
        btn_failed_retry.setOnClickListener(view -> searchAction());
        showKeyboard(requireContext());
        return v;
    }


    /**
     * The clear button appears only while the trimmed text is non-empty; for example, typing only
     * spaces keeps it hidden.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().trim().length() == 0) {
                bt_clear.setVisibility(View.GONE);
            } else {
                bt_clear.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * An empty trimmed query only shows a toast. Offline, it shows the failure layout and leaves
     * current results in place.
     */
    private void searchAction() {
        if (tools.isNetworkAvailable()) {
            final String query = et_search.getText().toString().trim();
            if (!query.equals("")) {
                // Starts a new RadioTask for every search after 250 ms, because an AsyncTask
                // instance can run only once.
                new Handler().postDelayed(() -> {
                    // Uri.encode escapes the query for the URL; for example, a space becomes %20.
                    new RadioTask().execute("https://api.example/radiosdelperuv4//services/api.php?" + "search=" + Uri.encode(query) + "&api_key=YOUR_API_KEY");
                }, 250);
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.msg_search_input), Toast.LENGTH_SHORT).show();
            }
        } else {
            lyt_failed.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new adapter over itemRadios on every search, then updates the list and empty
     * layouts.
     */
    public void setAdapterToRecyclerView() {
        adapterRadio = new AdapterRadio(getActivity(), itemRadios);
        recyclerView.setAdapter(adapterRadio);
        setEmpty();
    }

    /**
     * Same popup logic as the radio list, except that after a favourite change it does not ask
     * MainActivity to refresh anything.
     */
    public void addFavorite() {
        adapterRadio.setOnItemOverflowClickListener((view, originalItem, position) -> {
            PopupMenu popupMenu = new PopupMenu(getActivity(), view);
            popupMenu.getMenuInflater().inflate(R.menu.menu_popup, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(item -> {
                int itemId = item.getItemId();
                if (itemId == R.id.menu_context_favorite) {
                    // Compares with the title captured when this popup opened; if it matches
                    // neither string, the click is consumed without a change.
                    if (favoriteTitle.equals(getString(R.string.option_set_favorite))) {
                        databaseHandler.addToFavorite(new ItemRadio(originalItem.getRadio_id(), originalItem.getRadio_name(), originalItem.getRadio_image(), originalItem.getRadio_url(), originalItem.getCategory_name()));
                        Toast.makeText(getActivity(), getString(R.string.favorite_added), Toast.LENGTH_SHORT).show();
                    } else  {
                        if (favoriteTitle.equals(getString(R.string.option_unset_favorite))) {
                            databaseHandler.RemoveFav(new ItemRadio(originalItem.getRadio_id()));
                            Toast.makeText(getActivity(), getString(R.string.favorite_removed), Toast.LENGTH_SHORT).show();
                        }
                    }
                    return true;
                } else  {
                    if (itemId == R.id.menu_context_share) {
                        String radio_name = Html.fromHtml(originalItem.getRadio_name()).toString();
                        // Joins the plain-text name, the share text with its HTML stripped, and a
                        // store link from the package name; requireActivity throws if the fragment
                        // is detached.
                        String message = radio_name + "\n\n" + Html.fromHtml(getResources().getString(R.string.share_content)).toString() + "\n\n" + "https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName();
                        Intent i = new Intent();
                        i.setAction(Intent.ACTION_SEND);
                        i.putExtra(Intent.EXTRA_TEXT, message);
                        i.setType("text/plain");
                        startActivity(i);
                        return true;
                    } else  {
                        return false;
                    }
                }
            });
            // Shown before its title is set; the code below runs in the same main-thread call, so
            // favoriteTitle is ready before any click.
            popupMenu.show();

            // Created fresh on each popup and kept in the field for the click handler.
            databaseHandler = new DatabaseHandler(getActivity());
            List<ItemRadio> data = databaseHandler.getFavRow(originalItem.getRadio_id());
            // No favourite row means the menu offers to set; a row with the same id means it
            // offers to unset.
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
     * Always hides the progress bar. It shows the list when items exist and the empty layout
     * otherwise, and it overrides any empty-layout state set earlier.
     */
    public void setEmpty() {
        progressBar.setVisibility(View.GONE);
        if (itemRadios.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            lyt_empty.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            lyt_empty.setVisibility(View.VISIBLE);
        }
    }

    private void setupToolbar() {
        toolbar.setTitle(getResources().getString(R.string.menu_search));
        mainActivity.setSupportActionBar(toolbar);
    }

    /**
     * Sets the window to keep the keyboard hidden, then hides it using the focused view's token
     * when one exists. A non-Activity context throws at the cast, and the exception is caught and
     * printed.
     */
    public static void hideKeyboard(Context context) {
        try {
            ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            if (((Activity) context).getCurrentFocus() != null && ((Activity) context).getCurrentFocus().getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * toggleSoftInput shows the keyboard when it is hidden; SHOW_FORCED keeps it open until it is
     * closed explicitly.
     */
    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /* Fetches the radios matching the search query */
    private class RadioTask extends AsyncTask<String, Void, String> {

        /**
         * Runs on the main thread before the request and clears the old results and layouts, so a
         * retry starts from a blank state.
         */
        @Override
        protected void onPreExecute() {
            itemRadios.clear();
            lyt_empty.setVisibility(View.GONE);
            lyt_failed.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            // Runs off the main thread; a null or empty body is handled in onPostExecute.
            return JSONParser.okHttpGET(strings[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // If the fragment is already detached when the response arrives, the views are left
            // untouched.
            if (getActivity() != null) {
                if (result != null && !result.isEmpty()) {
                    try {
                        JSONObject object = new JSONObject(result);
                        // A missing array or field throws JSONException and ends the loop, but the
                        // items already parsed stay in itemRadios.
                        JSONArray ary = object.getJSONArray("YourRadioApp");
                        for (int i = 0; i < ary.length(); i++) {
                            JSONObject obj = ary.getJSONObject(i);
                            String id = obj.getString("radio_id");
                            String radio_name = obj.getString("radio_name");
                            String radio_image = obj.getString("radio_image");
                            String radio_url = obj.getString("radio_url");
                            String category_name = obj.getString("category_name");

                            ItemRadio item = new ItemRadio(id, radio_name, radio_image, radio_url, category_name);
                            itemRadios.add(item);
                        }
                        // setAdapterToRecyclerView below runs setEmpty, which resets this layout
                        // from the item count.
                        lyt_empty.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        // On a parse error the failure layout is shown, and the adapter is still
                        // built from whatever was parsed before the error.
                        lyt_failed.setVisibility(View.VISIBLE);
                        e.printStackTrace();
                    }
                    setAdapterToRecyclerView();
                    addFavorite();
                } else {
                    // A null or empty body shows the empty layout without rebuilding the adapter.
                    lyt_empty.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
