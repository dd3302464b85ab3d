/*
 * Wires a QrCodeScanActivity: the BaseActivity members and its QrScanPresenter. Seven providers
 * forward to the ApplicationComponent given to the Builder; QrScanModule turns the executor,
 * post-execution thread and OtherRepo into the upload interactor, and the presenter factory takes
 * that interactor. inject() runs the activity injector, which is handed the BaseActivity injector
 * built from the navigator, restA, personalInfoPDDatasource and push providers.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.QrScanModule;
import com.fenrorex.sls.di.module.QrScanModule_ProvideUploadQrCodeInteractorFactory;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.UploadQrCodeInteractor;
import com.fenrorex.sls.domain.repository.OtherRepo;
import com.fenrorex.sls.mvp.presenter.QrScanPresenter;
import com.fenrorex.sls.mvp.presenter.QrScanPresenter_Factory;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.qrcode.QrCodeScanActivity;
import com.fenrorex.sls.ui.qrcode.QrCodeScanActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Graph of the scan screen: the upload use case of QrScanModule, once per instance of this
 * component.
 */
public final class DaggerQrCodeScanComponent implements QrCodeScanComponent {
  /**
   * Every field is assigned once in initialize(), each after the providers it is built from, and
   * only read afterwards.
   */
  private Provider<Navigator> navigatorProvider;
  private Provider<RestApiHelper> restAProvider;
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
  private Provider<PushUtil> pushProvider;
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<OtherRepo> otherRepoProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private Provider<UploadQrCodeInteractor> provideUploadQrCodeInteractorProvider;
  private Provider<QrScanPresenter> qrScanPresenterProvider;
  private MembersInjector<QrCodeScanActivity> qrCodeScanActivityMembersInjector;

  /**
   * Reached only from Builder.build(), which has already enforced applicationComponent; the assert
   * is active only with assertions enabled.
   */
  private DaggerQrCodeScanComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw MembersInjector cast of the no-op supertype injector
   * below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each anonymous Factory keeps builder.applicationComponent and calls it again on every get(),
    // so this component caches none of these values; a null answer throws NullPointerException
    // where it is asked for, not later.
    this.navigatorProvider = new Factory<Navigator>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public Navigator get() {
        Navigator provided = applicationComponent.navigator();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.restAProvider = new Factory<RestApiHelper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public RestApiHelper get() {
        RestApiHelper provided = applicationComponent.restA();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.personalInfoPDDatasourceProvider = new Factory<PersonalInfoPDataSource>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public PersonalInfoPDataSource get() {
        PersonalInfoPDataSource provided = applicationComponent.personalInfoPDDatasource();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.pushProvider = new Factory<PushUtil>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public PushUtil get() {
        PushUtil provided = applicationComponent.push();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.concurrentJobExecutorProvider = new Factory<JobExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public JobExecutor get() {
        JobExecutor provided = applicationComponent.concurrentJobExecutor();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.postExecutionThreadProvider = new Factory<PostExecutionThread>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public PostExecutionThread get() {
        PostExecutionThread provided = applicationComponent.postExecutionThread();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.otherRepoProvider = new Factory<OtherRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public OtherRepo get() {
        OtherRepo provided = applicationComponent.otherRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The no-op injector covers whatever lies above BaseActivity; the four providers fill
    // BaseActivity's members with whatever ApplicationComponent returns at injection time.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), navigatorProvider, restAProvider, personalInfoPDDatasourceProvider, pushProvider);
    // Must follow the executor, thread and OtherRepo providers, whose current field values are
    // passed in; assigned earlier, it would receive nulls. ScopedProvider makes every get() on
    // this component return the same upload interactor.
    this.provideUploadQrCodeInteractorProvider = ScopedProvider.create(QrScanModule_ProvideUploadQrCodeInteractorFactory.create(builder.qrScanModule, concurrentJobExecutorProvider, postExecutionThreadProvider, otherRepoProvider));
    // Not wrapped in ScopedProvider, so this component keeps no presenter itself; only the
    // interactor behind it is shared.
    this.qrScanPresenterProvider = QrScanPresenter_Factory.create(provideUploadQrCodeInteractorProvider);
    // Joining the BaseActivity injector with the presenter provider lets one inject() fill both
    // the base class members and the presenter.
    this.qrCodeScanActivityMembersInjector = QrCodeScanActivity_MembersInjector.create(baseActivityMembersInjector, qrScanPresenterProvider);
  }

  /**
   * Several activities injected through one component instance share its single upload interactor.
   */
  @Override
  public void inject(QrCodeScanActivity activity) {
    qrCodeScanActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private QrScanModule qrScanModule;
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A missing qrScanModule is replaced with a new QrScanModule and kept in the field, so
     * repeated build() calls reuse it; a missing applicationComponent throws because all seven
     * providers read from it. Every call yields a fresh component with its own scoped interactor.
     */
    public QrCodeScanComponent build() {
      if (qrScanModule == null) {
        this.qrScanModule = new QrScanModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerQrCodeScanComponent(this);
    }

    /**
     * Null is refused here so the error names the argument; a second call replaces the first
     * module.
     */
    public Builder qrScanModule(QrScanModule qrScanModule) {
      if (qrScanModule == null) {
        throw new NullPointerException("qrScanModule");
      }
      this.qrScanModule = qrScanModule;
      return this;
    }

    /**
     * Same null rule; the component captures this value during construction, so changing it after
     * build() does not affect components already built.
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
