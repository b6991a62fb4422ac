package com.albenix.curiomarket_android.di;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionEditTextDialogActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionHallActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseOrderActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseWorksActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeEntrustActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeInteractionMessageActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeLogisticsMessageActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOrderMessageActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributePublishDealActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributePublishDetailActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeTextAuctionHallActivity;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.ExperienceServer;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.model.service.MarginServer;
import com.albenix.curiomarket_android.model.service.MessageServer;
import com.albenix.curiomarket_android.model.service.WorksLikeServer;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.auction.AuctionEditTextDialogActivity;
import com.albenix.curiomarket_android.view.auction.AuctionHallActivity;
import com.albenix.curiomarket_android.view.auction.AuctionHallActivity_MembersInjector;
import com.albenix.curiomarket_android.view.auction.TestAuctionHallActivity;
import com.albenix.curiomarket_android.view.auction.TestAuctionHallActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.PublishDealActivity;
import com.albenix.curiomarket_android.view.homePage.PublishDealActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.PublishDetailActivity;
import com.albenix.curiomarket_android.view.homePage.PublishDetailActivity_MembersInjector;
import com.albenix.curiomarket_android.view.message.ChooseOrderActivity;
import com.albenix.curiomarket_android.view.message.ChooseWorksActivity;
import com.albenix.curiomarket_android.view.message.ChooseWorksActivity_MembersInjector;
import com.albenix.curiomarket_android.view.message.InteractionMessageActivity;
import com.albenix.curiomarket_android.view.message.InteractionMessageActivity_MembersInjector;
import com.albenix.curiomarket_android.view.message.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.message.OrderMessageActivity;
import com.albenix.curiomarket_android.view.message.OrderMessageActivity_MembersInjector;
import com.albenix.curiomarket_android.view.works.EntrustActivity;
import com.albenix.curiomarket_android.view.works.EntrustActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Activity subcomponents and their builders, which inject dependencies into
 * individual activities.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every activity subcomponent in this class. Each injection calls
   * get() at the moment the activity is injected, so whether two activities share an object
   * depends on how each provider is scoped.
   */
  private Provider<CommonManager> provideCommonManagerProvider;

  /**
   * Each injection reads the context from this module through
   * AppModule_ProvideContextFactory.proxyProvideContext rather than through a Provider. The field
   * therefore has to hold the module before any subcomponent injects.
   */
  private AppModule appModule;
  private Provider<AuctionServer> provideAuctionServerProvider;
  private Provider<EventManager> provideEventManagerProvider;
  private Provider<ExperienceServer> provideExperienceServerProvider;
  private Provider<HomepageServer> provideHomepageServerProvider;
  private Provider<MarginServer> provideMarginServerProvider;
  private Provider<UserManager> provideUserManagerProvider;
  private Provider<MessageServer> provideUserMessageServerProvider;
  private Provider<WorksLikeServer> provideWorksLikeServerProvider;
  private Provider<WorksService> provideWorksServiceProvider;

  /**
   * Each activity type has a builder and an implementation pair. The builder needs seedInstance
   * called with a non-null activity before build(), or build() throws IllegalStateException naming
   * the activity class.
   */
  private final class TestAuctionHallActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeTextAuctionHallActivity.TestAuctionHallActivitySubcomponent.Builder {
    private TestAuctionHallActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeTextAuctionHallActivity.TestAuctionHallActivitySubcomponent build() {
      // The seed can only be null here if seedInstance was never called, because seedInstance
      // already rejects null.
      if (seedInstance == null) {
        throw new IllegalStateException(TestAuctionHallActivity.class.getCanonicalName() + " must be set");
      }
      return new TestAuctionHallActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TestAuctionHallActivity instance) {
      // A null activity fails at this call, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The constructor takes the builder but keeps nothing from it. The seed only serves the check in
   * build(), and the activity that gets filled is the one passed to inject().
   */
  private final class TestAuctionHallActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeTextAuctionHallActivity.TestAuctionHallActivitySubcomponent {
    private TestAuctionHallActivitySubcomponentImpl(TestAuctionHallActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(TestAuctionHallActivity activity) {
      // The filled instance returned by the helper is dropped; callers see the change through
      // their own reference.
      injectTestAuctionHallActivity(activity);
    }

    /**
     * The BaseActivity field is set first and the subclass's own fields follow. Every value comes
     * from a fresh provider get() call at this moment.
     */
    private TestAuctionHallActivity injectTestAuctionHallActivity(TestAuctionHallActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // The context is taken from the module on every injection, not cached in this subcomponent.
      TestAuctionHallActivity_MembersInjector
          .injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      TestAuctionHallActivity_MembersInjector
          .injectMAuctionServer(instance, provideAuctionServerProvider.get());
      return instance;
    }
  }

  private final class EntrustActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeEntrustActivity.EntrustActivitySubcomponent.Builder {
    private EntrustActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeEntrustActivity.EntrustActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EntrustActivity.class.getCanonicalName() + " must be set");
      }
      return new EntrustActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EntrustActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EntrustActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeEntrustActivity.EntrustActivitySubcomponent {
    private EntrustActivitySubcomponentImpl(EntrustActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(EntrustActivity activity) {
      injectEntrustActivity(activity);
    }

    private EntrustActivity injectEntrustActivity(EntrustActivity instance) {
      // BaseActivity's mCommonManager is filled here, and EntrustActivity's own mCommonManager is
      // filled again below.
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      EntrustActivity_MembersInjector
          .injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      EntrustActivity_MembersInjector
          .injectMAuctionServer(instance, provideAuctionServerProvider.get());
      // This is a second, separate get() call for EntrustActivity's own field. Whether it yields
      // the same object as the BaseActivity field depends on the provider's scoping.
      EntrustActivity_MembersInjector
          .injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class ChooseWorksActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeChooseWorksActivity.ChooseWorksActivitySubcomponent.Builder {
    private ChooseWorksActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeChooseWorksActivity.ChooseWorksActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseWorksActivity.class.getCanonicalName() + " must be set");
      }
      return new ChooseWorksActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseWorksActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChooseWorksActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeChooseWorksActivity.ChooseWorksActivitySubcomponent {
    private ChooseWorksActivitySubcomponentImpl(ChooseWorksActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChooseWorksActivity activity) {
      injectChooseWorksActivity(activity);
    }

    /**
     * The worker service and user manager are set after the base field and context, in the same
     * order as the other helpers.
     */
    private ChooseWorksActivity injectChooseWorksActivity(ChooseWorksActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ChooseWorksActivity_MembersInjector
          .injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ChooseWorksActivity_MembersInjector
          .injectMWorksService(instance, provideWorksServiceProvider.get());
      ChooseWorksActivity_MembersInjector
          .injectMUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class ChooseOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeChooseOrderActivity.ChooseOrderActivitySubcomponent.Builder {
    private ChooseOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeChooseOrderActivity.ChooseOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChooseOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new ChooseOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseOrderActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChooseOrderActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeChooseOrderActivity.ChooseOrderActivitySubcomponent {
    private ChooseOrderActivitySubcomponentImpl(ChooseOrderActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ChooseOrderActivity activity) {

    }
  }

  private final class InteractionMessageActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeInteractionMessageActivity.InteractionMessageActivitySubcomponent.Builder {
    private InteractionMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeInteractionMessageActivity.InteractionMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InteractionMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new InteractionMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InteractionMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class InteractionMessageActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeInteractionMessageActivity.InteractionMessageActivitySubcomponent {
    private InteractionMessageActivitySubcomponentImpl(InteractionMessageActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(InteractionMessageActivity activity) {
      injectInteractionMessageActivity(activity);
    }

    /**
     * Only the base field and the context are injected for this activity.
     */
    private InteractionMessageActivity injectInteractionMessageActivity(InteractionMessageActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      InteractionMessageActivity_MembersInjector
          .injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  private final class OrderMessageActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeOrderMessageActivity.OrderMessageActivitySubcomponent.Builder {
    private OrderMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeOrderMessageActivity.OrderMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OrderMessageActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeOrderMessageActivity.OrderMessageActivitySubcomponent {
    private OrderMessageActivitySubcomponentImpl(OrderMessageActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(OrderMessageActivity activity) {
      injectOrderMessageActivity(activity);
    }

    private OrderMessageActivity injectOrderMessageActivity(OrderMessageActivity instance) {
      // The base mCommonManager goes in first. OrderMessageActivity declares its own
      // mCommonManager, which is filled further down by a separate get() call.
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      OrderMessageActivity_MembersInjector
          .injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      OrderMessageActivity_MembersInjector
          .injectMMessageServer(instance, provideUserMessageServerProvider.get());
      // This is the subclass's own mCommonManager, distinct from the BaseActivity field set at the
      // top.
      OrderMessageActivity_MembersInjector
          .injectMCommonManager(instance, provideCommonManagerProvider.get());
      OrderMessageActivity_MembersInjector
          .injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class LogisticsMessageActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeLogisticsMessageActivity.LogisticsMessageActivitySubcomponent {
    private LogisticsMessageActivitySubcomponentImpl(LogisticsMessageActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LogisticsMessageActivity activity) {
      injectLogisticsMessageActivity(activity);
    }
  }

  private final class PublishDealActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributePublishDealActivity.PublishDealActivitySubcomponent.Builder {
    private PublishDealActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributePublishDealActivity.PublishDealActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishDealActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishDealActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishDealActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PublishDealActivitySubcomponentImpl
      implements ActivityBindingModule_ContributePublishDealActivity.PublishDealActivitySubcomponent {
    private PublishDealActivitySubcomponentImpl(PublishDealActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PublishDealActivity activity) {
      injectPublishDealActivity(activity);
    }

    /**
     * Publishing a deal needs only the homepage server beyond the base field and context.
     */
    private PublishDealActivity injectPublishDealActivity(PublishDealActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      PublishDealActivity_MembersInjector
          .injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      PublishDealActivity_MembersInjector
          .injectMHomepageServer(instance, provideHomepageServerProvider.get());
      return instance;
    }
  }

  private final class AuctionEditTextDialogActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAuctionEditTextDialogActivity.AuctionEditTextDialogActivitySubcomponent.Builder {
    private AuctionEditTextDialogActivity seedInstance;

    @Override
    public void seedInstance(AuctionEditTextDialogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AuctionHallActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAuctionHallActivity.AuctionHallActivitySubcomponent.Builder {
    private AuctionHallActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAuctionHallActivity.AuctionHallActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuctionHallActivity.class.getCanonicalName() + " must be set");
      }
      return new AuctionHallActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuctionHallActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AuctionHallActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAuctionHallActivity.AuctionHallActivitySubcomponent {
    private AuctionHallActivitySubcomponentImpl(AuctionHallActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AuctionHallActivity activity) {
      injectAuctionHallActivity(activity);
    }

    /**
     * This is the widest injection in the class, with eight fields. Each one comes from its own
     * provider call, so none of them depends on an earlier assignment in this method.
     */
    private AuctionHallActivity injectAuctionHallActivity(AuctionHallActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      AuctionHallActivity_MembersInjector
          .injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      AuctionHallActivity_MembersInjector
          .injectMAuctionServer(instance, provideAuctionServerProvider.get());
      AuctionHallActivity_MembersInjector
          .injectMUserManager(instance, provideUserManagerProvider.get());
      // This is AuctionHallActivity's own mCommonManager, separate from the BaseActivity field at
      // the top of the method. Both are filled from provideCommonManagerProvider with separate
      // get() calls.
      AuctionHallActivity_MembersInjector
          .injectMCommonManager(instance, provideCommonManagerProvider.get());
      AuctionHallActivity_MembersInjector
          .injectMEventManager(instance, provideEventManagerProvider.get());
      AuctionHallActivity_MembersInjector
          .injectMWorksService(instance, provideWorksServiceProvider.get());
      AuctionHallActivity_MembersInjector
          .injectMMarginServer(instance, provideMarginServerProvider.get());
      AuctionHallActivity_MembersInjector
          .injectMExperienceServer(instance, provideExperienceServerProvider.get());
      return instance;
    }
  }

  private final class PublishDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributePublishDetailActivity.PublishDetailActivitySubcomponent.Builder {
    private PublishDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributePublishDetailActivity.PublishDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PublishDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ContributePublishDetailActivity.PublishDetailActivitySubcomponent {
    private PublishDetailActivitySubcomponentImpl(PublishDetailActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(PublishDetailActivity activity) {
      injectPublishDetailActivity(activity);
    }

    /**
     * The detail screen pulls from both the homepage server and the works-like server, plus user
     * and event managers.
     */
    private PublishDetailActivity injectPublishDetailActivity(PublishDetailActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      PublishDetailActivity_MembersInjector
          .injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      PublishDetailActivity_MembersInjector
          .injectMHomepageServer(instance, provideHomepageServerProvider.get());
      PublishDetailActivity_MembersInjector
          .injectMWorksLikeServer(instance, provideWorksLikeServerProvider.get());
      PublishDetailActivity_MembersInjector
          .injectMUserManager(instance, provideUserManagerProvider.get());
      PublishDetailActivity_MembersInjector
          .injectMEventManager(instance, provideEventManagerProvider.get());
      // PublishDetailActivity's own mCommonManager is set last. The BaseActivity field of the same
      // name was set first, and each one got its own get() call.
      PublishDetailActivity_MembersInjector
          .injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }
}
