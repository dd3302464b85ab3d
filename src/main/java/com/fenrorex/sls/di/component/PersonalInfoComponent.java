/*
 * Declares an activity-scoped Dagger component that fills the @Inject members of two personal info
 * fragments, the invitation activity and JavaScriptObject. It draws on ActivityModule,
 * PersonalInfoModule and TokenModule together with what ApplicationComponent exposes.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.di.module.PersonalInfoModule;
import com.fenrorex.sls.di.module.TokenModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.jsinterface.JavaScriptObject;
import com.fenrorex.sls.ui.personalcenter.WriteBackInvitationActivity;
import com.fenrorex.sls.ui.personalcenter.personalmessage.ModifyNicknameFragment;
import com.fenrorex.sls.ui.personalcenter.personalmessage.PersonalInfoFragment;

import dagger.Component;

/**
 * Personal info screens: profile, nickname, invitation write-back and the web page bridge.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {
        ActivityModule.class, PersonalInfoModule.class, TokenModule.class})
public interface PersonalInfoComponent extends ActivityComponent {

    // Dagger picks the inject overload by the argument's declared type and fills the members of
    // that type and its supertypes, so a subclass passed here gets none of its own @Inject fields.
    void inject(PersonalInfoFragment personalInfoFragment);

    void inject(ModifyNicknameFragment modifyNicknameFragment);

    void inject(JavaScriptObject javaScriptObject);

    void inject(WriteBackInvitationActivity writeBackInvitationActivity);
}
