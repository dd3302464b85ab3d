/*
 * A ViewGroup that measures and places its children in wrapping rows, using one spacing value both
 * between items and between rows. onMeasure and onLayout apply the same wrap test, onLayout only
 * offset by the padding. setTags rebuilds one TextView per string and keeps a copy of the strings,
 * which each click handler reads by position to report the tag to the single listener.
 */
package com.fenrorex.sls.ui.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.fenrorex.sls.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out in rows, wrapping to a new row when one is full; setTags fills it with
 * one label per tag.
 */
public class TagLayout extends ViewGroup {
    /**
     * 6dp converted to pixels at construction, e.g. 12 px at density 2; used between items and
     * rows, and scaled for the tag padding.
     */
    private final int spacing;
    private final List<String> tags = new ArrayList<>();
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        void onTagClick(int position, String tag);
    }

    public TagLayout(Context context) {
        this(context, null);
    }

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6,
                getResources().getDisplayMetrics());
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /** Replaces the labels; null shows none. */
    public void setTags(List<String> tags) {
        this.tags.clear();
        removeAllViews();
        if (tags == null) {
            return;
        }
        this.tags.addAll(tags);
        for (int i = 0; i < tags.size(); i++) {
            final int position = i;
            TextView tag = new TextView(getContext());
            tag.setText(tags.get(i));
            tag.setTextColor(getResources().getColor(R.color.find_tag_text));
            tag.setBackgroundResource(R.drawable.find_tag_bg);
            // Horizontal padding is twice the spacing, vertical half of it: at 12 px spacing, 24
            // px on the sides and 6 px top and bottom.
            tag.setPadding(spacing * 2, spacing / 2, spacing * 2, spacing / 2);
            tag.setOnClickListener(new OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    if (onTagClickListener != null) {
                        // Each handler keeps its own position and reads the text from the stored
                        // list, which setTags rebuilds together with the views, so position and
                        // text stay aligned.
                        onTagClickListener.onTagClick(position, TagLayout.this.tags.get(position));
                    }
                }
            });
            addView(tag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public List<String> getTags() {
        return tags;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width there is no limit, so every child goes on one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // x > 0 puts a child wider than the row on a row of its own instead of leaving an
            // empty row first. With maxWidth 300, spacing 6 and widths 100, 120, 90: x becomes
            // 106, then 232; 232 + 90 > 300, so the third starts row two.
            if (bounded && x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += w + spacing;
            // x already includes a trailing spacing, which is taken off here: the first row in
            // that example is 226 wide.
            width = Math.max(width, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        width += getPaddingLeft() + getPaddingRight();
        // resolveSize takes the spec size for EXACTLY, caps the wanted size at an AT_MOST limit,
        // and keeps the wanted size when unspecified.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Same wrap test as onMeasure, shifted by the left padding.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
