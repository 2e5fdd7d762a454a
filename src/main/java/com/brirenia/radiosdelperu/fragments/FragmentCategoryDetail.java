/*
 * Shows the radios of one category, fetched by RadioTask from an address built from the
 * category_id argument. Its own toolbar becomes the activity's action bar, with an up arrow that
 * pops the back stack. Loads run on creation, on swipe refresh and from the retry buttons of the
 * empty and no-network views. Each load refills the list shared with AdapterRadio and picks which
 * of those views to show.
 */
package com.brirenia.radiosdelperu.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirenia.radiosdelperu.activities.MainActivity;
import com.brirenia.radiosdelperu.adapters.AdapterRadio;
import com.brirenia.radiosdelperu.databinding.FragmentCategoryDetailBinding;
import com.brirenia.radiosdelperu.models.ItemRadio;
import com.brirenia.radiosdelperu.utils.Constant;
import com.brirenia.radiosdelperu.utils.RadioTask;
import com.brirenia.radiosdelperu.utils.Tools;

import java.util.ArrayList;

/**
 * The radios of one category, opened from the national and local tabs with the arguments
 * category_id and category_name.
 */
public class FragmentCategoryDetail extends Fragment {

    private MainActivity mainActivity;
    private FragmentCategoryDetailBinding binding;
    private final ArrayList<ItemRadio> radios = new ArrayList<>();
    private AdapterRadio adapterRadio;
    private Tools tools;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so mainActivity is set by the time the toolbar and
        // the row menu use it; the cast needs a MainActivity host.
        mainActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCategoryDetailBinding.inflate(inflater, container, false);
        // requireArguments throws when the fragment has no arguments, so whoever opens it must
        // pass category_name and category_id.
        binding.toolbar.setTitle(requireArguments().getString("category_name"));
        mainActivity.setSupportActionBar(binding.toolbar);
        // getSupportActionBar returns the action bar set from the toolbar on the line before.
        mainActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Up pops this screen's back stack entry instead of finishing the activity.
        binding.toolbar.setNavigationOnClickListener(view -> getParentFragmentManager().popBackStack());

        tools = new Tools(requireContext());
        adapterRadio = new AdapterRadio(requireActivity(), radios);
        adapterRadio.setOnItemOverflowClickListener((view, radio, position) -> mainActivity.showRadioMenu(view, radio));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapterRadio);

        binding.swipeRefreshLayout.setOnRefreshListener(this::loadRadios);
        binding.lytEmpty.btnEmptyRetry.setOnClickListener(view -> loadRadios());
        binding.lytNoNetwork.btnFailedRetry.setOnClickListener(view -> loadRadios());
        loadRadios();
        return binding.getRoot();
    }

    private void loadRadios() {
        // Offline, no request is made. The refresh spinner is stopped, since a swipe may have
        // started it, and the no-network view is shown; the list and the empty view stay as they
        // were.
        if (!tools.isNetworkAvailable()) {
            binding.swipeRefreshLayout.setRefreshing(false);
            binding.lytNoNetwork.getRoot().setVisibility(View.VISIBLE);
            return;
        }
        // The request address is URL_RADIO_BY_CATEGORY, then the category id, then SECURITY_KEY,
        // joined in that order; onStart turns the spinner on and onEnd turns it off.
        new RadioTask(new RadioTask.RadioListListener() {
            @Override
            public void onStart() {
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onEnd(String success, ArrayList<ItemRadio> arrayListRadio) {
                // The task may end after the fragment has left its activity; then nothing is
                // touched.
                if (getActivity() == null) {
                    return;
                }
                binding.swipeRefreshLayout.setRefreshing(false);
                // The result replaces the old list even when the load failed.
                radios.clear();
                radios.addAll(arrayListRadio);
                adapterRadio.notifyDataSetChanged();
                // "1" is the success value; any other value shows the no-network view.
                boolean loaded = success.equals("1");
                binding.lytNoNetwork.getRoot().setVisibility(loaded ? View.GONE : View.VISIBLE);
                // The empty view shows only after a successful load with no radios: success "1"
                // with zero radios shows it, while success "0" hides it and shows the no-network
                // view instead.
                binding.lytEmpty.getRoot().setVisibility(loaded && radios.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }).execute(Constant.URL_RADIO_BY_CATEGORY + requireArguments().getString("category_id") + Constant.SECURITY_KEY);
    }
}
