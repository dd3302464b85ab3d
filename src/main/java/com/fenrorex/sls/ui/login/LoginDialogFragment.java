/*
 * Shows the phone and password login form as a dialog and tells a listener when the login
 * succeeds. The static show methods create the fragment, store the listener in a plain field and
 * show it under TAG. onCreate injects the two interactors, and onCreateView passes them to a
 * LoginForm built on the inflated layout. The form reports back through onLoggedIn and
 * showMessage, and onDestroy tears the form down so its requests stop.
 */
package com.fenrorex.sls.ui.login;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;
import com.fenrorex.sls.MainApplication;
import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerLoginComponent;
import com.fenrorex.sls.di.module.LoginModule;
import com.fenrorex.sls.domain.interactor.AutoLoginInteractor;
import com.fenrorex.sls.domain.interactor.GetLoginInfoInteractor;

import javax.inject.Inject;

/**
 * Login as a dialog over the current screen; the listener hears of a successful login.
 */
public class LoginDialogFragment extends DialogFragment implements LoginForm.Host {
    private static final String TAG = "LoginDialogFragment";

    /**
     * Called once the dialog has been dismissed after a successful login.
     */
    public interface OnLoginListener {
        void onLogin();
    }

    @Inject
    GetLoginInfoInteractor getLoginInfoInteractor;
    @Inject
    AutoLoginInteractor autoLoginInteractor;

    /**
     * Set by show, or in onCreate from the parent fragment or activity. The field is not saved in
     * arguments, so a fragment the system re-creates starts with it null. If no listener is found,
     * success is only shown as a toast.
     */
    private OnLoginListener onLoginListener;
    private LoginForm loginForm;

    public static LoginDialogFragment show(FragmentActivity activity, OnLoginListener listener) {
        return show(activity.getSupportFragmentManager(), listener);
    }

    /**
     * Uses the child manager, so the dialog belongs to that fragment, and onCreate can find it
     * through getParentFragment() as a fallback listener.
     */
    public static LoginDialogFragment show(Fragment fragment, OnLoginListener listener) {
        return show(fragment.getChildFragmentManager(), listener);
    }

    private static LoginDialogFragment show(FragmentManager manager, OnLoginListener listener) {
        LoginDialogFragment fragment = new LoginDialogFragment();
        fragment.onLoginListener = listener;
        // The fragment is shown through VdsAgent under TAG, and the instance is returned to the
        // caller.
        VdsAgent.showDialogFragment(fragment, manager, TAG);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent fragment is checked before the activity. A dialog shown from a fragment
        // therefore reports to that fragment even if its activity also implements the listener.
        if (onLoginListener == null) {
            if (getParentFragment() instanceof OnLoginListener) {
                onLoginListener = (OnLoginListener) getParentFragment();
            } else if (getActivity() instanceof OnLoginListener) {
                onLoginListener = (OnLoginListener) getActivity();
            }
        }
        // The cast requires the application to be a MainApplication. Injection must finish here,
        // because onCreateView hands the injected interactors to the form.
        DaggerLoginComponent.builder()
                .applicationComponent(((MainApplication) getActivity().getApplication()).getApplicationComponent())
                .loginModule(new LoginModule())
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog() is null when the fragment is embedded rather than shown as a dialog. In that
        // case there is no window title to remove.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        loginForm = new LoginForm(view, getLoginInfoInteractor, autoLoginInteractor, this);
        // dismissAllowingStateLoss does not throw if the activity has already saved its state.
        view.findViewById(R.id.login_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The form is null if the view was never created, for example when the fragment is
        // destroyed before onCreateView.
        if (loginForm != null) {
            loginForm.destroy();
        }
    }

    @Override
    public void onLoggedIn() {
        showMessage(getString(R.string.login_success));
        // The dialog closes before the listener runs, so the listener sees the login screen
        // already gone.
        dismissAllowingStateLoss();
        if (onLoginListener != null) {
            onLoginListener.onLogin();
        }
    }

    @Override
    public void showMessage(String message) {
        // getActivity() is null once the fragment is detached, such as when a request finishes
        // after the dialog closed. The toast is then skipped.
        if (getActivity() != null) {
            VdsAgent.showToast(Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT));
        }
    }
}
