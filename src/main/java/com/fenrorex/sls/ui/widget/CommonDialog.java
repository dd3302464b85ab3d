/*
 * Builds a two-button question dialog: Builder writes texts and listeners straight into the fields
 * of one CommonDialog, and onCreateView copies them onto the dialog_common views when the dialog
 * is shown. A button whose text is null is hidden; a shown button runs its listener, if any, and
 * then closes the dialog. Nothing is written to the saved-state Bundle, so a recreated instance
 * closes itself in onCreate instead of showing empty texts.
 */
package com.fenrorex.sls.ui.widget;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.fenrorex.sls.R;

/**
 * A question with a cancel and a confirm button; either button closes the dialog after its
 * listener has run.
 */
public class CommonDialog extends DialogFragment {
    private String title;
    private String content;
    /**
     * True by default, so a title shows whenever one is set; showTitle(false) hides it even when a
     * title was given.
     */
    private boolean showTitle = true;
    private String cancelText;
    private String confirmText;
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Texts and listeners are held only in memory and cannot be rebuilt after recreation.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            // Drops the platform title bar so only the layout's own dialog_title can show;
            // getDialog() is null when the fragment is used as a plain view instead of being shown
            // as a dialog.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.dialog_common, container, false);
        TextView titleView = (TextView) view.findViewById(R.id.dialog_title);
        titleView.setText(title);
        // Hidden both when showTitle is false and when no title was set, e.g. a Builder that never
        // calls setTitle leaves title null and the view GONE.
        titleView.setVisibility(showTitle && title != null ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.dialog_content)).setText(content);
        bindButton((TextView) view.findViewById(R.id.dialog_cancel), cancelText, cancelListener);
        bindButton((TextView) view.findViewById(R.id.dialog_confirm), confirmText, confirmListener);
        return view;
    }

    /**
     * A null text marks the button as unused; an empty string still shows a blank, clickable
     * button.
     */
    private void bindButton(TextView button, String text, final View.OnClickListener listener) {
        if (text == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                // Closing follows the listener whether or not one was given, so a button with text
                // and a null listener just closes the dialog.
                dismissAllowingStateLoss();
            }
        });
    }

    public static class Builder {
        /**
         * Each Builder owns a single dialog and create() returns that same instance, so setters
         * called after create() still change the dialog it returned.
         */
        private final CommonDialog dialog = new CommonDialog();

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder showTitle(boolean show) {
            dialog.showTitle = show;
            return this;
        }

        public Builder setContent(String content) {
            dialog.content = content;
            return this;
        }

        public Builder setCancelButton(String text, View.OnClickListener listener) {
            dialog.cancelText = text;
            dialog.cancelListener = listener;
            return this;
        }

        public Builder setConfirmButton(String text, View.OnClickListener listener) {
            dialog.confirmText = text;
            dialog.confirmListener = listener;
            return this;
        }

        public CommonDialog create() {
            return dialog;
        }
    }
}
