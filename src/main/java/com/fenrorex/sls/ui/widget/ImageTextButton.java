/*
 * Lays out an ImageView above a centred TextView in a vertical LinearLayout and fills them once
 * from the tag's android:src and android:text attributes. Later changes go through setText and
 * setImageResource, which act on the two children directly.
 */
package com.fenrorex.sls.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An icon above a label, both taken from android:src and android:text.
 */
public class ImageTextButton extends LinearLayout {
    /**
     * The TypedArray indexes below follow this order: index 0 reads src and index 1 reads text.
     */
    private static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};
    private final ImageView imageView;
    private final TextView textView;

    public ImageTextButton(Context context) {
        this(context, null);
    }

    public ImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Makes the whole layout, not only its children, take presses and show a pressed state.
        setClickable(true);
        imageView = new ImageView(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        imageView.setImageDrawable(a.getDrawable(0));
        textView.setText(a.getText(1));
        a.recycle();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setImageResource(int resId) {
        imageView.setImageResource(resId);
    }
}
