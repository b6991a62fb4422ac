package com.albenix.curiomarket_android.di;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAddressWebViewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBidRecordActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCollateralChargeActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCommodityActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeConfirmOrderActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeConversationActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributePaySuccessActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeProtocolWebViewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSearchActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeShopEvaluateActivity;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.provider.STSProvider;
import com.albenix.curiomarket_android.model.service.AttentionServer;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.CommentServer;
import com.albenix.curiomarket_android.model.service.ExperienceServer;
import com.albenix.curiomarket_android.model.service.InviteFriendsServer;
import com.albenix.curiomarket_android.model.service.MarginServer;
import com.albenix.curiomarket_android.model.service.OSPolicyService;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.UserAddressServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.classify.SearchActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity;
import com.albenix.curiomarket_android.view.h5View.JumpWebViewActivity_MembersInjector;
import com.albenix.curiomarket_android.view.h5View.ProtocolWebViewActivity;
import com.albenix.curiomarket_android.view.works.BidRecordActivity;
import com.albenix.curiomarket_android.view.works.BidRecordActivity_MembersInjector;
import com.albenix.curiomarket_android.view.works.CollateralChargeActivity;
import com.albenix.curiomarket_android.view.works.CollateralChargeActivity_MembersInjector;
import com.albenix.curiomarket_android.view.works.ConfirmOrderActivity;
import com.albenix.curiomarket_android.view.works.ConfirmOrderActivity_MembersInjector;
import com.albenix.curiomarket_android.view.works.ConversationActivity;
import com.albenix.curiomarket_android.view.works.ConversationActivity_MembersInjector;
import com.albenix.curiomarket_android.view.works.PaySuccessActivity;
import com.albenix.curiomarket_android.view.works.PaySuccessActivity_MembersInjector;
import com.albenix.curiomarket_android.view.works.ShopCommentActivity;
import com.albenix.curiomarket_android.view.works.ShopCommentActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one builder and implementation pair per activity. Each builder only checks that an
 * activity was seeded, and each implementation fills that activity's fields from the providers and
 * module held here, so those must be set before any activity is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read directly on every injection to supply the activity context. It has to be non-null by
   * then, because no provider stands in front of it.
   */
  private AppModule appModule;

  /**
   * Each provider here is read with get() once per injected field at injection time, never cached
   * per activity. Whether two activities or two fields share one instance is therefore up to the
   * provider itself.
   */
  private Provider<UserService> provideUserServiceProvider;

  private Provider<OrderServer> provideUserOrderServerProvider;

  private Provider<AuctionServer> provideAuctionServerProvider;

  private Provider<CommentServer> provideCommentServerProvider;

  private Provider<MarginServer> provideMarginServerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<CommonManager> provideCommonManagerProvider;

  /**
   * Used as named. In this file only JumpWebViewActivity injection reads it.
   */
  private Provider<IMManager> provideIMManagerrProvider;

  private Provider<UserAddressServer> provideUserAddressServerProvider;

  private Provider<OSPolicyService> provideOSPolicyServiceProvider;

  private Provider<AttentionServer> provideAttentionServerProvider;

  private Provider<WorksService> provideWorksServiceProvider;

  private Provider<InviteFriendsServer> provideInviteFriendsServerProvider;

  private Provider<ExperienceServer> provideExperienceServerProvider;

  /**
   * Builder for SearchActivity. The same seed rule as the other builders applies: build() fails
   * until a non-null activity has been seeded.
   */
  private final class SearchActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent build() {
      // seedInstance already rejects null, so this check fires only when seedInstance was never
      // called before build().
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity arg0) {
      // checkNotNull throws NullPointerException on null, so a null seed is never stored. A second
      // call replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ProtocolWebViewActivitySubcomponentImpl implements ActivityBindingModule_ContributeProtocolWebViewActivity.ProtocolWebViewActivitySubcomponent {
    /**
     * The builder is accepted but nothing is read from it. The implementation keeps no
     * per-activity state, and every dependency comes from the enclosing component.
     */
    private ProtocolWebViewActivitySubcomponentImpl(ProtocolWebViewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ProtocolWebViewActivity arg0) {
      injectProtocolWebViewActivity(arg0);
    }

    /**
     * Only the base class field is set for this activity. No screen-specific injector runs.
     */
    private ProtocolWebViewActivity injectProtocolWebViewActivity(ProtocolWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class ProtocolWebViewActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeProtocolWebViewActivity.ProtocolWebViewActivitySubcomponent.Builder {
    private ProtocolWebViewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeProtocolWebViewActivity.ProtocolWebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProtocolWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new ProtocolWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProtocolWebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class JumpWebViewActivitySubcomponentImpl implements ActivityBindingModule_ContributeAddressWebViewActivity.JumpWebViewActivitySubcomponent {
    private JumpWebViewActivitySubcomponentImpl(JumpWebViewActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new STSProvider on every call, so each injected JumpWebViewActivity gets its own
     * instance. Each instance wraps whatever OSPolicyService the provider returns at that moment.
     */
    private STSProvider getSTSProvider() {
      return new STSProvider(provideOSPolicyServiceProvider.get());
    }

    @Override
    public void inject(JumpWebViewActivity arg0) {
      injectJumpWebViewActivity(arg0);
    }

    /**
     * The base class field is set first, then the activity's own fields. CommonManager is injected
     * twice through two separate get() calls, once for the base field and once for the subclass
     * field. If the provider returns a new object per call, the two fields hold different
     * instances.
     */
    private JumpWebViewActivity injectJumpWebViewActivity(JumpWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // The context comes straight from the module call on each injection, not from a Provider
      // field.
      JumpWebViewActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      JumpWebViewActivity_MembersInjector.injectMPayManager(instance, getPayManager());
      JumpWebViewActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      // getSTSProvider() runs here, so the OSPolicyService provider is read during this injection
      // as well.
      JumpWebViewActivity_MembersInjector.injectMSTSProvider(instance, getSTSProvider());
      JumpWebViewActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      JumpWebViewActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      JumpWebViewActivity_MembersInjector.injectMIMManager(instance, provideIMManagerrProvider.get());
      JumpWebViewActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      JumpWebViewActivity_MembersInjector.injectMAttentionServer(instance, provideAttentionServerProvider.get());
      JumpWebViewActivity_MembersInjector.injectMWorksService(instance, provideWorksServiceProvider.get());
      JumpWebViewActivity_MembersInjector.injectMInviteFriendsServer(instance, provideInviteFriendsServerProvider.get());
      JumpWebViewActivity_MembersInjector.injectMExperienceServer(instance, provideExperienceServerProvider.get());
      return instance;
    }
  }

  private final class JumpWebViewActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAddressWebViewActivity.JumpWebViewActivitySubcomponent.Builder {
    private JumpWebViewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAddressWebViewActivity.JumpWebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(JumpWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new JumpWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JumpWebViewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BidRecordActivitySubcomponentImpl implements ActivityBindingModule_ContributeBidRecordActivity.BidRecordActivitySubcomponent {
    private BidRecordActivitySubcomponentImpl(BidRecordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BidRecordActivity arg0) {
      injectBidRecordActivity(arg0);
    }

    /**
     * Base field first, then context, auction server and a second CommonManager read for the
     * subclass field. Together these are the four calls that touch this activity.
     */
    private BidRecordActivity injectBidRecordActivity(BidRecordActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      BidRecordActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      BidRecordActivity_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      BidRecordActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class BidRecordActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeBidRecordActivity.BidRecordActivitySubcomponent.Builder {
    private BidRecordActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeBidRecordActivity.BidRecordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BidRecordActivity.class.getCanonicalName() + " must be set");
      }
      return new BidRecordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BidRecordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PaySuccessActivitySubcomponentImpl implements ActivityBindingModule_ContributePaySuccessActivity.PaySuccessActivitySubcomponent {
    private PaySuccessActivitySubcomponentImpl(PaySuccessActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PaySuccessActivity arg0) {
      injectPaySuccessActivity(arg0);
    }

    /**
     * Only the base CommonManager and the context are injected. This screen needs no service
     * providers.
     */
    private PaySuccessActivity injectPaySuccessActivity(PaySuccessActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      PaySuccessActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  private final class PaySuccessActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributePaySuccessActivity.PaySuccessActivitySubcomponent.Builder {
    private PaySuccessActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributePaySuccessActivity.PaySuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaySuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new PaySuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaySuccessActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ConfirmOrderActivitySubcomponentImpl implements ActivityBindingModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent {
    private ConfirmOrderActivitySubcomponentImpl(ConfirmOrderActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ConfirmOrderActivity arg0) {
      injectConfirmOrderActivity(arg0);
    }

    /**
     * The widest injection after JumpWebViewActivity, with ten field writes. CommonManager is read
     * twice, once for the base field and once for the subclass field. The pay manager comes from
     * getPayManager() on every injection rather than from a Provider field held here.
     */
    private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ConfirmOrderActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ConfirmOrderActivity_MembersInjector.injectMUserAddressServer(instance, provideUserAddressServerProvider.get());
      ConfirmOrderActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      ConfirmOrderActivity_MembersInjector.injectMOrderServer(instance, provideUserOrderServerProvider.get());
      ConfirmOrderActivity_MembersInjector.injectMPayManager(instance, getPayManager());
      ConfirmOrderActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      ConfirmOrderActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      ConfirmOrderActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ConfirmOrderActivity_MembersInjector.injectMExperienceServer(instance, provideExperienceServerProvider.get());
      return instance;
    }
  }

  private final class ConfirmOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder {
    private ConfirmOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConfirmOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new ConfirmOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmOrderActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ConversationActivitySubcomponentImpl implements ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent {
    private ConversationActivitySubcomponentImpl(ConversationActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ConversationActivity arg0) {
      injectConversationActivity(arg0);
    }

    /**
     * Context plus the comment server. The same CommentServer provider also feeds
     * ShopCommentActivity, so sharing depends on that provider.
     */
    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ConversationActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ConversationActivity_MembersInjector.injectMCommentServer(instance, provideCommentServerProvider.get());
      return instance;
    }
  }

  private final class ConversationActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent.Builder {
    private ConversationActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConversationActivity.class.getCanonicalName() + " must be set");
      }
      return new ConversationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConversationActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ShopCommentActivitySubcomponentImpl implements ActivityBindingModule_ContributeShopEvaluateActivity.ShopCommentActivitySubcomponent {
    private ShopCommentActivitySubcomponentImpl(ShopCommentActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ShopCommentActivity arg0) {
      injectShopCommentActivity(arg0);
    }

    /**
     * Same shape as ConversationActivity injection: base field, context and the comment server.
     */
    private ShopCommentActivity injectShopCommentActivity(ShopCommentActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ShopCommentActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ShopCommentActivity_MembersInjector.injectMCommentServer(instance, provideCommentServerProvider.get());
      return instance;
    }
  }

  private final class ShopCommentActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeShopEvaluateActivity.ShopCommentActivitySubcomponent.Builder {
    private ShopCommentActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeShopEvaluateActivity.ShopCommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopCommentActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CollateralChargeActivitySubcomponentImpl implements ActivityBindingModule_ContributeCollateralChargeActivity.CollateralChargeActivitySubcomponent {
    private CollateralChargeActivitySubcomponentImpl(CollateralChargeActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CollateralChargeActivity arg0) {
      injectCollateralChargeActivity(arg0);
    }

    /**
     * Base field first, then margin, user, pay and event dependencies, with CommonManager read a
     * second time for the subclass field. The pay manager is fetched through getPayManager() per
     * injection.
     */
    private CollateralChargeActivity injectCollateralChargeActivity(CollateralChargeActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      CollateralChargeActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      CollateralChargeActivity_MembersInjector.injectMMarginServer(instance, provideMarginServerProvider.get());
      CollateralChargeActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      CollateralChargeActivity_MembersInjector.injectMPayManager(instance, getPayManager());
      CollateralChargeActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      CollateralChargeActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class CollateralChargeActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeCollateralChargeActivity.CollateralChargeActivitySubcomponent.Builder {
    private CollateralChargeActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeCollateralChargeActivity.CollateralChargeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CollateralChargeActivity.class.getCanonicalName() + " must be set");
      }
      return new CollateralChargeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollateralChargeActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The builder argument is not read, as with the other implementations in this component.
   */
  private final class WorkDetailActivitySubcomponentImpl implements ActivityBindingModule_ContributeCommodityActivity.WorkDetailActivitySubcomponent {
    private WorkDetailActivitySubcomponentImpl(WorkDetailActivitySubcomponentBuilder builder) {}
  }
}
