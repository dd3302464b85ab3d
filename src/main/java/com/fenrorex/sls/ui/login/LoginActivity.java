/*
 * Hosts the login form as a screen of its own. onCreate sets the layout, then hands its root view,
 * the two injected interactors and this activity, as host, to a LoginForm. The close button
 * finishes without setting a result. When the form reports success through onLoggedIn, the
 * activity shows a message and finishes with RESULT_OK for the caller to check. The form is
 * destroyed along with the activity.
 */
package com.fenrorex.sls.ui.login;

import android.os.Bundle;
import android.view.View;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerLoginComponent;
import com.fenrorex.sls.di.module.LoginModule;
import com.fenrorex.sls.domain.interactor.AutoLoginInteractor;
import com.fenrorex.sls.domain.interactor.GetLoginInfoInteractor;
import com.fenrorex.sls.ui.BaseActivity;

import javax.inject.Inject;

/**
 * Login as a screen of its own; it finishes with RESULT_OK after a successful login.
 */
public class LoginActivity extends BaseActivity implements LoginForm.Host {
    @Inject
    GetLoginInfoInteractor getLoginInfoInteractor;
    @Inject
    AutoLoginInteractor autoLoginInteractor;

    private LoginForm loginForm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_login);
        // The interactors must already be injected at this point, because the form is built with
        // them.
        loginForm = new LoginForm(findViewById(R.id.login_root), getLoginInfoInteractor, autoLoginInteractor, this);
        findViewById(R.id.login_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing leaves the result unset, so the caller receives RESULT_CANCELED.
                finish();
            }
        });
    }

    @Override
    protected void initializeInjector() {
        // The component fills BaseActivity's fields too.
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .loginModule(new LoginModule())
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The form is released after the activity's own teardown.
        loginForm.destroy();
    }

    @Override
    public void onLoggedIn() {
        showMessage(R.string.login_success);
        // The result is set before finish so that it is delivered to the caller.
        setResult(RESULT_OK);
        finish();
    }
}
