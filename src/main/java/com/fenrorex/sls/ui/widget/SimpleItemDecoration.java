/*
 * Reserves space under each item and fills it with the divider colour, giving a solid rule exactly
 * that tall.
 */
package com.fenrorex.sls.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenrorex.sls.R;

/**
 * A divider line of the given height in dp below each item of a vertical list.
 */
public class SimpleItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;

    public SimpleItemDecoration(Context context, int heightDp) {
        // Converted from dp and never below 1 px: heightDp 1 at density 0.75 gives 0.75, rounded
        // to 1, and heightDp 0 still gives 1.
        height = Math.max(1, Math.round(heightDp * context.getResources().getDisplayMetrics().density));
        paint.setColor(ContextCompat.getColor(context, R.color.divider));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Covers exactly the strip reserved in getItemOffsets, from the child's bottom down by
            // height pixels.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + height, paint);
        }
    }
}
