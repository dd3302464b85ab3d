/*
 * Builds the object graph for the personal-info screens with Dagger. A Builder collects an
 * ActivityModule, a PersonalInfoModule, a TokenModule and an ApplicationComponent. The private
 * constructor then runs initialize once, which creates every Provider and MembersInjector and
 * stores them in fields. Shared objects such as the executors, the repository, the mapper, the
 * navigator and the REST helper are fetched on demand from the ApplicationComponent through small
 * Factory adapters. Interactors and presenters are wrapped in ScopedProvider, so each component
 * instance hands out one of each. The inject methods use these injectors to fill the fields of the
 * fragments, the JavaScript bridge object and WriteBackInvitationActivity.
 */
package com.fenrorex.sls.di.component;

import android.app.Activity;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.di.module.ActivityModule_ActivityFactory;
import com.fenrorex.sls.di.module.PersonalInfoModule;
import com.fenrorex.sls.di.module.PersonalInfoModule_ProvideGetPersonalInfoInteractorFactory;
import com.fenrorex.sls.di.module.PersonalInfoModule_ProvideGetTokenInteractorFactory;
import com.fenrorex.sls.di.module.PersonalInfoModule_ProvideLogoutInteractorFactory;
import com.fenrorex.sls.di.module.PersonalInfoModule_ProvideModifyNicknameInteractorFactory;
import com.fenrorex.sls.di.module.PersonalInfoModule_ProvideModifyPhotoInteractorFactory;
import com.fenrorex.sls.di.module.TokenModule;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetPersonalInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetTokenInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.domain.interactor.LogoutInteractor;
import com.fenrorex.sls.domain.interactor.LogoutInteractor_Factory;
import com.fenrorex.sls.domain.interactor.ModifyPhotoInteractor;
import com.fenrorex.sls.domain.interactor.ModifyUserNicknameInteractor;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;
import com.fenrorex.sls.jsinterface.JavaScriptObject;
import com.fenrorex.sls.jsinterface.JavaScriptObject_MembersInjector;
import com.fenrorex.sls.mvp.model.mapper.PersonalInfoModelMapper;
import com.fenrorex.sls.mvp.presenter.TokenPresenter;
import com.fenrorex.sls.mvp.presenter.TokenPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.TokenPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.jsinterface.JsPresenter;
import com.fenrorex.sls.mvp.presenter.jsinterface.JsPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.jsinterface.JsPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.personalcenter.ModifyNicknamePresenter;
import com.fenrorex.sls.mvp.presenter.personalcenter.ModifyNicknamePresenter_Factory;
import com.fenrorex.sls.mvp.presenter.personalcenter.ModifyNicknamePresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.personalcenter.PersonalInfoPresenter;
import com.fenrorex.sls.mvp.presenter.personalcenter.PersonalInfoPresenter_Factory;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.fragment.BaseFragment_MembersInjector;
import com.fenrorex.sls.ui.personalcenter.WriteBackInvitationActivity;
import com.fenrorex.sls.ui.personalcenter.WriteBackInvitationActivity_MembersInjector;
import com.fenrorex.sls.ui.personalcenter.personalmessage.ModifyNicknameFragment;
import com.fenrorex.sls.ui.personalcenter.personalmessage.ModifyNicknameFragment_MembersInjector;
import com.fenrorex.sls.ui.personalcenter.personalmessage.PersonalInfoFragment;
import com.fenrorex.sls.ui.personalcenter.personalmessage.PersonalInfoFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerPersonalInfoComponent implements PersonalInfoComponent {
  private Provider<Activity> activityProvider;
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  private Provider<Navigator> navigatorProvider;
  /**
   * Supplies the background executor handed to every interactor below; it is not cached here, so
   * each get asks the ApplicationComponent again.
   */
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<PersonalInfoRepo> personalInfoRepoProvider;
  private Provider<GetPersonalInfoInteractor> provideGetPersonalInfoInteractorProvider;
  private Provider<LogoutInteractor> logoutInteractorProvider;
  /**
   * Typed as the general Interactor rather than LogoutInteractor, so PersonalInfoPresenter
   * receives the logout step only through that wider type.
   */
  private Provider<Interactor> provideLogoutInteractorProvider;
  private Provider<ModifyPhotoInteractor> provideModifyPhotoInteractorProvider;
  private Provider<PersonalInfoModelMapper> personalInfoModelMapperProvider;
  private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;
  private MembersInjector<PersonalInfoFragment> personalInfoFragmentMembersInjector;
  private Provider<ModifyUserNicknameInteractor> provideModifyNicknameInteractorProvider;
  private MembersInjector<ModifyNicknamePresenter> modifyNicknamePresenterMembersInjector;
  private Provider<ModifyNicknamePresenter> modifyNicknamePresenterProvider;
  private MembersInjector<ModifyNicknameFragment> modifyNicknameFragmentMembersInjector;
  private Provider<GetTokenInteractor> provideGetTokenInteractorProvider;
  private MembersInjector<JsPresenter> jsPresenterMembersInjector;
  private Provider<JsPresenter> jsPresenterProvider;
  private MembersInjector<JavaScriptObject> javaScriptObjectMembersInjector;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  /**
   * Feeds BaseActivity_MembersInjector together with the data source and push providers declared
   * next.
   */
  private Provider<RestApiHelper> restAProvider;
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
  private Provider<PushUtil> pushProvider;
  private MembersInjector<TokenPresenter> tokenPresenterMembersInjector;
  private Provider<TokenPresenter> tokenPresenterProvider;
  private MembersInjector<WriteBackInvitationActivity> writeBackInvitationActivityMembersInjector;

  /**
   * Private, so Builder.build is the only way to obtain an instance, after build has checked the
   * required inputs; the assert runs only when assertions are enabled.
   */
  private DaggerPersonalInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the current value of earlier fields, so a
   * provider must be assigned before any line that passes it on, or the consumer would hold null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // ScopedProvider calls the ActivityModule factory on the first get and returns that same
    // Activity on every later call for this component.
    this.activityProvider =
        ScopedProvider.create(ActivityModule_ActivityFactory.create(builder.activityModule));
    // The adapter copies builder.applicationComponent when it is created, so changing the Builder
    // after build does not affect this component. A null from the parent component surfaces as a
    // NullPointerException when get is called, not when the component is built.
    this.navigatorProvider =
        new Factory<Navigator>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public Navigator get() {
            Navigator provided = applicationComponent.navigator();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // MembersInjectors.noOp stands for the supertype step, which injects nothing here, so
    // BaseFragment receives only the navigator; both fragment injectors below reuse this injector.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), navigatorProvider);
    this.concurrentJobExecutorProvider =
        new Factory<JobExecutor>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public JobExecutor get() {
            JobExecutor provided = applicationComponent.concurrentJobExecutor();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Supplies the thread on which interactor results are delivered; like the other adapters it
    // rejects a null from the ApplicationComponent.
    this.postExecutionThreadProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            PostExecutionThread provided = applicationComponent.postExecutionThread();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.personalInfoRepoProvider =
        new Factory<PersonalInfoRepo>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PersonalInfoRepo get() {
            PersonalInfoRepo provided = applicationComponent.personalInfoRepo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // The module method receives the executor, post-execution thread and repository providers; the
    // ScopedProvider wrapper means it runs at most once per component.
    this.provideGetPersonalInfoInteractorProvider =
        ScopedProvider.create(
            PersonalInfoModule_ProvideGetPersonalInfoInteractorFactory.create(
                builder.personalInfoModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                personalInfoRepoProvider));
    // This factory is unscoped and would build a new LogoutInteractor on each get. It is read only
    // through the scoped provider below, so one logout interactor exists per component.
    this.logoutInteractorProvider =
        LogoutInteractor_Factory.create(
            MembersInjectors.noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            personalInfoRepoProvider);
    this.provideLogoutInteractorProvider =
        ScopedProvider.create(
            PersonalInfoModule_ProvideLogoutInteractorFactory.create(
                builder.personalInfoModule, logoutInteractorProvider));
    // Built from the same three dependencies as the other interactors, so every interactor in this
    // component shares one repository source and one pair of threads.
    this.provideModifyPhotoInteractorProvider =
        ScopedProvider.create(
            PersonalInfoModule_ProvideModifyPhotoInteractorFactory.create(
                builder.personalInfoModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                personalInfoRepoProvider));
    this.personalInfoModelMapperProvider =
        new Factory<PersonalInfoModelMapper>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PersonalInfoModelMapper get() {
            PersonalInfoModelMapper provided = applicationComponent.personalInfoModelMapper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Scoped, so PersonalInfoFragment and WriteBackInvitationActivity injected by the same
    // component receive the same PersonalInfoPresenter instance and share its state.
    this.personalInfoPresenterProvider =
        ScopedProvider.create(
            PersonalInfoPresenter_Factory.create(
                provideGetPersonalInfoInteractorProvider,
                provideLogoutInteractorProvider,
                provideModifyPhotoInteractorProvider,
                personalInfoModelMapperProvider));
    // Combines the BaseFragment injector (navigator) with the presenter provider, so one inject
    // call fills the inherited and the fragment's own fields.
    this.personalInfoFragmentMembersInjector =
        PersonalInfoFragment_MembersInjector.create(
            baseFragmentMembersInjector, personalInfoPresenterProvider);
    this.provideModifyNicknameInteractorProvider =
        ScopedProvider.create(
            PersonalInfoModule_ProvideModifyNicknameInteractorFactory.create(
                builder.personalInfoModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                personalInfoRepoProvider));
    // ModifyNicknamePresenter gets its interactor by field injection: the factory on the next line
    // constructs the presenter and then runs this injector on it.
    this.modifyNicknamePresenterMembersInjector =
        ModifyNicknamePresenter_MembersInjector.create(provideModifyNicknameInteractorProvider);
    // Scoped like the other presenters, so repeated inject calls for ModifyNicknameFragment on
    // this component reuse one presenter.
    this.modifyNicknamePresenterProvider =
        ScopedProvider.create(
            ModifyNicknamePresenter_Factory.create(modifyNicknamePresenterMembersInjector));
    this.modifyNicknameFragmentMembersInjector =
        ModifyNicknameFragment_MembersInjector.create(
            baseFragmentMembersInjector, modifyNicknamePresenterProvider);
    // One scoped token interactor is shared by JsPresenter and TokenPresenter, so both observe the
    // same instance.
    this.provideGetTokenInteractorProvider =
        ScopedProvider.create(
            PersonalInfoModule_ProvideGetTokenInteractorFactory.create(
                builder.personalInfoModule,
                concurrentJobExecutorProvider,
                postExecutionThreadProvider,
                personalInfoRepoProvider));
    this.jsPresenterMembersInjector =
        JsPresenter_MembersInjector.create(provideGetTokenInteractorProvider);
    // Both the presenter and its injected interactor are cached, so every JavaScriptObject
    // injected by this component talks to one JsPresenter.
    this.jsPresenterProvider =
        ScopedProvider.create(JsPresenter_Factory.create(jsPresenterMembersInjector));
    this.javaScriptObjectMembersInjector =
        JavaScriptObject_MembersInjector.create(jsPresenterProvider);
    this.restAProvider =
        new Factory<RestApiHelper>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public RestApiHelper get() {
            RestApiHelper provided = applicationComponent.restA();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.personalInfoPDDatasourceProvider =
        new Factory<PersonalInfoPDataSource>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PersonalInfoPDataSource get() {
            PersonalInfoPDataSource provided = applicationComponent.personalInfoPDDatasource();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.pushProvider =
        new Factory<PushUtil>() {
          private final ApplicationComponent applicationComponent =
              builder.applicationComponent;

          @Override
          public PushUtil get() {
            PushUtil provided = applicationComponent.push();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // BaseActivity receives four dependencies, all fetched from the ApplicationComponent, so they
    // live as long as the parent component rather than this one.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            navigatorProvider,
            restAProvider,
            personalInfoPDDatasourceProvider,
            pushProvider);
    this.tokenPresenterMembersInjector =
        TokenPresenter_MembersInjector.create(provideGetTokenInteractorProvider);
    // TokenPresenter follows the same construct-then-inject pattern as JsPresenter and shares its
    // cached token interactor.
    this.tokenPresenterProvider =
        ScopedProvider.create(TokenPresenter_Factory.create(tokenPresenterMembersInjector));
    // WriteBackInvitationActivity gets the BaseActivity fields plus two presenters; the
    // PersonalInfoPresenter is the same cached instance that PersonalInfoFragment receives.
    this.writeBackInvitationActivityMembersInjector =
        WriteBackInvitationActivity_MembersInjector.create(
            baseActivityMembersInjector, personalInfoPresenterProvider, tokenPresenterProvider);
  }

  /**
   * Returns the Activity cached by activityProvider; the first call triggers ActivityModule's
   * factory, and later calls return that same object.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Fills the fragment's injected fields; calling it again on a new fragment gives it the same
   * scoped presenter as the previous one.
   */
  @Override
  public void inject(PersonalInfoFragment personalInfoFragment) {
    personalInfoFragmentMembersInjector.injectMembers(personalInfoFragment);
  }

  @Override
  public void inject(ModifyNicknameFragment modifyNicknameFragment) {
    modifyNicknameFragmentMembersInjector.injectMembers(modifyNicknameFragment);
  }

  /**
   * Gives the JavaScript bridge object its cached JsPresenter.
   */
  @Override
  public void inject(JavaScriptObject javaScriptObject) {
    javaScriptObjectMembersInjector.injectMembers(javaScriptObject);
  }

  @Override
  public void inject(WriteBackInvitationActivity writeBackInvitationActivity) {
    writeBackInvitationActivityMembersInjector.injectMembers(writeBackInvitationActivity);
  }

  /**
   * Holds the inputs until build. initialize reads activityModule, personalInfoModule and
   * applicationComponent directly from these fields.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private PersonalInfoModule personalInfoModule;
    private TokenModule tokenModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * activityModule and applicationComponent have no default and must be set beforehand; the two
     * module fields fall back to new instances when unset. For example,
     * builder().activityModule(m).applicationComponent(c).build() succeeds, but leaving out either
     * setter throws IllegalStateException.
     */
    public PersonalInfoComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (personalInfoModule == null) {
        this.personalInfoModule = new PersonalInfoModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerPersonalInfoComponent(this);
    }

    /**
     * Rejects null immediately instead of deferring the failure to build. A second call replaces
     * the earlier module, and returning this lets the setters be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    public Builder personalInfoModule(PersonalInfoModule personalInfoModule) {
      if (personalInfoModule == null) {
        throw new NullPointerException("personalInfoModule");
      }
      this.personalInfoModule = personalInfoModule;
      return this;
    }

    public Builder tokenModule(TokenModule tokenModule) {
      if (tokenModule == null) {
        throw new NullPointerException("tokenModule");
      }
      this.tokenModule = tokenModule;
      return this;
    }

    /**
     * Supplies every object that the Factory adapters in initialize fetch; it is required, so
     * build throws IllegalStateException without it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}
