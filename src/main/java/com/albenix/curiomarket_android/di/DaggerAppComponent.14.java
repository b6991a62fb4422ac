package com.albenix.curiomarket_android.di;
import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBargainActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBargainDetailActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBargainWorksDetailActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeFriendsBargainActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeLuckDrawActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeLuckDrawDetailActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowAuctionActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeReceivingPrizesActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSnatchAuctionActivity;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.BargainServer;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.DailyDarwServer;
import com.albenix.curiomarket_android.model.service.OServer;
import com.albenix.curiomarket_android.model.service.UserAddressServer;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.homePage.BargainActivity;
import com.albenix.curiomarket_android.view.homePage.BargainActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.BargainDetailActivity;
import com.albenix.curiomarket_android.view.homePage.BargainDetailActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.BargainWorksDetailActivity;
import com.albenix.curiomarket_android.view.homePage.BargainWorksDetailActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.FriendsBargainActivity;
import com.albenix.curiomarket_android.view.homePage.FriendsBargainActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.LuckDrawActivity;
import com.albenix.curiomarket_android.view.homePage.LuckDrawActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.LuckDrawDetailActivity;
import com.albenix.curiomarket_android.view.homePage.LuckDrawDetailActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.ReceivePrizesActivity;
import com.albenix.curiomarket_android.view.homePage.ReceivePrizesActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.SnatchAuctionActivity;
import com.albenix.curiomarket_android.view.homePage.SnatchAuctionActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that implements AppComponent. Each nested activity subcomponent reads the
 * provider fields below through the enclosing instance, so every screen shares one set of
 * providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly by each injector to obtain the Context, with no Provider in between. It has to
   * be assigned before any subcomponent injects.
   */
  private AppModule appModule;

  /**
   * Each injector calls get() separately for each field it fills. Two fields of the same type hold
   * one shared object only if this provider returns the same object on every call.
   */
  private Provider<CommonManager> provideCommonManagerProvider;

  private Provider<WorksService> provideWorksServiceProvider;

  private Provider<ClassifyService> provideClassifyServiceProvider;

  private Provider<EventManager> provideEventManagerProvider;

  /**
   * Despite the "Daily" in its name, this is the only BargainServer source. Every bargain screen
   * takes its BargainServer from here.
   */
  private Provider<BargainServer> provideDailyBargainServerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<DailyDarwServer> provideDailyDarwServerProvider;

  /**
   * Supplies the OServer type despite the "Daily" in its name. Of the screens below, only
   * LuckDrawDetailActivity reads it.
   */
  private Provider<OServer> provideDailyOServerProvider;

  private Provider<UserAddressServer> provideUserAddressServerProvider;

  /**
   * Every builder below follows the same contract: call seedInstance with the activity first, then
   * build.
   */
  private final class SnatchAuctionActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSnatchAuctionActivity.SnatchAuctionActivitySubcomponent.Builder {
    private SnatchAuctionActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSnatchAuctionActivity.SnatchAuctionActivitySubcomponent build() {
      // Guards against build() being called before seedInstance. The message carries the
      // activity's canonical class name so the failing screen can be identified.
      if (seedInstance == null) {
        throw new IllegalStateException(SnatchAuctionActivity.class.getCanonicalName() + " must be set");
      }
      return new SnatchAuctionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SnatchAuctionActivity arg0) {
      // Rejects null at seeding time, so the check in build() can only fire when seedInstance was
      // never called.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ReceivePrizesActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeReceivingPrizesActivity.ReceivePrizesActivitySubcomponent.Builder {
    private ReceivePrizesActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeReceivingPrizesActivity.ReceivePrizesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReceivePrizesActivity.class.getCanonicalName() + " must be set");
      }
      return new ReceivePrizesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReceivePrizesActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LuckDrawDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeLuckDrawDetailActivity.LuckDrawDetailActivitySubcomponent.Builder {
    private LuckDrawDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeLuckDrawDetailActivity.LuckDrawDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LuckDrawDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LuckDrawDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LuckDrawDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class LuckDrawActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent.Builder {
    private LuckDrawActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LuckDrawActivity.class.getCanonicalName() + " must be set");
      }
      return new LuckDrawActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LuckDrawActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FriendsBargainActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeFriendsBargainActivity.FriendsBargainActivitySubcomponent.Builder {
    private FriendsBargainActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeFriendsBargainActivity.FriendsBargainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FriendsBargainActivity.class.getCanonicalName() + " must be set");
      }
      return new FriendsBargainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FriendsBargainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BargainWorksDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeBargainWorksDetailActivity.BargainWorksDetailActivitySubcomponent.Builder {
    private BargainWorksDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeBargainWorksDetailActivity.BargainWorksDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BargainWorksDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BargainWorksDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BargainWorksDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BargainDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeBargainDetailActivity.BargainDetailActivitySubcomponent.Builder {
    private BargainDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeBargainDetailActivity.BargainDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BargainDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BargainDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BargainDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BargainActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeBargainActivity.BargainActivitySubcomponent.Builder {
    private BargainActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeBargainActivity.BargainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BargainActivity.class.getCanonicalName() + " must be set");
      }
      return new BargainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BargainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Stores nothing from the builder. The outer providers are read when inject runs, not when this
   * object is built.
   */
  private final class SnatchAuctionActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeSnatchAuctionActivity.SnatchAuctionActivitySubcomponent {
    private SnatchAuctionActivitySubcomponentImpl(SnatchAuctionActivitySubcomponentBuilder builder) {}

    /**
     * The injected instance returned by the helper is discarded here, because callers already hold
     * the activity.
     */
    @Override
    public void inject(SnatchAuctionActivity arg0) {
      injectSnatchAuctionActivity(arg0);
    }

    /**
     * Superclass fields are set before subclass fields, so BaseActivity's CommonManager is written
     * first. If any get() throws, the fields already written stay set and the rest remain unset.
     */
    private SnatchAuctionActivity injectSnatchAuctionActivity(
        SnatchAuctionActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // The Context is taken straight from appModule on every injection rather than through a
      // cached Provider.
      SnatchAuctionActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      SnatchAuctionActivity_MembersInjector.injectMWorksService(
          instance, provideWorksServiceProvider.get());
      SnatchAuctionActivity_MembersInjector.injectMClassifyService(
          instance, provideClassifyServiceProvider.get());
      SnatchAuctionActivity_MembersInjector.injectMEventManager(
          instance, provideEventManagerProvider.get());
      // A second get() call fills the subclass's own CommonManager field. It matches the
      // BaseActivity value only if the provider hands back one shared object.
      SnatchAuctionActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class ReceivePrizesActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeReceivingPrizesActivity.ReceivePrizesActivitySubcomponent {
    private ReceivePrizesActivitySubcomponentImpl(ReceivePrizesActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReceivePrizesActivity arg0) {
      injectReceivePrizesActivity(arg0);
    }

    private ReceivePrizesActivity injectReceivePrizesActivity(
        ReceivePrizesActivity instance) {
      // Same order as the other screens: the BaseActivity field first, then this screen's own
      // fields.
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ReceivePrizesActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ReceivePrizesActivity_MembersInjector.injectMUserAddressServer(
          instance, provideUserAddressServerProvider.get());
      ReceivePrizesActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      // This screen needs both DailyDarwServer and UserAddressServer, and gets them from their
      // separate providers.
      ReceivePrizesActivity_MembersInjector.injectMDailyDarwServer(
          instance, provideDailyDarwServerProvider.get());
      ReceivePrizesActivity_MembersInjector.injectMEventManager(
          instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class LuckDrawDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeLuckDrawDetailActivity.LuckDrawDetailActivitySubcomponent {
    private LuckDrawDetailActivitySubcomponentImpl(LuckDrawDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LuckDrawDetailActivity arg0) {
      injectLuckDrawDetailActivity(arg0);
    }

    /**
     * This screen takes the widest set of dependencies of any screen here: seven fields after the
     * BaseActivity one.
     */
    private LuckDrawDetailActivity injectLuckDrawDetailActivity(
        LuckDrawDetailActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      LuckDrawDetailActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      LuckDrawDetailActivity_MembersInjector.injectMUserManager(
          instance, provideUserManagerProvider.get());
      LuckDrawDetailActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      LuckDrawDetailActivity_MembersInjector.injectMEventManager(
          instance, provideEventManagerProvider.get());
      LuckDrawDetailActivity_MembersInjector.injectMWorksService(
          instance, provideWorksServiceProvider.get());
      LuckDrawDetailActivity_MembersInjector.injectMDailyDarwServer(
          instance, provideDailyDarwServerProvider.get());
      // The OServer field is filled from provideDailyOServerProvider.
      LuckDrawDetailActivity_MembersInjector.injectMOServer(
          instance, provideDailyOServerProvider.get());
      return instance;
    }
  }

  private final class LuckDrawActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeLuckDrawActivity.LuckDrawActivitySubcomponent {
    private LuckDrawActivitySubcomponentImpl(LuckDrawActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LuckDrawActivity arg0) {
      injectLuckDrawActivity(arg0);
    }

    /**
     * The DailyDarwServer field is set before UserManager here. Field order only matters if a
     * provider's get() can fail partway through.
     */
    private LuckDrawActivity injectLuckDrawActivity(LuckDrawActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      LuckDrawActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      LuckDrawActivity_MembersInjector.injectMDailyDarwServer(
          instance, provideDailyDarwServerProvider.get());
      LuckDrawActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      LuckDrawActivity_MembersInjector.injectMEventManager(
          instance, provideEventManagerProvider.get());
      LuckDrawActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class FriendsBargainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeFriendsBargainActivity.FriendsBargainActivitySubcomponent {
    private FriendsBargainActivitySubcomponentImpl(FriendsBargainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(FriendsBargainActivity arg0) {
      injectFriendsBargainActivity(arg0);
    }

    /**
     * Unlike the other screens, no second CommonManager field is filled here. Only the
     * BaseActivity copy, the Context and the BargainServer are set.
     */
    private FriendsBargainActivity injectFriendsBargainActivity(
        FriendsBargainActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      FriendsBargainActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      // BargainServer comes from provideDailyBargainServerProvider, the same source used by every
      // other bargain screen.
      FriendsBargainActivity_MembersInjector.injectMBargainServer(
          instance, provideDailyBargainServerProvider.get());
      return instance;
    }
  }

  private final class BargainWorksDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeBargainWorksDetailActivity.BargainWorksDetailActivitySubcomponent {
    private BargainWorksDetailActivitySubcomponentImpl(BargainWorksDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BargainWorksDetailActivity arg0) {
      injectBargainWorksDetailActivity(arg0);
    }

    /**
     * This screen is the only one that fills BargainServer, WorksService and UserAddressServer
     * together.
     */
    private BargainWorksDetailActivity injectBargainWorksDetailActivity(
        BargainWorksDetailActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      BargainWorksDetailActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      BargainWorksDetailActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      BargainWorksDetailActivity_MembersInjector.injectMUserManager(
          instance, provideUserManagerProvider.get());
      BargainWorksDetailActivity_MembersInjector.injectMBargainServer(
          instance, provideDailyBargainServerProvider.get());
      BargainWorksDetailActivity_MembersInjector.injectMWorksService(
          instance, provideWorksServiceProvider.get());
      BargainWorksDetailActivity_MembersInjector.injectMUserAddressServer(
          instance, provideUserAddressServerProvider.get());
      return instance;
    }
  }

  private final class BargainDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeBargainDetailActivity.BargainDetailActivitySubcomponent {
    private BargainDetailActivitySubcomponentImpl(BargainDetailActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BargainDetailActivity arg0) {
      injectBargainDetailActivity(arg0);
    }

    /**
     * This screen sets both the bargain and DailyDarwServer dependencies. A change to either
     * provider affects it.
     */
    private BargainDetailActivity injectBargainDetailActivity(BargainDetailActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      BargainDetailActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      BargainDetailActivity_MembersInjector.injectMUserManager(
          instance, provideUserManagerProvider.get());
      BargainDetailActivity_MembersInjector.injectMBargainServer(
          instance, provideDailyBargainServerProvider.get());
      BargainDetailActivity_MembersInjector.injectMDailyDarwServer(
          instance, provideDailyDarwServerProvider.get());
      BargainDetailActivity_MembersInjector.injectMWorksService(
          instance, provideWorksServiceProvider.get());
      BargainDetailActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class BargainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeBargainActivity.BargainActivitySubcomponent {
    private BargainActivitySubcomponentImpl(BargainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BargainActivity arg0) {
      injectBargainActivity(arg0);
    }

    /**
     * The BargainServer and UserAddressServer fields are filled last, after UserManager and the
     * second CommonManager.
     */
    private BargainActivity injectBargainActivity(BargainActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      BargainActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      BargainActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      BargainActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      BargainActivity_MembersInjector.injectMBargainServer(
          instance, provideDailyBargainServerProvider.get());
      BargainActivity_MembersInjector.injectMUserAddressServer(
          instance, provideUserAddressServerProvider.get());
      return instance;
    }
  }

  private final class NowAuctionActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeNowAuctionActivity.NowAuctionActivitySubcomponent {
    private NowAuctionActivitySubcomponentImpl(NowAuctionActivitySubcomponentBuilder builder) {}
  }
}
