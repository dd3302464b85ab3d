/*
 * Activity-scoped component that injects MyCommentActivity from CommentModule and the bindings the
 * application component exposes.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.CommentModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.comment.MyCommentActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {CommentModule.class}, dependencies = ApplicationComponent.class)
public interface MyCommentComponent {
    void inject(MyCommentActivity myCommentActivity);
}
