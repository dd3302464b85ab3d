/*
 * Wires the objects behind five screens: QR code, call log, message center, red packet (as a
 * coupon list) and recharge. A Builder collects module instances and a required
 * ApplicationComponent, and build() fills in default modules and constructs the component. The
 * constructor runs initialize() once to assemble all providers and members injectors. Objects
 * owned by the parent graph are reached through small Factory adapters that call the matching
 * ApplicationComponent method on each get() and reject null. Interactors and presenters are
 * layered on those adapters, most wrapped in ScopedProvider so one instance per component is
 * reused, and each inject method hands its activity to a prebuilt members injector.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.di.module.BusinessDetailModule;
import com.fenrorex.sls.di.module.BusinessDetailModule_ProvideCheckBusinessCallableInteractorFactory;
import com.fenrorex.sls.di.module.CallLogModule;
import com.fenrorex.sls.di.module.CallLogModule_ProvideCallLogsInteractorFactory;
import com.fenrorex.sls.di.module.CallLogModule_ProvideGetCallLogInteractorFactory;
import com.fenrorex.sls.di.module.LoginModule;
import com.fenrorex.sls.di.module.LoginModule_ProvideAutoLoginInteractorFactory;
import com.fenrorex.sls.di.module.PersonalInfoModule;
import com.fenrorex.sls.di.module.PersonalInfoModule_ProvideGetPersonalInfoInteractorFactory;
import com.fenrorex.sls.di.module.RechargeModule;
import com.fenrorex.sls.di.module.RechargeModule_ProvideAliPayRechargeInteractorFactory;
import com.fenrorex.sls.di.module.RechargeModule_ProvideGetRechargesInteractorFactory;
import com.fenrorex.sls.di.module.RechargeModule_ProvideWeChatPayRechargeInteractorFactory;
import com.fenrorex.sls.di.module.ShareModule;
import com.fenrorex.sls.di.module.ShareModule_ProvideAddShareInteractorFactory;
import com.fenrorex.sls.di.module.ShareModule_ProvideGetShareInfoInteractorFactory;
import com.fenrorex.sls.di.module.WorkerDetailModule;
import com.fenrorex.sls.di.module.WorkerDetailModule_ProvideCheckWorkerCallableInteractorFactory;
import com.fenrorex.sls.domain.entity.CouponContents;
import com.fenrorex.sls.domain.entity.Message;
import com.fenrorex.sls.domain.entity.RechargeListExEntity;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AddShareRecordInteractor;
import com.fenrorex.sls.domain.interactor.AliPayRechargeInteractor;
import com.fenrorex.sls.domain.interactor.AutoLoginInteractor;
import com.fenrorex.sls.domain.interactor.AutoLoginInteractor_Factory;
import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.interactor.CheckUpdateInteractor;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.DeleteCallLogsInteractor;
import com.fenrorex.sls.domain.interactor.GetCallLogInteractor;
import com.fenrorex.sls.domain.interactor.GetCallLogInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetCouponContentsInteractor;
import com.fenrorex.sls.domain.interactor.GetCouponContentsInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetMessageListInteractor;
import com.fenrorex.sls.domain.interactor.GetMessageListInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetPersonalInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetRechargeInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetRechargeInfoInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetRechargesInteractor;
import com.fenrorex.sls.domain.interactor.GetShareInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetUnreadMessageCountInteractor;
import com.fenrorex.sls.domain.interactor.GetUnreadMessageCountInteractor_Factory;
import com.fenrorex.sls.domain.interactor.GetUnreadMessageCountInteractor_MembersInjector;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.domain.interactor.WeChatPayRechargeInteractor;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;
import com.fenrorex.sls.domain.repository.CallLogRepo;
import com.fenrorex.sls.domain.repository.CouponContentsRepo;
import com.fenrorex.sls.domain.repository.MessageRepo;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;
import com.fenrorex.sls.domain.repository.RechargeInfoRepo;
import com.fenrorex.sls.domain.repository.ShareRepo;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;
import com.fenrorex.sls.mvp.MyQrCodePresenter;
import com.fenrorex.sls.mvp.MyQrCodePresenter_Factory;
import com.fenrorex.sls.mvp.model.CallLogModel;
import com.fenrorex.sls.mvp.model.mapper.CallLogModelMapper;
import com.fenrorex.sls.mvp.model.mapper.MessageMapper;
import com.fenrorex.sls.mvp.model.mapper.PersonalInfoModelMapper;
import com.fenrorex.sls.mvp.presenter.PersonalCenterPresenter;
import com.fenrorex.sls.mvp.presenter.PersonalCenterPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.PersonalCenterPresenter_MembersInjector;
import com.fenrorex.sls.mvp.presenter.account.RechargePresenter;
import com.fenrorex.sls.mvp.presenter.account.RechargePresenter_Factory;
import com.fenrorex.sls.mvp.presenter.coupon.CouponContentPresenter;
import com.fenrorex.sls.mvp.presenter.coupon.CouponContentPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.personalcenter.CallLogPresenter;
import com.fenrorex.sls.mvp.presenter.personalcenter.CallLogPresenter_Factory;
import com.fenrorex.sls.mvp.presenter.personalcenter.MessageCenterPresenter;
import com.fenrorex.sls.mvp.presenter.personalcenter.MessageCenterPresenter_Factory;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.BaseActivity_MembersInjector;
import com.fenrorex.sls.ui.account.RechargeActivity;
import com.fenrorex.sls.ui.account.RechargeActivity_MembersInjector;
import com.fenrorex.sls.ui.personalcenter.calllog.CallLogActivity;
import com.fenrorex.sls.ui.personalcenter.calllog.CallLogActivity_MembersInjector;
import com.fenrorex.sls.ui.personalcenter.message.MessageCenterActivity;
import com.fenrorex.sls.ui.personalcenter.message.MessageCenterActivity_MembersInjector;
import com.fenrorex.sls.ui.qrcode.MyQrCodeActivity;
import com.fenrorex.sls.ui.qrcode.MyQrCodeActivity_MembersInjector;
import com.fenrorex.sls.ui.redpacket.newRedpacket.UseNewRedPacketActivity;
import com.fenrorex.sls.ui.redpacket.newRedpacket.UseNewRedPacketActivity_MembersInjector;
import com.fenrorex.sls.ui.widget.BaseListActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Graph of the QR code, call log, message center, coupon and recharge screens. Use cases and
 * presenters are made once per instance of this component, on first use.
 */
