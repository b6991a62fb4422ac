package com.albenix.curiomarket_android.di;

import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCommentMessageFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeFollowFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHotFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowEndFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowStartFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowTimeFragment1;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowTimeFragment2;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneYuanEndFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeShareMessageFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSnatchAuctionFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeZanMessageFragment;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.DiscoverServer;
import com.albenix.curiomarket_android.model.service.MessageServer;
import com.albenix.curiomarket_android.model.service.WorksLikeServer;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.find.fragment.FollowFragment;
import com.albenix.curiomarket_android.view.find.fragment.FollowFragment_MembersInjector;
import com.albenix.curiomarket_android.view.find.fragment.HotFragment;
import com.albenix.curiomarket_android.view.find.fragment.HotFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.NowEndFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.NowEndFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.NowStartFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.NowStartFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.NowTimeFragment1;
import com.albenix.curiomarket_android.view.homePage.fragment.NowTimeFragment1_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.NowTimeFragment2;
import com.albenix.curiomarket_android.view.homePage.fragment.NowTimeFragment2_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.OneYuanEndFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.SnatchAuctionFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.SnatchAuctionFragment_MembersInjector;
import com.albenix.curiomarket_android.view.message.fragment.CommentMessageFragment;
import com.albenix.curiomarket_android.view.message.fragment.CommentMessageFragment_MembersInjector;
import com.albenix.curiomarket_android.view.message.fragment.ShareMessageFragment;
import com.albenix.curiomarket_android.view.message.fragment.ShareMessageFragment_MembersInjector;
import com.albenix.curiomarket_android.view.message.fragment.ZanMessageFragment;
import com.albenix.curiomarket_android.view.message.fragment.ZanMessageFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementing AppComponent. It keeps the app-wide module and one Provider per
 * shared service, and every per-fragment subcomponent below reads these fields when it injects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent reads the Context from this module at injection time, not when the
   * subcomponent is built. It must therefore be assigned before any fragment is injected.
   */
  private AppModule appModule;

  /**
   * Each shared dependency is held as a Provider, and get() is called once per injected field on
   * every inject. Whether repeated calls return one shared object depends on the provider, not on
   * the subcomponents.
   */
  private Provider<AuctionServer> provideAuctionServerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<MessageServer> provideUserMessageServerProvider;

  private Provider<DiscoverServer> provideDiscoverServerProvider;

  private Provider<CommonManager> provideCommonManagerProvider;

  private Provider<WorksLikeServer> provideWorksLikeServerProvider;

  private Provider<WorksService> provideWorksServiceProvider;

  private Provider<EventManager> provideEventManagerProvider;

  /**
   * The subcomponents are non-static inner classes so they can read the outer appModule and
   * provider fields directly. Because of this, each one is tied to the DaggerAppComponent that
   * created it.
   */
  private final class ShareMessageFragmentSubcomponentImpl implements ActivityBindingModule_ContributeShareMessageFragment.ShareMessageFragmentSubcomponent {
    /**
     * The builder is taken only to construct the subcomponent. The constructor copies nothing from
     * it, so all injected values come from the outer component's fields.
     */
    private ShareMessageFragmentSubcomponentImpl(ShareMessageFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ShareMessageFragment arg0) {
      injectShareMessageFragment(arg0);
    }

    /**
     * ShareMessageFragment gets only the Context. It receives no message server or managers,
     * unlike the other message fragments.
     */
    private ShareMessageFragment injectShareMessageFragment(ShareMessageFragment instance) {
      ShareMessageFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  /**
   * Builder for ShareMessageFragment's subcomponent. A fragment must be passed to seedInstance
   * before build(), or build() fails.
   */
  private final class ShareMessageFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeShareMessageFragment.ShareMessageFragmentSubcomponent.Builder {
    private ShareMessageFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeShareMessageFragment.ShareMessageFragmentSubcomponent build() {
      // The only way to reach this throw is to call build() without ever calling seedInstance. A
      // null argument to seedInstance is rejected earlier, with a NullPointerException from
      // checkNotNull.
      if (seedInstance == null) {
        throw new IllegalStateException(ShareMessageFragment.class.getCanonicalName() + " must be set");
      }
      return new ShareMessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShareMessageFragment arg0) {
      // A null argument is refused here, so the field is either unset or non-null. Calling this
      // twice keeps only the last fragment passed.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ZanMessageFragment. Its injected set matches CommentMessageFragment's:
   * Context, message server, common manager and event manager.
   */
  private final class ZanMessageFragmentSubcomponentImpl implements ActivityBindingModule_ContributeZanMessageFragment.ZanMessageFragmentSubcomponent {
    private ZanMessageFragmentSubcomponentImpl(ZanMessageFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ZanMessageFragment arg0) {
      injectZanMessageFragment(arg0);
    }

    /**
     * The fields are filled in this order: Context, message server, common manager, event manager.
     * Each call fetches a fresh value from the matching Provider at this moment.
     */
    private ZanMessageFragment injectZanMessageFragment(ZanMessageFragment instance) {
      ZanMessageFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ZanMessageFragment_MembersInjector.injectMMessageServer(instance, provideUserMessageServerProvider.get());
      ZanMessageFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ZanMessageFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a non-null fragment must be seeded before build(),
   * otherwise build() throws IllegalStateException.
   */
  private final class ZanMessageFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeZanMessageFragment.ZanMessageFragmentSubcomponent.Builder {
    private ZanMessageFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeZanMessageFragment.ZanMessageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ZanMessageFragment.class.getCanonicalName() + " must be set");
      }
      return new ZanMessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ZanMessageFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for CommentMessageFragment. It injects the same four dependencies as
   * ZanMessageFragment, including the MessageServer kept under provideUserMessageServerProvider.
   */
  private final class CommentMessageFragmentSubcomponentImpl implements ActivityBindingModule_ContributeCommentMessageFragment.CommentMessageFragmentSubcomponent {
    private CommentMessageFragmentSubcomponentImpl(CommentMessageFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(CommentMessageFragment arg0) {
      injectCommentMessageFragment(arg0);
    }

    private CommentMessageFragment injectCommentMessageFragment(CommentMessageFragment instance) {
      CommentMessageFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      CommentMessageFragment_MembersInjector.injectMMessageServer(instance, provideUserMessageServerProvider.get());
      CommentMessageFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      CommentMessageFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class CommentMessageFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeCommentMessageFragment.CommentMessageFragmentSubcomponent.Builder {
    private CommentMessageFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeCommentMessageFragment.CommentMessageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentMessageFragment.class.getCanonicalName() + " must be set");
      }
      return new CommentMessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentMessageFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for HotFragment. It needs the discover server and common manager besides the
   * Context.
   */
  private final class HotFragmentSubcomponentImpl implements ActivityBindingModule_ContributeHotFragment.HotFragmentSubcomponent {
    private HotFragmentSubcomponentImpl(HotFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HotFragment arg0) {
      injectHotFragment(arg0);
    }

    private HotFragment injectHotFragment(HotFragment instance) {
      HotFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      HotFragment_MembersInjector.injectMDiscoverServer(instance, provideDiscoverServerProvider.get());
      HotFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for HotFragment's subcomponent. Seeding is mandatory, and a null fragment is rejected
   * on seedInstance.
   */
  private final class HotFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeHotFragment.HotFragmentSubcomponent.Builder {
    private HotFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeHotFragment.HotFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HotFragment.class.getCanonicalName() + " must be set");
      }
      return new HotFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HotFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for FollowFragment. This is the only fragment here that receives the works-like
   * server and the user manager.
   */
  private final class FollowFragmentSubcomponentImpl implements ActivityBindingModule_ContributeFollowFragment.FollowFragmentSubcomponent {
    private FollowFragmentSubcomponentImpl(FollowFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(FollowFragment arg0) {
      injectFollowFragment(arg0);
    }

    /**
     * Six fields are filled here: Context, discover server, works-like server, event manager,
     * common manager, user manager. A new dependency for FollowFragment has to be added both here
     * and in its MembersInjector.
     */
    private FollowFragment injectFollowFragment(FollowFragment instance) {
      FollowFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      FollowFragment_MembersInjector.injectMDiscoverServer(instance, provideDiscoverServerProvider.get());
      FollowFragment_MembersInjector.injectMWorksLikeServer(instance, provideWorksLikeServerProvider.get());
      FollowFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      FollowFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      FollowFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class FollowFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeFollowFragment.FollowFragmentSubcomponent.Builder {
    private FollowFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeFollowFragment.FollowFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FollowFragment.class.getCanonicalName() + " must be set");
      }
      return new FollowFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FollowFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for SnatchAuctionFragment. It is the only one here that receives WorksService.
   */
  private final class SnatchAuctionFragmentSubcomponentImpl implements ActivityBindingModule_ContributeSnatchAuctionFragment.SnatchAuctionFragmentSubcomponent {
    private SnatchAuctionFragmentSubcomponentImpl(SnatchAuctionFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(SnatchAuctionFragment arg0) {
      injectSnatchAuctionFragment(arg0);
    }

    /**
     * The order is Context, event manager, common manager, works service. The fragment must not
     * rely on any of these being set before inject returns.
     */
    private SnatchAuctionFragment injectSnatchAuctionFragment(SnatchAuctionFragment instance) {
      SnatchAuctionFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      SnatchAuctionFragment_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      SnatchAuctionFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SnatchAuctionFragment_MembersInjector.injectMWorksService(instance, provideWorksServiceProvider.get());
      return instance;
    }
  }

  private final class SnatchAuctionFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeSnatchAuctionFragment.SnatchAuctionFragmentSubcomponent.Builder {
    private SnatchAuctionFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeSnatchAuctionFragment.SnatchAuctionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SnatchAuctionFragment.class.getCanonicalName() + " must be set");
      }
      return new SnatchAuctionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SnatchAuctionFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The NowTime1, NowTime2, NowEnd and NowStart subcomponents all inject the same three values:
   * Context, auction server and common manager.
   */
  private final class NowTimeFragment2SubcomponentImpl implements ActivityBindingModule_ContributeNowTimeFragment2.NowTimeFragment2Subcomponent {
    private NowTimeFragment2SubcomponentImpl(NowTimeFragment2SubcomponentBuilder builder) {}

    @Override
    public void inject(NowTimeFragment2 arg0) {
      injectNowTimeFragment2(arg0);
    }

    /**
     * Three fields are filled for NowTimeFragment2: Context, auction server, common manager.
     */
    private NowTimeFragment2 injectNowTimeFragment2(NowTimeFragment2 instance) {
      NowTimeFragment2_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      NowTimeFragment2_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      NowTimeFragment2_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class NowTimeFragment2SubcomponentBuilder extends ActivityBindingModule_ContributeNowTimeFragment2.NowTimeFragment2Subcomponent.Builder {
    private NowTimeFragment2 seedInstance;

    @Override
    public ActivityBindingModule_ContributeNowTimeFragment2.NowTimeFragment2Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NowTimeFragment2.class.getCanonicalName() + " must be set");
      }
      return new NowTimeFragment2SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NowTimeFragment2 arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same wiring as NowTimeFragment2: Context, auction server and common manager.
   */
  private final class NowTimeFragment1SubcomponentImpl implements ActivityBindingModule_ContributeNowTimeFragment1.NowTimeFragment1Subcomponent {
    private NowTimeFragment1SubcomponentImpl(NowTimeFragment1SubcomponentBuilder builder) {}

    @Override
    public void inject(NowTimeFragment1 arg0) {
      injectNowTimeFragment1(arg0);
    }

    /**
     * Three fields are filled for NowTimeFragment1, in the same order as NowTimeFragment2.
     */
    private NowTimeFragment1 injectNowTimeFragment1(NowTimeFragment1 instance) {
      NowTimeFragment1_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      NowTimeFragment1_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      NowTimeFragment1_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class NowTimeFragment1SubcomponentBuilder extends ActivityBindingModule_ContributeNowTimeFragment1.NowTimeFragment1Subcomponent.Builder {
    private NowTimeFragment1 seedInstance;

    @Override
    public ActivityBindingModule_ContributeNowTimeFragment1.NowTimeFragment1Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NowTimeFragment1.class.getCanonicalName() + " must be set");
      }
      return new NowTimeFragment1SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NowTimeFragment1 arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same three-dependency wiring as the NowTime fragments.
   */
  private final class NowEndFragmentSubcomponentImpl implements ActivityBindingModule_ContributeNowEndFragment.NowEndFragmentSubcomponent {
    private NowEndFragmentSubcomponentImpl(NowEndFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NowEndFragment arg0) {
      injectNowEndFragment(arg0);
    }

    /**
     * Three fields are filled for NowEndFragment: Context, auction server, common manager.
     */
    private NowEndFragment injectNowEndFragment(NowEndFragment instance) {
      NowEndFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      NowEndFragment_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      NowEndFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class NowEndFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeNowEndFragment.NowEndFragmentSubcomponent.Builder {
    private NowEndFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeNowEndFragment.NowEndFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NowEndFragment.class.getCanonicalName() + " must be set");
      }
      return new NowEndFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NowEndFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same three-dependency wiring as the NowTime and NowEnd fragments.
   */
  private final class NowStartFragmentSubcomponentImpl implements ActivityBindingModule_ContributeNowStartFragment.NowStartFragmentSubcomponent {
    private NowStartFragmentSubcomponentImpl(NowStartFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(NowStartFragment arg0) {
      injectNowStartFragment(arg0);
    }

    /**
     * Three fields are filled for NowStartFragment: Context, auction server, common manager.
     */
    private NowStartFragment injectNowStartFragment(NowStartFragment instance) {
      NowStartFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      NowStartFragment_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      NowStartFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for NowStartFragment's subcomponent. build() throws IllegalStateException if no
   * fragment was seeded.
   */
  private final class NowStartFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeNowStartFragment.NowStartFragmentSubcomponent.Builder {
    private NowStartFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeNowStartFragment.NowStartFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NowStartFragment.class.getCanonicalName() + " must be set");
      }
      return new NowStartFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NowStartFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OneYuanEndFragmentSubcomponentImpl implements ActivityBindingModule_ContributeOneYuanEndFragment.OneYuanEndFragmentSubcomponent {
    private OneYuanEndFragmentSubcomponentImpl(OneYuanEndFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(OneYuanEndFragment arg0) {
      injectOneYuanEndFragment(arg0);
    }
  }
}
