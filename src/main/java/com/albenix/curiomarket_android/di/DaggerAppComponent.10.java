package com.albenix.curiomarket_android.di;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAddressListAvtivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionLooksActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionSettingActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeClassifyFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeClassifyFragment1;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHomePageFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHomePageFragment1;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeMessageFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributePushActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeScanActivity;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.model.service.UserAddressServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.auction.AuctionLooksActivity;
import com.albenix.curiomarket_android.view.auction.AuctionLooksActivity_MembersInjector;
import com.albenix.curiomarket_android.view.auction.AuctionSettingActivity;
import com.albenix.curiomarket_android.view.auction.AuctionSettingActivity_MembersInjector;
import com.albenix.curiomarket_android.view.classify.ClassifyFragment;
import com.albenix.curiomarket_android.view.classify.ClassifyFragment1;
import com.albenix.curiomarket_android.view.classify.ClassifyFragment1_MembersInjector;
import com.albenix.curiomarket_android.view.classify.ClassifyFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.HomePageFragment;
import com.albenix.curiomarket_android.view.homePage.HomePageFragment1;
import com.albenix.curiomarket_android.view.homePage.HomePageFragment1_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.HomePageFragment_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.ScanActivity;
import com.albenix.curiomarket_android.view.homePage.ScanActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.fragment.HomeRecommendFragment;
import com.albenix.curiomarket_android.view.homePage.fragment.HomeRecommendFragment_MembersInjector;
import com.albenix.curiomarket_android.view.message.MessageFragment;
import com.albenix.curiomarket_android.view.user.chat.PushActivity;
import com.albenix.curiomarket_android.view.user.chat.PushActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.setting.AddressListActivity;
import com.albenix.curiomarket_android.view.user.setting.AddressListActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one provider per shared service or manager. Each nested
 * SubcomponentImpl fills the injectable fields of one screen type from these providers, so every
 * screen draws on the same provider set.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read again on every injection to supply the Context. It must be assigned before any screen is
   * injected, or proxyProvideContext receives a null module.
   */
  private AppModule appModule;

  /**
   * Each injected field triggers its own get() call. Whether two screens, or two fields of one
   * screen, end up with the same object depends only on how these providers were created.
   */
  private Provider<AuctionServer> provideAuctionServerProvider;

  private Provider<ClassifyService> provideClassifyServiceProvider;

  private Provider<CommonManager> provideCommonManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<HomepageServer> provideHomepageServerProvider;

  private Provider<UserAddressServer> provideUserAddressServerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<WorksService> provideWorksServiceProvider;

  /**
   * Injects a ClassifyFragment. Each call to inject() pulls fresh values from the shared
   * providers, so a fragment re-injected after recreation gets whatever the providers return at
   * that moment.
   */
  private final class ClassifyFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeClassifyFragment.ClassifyFragmentSubcomponent {
    /**
     * The builder is only required as a constructor argument. Nothing is read from it, so the
     * seeded fragment is not kept here.
     */
    private ClassifyFragmentSubcomponentImpl(ClassifyFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(ClassifyFragment arg0) {
      injectClassifyFragment(arg0);
    }

    /**
     * Returns the same instance it was given, with fields set in this order: context, classify
     * service, homepage server, common manager. If a provider throws, the fields after it are left
     * unset.
     */
    private ClassifyFragment injectClassifyFragment(ClassifyFragment instance) {
      ClassifyFragment_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ClassifyFragment_MembersInjector.injectMClassifyService(
          instance, provideClassifyServiceProvider.get());
      ClassifyFragment_MembersInjector.injectMHomepageServer(
          instance, provideHomepageServerProvider.get());
      ClassifyFragment_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class ClassifyFragment1SubcomponentImpl
      implements ActivityBindingModule_ContributeClassifyFragment1.ClassifyFragment1Subcomponent {
    private ClassifyFragment1SubcomponentImpl(ClassifyFragment1SubcomponentBuilder builder) {}

    @Override
    public void inject(ClassifyFragment1 arg0) {
      injectClassifyFragment1(arg0);
    }

    /**
     * Same field set and order as the ClassifyFragment injector, applied to the ClassifyFragment1
     * type.
     */
    private ClassifyFragment1 injectClassifyFragment1(ClassifyFragment1 instance) {
      ClassifyFragment1_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ClassifyFragment1_MembersInjector.injectMClassifyService(
          instance, provideClassifyServiceProvider.get());
      ClassifyFragment1_MembersInjector.injectMHomepageServer(
          instance, provideHomepageServerProvider.get());
      ClassifyFragment1_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class HomePageFragment1SubcomponentImpl
      implements ActivityBindingModule_ContributeHomePageFragment1.HomePageFragment1Subcomponent {
    private HomePageFragment1SubcomponentImpl(HomePageFragment1SubcomponentBuilder builder) {}

    @Override
    public void inject(HomePageFragment1 arg0) {
      injectHomePageFragment1(arg0);
    }

    /**
     * Sets the widest set of fields of any screen here: eight values from seven providers plus the
     * module context.
     */
    private HomePageFragment1 injectHomePageFragment1(HomePageFragment1 instance) {
      HomePageFragment1_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      HomePageFragment1_MembersInjector.injectMHomepageServer(
          instance, provideHomepageServerProvider.get());
      HomePageFragment1_MembersInjector.injectMAuctionServer(
          instance, provideAuctionServerProvider.get());
      HomePageFragment1_MembersInjector.injectMClassifyService(
          instance, provideClassifyServiceProvider.get());
      HomePageFragment1_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      HomePageFragment1_MembersInjector.injectMEventManager(
          instance, provideEventManagerProvider.get());
      HomePageFragment1_MembersInjector.injectMWorksService(
          instance, provideWorksServiceProvider.get());
      HomePageFragment1_MembersInjector.injectMUserManager(
          instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  private final class HomePageFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeHomePageFragment.HomePageFragmentSubcomponent {
    private HomePageFragmentSubcomponentImpl(HomePageFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomePageFragment arg0) {
      injectHomePageFragment(arg0);
    }

    /**
     * The user manager provider is asked twice, once for userManager and once for mUserManager.
     * The two fields hold the same object only if that provider returns a shared instance.
     */
    private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
      HomePageFragment_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      HomePageFragment_MembersInjector.injectUserService(
          instance, provideUserServiceProvider.get());
      HomePageFragment_MembersInjector.injectUserManager(
          instance, provideUserManagerProvider.get());
      HomePageFragment_MembersInjector.injectEventManager(
          instance, provideEventManagerProvider.get());
      HomePageFragment_MembersInjector.injectMClassifyService(
          instance, provideClassifyServiceProvider.get());
      HomePageFragment_MembersInjector.injectMUserManager(
          instance, provideUserManagerProvider.get());
      HomePageFragment_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class HomeRecommendFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeOneFragment.HomeRecommendFragmentSubcomponent {
    private HomeRecommendFragmentSubcomponentImpl(HomeRecommendFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(HomeRecommendFragment arg0) {
      injectHomeRecommendFragment(arg0);
    }

    /**
     * Needs only the context and the homepage server. Adding a field here also requires a matching
     * provider on the outer component.
     */
    private HomeRecommendFragment injectHomeRecommendFragment(HomeRecommendFragment instance) {
      HomeRecommendFragment_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      HomeRecommendFragment_MembersInjector.injectMHomepageServer(
          instance, provideHomepageServerProvider.get());
      return instance;
    }
  }

  private final class AuctionLooksActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAuctionLooksActivity.AuctionLooksActivitySubcomponent {
    private AuctionLooksActivitySubcomponentImpl(AuctionLooksActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuctionLooksActivity arg0) {
      injectAuctionLooksActivity(arg0);
    }

    /**
     * Fields declared on BaseActivity are injected before the activity's own fields. This keeps
     * the same order as Java initialisation, from superclass to subclass.
     */
    private AuctionLooksActivity injectAuctionLooksActivity(AuctionLooksActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      AuctionLooksActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  private final class AuctionSettingActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAuctionSettingActivity.AuctionSettingActivitySubcomponent {
    private AuctionSettingActivitySubcomponentImpl(AuctionSettingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuctionSettingActivity arg0) {
      injectAuctionSettingActivity(arg0);
    }

    private AuctionSettingActivity injectAuctionSettingActivity(AuctionSettingActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      AuctionSettingActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  private final class PushActivitySubcomponentImpl
      implements ActivityBindingModule_ContributePushActivity.PushActivitySubcomponent {
    private PushActivitySubcomponentImpl(PushActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PushActivity arg0) {
      injectPushActivity(arg0);
    }

    /**
     * The common manager is injected twice: once through BaseActivity and once through
     * PushActivity's own field. That means two separate get() calls. If the provider does not
     * share an instance, the base and subclass fields can refer to different objects.
     */
    private PushActivity injectPushActivity(PushActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      PushActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      PushActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class ScanActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeScanActivity.ScanActivitySubcomponent {
    private ScanActivitySubcomponentImpl(ScanActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ScanActivity arg0) {
      injectScanActivity(arg0);
    }

    /**
     * Same pattern as PushActivity: BaseActivity's common manager first, then the context, then
     * ScanActivity's own common manager from a second get() call.
     */
    private ScanActivity injectScanActivity(ScanActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      ScanActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ScanActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class AddressListActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAddressListAvtivity.AddressListActivitySubcomponent {
    private AddressListActivitySubcomponentImpl(AddressListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AddressListActivity arg0) {
      injectAddressListActivity(arg0);
    }

    /**
     * The address server is injected last, after the base-class manager and the context, so it is
     * the only activity here that depends on the address provider.
     */
    private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      AddressListActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      AddressListActivity_MembersInjector.injectMUserAddressServer(
          instance, provideUserAddressServerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the single required input, the fragment being injected, before a subcomponent can be
   * built. A builder is tied to one outer DaggerAppComponent because it is a non-static inner
   * class.
   */
  private final class ClassifyFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeClassifyFragment.ClassifyFragmentSubcomponent.Builder {
    private ClassifyFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeClassifyFragment.ClassifyFragmentSubcomponent build() {
      // build() fails fast with IllegalStateException when seedInstance() was never called. The
      // message carries the canonical class name, for example "...view.classify.ClassifyFragment
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ClassifyFragment.class.getCanonicalName() + " must be set");
      }
      return new ClassifyFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClassifyFragment arg0) {
      // A null argument is rejected here with a NullPointerException through checkNotNull. The
      // null check in build() therefore only catches the case where this method was never called.
      // Calling it twice keeps the last value.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ClassifyFragment1SubcomponentBuilder
      extends ActivityBindingModule_ContributeClassifyFragment1.ClassifyFragment1Subcomponent.Builder {
    /**
     * Same seeding rules as the ClassifyFragment builder: exactly one non-null instance must be
     * given before build().
     */
    private ClassifyFragment1 seedInstance;

    @Override
    public ActivityBindingModule_ContributeClassifyFragment1.ClassifyFragment1Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassifyFragment1.class.getCanonicalName() + " must be set");
      }
      return new ClassifyFragment1SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClassifyFragment1 arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class HomePageFragment1SubcomponentBuilder
      extends ActivityBindingModule_ContributeHomePageFragment1.HomePageFragment1Subcomponent.Builder {
    private HomePageFragment1 seedInstance;

    @Override
    public ActivityBindingModule_ContributeHomePageFragment1.HomePageFragment1Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomePageFragment1.class.getCanonicalName() + " must be set");
      }
      return new HomePageFragment1SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomePageFragment1 arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class HomePageFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeHomePageFragment.HomePageFragmentSubcomponent.Builder {
    private HomePageFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeHomePageFragment.HomePageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomePageFragment.class.getCanonicalName() + " must be set");
      }
      return new HomePageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomePageFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class HomeRecommendFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeOneFragment.HomeRecommendFragmentSubcomponent.Builder {
    private HomeRecommendFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeOneFragment.HomeRecommendFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeRecommendFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeRecommendFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeRecommendFragment arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuctionLooksActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAuctionLooksActivity.AuctionLooksActivitySubcomponent.Builder {
    /**
     * Activity builders follow the same contract as the fragment builders. A missing seed causes
     * build() to throw, and a null seed causes seedInstance() to throw.
     */
    private AuctionLooksActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAuctionLooksActivity.AuctionLooksActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuctionLooksActivity.class.getCanonicalName() + " must be set");
      }
      return new AuctionLooksActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuctionLooksActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuctionSettingActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAuctionSettingActivity.AuctionSettingActivitySubcomponent.Builder {
    private AuctionSettingActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAuctionSettingActivity.AuctionSettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AuctionSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new AuctionSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuctionSettingActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Each build() returns a new subcomponent. Building twice from one builder gives two independent
   * injectors over the same shared providers.
   */
  private final class PushActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributePushActivity.PushActivitySubcomponent.Builder {
    private PushActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributePushActivity.PushActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PushActivity.class.getCanonicalName() + " must be set");
      }
      return new PushActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PushActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class ScanActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeScanActivity.ScanActivitySubcomponent.Builder {
    private ScanActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeScanActivity.ScanActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ScanActivity.class.getCanonicalName() + " must be set");
      }
      return new ScanActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScanActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AddressListActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAddressListAvtivity.AddressListActivitySubcomponent.Builder {
    private AddressListActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAddressListAvtivity.AddressListActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddressListActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class MessageFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeMessageFragment.MessageFragmentSubcomponent.Builder {
    /**
     * Same seeding contract as the other builders. build() throws unless a non-null
     * MessageFragment was seeded first.
     */
    private MessageFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeMessageFragment.MessageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageFragment arg0) {
      // Replaces any earlier seed. Only the last non-null value reaches the check in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