public final class DaggerPersonalCenterComponent implements PersonalCenterComponent {
  /**
   * Adapters to the parent ApplicationComponent, from here through accountInfoRepoProvider. None
   * of them caches: every get() asks the parent again, and whether the same object comes back is
   * up to the parent.
   */
  private Provider<Navigator> navigatorProvider;
  private Provider<RestApiHelper> restAProvider;
  private Provider<PersonalInfoPDataSource> personalInfoPDDatasourceProvider;
  private Provider<PushUtil> pushProvider;
  private Provider<JobExecutor> concurrentJobExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  private Provider<PersonalInfoRepo> personalInfoRepoProvider;
  private Provider<PersonalInfoModelMapper> personalInfoModelMapperProvider;
  private Provider<CheckUpdateInteractor> updateProvider;
  private Provider<MessageRepo> messageRepoProvider;
  private Provider<ShareRepo> shareRepoProvider;
  private Provider<CallLogRepo> callLogRepoProvider;
  private Provider<CallLogModelMapper> callLogModelMapperProvider;
  private Provider<WorkerInfoRepo> workerInfoRepoProvider;
  private Provider<BusinessInfoRepo> businessInfoRepoProvider;
  private Provider<MessageMapper> messageMapperProvider;
  private Provider<CouponContentsRepo> couponContentsRepoProvider;
  private Provider<AccountInfoRepo> accountInfoRepoProvider;
  /**
   * Sets navigator, restA, personal info data source and push helper on a BaseActivity. All five
   * screen injectors reuse it, directly or through delegatingTo, so these four fields are filled
   * the same way on every screen.
   */
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  /**
   * Field injection applied to a PersonalCenterPresenter right after its constructor runs. It
   * supplies the model mapper and the update interactor from the parent graph.
   */
  private MembersInjector<PersonalCenterPresenter> personalCenterPresenterMembersInjector;
  private Provider<GetPersonalInfoInteractor> provideGetPersonalInfoInteractorProvider;
  /**
   * Sets the message repository as a field after construction. This is on top of the same
   * repository that getUnreadMessageCountInteractorProvider passes to the constructor.
   */
  private MembersInjector<GetUnreadMessageCountInteractor> getUnreadMessageCountInteractorMembersInjector;
  /**
   * Unscoped, so each get() builds a new interactor. It is read only by the scoped
   * PersonalCenterPresenter factory, so in practice one is made per presenter.
   */
  private Provider<GetUnreadMessageCountInteractor> getUnreadMessageCountInteractorProvider;
  /**
   * Unscoped source for LoginModule. The scoped provider on the next field calls it once and hands
   * the result out typed as the general Interactor.
   */
  private Provider<AutoLoginInteractor> autoLoginInteractorProvider;
  private Provider<Interactor> provideAutoLoginInteractorProvider;
  private Provider<PersonalCenterPresenter> personalCenterPresenterProvider;
  private Provider<GetShareInfoInteractor> provideGetShareInfoInteractorProvider;
  private Provider<AddShareRecordInteractor> provideAddShareInteractorProvider;
  private Provider<MyQrCodePresenter> myQrCodePresenterProvider;
  private MembersInjector<MyQrCodeActivity> myQrCodeActivityMembersInjector;
  /**
   * The four BaseListActivity injectors (call logs, messages, coupons, recharge items) add nothing
   * of their own. Each only delegates to baseActivityMembersInjector.
   */
  private MembersInjector<BaseListActivity<CallLogModel>> callLogListMembersInjector;
  private Provider<GetCallLogInteractor> getCallLogInteractorProvider;
  /**
   * Typed as Interactor because CallLogModule takes the concrete GetCallLogInteractor provider and
   * exposes its result through that wider type.
   */
  private Provider<Interactor> provideGetCallLogInteractorProvider;
  private Provider<DeleteCallLogsInteractor> provideCallLogsInteractorProvider;
  private Provider<CheckWorkerCallableInteractor> provideCheckWorkerCallableInteractorProvider;
  private Provider<CheckBusinessCallableInteractor> provideCheckBusinessCallableInteractorProvider;
  private Provider<CallLogPresenter> callLogPresenterProvider;
  private MembersInjector<CallLogActivity> callLogActivityMembersInjector;
  private MembersInjector<BaseListActivity<Message>> messageListMembersInjector;
  private Provider<GetMessageListInteractor> getMessageListInteractorProvider;
  private Provider<MessageCenterPresenter> messageCenterPresenterProvider;
  private MembersInjector<MessageCenterActivity> messageCenterActivityMembersInjector;
  private MembersInjector<BaseListActivity<CouponContents>> couponListMembersInjector;
  private Provider<GetCouponContentsInteractor> getCouponContentsInteractorProvider;
  private Provider<CouponContentPresenter> couponContentPresenterProvider;
  private MembersInjector<UseNewRedPacketActivity> useNewRedPacketActivityMembersInjector;
  private MembersInjector<BaseListActivity<RechargeListExEntity.RechargeItem>> rechargeListMembersInjector;
  private Provider<GetRechargesInteractor> provideGetRechargesInteractorProvider;
  private Provider<AliPayRechargeInteractor> provideAliPayRechargeInteractorProvider;
  private Provider<WeChatPayRechargeInteractor> provideWeChatPayRechargeInteractorProvider;
  private Provider<RechargeInfoRepo> rechargeInfoRepoProvider;
  private Provider<GetRechargeInfoInteractor> getRechargeInfoInteractorProvider;
  private Provider<RechargePresenter> rechargePresenterProvider;
  private MembersInjector<RechargeActivity> rechargeActivityMembersInjector;

