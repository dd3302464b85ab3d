/*
 * Wires two red packet activities to their dependencies. Each value taken from the application
 * component is fetched through a small factory that forwards to it. Those factories feed a
 * BaseActivity injector, and a scoped interactor provider sits on top of them. initialize builds
 * all of these once, in dependency order, when build() constructs the component; each inject call
 * then only runs the prepared injector on the activity it is given. The Builder holds the two
 * inputs, checks them, and is read by initialize once per build.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.FavourModule;
import com.fenrorex.sls.di.module.FavourModule_ProvideRedPacketInteractorFactory;
import com.fenrorex.sls.domain.entity.RedPacket;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetMyRedPacketInteractor;
import com.fenrorex.sls.domain.interactor.GetMyRedPacketInteractor_Factory;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.domain.repository.FavourRepo;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.redpacket.PacketActivityActivity;
import com.fenrorex.sls.ui.redpacket.PacketActivityActivity_MembersInjector;
import com.fenrorex.sls.ui.redpacket.RedPacketActivity;
import com.fenrorex.sls.ui.redpacket.RedPacketActivity_MembersInjector;
import com.fenrorex.sls.ui.widget.BaseListActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Object graph of the two red packet screens. Both get the one scoped red packet interactor of
 * this component, next to the BaseActivity fields from the application component.
 */
public final class DaggerFavourComponent implements FavourComponent {
  /**
   * Each provider and injector field is set once in initialize and read afterwards without further
   * checks. A field handed to a create call before it is assigned there would be passed on as
   * null.
   */
  private Provider<Navigator> navigatorProvider;
  private Provider<RestApiHelper> restAProvider;
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
  private Provider<PushUtil> pushProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private MembersInjector<BaseListActivity<RedPacket>> baseListActivityMembersInjector;
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<FavourRepo> favourRepoProvider;
  private Provider<GetMyRedPacketInteractor> getMyRedPacketInteractorProvider;
  private Provider<Interactor> provideRedPacketInteractorProvider;
  private MembersInjector<PacketActivityActivity> packetActivityActivityMembersInjector;
  private MembersInjector<RedPacketActivity> redPacketActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already defaulted the module and
   * rejected a missing application component. The assert is only checked when assertions are
   * enabled.
   */
  private DaggerFavourComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder each time; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning comes from the raw MembersInjector cast around MembersInjectors.noOp().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters: each create call below reads the provider fields at that moment,
    // so a provider must be assigned before any line that passes it on. This factory keeps no
    // instance. Every get() asks the application component again, and a null answer becomes a
    // NullPointerException instead of being injected.
    this.navigatorProvider =
        new Factory<Navigator>() {
          // Captured from the builder when this factory is built, which is after build() has
          // confirmed it is non-null.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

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

    // Same forwarding pattern as the navigator factory, for restA(); the factories below repeat it
    // for other application-level values.
    this.restAProvider =
        new Factory<RestApiHelper>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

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
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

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
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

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

    // Uses a no-op injector for BaseActivity's own supertype, then fills its fields from the four
    // forwarding factories above, so those four must already be assigned.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(),
            navigatorProvider,
            restAProvider,
            personalInfoPDDatasourceProvider,
            pushProvider);

    // The executor, main-thread handle and repository also come from the application component and
    // are only needed to build the red packet interactor below.
    this.concurrentJobExecutorProvider =
        new Factory<JobExecutor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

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

    this.postExecutionThreadProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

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

    this.favourRepoProvider =
        new Factory<FavourRepo>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public FavourRepo get() {
            FavourRepo provided = applicationComponent.favourRepo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Unscoped: each get() on this factory makes a new GetMyRedPacketInteractor from the three
    // providers above.
    this.getMyRedPacketInteractorProvider =
        GetMyRedPacketInteractor_Factory.create(
            (MembersInjector) MembersInjectors.noOp(),
            concurrentJobExecutorProvider,
            postExecutionThreadProvider,
            favourRepoProvider);

    // ScopedProvider keeps the first result and returns it on every later get(). Both activities
    // injected by one component instance therefore share one Interactor, while a second component
    // instance gets its own.
    this.provideRedPacketInteractorProvider =
        ScopedProvider.create(
            FavourModule_ProvideRedPacketInteractorFactory.create(
                builder.favourModule, getMyRedPacketInteractorProvider));

    // PacketActivityActivity's injector first runs the BaseActivity injector for the inherited
    // fields, then sets the interactor.
    this.packetActivityActivityMembersInjector =
        PacketActivityActivity_MembersInjector.create(
            baseActivityMembersInjector, provideRedPacketInteractorProvider);

    // BaseListActivity has no injected fields of its own, so its injector only forwards to
    // BaseActivity's.
    this.baseListActivityMembersInjector =
        MembersInjectors.<BaseListActivity<RedPacket>>delegatingTo(baseActivityMembersInjector);

    // Built last because it needs both the delegating BaseListActivity injector and the scoped
    // interactor already in place.
    this.redPacketActivityMembersInjector =
        RedPacketActivity_MembersInjector.create(
            baseListActivityMembersInjector, provideRedPacketInteractorProvider);
  }

  /**
   * Fills the activity's fields from this component. Calling it again on the same activity sets
   * them again, and the interactor stays the same scoped instance.
   */
  @Override
  public void inject(PacketActivityActivity packetActivityActivity) {
    packetActivityActivityMembersInjector.injectMembers(packetActivityActivity);
  }

  @Override
  public void inject(RedPacketActivity redPacketActivity) {
    redPacketActivityMembersInjector.injectMembers(redPacketActivity);
  }

  /**
   * Collects the inputs of one component. build() may be called more than once, and every
   * component it returns reads the same module and application component from these fields.
   */
  public static final class Builder {
    private FavourModule favourModule;
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * favourModule falls back to a new FavourModule; applicationComponent must be set.
     */
    public FavourComponent build() {
      // Once defaulted here, the module stays in the field, so a second build() reuses that same
      // FavourModule instance.
      if (favourModule == null) {
        this.favourModule = new FavourModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerFavourComponent(this);
    }

    /**
     * Rejects null at once with the parameter name, so a missing module is caught where it is set
     * rather than in build(); the last value set wins.
     */
    public Builder favourModule(FavourModule favourModule) {
      if (favourModule == null) {
        throw new NullPointerException("favourModule");
      }
      this.favourModule = favourModule;
      return this;
    }

    /**
     * Required before build(). A null argument fails here, and never setting it makes build() fail
     * with IllegalStateException.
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
