/*
 * Activity-scoped component built on LoginModule and the application component. Besides the login
 * activity and dialog, it injects the two service item fragments, which draw their dependencies
 * from the same login module graph.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.LoginModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.login.LoginActivity;
import com.fenrorex.sls.ui.login.LoginDialogFragment;
import com.fenrorex.sls.ui.order.chooseservice.SelectServiceItemFragment;
import com.fenrorex.sls.ui.order.chooseservice.TitleServiceItemFragment;

import dagger.Component;

@ActivityScope
@Component(modules = {LoginModule.class}, dependencies = ApplicationComponent.class)
public interface LoginComponent {
    void inject(LoginActivity loginActivity);

    void inject(LoginDialogFragment loginDialogFragment);

    void inject(SelectServiceItemFragment selectServiceItemFragment);

    void inject(TitleServiceItemFragment titleServiceItemFragment);
}
