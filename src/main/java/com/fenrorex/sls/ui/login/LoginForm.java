/*
 * Drives the login layout's phone and password fields using two interactors. The constructor
 * starts a lookup of the stored phone number and fills it in. The login button validates the
 * input, runs AutoLoginInteractor and reports the outcome through Host. The register and
 * forgot-password links open ModifyPasswordActivity in the matching mode. The host must call
 * destroy when it is torn down, so that neither request delivers to a dead view.
 */
package com.fenrorex.sls.ui.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.domain.entity.PersonalInfo;
import com.fenrorex.sls.domain.interactor.AutoLoginInteractor;
import com.fenrorex.sls.domain.interactor.GetLoginInfoInteractor;
import com.fenrorex.sls.event.EventPersonalInfo;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

/**
 * The phone and password form of the login dialog and the login screen: it fills in the phone
 * last used, logs in, and reports the outcome to its host.
 */
final class LoginForm {
    /**
     * Implemented by the screen that owns the form. showMessage receives both the fixed validation
     * texts and the error message from a failed login.
     */
    interface Host {
        void onLoggedIn();

        void showMessage(String message);
    }

    private final EditText phone;
    private final EditText password;
    private final TextView loginButton;
    private final AutoLoginInteractor loginInteractor;
    private final Host host;
    /**
     * Kept so destroy can cancel the phone lookup. The login subscriber is not stored; it is
     * cancelled through the interactor's own unsubscribe.
     */
    private final Subscriber<String> loginInfoSubscriber;

    LoginForm(View root, GetLoginInfoInteractor loginInfoInteractor, AutoLoginInteractor loginInteractor,
              Host host) {
        this.loginInteractor = loginInteractor;
        this.host = host;
        phone = (EditText) root.findViewById(R.id.login_phone);
        password = (EditText) root.findViewById(R.id.login_password);
        loginButton = (TextView) root.findViewById(R.id.login_button);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        root.findViewById(R.id.login_register).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModifyPasswordActivity.start(v.getContext(), ModifyPasswordActivity.MODE_REGISTER);
            }
        });
        root.findViewById(R.id.login_forget_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModifyPasswordActivity.start(v.getContext(), ModifyPasswordActivity.MODE_RESET);
            }
        });
        // The lookup starts as soon as the form exists, so its result may arrive after the user
        // has begun typing.
        loginInfoInteractor.execute(loginInfoSubscriber = new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // No phone number kept: the field stays empty.
            }

            @Override
            public void onNext(String phoneNumber) {
                // Fills the phone field only if it is still empty, so typed input is never
                // overwritten, and ignores a null or empty result. Focus then moves to the
                // password, the only field left.
                if (!TextUtils.isEmpty(phoneNumber) && phone.length() == 0) {
                    phone.setText(phoneNumber);
                    password.requestFocus();
                }
            }
        });
    }

    private void login() {
        // The phone is trimmed but the password is not. For example, " 13800 " becomes "13800",
        // while spaces typed in the password are sent as they are.
        String phoneNumber = phone.getText().toString().trim();
        String pwd = password.getText().toString();
        if (phoneNumber.isEmpty()) {
            host.showMessage(phone.getContext().getString(R.string.login_phone_empty));
            return;
        }
        if (pwd.isEmpty()) {
            host.showMessage(phone.getContext().getString(R.string.login_password_empty));
            return;
        }
        // The button stays disabled until onNext or onError turns it back on, which blocks a
        // second login while one is running.
        loginButton.setEnabled(false);
        // The parameters are stored on the shared interactor before execute, so each press
        // overwrites the previous values.
        loginInteractor.setParams(phoneNumber, null, pwd);
        loginInteractor.execute(new Subscriber<PersonalInfo>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                loginButton.setEnabled(true);
                // A failed login re-enables the button and shows the exception's message as the
                // host's text.
                host.showMessage(e.getMessage());
            }

            @Override
            public void onNext(PersonalInfo personalInfo) {
                loginButton.setEnabled(true);
                // Posted on the default EventBus before the host is told, so subscribers learn the
                // personal info changed even if the host closes right away.
                EventBus.getDefault().post(new EventPersonalInfo(true));
                host.onLoggedIn();
            }
        });
    }

    void destroy() {
        // Cancels both the stored-phone lookup and any login still running.
        loginInfoSubscriber.unsubscribe();
        loginInteractor.unsubscribe();
    }
}
