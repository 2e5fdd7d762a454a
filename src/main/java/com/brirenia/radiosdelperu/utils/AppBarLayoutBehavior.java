/*
 * App bar behavior that ends a fling once the bar can move no further. Both nested-scroll
 * callbacks first run the default handling. They then check whether a non-touch scroll has reached
 * the fully expanded or fully collapsed edge and stop it there. Touch scrolls pass through
 * unchanged.
 */
package com.brirenia.radiosdelperu.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    public AppBarLayoutBehavior() {
    }

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, AppBarLayout abl, @NonNull View directTargetChild, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, abl, directTargetChild, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Passing dyUnconsumed means only the leftover scroll the content could not use is tested.
        stopNestedScrollIfNeeded(dyUnconsumed, abl, directTargetChild, type);
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        stopNestedScrollIfNeeded(dy, child, target, type);
    }

    /**
     * An offset of 0 means fully expanded, and -getTotalScrollRange() means fully collapsed. With
     * a range of 200, an offset of -200 and dy 15 stop the fling, as do dy -15 and offset 0.
     */
    private void stopNestedScrollIfNeeded(int dy, AppBarLayout abl, View target, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int curOffset = getTopAndBottomOffset();
            if ((dy < 0 && curOffset == 0) || (dy > 0 && curOffset == -abl.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
