/*
 * Activity-scoped component that takes bindings from ApplicationComponent and EditCommentModule to
 * fill the @Inject members of AddCommentActivity.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.EditCommentModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.comment.AddCommentActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = EditCommentModule.class)
public interface AddCommentComponent {
    void inject(AddCommentActivity addCommentActivity);
}
