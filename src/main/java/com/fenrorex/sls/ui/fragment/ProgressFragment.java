/*
 * Shows a loading dialog without a title from the fragment_progress layout, which the user cannot
 * cancel. Callers keep the returned instance to dismiss it.
 */
package com.fenrorex.sls.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.fenrorex.sls.R;

public class ProgressFragment extends DialogFragment {

    public static ProgressFragment show(FragmentActivity activity) {
        ProgressFragment progressFragment = new ProgressFragment();
        FragmentManager manager = activity.getSupportFragmentManager();
        // progressFragment is always a DialogFragment, so this check always takes the VdsAgent
        // branch, which passes the manager and a null tag.
        if (!(progressFragment instanceof DialogFragment)) {
            progressFragment.show(manager, null);
        } else {
            VdsAgent.showDialogFragment((DialogFragment) progressFragment, manager, null);
        }
        return progressFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.SlsStyleLoadingDialog);
        // With cancelling turned off, neither the back key nor a touch outside the dialog closes
        // it.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_progress, container, false);
    }
}
