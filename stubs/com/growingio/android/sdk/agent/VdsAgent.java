// Stand-in for GrowingIO's VdsAgent: shows the toasts and dialogs it is handed; the tracking hooks do nothing.
package com.growingio.android.sdk.agent;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

/**
 * Toasts and dialogs are shown; the click, menu and fragment hooks are empty here, whereas
 * GrowingIO records those events.
 */
public class VdsAgent {
    public static void showToast(Toast toast) {
        toast.show();
    }

    public static void showDialogFragment(DialogFragment dialog, FragmentManager manager, String tag) {
        dialog.show(manager, tag);
    }

    public static void onClick(Object listener, View view) {
    }

    public static void onCheckedChanged(Object listener, CompoundButton button, boolean isChecked) {
    }

    public static void onOptionsItemSelected(Object host, MenuItem item) {
    }

    public static void handleClickResult(Boolean handled) {
    }

    public static void onFragmentResume(Object fragment) {
    }

    public static void onFragmentPause(Object fragment) {
    }

    public static void onFragmentHiddenChanged(Object fragment, boolean hidden) {
    }

    public static void setFragmentUserVisibleHint(Object fragment, boolean isVisibleToUser) {
    }
}
