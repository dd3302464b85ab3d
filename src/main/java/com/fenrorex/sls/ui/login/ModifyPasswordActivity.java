/*
 * Registers a user, or resets an existing user's password, from a phone number, a captcha and a
 * new password; the mode comes from an intent extra. sendCaptcha requests a code, tagging it with
 * the purpose string for the mode. submit checks the three fields and shows loading. In register
 * mode it sends one RegisterInteractor request. Otherwise it first checks the phone and code with
 * RequestResetPasswordInteractor, and only in that request's onNext runs ResetPasswordInteractor.
 * Step and Done are the shared subscribers that end the loading, and onDestroy cancels all four
 * interactors.
 */
package com.fenrorex.sls.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerModifyPasswordComponent;
import com.fenrorex.sls.di.module.ModifyPasswordModule;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.domain.interactor.RegisterInteractor;
import com.fenrorex.sls.domain.interactor.RequestResetPasswordInteractor;
import com.fenrorex.sls.domain.interactor.ResetPasswordInteractor;
import com.fenrorex.sls.domain.interactor.SendCaptchaInteractor;
import com.fenrorex.sls.ui.BaseActivity;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Sets a password with a captcha sent to the phone: registers a new user, or resets the password
 * of an existing one (the captcha is checked first).
 */
public class ModifyPasswordActivity extends BaseActivity {
    /**
     * Values stored under EXTRA_MODE by start; a missing extra is read as MODE_REGISTER.
     */
    public static final int MODE_REGISTER = 0;
    public static final int MODE_RESET = 1;
    /**
     * Purpose strings sent with a captcha request: the reset one in MODE_RESET, the register one
     * otherwise.
     */
    public static final String CAPTCHA_REGISTER = "register";
    public static final String CAPTCHA_RESET = "resetPassword";
    private static final String EXTRA_MODE = "mode";

    @Inject
    SendCaptchaInteractor sendCaptchaInteractor;
    @Inject
    RegisterInteractor registerInteractor;
    @Inject
    RequestResetPasswordInteractor requestResetPasswordInteractor;
    @Inject
    ResetPasswordInteractor resetPasswordInteractor;

    private EditText phone;
    private EditText captcha;
    private EditText password;
    private TextView sendCaptcha;
    private TextView submit;
    private int mode;

    public static void start(Context context, int mode) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        intent.putExtra(EXTRA_MODE, mode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        // A missing extra falls back to register. Both the title and the button text use the reset
        // wording only when mode equals MODE_RESET.
        mode = getIntent().getIntExtra(EXTRA_MODE, MODE_REGISTER);
        setTitle(mode == MODE_RESET ? R.string.reset_password : R.string.register);
        phone = (EditText) findViewById(R.id.modify_phone);
        captcha = (EditText) findViewById(R.id.modify_captcha);
        password = (EditText) findViewById(R.id.modify_password);
        sendCaptcha = (TextView) findViewById(R.id.modify_send_captcha);
        submit = (TextView) findViewById(R.id.modify_submit);
        submit.setText(mode == MODE_RESET ? R.string.reset_password : R.string.register);
        sendCaptcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCaptcha();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected void initializeInjector() {
        // The component fills BaseActivity's fields too.
        DaggerModifyPasswordComponent.builder()
                .applicationComponent(getApplicationComponent())
                .modifyPasswordModule(new ModifyPasswordModule())
                .build()
                .inject(this);
    }

    private String phoneNumber() {
        return phone.getText().toString().trim();
    }

    private void sendCaptcha() {
        // No captcha is requested without a phone number.
        if (phoneNumber().isEmpty()) {
            showMessage(R.string.login_phone_empty);
            return;
        }
        throttle(sendCaptcha);
        // The phone is read again here; it matches the checked value because nothing runs in
        // between.
        sendCaptchaInteractor.setParams(phoneNumber(), mode == MODE_RESET ? CAPTCHA_RESET : CAPTCHA_REGISTER);
        sendCaptchaInteractor.execute(new Step() {
            @Override
            public void onNext(String s) {
                showMessage(R.string.captcha_sent);
            }
        });
    }

    private void submit() {
        // The three values are captured once as finals. The reset chain's inner subscriber then
        // uses what was entered at submit time, even if the fields change while the first request
        // runs.
        final String phoneNumber = phoneNumber();
        final String code = captcha.getText().toString().trim();
        final String pwd = password.getText().toString();
        if (phoneNumber.isEmpty()) {
            showMessage(R.string.login_phone_empty);
            return;
        }
        // The code is never null here, so this check only catches an empty or all-space entry,
        // since the code was trimmed.
        if (TextUtils.isEmpty(code)) {
            showMessage(R.string.captcha_empty);
            return;
        }
        if (pwd.isEmpty()) {
            showMessage(R.string.login_password_empty);
            return;
        }
        // Loading is shown once for the whole chain. It ends in Step.onError on any failure or in
        // Done.onNext on success. In reset mode, the first request's success leaves the loading up
        // until the second request finishes.
        showLoading();
        // Only MODE_REGISTER takes the single-request path; every other mode value runs the
        // two-step reset.
        if (mode == MODE_REGISTER) {
            registerInteractor.setParams(phoneNumber, code, pwd);
            registerInteractor.execute(new Done(R.string.register_success));
        } else {
            requestResetPasswordInteractor.setParams(phoneNumber, code);
            // The reset runs only after the code check succeeds. If the check fails, Step.onError
            // ends the loading and the password is never sent.
            requestResetPasswordInteractor.execute(new Step() {
                @Override
                public void onNext(String s) {
                    resetPasswordInteractor.setParams(phoneNumber, code, pwd);
                    resetPasswordInteractor.execute(new Done(R.string.reset_password_success));
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All four interactors are cancelled, including any that never ran, so a reply that
        // arrives after the screen closes reaches no subscriber.
        for (Interactor<?> interactor : new Interactor<?>[]{sendCaptchaInteractor, registerInteractor,
                requestResetPasswordInteractor, resetPasswordInteractor}) {
            interactor.unsubscribe();
        }
    }

    /** Shows a failure and ends the loading. */
    private abstract class Step extends Subscriber<String> {
        /**
         * Nothing happens on completion, because each step acts in onNext.
         */
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            hideLoading();
            showMessage(e.getMessage());
        }
    }

    /** The last step: tells the user and closes the screen. */
    private class Done extends Step {
        /**
         * String resource shown when the last request succeeds.
         */
        private final int message;

        Done(int message) {
            this.message = message;
        }

        @Override
        public void onNext(String s) {
            hideLoading();
            showMessage(message);
            // Closes the screen and returns to the one that started it, such as the login form.
            finish();
        }
    }
}
