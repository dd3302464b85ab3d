/*
 * Leaves a gap above every list item and draws a one-pixel line in the divider colour just above
 * and just below each visible child, so each card's edges are framed across the gap.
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
 * Separates list cards by a gap with a thin line along its top and bottom edges.
 */
public class ParallelLinesDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int gap;

    public ParallelLinesDecoration(Context context) {
        // Ten dp turned into pixels and rounded; at density 2.0 the gap is 20 px.
        gap = Math.round(10 * context.getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.divider));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the top is offset, so the first item is also pushed down by one gap and the last
        // item has none below it.
        outRect.set(0, gap, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(child.getLeft(), child.getTop() - 1, child.getRight(), child.getTop(), paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + 1, paint);
        }
    }
}
