/*
 * Activity-scoped component that combines ApplicationComponent with CollectionModule to inject the
 * @Inject members of MyCollectionActivity.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.CollectionModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.personalcenter.collection.MyCollectionActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {CollectionModule.class})
public interface CollectionComponent {
    void inject(MyCollectionActivity myCollectionActivity);
}
