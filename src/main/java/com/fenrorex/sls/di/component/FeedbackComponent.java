/*
 * Activity-scoped component that fills FeedbackActivity's injected fields from FeedbackModule and
 * the application component's exposed bindings.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.FeedbackModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.personalcenter.more.FeedbackActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {FeedbackModule.class}, dependencies = ApplicationComponent.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity feedbackActivity);
}