  /**
   * Private so that instances only come from Builder.build(), which has already filled every
   * module and checked applicationComponent. The assert runs only when JVM assertions are enabled.
   */
  private DaggerPersonalCenterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty Builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assembles the whole graph once per component, in dependency order: each create call reads
   * fields assigned above it, and a field read before its assignment would still be null. The raw
   * casts of MembersInjectors.noOp() cause unchecked warnings, which the annotation silences for
   * this method only.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each parent adapter copies builder.applicationComponent into its own final field when
    // created. The component therefore keeps the parent it was built with, even if the Builder is
    // later changed and reused. On get(), a null from the parent becomes a NullPointerException at
    // the point of use rather than a null stored in an activity.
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
    // Same pattern as navigatorProvider. restA() is called again each time any screen is injected,
    // because the BaseActivity injector reads this provider on every injection.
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
    // Most interactor factories below receive this provider and postExecutionThreadProvider. Each
    // time one of those interactors is constructed, the parent is asked again for both.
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
    // Shared by the personal info interactor and AutoLoginInteractor.
    this.personalInfoRepoProvider = new Factory<PersonalInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public PersonalInfoRepo get() {
        PersonalInfoRepo provided = applicationComponent.personalInfoRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.personalInfoModelMapperProvider = new Factory<PersonalInfoModelMapper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public PersonalInfoModelMapper get() {
        PersonalInfoModelMapper provided = applicationComponent.personalInfoModelMapper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Reads the parent's update() method. The CheckUpdateInteractor it yields reaches
    // PersonalCenterPresenter through field injection, not through the presenter's constructor.
    this.updateProvider = new Factory<CheckUpdateInteractor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public CheckUpdateInteractor get() {
        CheckUpdateInteractor provided = applicationComponent.update();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Used three ways below: as constructor argument and field of GetUnreadMessageCountInteractor,
    // as constructor argument of GetMessageListInteractor, and directly by MessageCenterPresenter.
    this.messageRepoProvider = new Factory<MessageRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public MessageRepo get() {
        MessageRepo provided = applicationComponent.messageRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.shareRepoProvider = new Factory<ShareRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public ShareRepo get() {
        ShareRepo provided = applicationComponent.shareRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Feeds both the call log query interactor and the delete interactor, which are otherwise
    // built separately.
    this.callLogRepoProvider = new Factory<CallLogRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public CallLogRepo get() {
        CallLogRepo provided = applicationComponent.callLogRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.callLogModelMapperProvider = new Factory<CallLogModelMapper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public CallLogModelMapper get() {
        CallLogModelMapper provided = applicationComponent.callLogModelMapper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.workerInfoRepoProvider = new Factory<WorkerInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public WorkerInfoRepo get() {
        WorkerInfoRepo provided = applicationComponent.workerInfoRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Only the business callable check on the call log screen reads this, as
    // workerInfoRepoProvider does for the worker check.
    this.businessInfoRepoProvider = new Factory<BusinessInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public BusinessInfoRepo get() {
        BusinessInfoRepo provided = applicationComponent.businessInfoRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.messageMapperProvider = new Factory<MessageMapper>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public MessageMapper get() {
        MessageMapper provided = applicationComponent.messageMapper();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.couponContentsRepoProvider = new Factory<CouponContentsRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public CouponContentsRepo get() {
        CouponContentsRepo provided = applicationComponent.couponContentsRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Backs three recharge interactors. The fourth, GetRechargeInfoInteractor, uses
    // rechargeInfoRepoProvider instead.
    this.accountInfoRepoProvider = new Factory<AccountInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public AccountInfoRepo get() {
        AccountInfoRepo provided = applicationComponent.accountInfoRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Built before any screen injector, because all five take it directly or through delegatingTo.
    // Its supertype injector is a no-op, so the chain ends at BaseActivity's own four fields.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), navigatorProvider, restAProvider, personalInfoPDDatasourceProvider, pushProvider);
    this.personalCenterPresenterMembersInjector = PersonalCenterPresenter_MembersInjector.create(personalInfoModelMapperProvider, updateProvider);
    // ScopedProvider creates the interactor on the first get() and returns that same object
    // afterwards, for the life of this component. The module instance comes from the Builder,
    // which build() has already filled.
    this.provideGetPersonalInfoInteractorProvider = ScopedProvider.create(PersonalInfoModule_ProvideGetPersonalInfoInteractorFactory.create(builder.personalInfoModule, concurrentJobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider));
    this.getUnreadMessageCountInteractorMembersInjector = GetUnreadMessageCountInteractor_MembersInjector.create((MembersInjector) MembersInjectors.noOp(), messageRepoProvider);
    // Passing the members injector means the factory constructs the interactor and then
    // immediately runs field injection on it.
    this.getUnreadMessageCountInteractorProvider = GetUnreadMessageCountInteractor_Factory.create(getUnreadMessageCountInteractorMembersInjector, concurrentJobExecutorProvider, postExecutionThreadProvider, messageRepoProvider);
    this.autoLoginInteractorProvider = AutoLoginInteractor_Factory.create((MembersInjector) MembersInjectors.noOp(), concurrentJobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider);
    // The scoped wrapper is what PersonalCenterPresenter sees. autoLoginInteractorProvider on its
    // own would make a new instance on every call.
    this.provideAutoLoginInteractorProvider = ScopedProvider.create(LoginModule_ProvideAutoLoginInteractorFactory.create(builder.loginModule, autoLoginInteractorProvider));
    // Scoped, so the first get() builds one presenter from the personal info, unread count and
    // auto-login interactors and then runs its field injection. Every later MyQrCodeActivity
    // injected by this component receives that same presenter.
    this.personalCenterPresenterProvider = ScopedProvider.create(PersonalCenterPresenter_Factory.create(personalCenterPresenterMembersInjector, provideGetPersonalInfoInteractorProvider, getUnreadMessageCountInteractorProvider, provideAutoLoginInteractorProvider));
    this.provideGetShareInfoInteractorProvider = ScopedProvider.create(ShareModule_ProvideGetShareInfoInteractorFactory.create(builder.shareModule, concurrentJobExecutorProvider, postExecutionThreadProvider, shareRepoProvider));
    // Both share interactors use the same module instance and repository provider, but they are
    // scoped separately, giving two distinct cached objects.
    this.provideAddShareInteractorProvider = ScopedProvider.create(ShareModule_ProvideAddShareInteractorFactory.create(builder.shareModule, concurrentJobExecutorProvider, postExecutionThreadProvider, shareRepoProvider));
    // Both share interactors go through their scoped providers, so this cached presenter always
    // holds the same pair.
    this.myQrCodePresenterProvider = ScopedProvider.create(MyQrCodePresenter_Factory.create(provideGetShareInfoInteractorProvider, provideAddShareInteractorProvider));
    // A MyQrCodeActivity gets the base fields plus two presenters, the QR presenter and the
    // personal center presenter, both cached per component.
    this.myQrCodeActivityMembersInjector = MyQrCodeActivity_MembersInjector.create(baseActivityMembersInjector, myQrCodePresenterProvider, personalCenterPresenterProvider);
    // A BaseListActivity of call logs adds no fields here, so injecting it is exactly BaseActivity
    // injection.
    this.callLogListMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
    this.getCallLogInteractorProvider = GetCallLogInteractor_Factory.create((MembersInjector) MembersInjectors.noOp(), concurrentJobExecutorProvider, postExecutionThreadProvider, callLogRepoProvider);
    // CallLogModule wraps the unscoped factory above. Because of ScopedProvider, its result is
    // fixed after the first get().
    this.provideGetCallLogInteractorProvider = ScopedProvider.create(CallLogModule_ProvideGetCallLogInteractorFactory.create(builder.callLogModule, getCallLogInteractorProvider));
    this.provideCallLogsInteractorProvider = ScopedProvider.create(CallLogModule_ProvideCallLogsInteractorFactory.create(builder.callLogModule, concurrentJobExecutorProvider, postExecutionThreadProvider, callLogRepoProvider));
    this.provideCheckWorkerCallableInteractorProvider = ScopedProvider.create(WorkerDetailModule_ProvideCheckWorkerCallableInteractorFactory.create(builder.workerDetailModule, concurrentJobExecutorProvider, postExecutionThreadProvider, workerInfoRepoProvider));
    this.provideCheckBusinessCallableInteractorProvider = ScopedProvider.create(BusinessDetailModule_ProvideCheckBusinessCallableInteractorFactory.create(builder.businessDetailModule, concurrentJobExecutorProvider, postExecutionThreadProvider, businessInfoRepoProvider));
    // Worked case: the first injected CallLogActivity triggers one get() here. That builds the
    // query, delete, worker check and business check interactors (each cached) plus a mapper from
    // the parent. A second CallLogActivity injected by the same component gets the same presenter
    // and so the same interactors.
    this.callLogPresenterProvider = ScopedProvider.create(CallLogPresenter_Factory.create(provideGetCallLogInteractorProvider, provideCallLogsInteractorProvider, provideCheckWorkerCallableInteractorProvider, provideCheckBusinessCallableInteractorProvider, callLogModelMapperProvider));
    // The call log screen receives the base fields through callLogListMembersInjector and then its
    // cached presenter.
    this.callLogActivityMembersInjector = CallLogActivity_MembersInjector.create(callLogListMembersInjector, callLogPresenterProvider);
    this.messageListMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
    // Not scoped, but read only by the scoped MessageCenterPresenter below, so one instance is
    // made when that presenter is first built.
    this.getMessageListInteractorProvider = GetMessageListInteractor_Factory.create((MembersInjector) MembersInjectors.noOp(), concurrentJobExecutorProvider, postExecutionThreadProvider, messageRepoProvider);
    // The presenter takes the message repository directly as well as through the list interactor.
    this.messageCenterPresenterProvider = ScopedProvider.create(MessageCenterPresenter_Factory.create(getMessageListInteractorProvider, messageRepoProvider));
    // The message mapper is injected into the activity itself, not the presenter, and is fetched
    // from the parent on every injection.
    this.messageCenterActivityMembersInjector = MessageCenterActivity_MembersInjector.create(messageListMembersInjector, messageCenterPresenterProvider, messageMapperProvider);
    this.couponListMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
    // Unscoped like the message list interactor; only the scoped coupon presenter reads it, so one
    // is built per presenter.
    this.getCouponContentsInteractorProvider = GetCouponContentsInteractor_Factory.create((MembersInjector) MembersInjectors.noOp(), concurrentJobExecutorProvider, postExecutionThreadProvider, couponContentsRepoProvider);
    this.couponContentPresenterProvider = ScopedProvider.create(CouponContentPresenter_Factory.create(getCouponContentsInteractorProvider));
    // The red packet screen is injected as a coupon list: base fields through
    // couponListMembersInjector, then the coupon presenter.
    this.useNewRedPacketActivityMembersInjector = UseNewRedPacketActivity_MembersInjector.create(couponListMembersInjector, couponContentPresenterProvider);
    this.rechargeListMembersInjector = MembersInjectors.delegatingTo(baseActivityMembersInjector);
    // All three recharge interactors come from one RechargeModule instance and the account
    // repository. Each has its own cache, so they are three separate objects.
    this.provideGetRechargesInteractorProvider = ScopedProvider.create(RechargeModule_ProvideGetRechargesInteractorFactory.create(builder.rechargeModule, concurrentJobExecutorProvider, postExecutionThreadProvider, accountInfoRepoProvider));
    this.provideAliPayRechargeInteractorProvider = ScopedProvider.create(RechargeModule_ProvideAliPayRechargeInteractorFactory.create(builder.rechargeModule, concurrentJobExecutorProvider, postExecutionThreadProvider, accountInfoRepoProvider));
    this.provideWeChatPayRechargeInteractorProvider = ScopedProvider.create(RechargeModule_ProvideWeChatPayRechargeInteractorFactory.create(builder.rechargeModule, concurrentJobExecutorProvider, postExecutionThreadProvider, accountInfoRepoProvider));
    // Set up here rather than with the other parent adapters, but it must still come before
    // getRechargeInfoInteractorProvider, which captures it. Otherwise that factory would hold a
    // null provider.
    this.rechargeInfoRepoProvider = new Factory<RechargeInfoRepo>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public RechargeInfoRepo get() {
        RechargeInfoRepo provided = applicationComponent.rechargeInfoRepo();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Unlike most interactor factories here, this one takes no members injector. It is unscoped
    // and read only by the recharge presenter factory.
    this.getRechargeInfoInteractorProvider = GetRechargeInfoInteractor_Factory.create(concurrentJobExecutorProvider, postExecutionThreadProvider, rechargeInfoRepoProvider);
    // Worked case: the first get() builds the three cached recharge interactors and one fresh
    // GetRechargeInfoInteractor, then one RechargePresenter. Later gets, including for other
    // RechargeActivity instances from this component, return that same presenter.
    this.rechargePresenterProvider = ScopedProvider.create(RechargePresenter_Factory.create(provideGetRechargesInteractorProvider, provideAliPayRechargeInteractorProvider, provideWeChatPayRechargeInteractorProvider, getRechargeInfoInteractorProvider));
    // Recharge screens get the base fields through rechargeListMembersInjector, then the cached
    // presenter.
    this.rechargeActivityMembersInjector = RechargeActivity_MembersInjector.create(rechargeListMembersInjector, rechargePresenterProvider);
  }

  /**
   * Fills the BaseActivity fields, then the QR and personal center presenters. The first injection
   * creates those presenters and may call into the parent graph; any null the parent returns
   * throws here.
   */
  @Override
  public void inject(MyQrCodeActivity myQrCodeActivity) {
    myQrCodeActivityMembersInjector.injectMembers(myQrCodeActivity);
  }

  /**
   * Fills the base fields, then the shared CallLogPresenter, built on the first call.
   */
  @Override
  public void inject(CallLogActivity callLogActivity) {
    callLogActivityMembersInjector.injectMembers(callLogActivity);
  }

  /**
   * Fills the base fields, the cached MessageCenterPresenter and a mapper fetched from the parent
   * on every call.
   */
  @Override
  public void inject(MessageCenterActivity messageCenterActivity) {
    messageCenterActivityMembersInjector.injectMembers(messageCenterActivity);
  }

  /**
   * Fills the base fields, then the cached CouponContentPresenter.
   */
  @Override
  public void inject(UseNewRedPacketActivity useNewRedPacketActivity) {
    useNewRedPacketActivityMembersInjector.injectMembers(useNewRedPacketActivity);
  }

  /**
   * Fills the base fields, then the cached RechargePresenter, whose first creation builds its four
   * interactors.
   */
  @Override
  public void inject(RechargeActivity rechargeActivity) {
    rechargeActivityMembersInjector.injectMembers(rechargeActivity);
  }

  /**
   * Collects modules and the parent component. Every setter returns the same Builder for chaining
   * and rejects null at once, so a bad argument fails at the call that passed it rather than later
   * inside initialize.
   */
  public static final class Builder {
    private LoginModule loginModule;
    private PersonalInfoModule personalInfoModule;
    private CallLogModule callLogModule;
    private WorkerDetailModule workerDetailModule;
    private BusinessDetailModule businessDetailModule;
    private ShareModule shareModule;
    private RechargeModule rechargeModule;
    /**
     * The only required input. It supplies all objects this component does not create itself.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Modules left unset are replaced with new default instances, which are also stored on the
     * Builder, so a second build() reuses those same module objects. The parent is checked last:
     * without it, build() throws IllegalStateException and no component is made.
     */
    public PersonalCenterComponent build() {
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (personalInfoModule == null) {
        this.personalInfoModule = new PersonalInfoModule();
      }
      if (callLogModule == null) {
        this.callLogModule = new CallLogModule();
      }
      if (workerDetailModule == null) {
        this.workerDetailModule = new WorkerDetailModule();
      }
      if (businessDetailModule == null) {
        this.businessDetailModule = new BusinessDetailModule();
      }
      if (shareModule == null) {
        this.shareModule = new ShareModule();
      }
      if (rechargeModule == null) {
        this.rechargeModule = new RechargeModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerPersonalCenterComponent(this);
    }

    /**
     * Replaces the default LoginModule. A null is refused with a NullPointerException whose
     * message is the argument name.
     */
    public Builder loginModule(LoginModule loginModule) {
      if (loginModule == null) {
        throw new NullPointerException("loginModule");
      }
      this.loginModule = loginModule;
      return this;
    }

    /**
     * Same contract as loginModule, for the module that provides the personal info interactor.
     */
    public Builder personalInfoModule(PersonalInfoModule personalInfoModule) {
      if (personalInfoModule == null) {
        throw new NullPointerException("personalInfoModule");
      }
      this.personalInfoModule = personalInfoModule;
      return this;
    }

    /**
     * Same contract, for the module that provides the call log query and delete interactors.
     */
    public Builder callLogModule(CallLogModule callLogModule) {
      if (callLogModule == null) {
        throw new NullPointerException("callLogModule");
      }
      this.callLogModule = callLogModule;
      return this;
    }

    /**
     * Same contract, for the module that provides the worker callable check.
     */
    public Builder workerDetailModule(WorkerDetailModule workerDetailModule) {
      if (workerDetailModule == null) {
        throw new NullPointerException("workerDetailModule");
      }
      this.workerDetailModule = workerDetailModule;
      return this;
    }

    /**
     * Same contract, for the module that provides the business callable check.
     */
    public Builder businessDetailModule(BusinessDetailModule businessDetailModule) {
      if (businessDetailModule == null) {
        throw new NullPointerException("businessDetailModule");
      }
      this.businessDetailModule = businessDetailModule;
      return this;
    }

    /**
     * Same contract, for the module that provides both share interactors.
     */
    public Builder shareModule(ShareModule shareModule) {
      if (shareModule == null) {
        throw new NullPointerException("shareModule");
      }
      this.shareModule = shareModule;
      return this;
    }

    /**
     * Same contract, for the module that provides the three recharge interactors.
     */
    public Builder rechargeModule(RechargeModule rechargeModule) {
      if (rechargeModule == null) {
        throw new NullPointerException("rechargeModule");
      }
      this.rechargeModule = rechargeModule;
      return this;
    }

    /**
     * Must be called before build(). Here a null fails immediately; leaving it unset fails in
     * build() instead.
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
