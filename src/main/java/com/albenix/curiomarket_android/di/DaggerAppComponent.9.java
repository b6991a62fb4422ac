package com.albenix.curiomarket_android.di;

import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeArtFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCollectionFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeFindFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeMessageFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeMineFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneYuanEndFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneYuanNoStartFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneYuanStartFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeRecommendFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeYiTaoFragment;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.model.service.MessageServer;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.model.service.WorksLikeServer;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.find.FindFragment;
import com.albenix.curiomarket_android.view.find.FindFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.ArtFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.ArtFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.CollectionFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.CollectionFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanEndFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanEndFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanNoStartFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanNoStartFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanStartFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanStartFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.RecommendFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.RecommendFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.YiTaoFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.YiTaoFragment_MembersInjector;
import com.albenix.curiomarket_android.view.message.MessageFragment;
import com.albenix.curiomarket_android.view.message.MessageFragment_MembersInjector;
import com.albenix.curiomarket_android.view.user.MineFragment;
import com.albenix.curiomarket_android.view.user.MineFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies each listed fragment with its dependencies. Every fragment type has a Builder, which
 * takes the fragment as its seed, and an Impl, whose inject fills the fragment's fields from the
 * providers held by this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection reads this field to obtain the context, so all fragment subcomponents use this
   * one module instance.
   */
  private AppModule appModule;

  /**
   * Every fragment subcomponent shares these providers. On each inject, get() is called once per
   * field, so whether two fragments receive the same object depends on how the provider itself is
   * scoped.
   */
  private Provider<AuctionServer> provideAuctionServerProvider;

  private Provider<CommonManager> provideCommonManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<HomepageServer> provideHomepageServerProvider;

  /**
   * The Mine and Message injections use this field name exactly as written, so renaming it means
   * updating both call sites.
   */
  private Provider<IMManager> provideIMManagerrProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<MessageServer> provideUserMessageServerProvider;

  private Provider<OrderServer> provideUserOrderServerProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<WorksLikeServer> provideWorksLikeServerProvider;

  private Provider<WorksService> provideWorksServiceProvider;

  private final class OneYuanEndFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeOneYuanEndFragment.OneYuanEndFragmentSubcomponent {
    /**
     * Keeps no state of its own. Every dependency is fetched from the enclosing component's fields
     * when inject runs.
     */
    private OneYuanEndFragmentSubcomponentImpl(OneYuanEndFragmentSubcomponentBuilder builder) {
    }

    /**
     * The fragment passed here is the one whose fields get set. It can be a different instance
     * from the one given to the builder.
     */
    @Override
    public void inject(OneYuanEndFragment fragment) {
      injectOneYuanEndFragment(fragment);
    }

    /**
     * Sets each field on the given instance in turn and returns that same instance. Injecting one
     * fragment twice calls every provider's get() again and overwrites the earlier values.
     */
    private OneYuanEndFragment injectOneYuanEndFragment(OneYuanEndFragment instance) {
      // The context is taken directly from the module method on every injection, not through a
      // Provider, so this component does not hold on to it between calls.
      OneYuanEndFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      OneYuanEndFragment_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      OneYuanEndFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class OneYuanEndFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeOneYuanEndFragment.OneYuanEndFragmentSubcomponent.Builder {
    private OneYuanEndFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeOneYuanEndFragment.OneYuanEndFragmentSubcomponent build() {
      // build() is allowed only after seedInstance has been called. Otherwise it throws
      // IllegalStateException, with the fragment's canonical class name in the message.
      if (seedInstance == null) {
        // The message names the fragment class by its canonical name, so it shows which builder
        // was left unseeded.
        throw new IllegalStateException(OneYuanEndFragment.class.getCanonicalName() + " must be set");
      }
      // The builder is passed in, but the new subcomponent takes its dependencies from the outer
      // component's providers.
      return new OneYuanEndFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OneYuanEndFragment instance) {
      // Preconditions.checkNotNull rejects a null fragment here with NullPointerException. The
      // null test in build() therefore only catches a builder whose seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OneYuanStartFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeOneYuanStartFragment.OneYuanStartFragmentSubcomponent {
    private OneYuanStartFragmentSubcomponentImpl(OneYuanStartFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OneYuanStartFragment fragment) {
      injectOneYuanStartFragment(fragment);
    }

    /**
     * Receives the same three dependencies as the OneYuanEnd injection, in the same order, so a
     * field added to one of these fragments needs its own line here.
     */
    private OneYuanStartFragment injectOneYuanStartFragment(OneYuanStartFragment instance) {
      OneYuanStartFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      OneYuanStartFragment_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      OneYuanStartFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class OneYuanStartFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeOneYuanStartFragment.OneYuanStartFragmentSubcomponent.Builder {
    private OneYuanStartFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeOneYuanStartFragment.OneYuanStartFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OneYuanStartFragment.class.getCanonicalName() + " must be set");
      }
      return new OneYuanStartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OneYuanStartFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OneYuanNoStartFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeOneYuanNoStartFragment.OneYuanNoStartFragmentSubcomponent {
    private OneYuanNoStartFragmentSubcomponentImpl(OneYuanNoStartFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(OneYuanNoStartFragment fragment) {
      injectOneYuanNoStartFragment(fragment);
    }

    /**
     * Receives the same context, auction server and common manager as the other OneYuan fragments.
     */
    private OneYuanNoStartFragment injectOneYuanNoStartFragment(OneYuanNoStartFragment instance) {
      OneYuanNoStartFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      OneYuanNoStartFragment_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      OneYuanNoStartFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class OneYuanNoStartFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeOneYuanNoStartFragment.OneYuanNoStartFragmentSubcomponent.Builder {
    private OneYuanNoStartFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeOneYuanNoStartFragment.OneYuanNoStartFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OneYuanNoStartFragment.class.getCanonicalName() + " must be set");
      }
      return new OneYuanNoStartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OneYuanNoStartFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class YiTaoFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeYiTaoFragment.YiTaoFragmentSubcomponent {
    private YiTaoFragmentSubcomponentImpl(YiTaoFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(YiTaoFragment fragment) {
      injectYiTaoFragment(fragment);
    }

    /**
     * This fragment combines the user manager with the homepage server. Both are read from the
     * shared providers on each inject.
     */
    private YiTaoFragment injectYiTaoFragment(YiTaoFragment instance) {
      YiTaoFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      // This setter has no M prefix, unlike the others in this file. It has to match the method
      // name that YiTaoFragment_MembersInjector declares.
      YiTaoFragment_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      YiTaoFragment_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      YiTaoFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class YiTaoFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeYiTaoFragment.YiTaoFragmentSubcomponent.Builder {
    private YiTaoFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeYiTaoFragment.YiTaoFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(YiTaoFragment.class.getCanonicalName() + " must be set");
      }
      return new YiTaoFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(YiTaoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ArtFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeArtFragment.ArtFragmentSubcomponent {
    private ArtFragmentSubcomponentImpl(ArtFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ArtFragment fragment) {
      injectArtFragment(fragment);
    }

    /**
     * Six fields are set here, including the works-like server that only this fragment receives.
     * Each provider's get() runs once per call.
     */
    private ArtFragment injectArtFragment(ArtFragment instance) {
      ArtFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ArtFragment_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      ArtFragment_MembersInjector.injectMWorksLikeServer(instance, provideWorksLikeServerProvider.get());
      ArtFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      ArtFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ArtFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class ArtFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeArtFragment.ArtFragmentSubcomponent.Builder {
    private ArtFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeArtFragment.ArtFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ArtFragment.class.getCanonicalName() + " must be set");
      }
      return new ArtFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ArtFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CollectionFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeCollectionFragment.CollectionFragmentSubcomponent {
    private CollectionFragmentSubcomponentImpl(CollectionFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(CollectionFragment fragment) {
      injectCollectionFragment(fragment);
    }

    /**
     * Gets the homepage server, event manager and common manager. Unlike the Art and Recommend
     * injections, it receives no user manager.
     */
    private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
      CollectionFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      CollectionFragment_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      CollectionFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      CollectionFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class CollectionFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeCollectionFragment.CollectionFragmentSubcomponent.Builder {
    private CollectionFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeCollectionFragment.CollectionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CollectionFragment.class.getCanonicalName() + " must be set");
      }
      return new CollectionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectionFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class RecommendFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeRecommendFragment.RecommendFragmentSubcomponent {
    private RecommendFragmentSubcomponentImpl(RecommendFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(RecommendFragment fragment) {
      injectRecommendFragment(fragment);
    }

    /**
     * This is the only injection that draws on the works service provider.
     */
    private RecommendFragment injectRecommendFragment(RecommendFragment instance) {
      RecommendFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      RecommendFragment_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      RecommendFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      RecommendFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      RecommendFragment_MembersInjector.injectMWorksService(instance, provideWorksServiceProvider.get());
      RecommendFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class RecommendFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeRecommendFragment.RecommendFragmentSubcomponent.Builder {
    private RecommendFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeRecommendFragment.RecommendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new RecommendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecommendFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MineFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeMineFragment.MineFragmentSubcomponent {
    private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MineFragment fragment) {
      injectMineFragment(fragment);
    }

    /**
     * Sets seven fields, the most in this component. The order server comes from
     * provideUserOrderServerProvider and the IM manager from provideIMManagerrProvider.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
      MineFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      MineFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      MineFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      MineFragment_MembersInjector.injectMOrderServer(instance, provideUserOrderServerProvider.get());
      MineFragment_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      MineFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      MineFragment_MembersInjector.injectMIMManager(instance, provideIMManagerrProvider.get());
      return instance;
    }
  }

  private final class MineFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeMineFragment.MineFragmentSubcomponent.Builder {
    private MineFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeMineFragment.MineFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
      }
      return new MineFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MineFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FindFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeFindFragment.FindFragmentSubcomponent {
    private FindFragmentSubcomponentImpl(FindFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(FindFragment fragment) {
      injectFindFragment(fragment);
    }

    /**
     * Receives the same user, event and common managers as the other fragments, plus the context,
     * and no server.
     */
    private FindFragment injectFindFragment(FindFragment instance) {
      FindFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      FindFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      FindFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      FindFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class FindFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeFindFragment.FindFragmentSubcomponent.Builder {
    private FindFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeFindFragment.FindFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FindFragment.class.getCanonicalName() + " must be set");
      }
      return new FindFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FindFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MessageFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeMessageFragment.MessageFragmentSubcomponent {
    private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MessageFragment fragment) {
      injectMessageFragment(fragment);
    }

    /**
     * The message server comes from provideUserMessageServerProvider. It shares the IM manager
     * provider with the Mine injection.
     */
    private MessageFragment injectMessageFragment(MessageFragment instance) {
      MessageFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      MessageFragment_MembersInjector.injectMMessageServer(instance, provideUserMessageServerProvider.get());
      MessageFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      MessageFragment_MembersInjector.injectMIMManager(instance, provideIMManagerrProvider.get());
      MessageFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      MessageFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

}
