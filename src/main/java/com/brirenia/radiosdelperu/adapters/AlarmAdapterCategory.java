/*
 * Reuses the category tile layout for radios: the radio's name goes in the name field, its
 * category name in the count field and its logo in the tile image. A tap hands the radio, without
 * a position, to the listener; with no listener set, taps do nothing.
 */
package com.brirenia.radiosdelperu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirenia.radiosdelperu.R;
import com.brirenia.radiosdelperu.databinding.LsvItemCategoryBinding;
import com.brirenia.radiosdelperu.models.ItemRadio;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The favourite radios the alarm can play, as a grid of the category tiles.
 */
public class AlarmAdapterCategory extends RecyclerView.Adapter<AlarmAdapterCategory.ViewHolder> {

    private final Context context;
    private final List<ItemRadio> items;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, ItemRadio radio);
    }

    public AlarmAdapterCategory(Context context, List<ItemRadio> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LsvItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemRadio radio = items.get(position);
        holder.binding.txtCategoryName.setText(radio.getRadio_name());
        holder.binding.txtRadioCount.setText(radio.getCategory_name());
        // Same fixed upload path as the other lists, followed by the radio's image name.
        Picasso.with(context)
                .load("https://radio-server.example/radiosdelperuv4//upload/" + radio.getRadio_image())
                .placeholder(R.drawable.ic_thumbnail)
                .into(holder.binding.imgCategory);
        holder.binding.ripple.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, radio);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LsvItemCategoryBinding binding;

        ViewHolder(LsvItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
