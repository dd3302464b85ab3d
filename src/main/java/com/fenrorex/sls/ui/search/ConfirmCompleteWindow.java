/*
 * A full-screen popup with a message and one button. show fills both texts, keeps the action and
 * opens the popup centred over the given parent. A tap on the button dismisses the popup first and
 * then runs the action, if one was given.
 */
package com.fenrorex.sls.ui.search;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenrorex.sls.R;

import javax.inject.Inject;

/**
 * A notice in the middle of the screen with one button that closes it after running its action.
 */
public class ConfirmCompleteWindow extends PopupWindow {
    private final TextView message;
    private final TextView confirm;
    private View.OnClickListener onConfirm;

    @Inject
    public ConfirmCompleteWindow(Activity activity) {
        // Inflated without a parent and sized to the whole window; the final true makes the popup
        // focusable.
        super(LayoutInflater.from(activity).inflate(R.layout.popup_confirm_complete, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A fully transparent background, so only the inflated layout shows.
        setBackgroundDrawable(new ColorDrawable(0));
        message = (TextView) getContentView().findViewById(R.id.confirm_complete_message);
        confirm = (TextView) getContentView().findViewById(R.id.confirm_complete_button);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the action means an action that calls show again is not closed
                // straight afterwards.
                dismiss();
                if (onConfirm != null) {
                    onConfirm.onClick(v);
                }
            }
        });
    }

    public void show(View parent, String text, String button, View.OnClickListener onConfirm) {
        message.setText(text);
        confirm.setText(button);
        // Replaces any earlier action, so the latest show decides what the button does; null
        // leaves the button only closing the popup.
        this.onConfirm = onConfirm;
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
