/*
 * Lists the favourite radios from DatabaseHandler through AdapterRadio, so a tap plays within the
 * favourites and the overflow opens MainActivity's row menu. The list is filled once the view
 * exists and refilled on every favoritesChanged signal.
 */
package com.brirenia.radiosdelperu.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirenia.radiosdelperu.activities.MainActivity;
import com.brirenia.radiosdelperu.adapters.AdapterRadio;
import com.brirenia.radiosdelperu.databinding.FragmentFavouritesTabBinding;
import com.brirenia.radiosdelperu.models.ItemRadio;
import com.brirenia.radiosdelperu.utils.DatabaseHandler;

import java.util.ArrayList;

/**
 * The third tab: the favourite radios, reloaded whenever the favourites change.
 */
public class FavouritesTabFragment extends Fragment {

    /**
     * The adapter holds this same list, so loadFavorites refills it in place instead of replacing
     * it.
     */
    private final ArrayList<ItemRadio> favorites = new ArrayList<>();
    private AdapterRadio adapterRadio;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFavouritesTabBinding binding = FragmentFavouritesTabBinding.inflate(inflater, container, false);
        adapterRadio = new AdapterRadio(requireActivity(), favorites);
        adapterRadio.setOnItemOverflowClickListener((view, radio, position) -> ((MainActivity) requireActivity()).showRadioMenu(view, radio));
        binding.recyclerViewFav.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewFav.setAdapter(adapterRadio);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadFavorites();
        // Observed with the view's lifecycle, so the observer goes away with the view and a new
        // one is added if the view is created again.
        DatabaseHandler.favoritesChanged.observe(getViewLifecycleOwner(), changed -> loadFavorites());
    }

    private void loadFavorites() {
        favorites.clear();
        // A new DatabaseHandler is built for each load, and getAllData returns all stored
        // favourites.
        favorites.addAll(new DatabaseHandler(requireContext()).getAllData());
        // Redraws every row, since the whole list was replaced.
        adapterRadio.notifyDataSetChanged();
    }
}
