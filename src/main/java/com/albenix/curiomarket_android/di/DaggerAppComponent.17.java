package com.albenix.curiomarket_android.di;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAboutActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAppraisalActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeClassifyActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCommodityActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeReleaseCommodityActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeReleaseSuccessActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeShootActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSpecActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSpecNewActivity;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.provider.STSProvider;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.BargainServer;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.CommentServer;
import com.albenix.curiomarket_android.model.service.EvaluateServer;
import com.albenix.curiomarket_android.model.service.ExperienceServer;
import com.albenix.curiomarket_android.model.service.FootprintServer;
import com.albenix.curiomarket_android.model.service.InviteFriendsServer;
import com.albenix.curiomarket_android.model.service.MarginServer;
import com.albenix.curiomarket_android.model.service.OSPolicyService;
import com.albenix.curiomarket_android.model.service.ShoppingCartServer;
import com.albenix.curiomarket_android.model.service.WalletServer;
import com.albenix.curiomarket_android.model.service.WorksLikeServer;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.user.release.ClassifyActivity;
import com.albenix.curiomarket_android.view.user.release.ClassifyActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.ReleaseCommodityActivity;
import com.albenix.curiomarket_android.view.user.release.ReleaseCommodityActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.ReleaseSuccessActivity;
import com.albenix.curiomarket_android.view.user.release.ReleaseSuccessActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.ShootActivity;
import com.albenix.curiomarket_android.view.user.release.SpecActivity;
import com.albenix.curiomarket_android.view.user.release.SpecActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.SpecNewActivity;
import com.albenix.curiomarket_android.view.user.release.SpecNewActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.appraisal.AppraisalActivity;
import com.albenix.curiomarket_android.view.user.release.appraisal.AppraisalActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.setting.AboutActivity;
import com.albenix.curiomarket_android.view.user.setting.AboutActivity_MembersInjector;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity;
import com.albenix.curiomarket_android.view.works.WorkDetailActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component class that wires up the activity subcomponents: their injector
 * implementations and builders, which hand the shared managers, services and
 * context to each activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is the module that the context factory reads from. Every inject method that sets a
   * context dereferences it, so it must be assigned before any injection.
   */
  private AppModule appModule;

  /**
   * These are the shared providers for the managers and services. get() is called only while an
   * activity is being injected, never while a builder runs, so the providers must be assigned
   * before the first inject call.
   */
  private Provider<AuctionServer> provideAuctionServerProvider;

  private Provider<ClassifyService> provideClassifyServiceProvider;

  private Provider<CommentServer> provideCommentServerProvider;

  private Provider<CommonManager> provideCommonManagerProvider;

  private Provider<BargainServer> provideDailyBargainServerProvider;

  private Provider<EvaluateServer> provideEvaluateServerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<ExperienceServer> provideExperienceServerProvider;

  private Provider<FootprintServer> provideFootprintServerProvider;

  private Provider<IMManager> provideIMManagerrProvider;

  private Provider<InviteFriendsServer> provideInviteFriendsServerProvider;

  private Provider<MarginServer> provideMarginServerProvider;

  private Provider<OSPolicyService> provideOSPolicyServiceProvider;

  private Provider<ShoppingCartServer> provideShoppingCartServerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<WalletServer> provideWalletServerProvider;

  private Provider<WorksLikeServer> provideWorksLikeServerProvider;

  private Provider<WorksService> provideWorksServiceProvider;

  /**
   * Subcomponent for WorkDetailActivity. It holds no state of its own and reads every binding from
   * the enclosing component's provider fields.
   */
  private final class WorkDetailActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeCommodityActivity.WorkDetailActivitySubcomponent {
    /**
     * The builder is accepted but never read. Nothing this subcomponent injects depends on the
     * seeded activity.
     */
    private WorkDetailActivitySubcomponentImpl(WorkDetailActivitySubcomponentBuilder builder) {  
    }

    @Override
    public void inject(WorkDetailActivity arg0) {
      // The inject step returns the instance, and that return value is discarded here. Only the
      // field assignments matter.
      injectWorkDetailActivity(arg0);
    }

    private WorkDetailActivity injectWorkDetailActivity(WorkDetailActivity instance) {
      // Superclass members are injected before the activity's own fields, so BaseActivity's
      // mCommonManager is set first. Every inject method below follows the same order.
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // The context comes straight from the appModule instance through the factory's static proxy,
      // not from a Provider field. For that reason appModule must be assigned before any activity
      // that takes a context is injected.
      WorkDetailActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      WorkDetailActivity_MembersInjector.injectMWorksService(instance, provideWorksServiceProvider.get());
      WorkDetailActivity_MembersInjector.injectMWorksLikeServer(instance, provideWorksLikeServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMCommentServer(instance, provideCommentServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      WorkDetailActivity_MembersInjector.injectMShoppingCartServer(instance, provideShoppingCartServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMMarginServer(instance, provideMarginServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMFootprintServer(instance, provideFootprintServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMExperienceServer(instance, provideExperienceServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMEvaluateServer(instance, provideEvaluateServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      WorkDetailActivity_MembersInjector.injectMWalletServer(instance, provideWalletServerProvider.get());
      WorkDetailActivity_MembersInjector.injectMIMManager(instance, provideIMManagerrProvider.get());
      // This sets WorkDetailActivity's own mCommonManager, separate from the BaseActivity field
      // set at the top. Each of the two fields gets its own get() call on the same provider.
      WorkDetailActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      WorkDetailActivity_MembersInjector.injectMInviteFriendsServer(instance, provideInviteFriendsServerProvider.get());
      // The provider is named provideDailyBargainServerProvider while the member is
      // mBargainServer. Both use the BargainServer type, so renaming either one does not change
      // the wiring.
      WorkDetailActivity_MembersInjector.injectMBargainServer(instance, provideDailyBargainServerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the WorkDetailActivity subcomponent. It requires exactly one non-null seed before
   * build().
   */
  private final class WorkDetailActivitySubcomponentBuilder
  extends ActivityBindingModule_ContributeCommodityActivity.WorkDetailActivitySubcomponent.Builder {  
    private WorkDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeCommodityActivity.WorkDetailActivitySubcomponent build() {  
      // The builder refuses to build until seedInstance has been called. A builder that was never
      // seeded fails here with IllegalStateException instead of producing a subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(WorkDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new WorkDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WorkDetailActivity seedInstance) {  
      // checkNotNull rejects a null activity at once, so seedInstance is never null after a
      // successful call. A second call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for ReleaseSuccessActivity. Like the others, it reads bindings only from the
   * enclosing component.
   */
  private final class ReleaseSuccessActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeReleaseSuccessActivity.ReleaseSuccessActivitySubcomponent {
    private ReleaseSuccessActivitySubcomponentImpl(ReleaseSuccessActivitySubcomponentBuilder builder) {  
    }

    @Override
    public void inject(ReleaseSuccessActivity arg0) {
      injectReleaseSuccessActivity(arg0);
    }

    /**
     * ReleaseSuccessActivity receives only the base-class manager and a WorksService.
     */
    private ReleaseSuccessActivity injectReleaseSuccessActivity(ReleaseSuccessActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ReleaseSuccessActivity_MembersInjector.injectMWorksService(instance, provideWorksServiceProvider.get());
      return instance;
    }
  }

  private final class ReleaseSuccessActivitySubcomponentBuilder
  extends ActivityBindingModule_ContributeReleaseSuccessActivity.ReleaseSuccessActivitySubcomponent.Builder {  
    private ReleaseSuccessActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeReleaseSuccessActivity.ReleaseSuccessActivitySubcomponent build() {  
      if (seedInstance == null) {
        throw new IllegalStateException(ReleaseSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new ReleaseSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReleaseSuccessActivity seedInstance) {  
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for ShootActivity. Its inject step touches only the inherited member.
   */
  private final class ShootActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeShootActivity.ShootActivitySubcomponent {
    private ShootActivitySubcomponentImpl(ShootActivitySubcomponentBuilder builder) {  
    }

    @Override
    public void inject(ShootActivity arg0) {
      injectShootActivity(arg0);
    }

    /**
     * ShootActivity receives only the BaseActivity member. Nothing specific to ShootActivity is
     * injected here.
     */
    private ShootActivity injectShootActivity(ShootActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class ShootActivitySubcomponentBuilder
  extends ActivityBindingModule_ContributeShootActivity.ShootActivitySubcomponent.Builder {  
    private ShootActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeShootActivity.ShootActivitySubcomponent build() {  
      if (seedInstance == null) {
        throw new IllegalStateException(ShootActivity.class.getCanonicalName() + " must be set");
      }
      return new ShootActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShootActivity seedInstance) {  
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for SpecNewActivity. It builds nothing of its own and only reads shared providers
   * and the module.
   */
  private final class SpecNewActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeSpecNewActivity.SpecNewActivitySubcomponent {
    private SpecNewActivitySubcomponentImpl(SpecNewActivitySubcomponentBuilder builder) {  
    }

    @Override
    public void inject(SpecNewActivity arg0) {
      injectSpecNewActivity(arg0);
    }

    /**
     * SpecNewActivity and SpecActivity receive the same four bindings in the same order: base
     * manager, context, event manager, then classify service.
     */
    private SpecNewActivity injectSpecNewActivity(SpecNewActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SpecNewActivity_MembersInjector.injectContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      SpecNewActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
      SpecNewActivity_MembersInjector.injectMClassifyService(instance, provideClassifyServiceProvider.get());
      return instance;
    }
  }

  private final class SpecNewActivitySubcomponentBuilder
  extends ActivityBindingModule_ContributeSpecNewActivity.SpecNewActivitySubcomponent.Builder {  
    private SpecNewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSpecNewActivity.SpecNewActivitySubcomponent build() {  
      if (seedInstance == null) {
        throw new IllegalStateException(SpecNewActivity.class.getCanonicalName() + " must be set");
      }
      return new SpecNewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpecNewActivity seedInstance) {  
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class SpecActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeSpecActivity.SpecActivitySubcomponent {
    private SpecActivitySubcomponentImpl(SpecActivitySubcomponentBuilder builder) {  
    }

    @Override
    public void inject(SpecActivity arg0) {
      injectSpecActivity(arg0);
    }

    /**
     * These are the same four bindings, in the same order, as SpecNewActivity above.
     */
    private SpecActivity injectSpecActivity(SpecActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SpecActivity_MembersInjector.injectContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      SpecActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
      SpecActivity_MembersInjector.injectMClassifyService(instance, provideClassifyServiceProvider.get());
      return instance;
    }
  }

  private final class SpecActivitySubcomponentBuilder
  extends ActivityBindingModule_ContributeSpecActivity.SpecActivitySubcomponent.Builder {  
    private SpecActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSpecActivity.SpecActivitySubcomponent build() {  
      if (seedInstance == null) {
        throw new IllegalStateException(SpecActivity.class.getCanonicalName() + " must be set");
      }
      return new SpecActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpecActivity seedInstance) {  
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for ClassifyActivity. It draws on the classify service and the module context.
   */
  private final class ClassifyActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeClassifyActivity.ClassifyActivitySubcomponent {
    private ClassifyActivitySubcomponentImpl(ClassifyActivitySubcomponentBuilder builder) {  
    }

    @Override
    public void inject(ClassifyActivity arg0) {
      injectClassifyActivity(arg0);
    }

    /**
     * Here the classify service is injected before the context, unlike the other activities. The
     * two steps read independent sources, so their order does not matter.
     */
    private ClassifyActivity injectClassifyActivity(ClassifyActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ClassifyActivity_MembersInjector.injectMClassifyService(instance, provideClassifyServiceProvider.get());
      ClassifyActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      return instance;
    }
  }

  private final class ClassifyActivitySubcomponentBuilder
  extends ActivityBindingModule_ContributeClassifyActivity.ClassifyActivitySubcomponent.Builder {  
    private ClassifyActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeClassifyActivity.ClassifyActivitySubcomponent build() {  
      if (seedInstance == null) {
        throw new IllegalStateException(ClassifyActivity.class.getCanonicalName() + " must be set");
      }
      return new ClassifyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClassifyActivity seedInstance) {  
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for AppraisalActivity. It is the only one besides ReleaseCommodityActivity that
   * builds an STSProvider.
   */
  private final class AppraisalActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeAppraisalActivity.AppraisalActivitySubcomponent {
    private AppraisalActivitySubcomponentImpl(AppraisalActivitySubcomponentBuilder builder) {  
    }

    /**
     * A new STSProvider is built on every call, so each injected AppraisalActivity gets its own
     * instance. That instance wraps whatever provideOSPolicyServiceProvider returns at that
     * moment.
     */
    private STSProvider getSTSProvider() {
      return new STSProvider(provideOSPolicyServiceProvider.get());
    }

    @Override
    public void inject(AppraisalActivity arg0) {
      injectAppraisalActivity(arg0);
    }

    /**
     * The base-class manager is set first, then the STSProvider, the event manager and the
     * activity's own mCommonManager. The two manager fields come from separate get() calls.
     */
    private AppraisalActivity injectAppraisalActivity(AppraisalActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      AppraisalActivity_MembersInjector.injectMSTSProvider(instance, getSTSProvider());
      AppraisalActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
      AppraisalActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class AppraisalActivitySubcomponentBuilder
  extends ActivityBindingModule_ContributeAppraisalActivity.AppraisalActivitySubcomponent.Builder {  
    private AppraisalActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAppraisalActivity.AppraisalActivitySubcomponent build() {  
      if (seedInstance == null) {
        throw new IllegalStateException(AppraisalActivity.class.getCanonicalName() + " must be set");
      }
      return new AppraisalActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppraisalActivity seedInstance) {  
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for ReleaseCommodityActivity. It pairs an STSProvider with the WorksService.
   */
  private final class ReleaseCommodityActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeReleaseCommodityActivity.ReleaseCommodityActivitySubcomponent {
    private ReleaseCommodityActivitySubcomponentImpl(ReleaseCommodityActivitySubcomponentBuilder builder) {  
    }

    /**
     * This builds a new STSProvider per injection, the same way as for AppraisalActivity. It is
     * built from the OSPolicyService returned by the shared provider.
     */
    private STSProvider getSTSProvider() {
      return new STSProvider(provideOSPolicyServiceProvider.get());
    }

    @Override
    public void inject(ReleaseCommodityActivity arg0) {
      injectReleaseCommodityActivity(arg0);
    }

    /**
     * The base-class manager comes first. The activity's own mCommonManager is set last, after the
     * context, event manager, STSProvider and WorksService.
     */
    private ReleaseCommodityActivity injectReleaseCommodityActivity(ReleaseCommodityActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ReleaseCommodityActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      ReleaseCommodityActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
      ReleaseCommodityActivity_MembersInjector.injectMSTSProvider(instance, getSTSProvider());
      ReleaseCommodityActivity_MembersInjector.injectMWorksService(instance, provideWorksServiceProvider.get());
      ReleaseCommodityActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class ReleaseCommodityActivitySubcomponentBuilder
  extends ActivityBindingModule_ContributeReleaseCommodityActivity.ReleaseCommodityActivitySubcomponent.Builder {  
    private ReleaseCommodityActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeReleaseCommodityActivity.ReleaseCommodityActivitySubcomponent build() {  
      if (seedInstance == null) {
        throw new IllegalStateException(ReleaseCommodityActivity.class.getCanonicalName() + " must be set");
      }
      return new ReleaseCommodityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReleaseCommodityActivity seedInstance) {  
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for AboutActivity. It needs only the manager and the context.
   */
  private final class AboutActivitySubcomponentImpl
  implements ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {  
    }

    @Override
    public void inject(AboutActivity arg0) {
      injectAboutActivity(arg0);
    }

    /**
     * The base-class mCommonManager and AboutActivity's own mCommonManager are both filled, with
     * the context assigned between them.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      AboutActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      AboutActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }
}
