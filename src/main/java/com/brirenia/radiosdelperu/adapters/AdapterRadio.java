/*
 * Binds radio rows showing name, category and logo. A row tap calls MainActivity.playRadio with
 * the whole list and the row's position, so that list becomes the current one in Constant. The
 * overflow button goes to the listener, which the favourites and category screens use to open
 * MainActivity's favourite and share menu.
 */
package com.brirenia.radiosdelperu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirenia.radiosdelperu.R;
import com.brirenia.radiosdelperu.activities.MainActivity;
import com.brirenia.radiosdelperu.databinding.LsvItemRadioBinding;
import com.brirenia.radiosdelperu.models.ItemRadio;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Rows of radios; a tap plays the row's radio within this list, the overflow button goes to the
 * listener.
 */
public class AdapterRadio extends RecyclerView.Adapter<AdapterRadio.ViewHolder> {

    private final Context context;
    private final List<ItemRadio> items;
    private OnItemOverflowClickListener mOnItemOverflowClickListener;

    public interface OnItemOverflowClickListener {
        void onItemOverflowClick(View view, ItemRadio radio, int position);
    }

    public AdapterRadio(Context context, List<ItemRadio> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemOverflowClickListener(OnItemOverflowClickListener listener) {
        this.mOnItemOverflowClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LsvItemRadioBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemRadio radio = items.get(position);
        holder.binding.rowLabel.setText(radio.getRadio_name());
        holder.binding.rowCategory.setText(radio.getCategory_name());
        // The logo address is a fixed upload path followed by the radio's image name, with a
        // thumbnail placeholder while loading.
        Picasso.with(context)
                .load("https://radio-server.example/radiosdelperuv4//upload/" + radio.getRadio_image())
                .placeholder(R.drawable.ic_thumbnail)
                .into(holder.binding.rowLogo);
        // The context must be a MainActivity or the cast throws; the screens shown here pass
        // requireActivity(). The position is the one captured at bind time.
        holder.binding.ripple.setOnClickListener(view -> ((MainActivity) context).playRadio(items, position));
        // With no listener set, the overflow button does nothing.
        holder.binding.overflow.setOnClickListener(view -> {
            if (mOnItemOverflowClickListener != null) {
                mOnItemOverflowClickListener.onItemOverflowClick(view, radio, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final LsvItemRadioBinding binding;

        ViewHolder(LsvItemRadioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
