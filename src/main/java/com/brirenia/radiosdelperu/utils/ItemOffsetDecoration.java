/*
 * RecyclerView decoration that pads every item by the same amount on all four sides.
 */
package com.brirenia.radiosdelperu.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    private int mItemOffset;

    public ItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    /**
     * Converts a dimension resource to whole pixels for the current screen density.
     */
    public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites whatever super set. Offsets add up between neighbours: with 8 px, adjacent
        // items sit 16 px apart but only 8 px from the list edge.
        outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
    }
}
