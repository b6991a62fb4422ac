package com.albenix.curiomarket_android.di;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCollectionActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeIntroPageOneActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeIntroPageTwoActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeLoginActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeLoginQuickActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeMainActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeRegisterActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeRetrievePasswordActivity;
import com.albenix.curiomarket_android.di.module.ApiModule;
import com.albenix.curiomarket_android.di.module.AppManagerModule;
import com.albenix.curiomarket_android.di.module.UIModule;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.BrowsingServer;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.model.service.InviteFriendsServer;
import com.albenix.curiomarket_android.model.service.MessageServer;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.model.service.VersionUpdateServer;
import com.albenix.curiomarket_android.view.MainActivity;
import com.albenix.curiomarket_android.view.MainActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.CollectionActivity;
import com.albenix.curiomarket_android.view.homePage.CollectionActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.IntroPageOneActivity;
import com.albenix.curiomarket_android.view.homePage.IntroPageOneActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.IntroPageTwoActivity;
import com.albenix.curiomarket_android.view.homePage.IntroPageTwoActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.sign.LoginQuickActivity;
import com.albenix.curiomarket_android.view.user.sign.LoginQuickActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.sign.RegisterActivity;
import com.albenix.curiomarket_android.view.user.sign.RegisterActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.sign.RetrievePasswordActivity;
import com.albenix.curiomarket_android.view.user.sign.RetrievePasswordActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Each nested SubcomponentImpl injects one activity type. It reads the
 * provider fields of the enclosing instance through DaggerAppComponent.this, so every activity
 * injected from one component draws from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every activity injector reads this to supply the Context. Builder.build refuses to create a
   * component while its own appModule is null.
   */
  private AppModule appModule;

  /**
   * Each injection calls get() on these providers. Whether repeated get() calls return one shared
   * instance depends on each binding's scope, which is not decided in this class.
   */
  private Provider<UserService> provideUserServiceProvider;

  private Provider<HomepageServer> provideHomepageServerProvider;

  private Provider<ClassifyService> provideClassifyServiceProvider;

  private Provider<InviteFriendsServer> provideInviteFriendsServerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<CommonManager> provideCommonManagerProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<VersionUpdateServer> provideVersionUpdateServerProvider;

  private Provider<MessageServer> provideUserMessageServerProvider;

  private Provider<IMManager> provideIMManagerrProvider;

  private Provider<BrowsingServer> provideBrowsingServerProvider;

  private Provider<OrderServer> provideUserOrderServerProvider;

  /**
   * Injects LoginActivity. The same shape repeats for every activity type below; only the set of
   * members and their order differ.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * The builder is accepted but never read. The seeded activity is not kept, since inject
     * receives the instance directly.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Base-class members are set before the activity's own members. mCommonManager is filled
     * twice: once for the BaseActivity member and once for the LoginActivity member, each with its
     * own get() call.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      LoginActivity_MembersInjector.injectMService(
          instance, DaggerAppComponent.this.provideUserServiceProvider.get());
      LoginActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      LoginActivity_MembersInjector.injectEventManager(
          instance, DaggerAppComponent.this.provideEventManagerProvider.get());
      // The Context is taken straight from appModule on every injection rather than through a
      // provider field.
      LoginActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      LoginActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      // Returns the same instance it received; inject ignores the return value.
      return instance;
    }
  }

  /**
   * Collects the activity to inject. build is only valid after seedInstance has been given a
   * non-null activity.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      // seedInstance rejects null, so this only fires when seedInstance was never called before
      // build.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null activity never
      // becomes the seed.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class LoginQuickActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeLoginQuickActivity.LoginQuickActivitySubcomponent {
    private LoginQuickActivitySubcomponentImpl(LoginQuickActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(LoginQuickActivity activity) {
      injectLoginQuickActivity(activity);
    }

    /**
     * Same dependencies in the same order as the LoginActivity injector, with LoginQuickActivity's
     * own members.
     */
    private LoginQuickActivity injectLoginQuickActivity(LoginQuickActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      LoginQuickActivity_MembersInjector.injectMService(
          instance, DaggerAppComponent.this.provideUserServiceProvider.get());
      LoginQuickActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      LoginQuickActivity_MembersInjector.injectEventManager(
          instance, DaggerAppComponent.this.provideEventManagerProvider.get());
      LoginQuickActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      LoginQuickActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class LoginQuickActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeLoginQuickActivity.LoginQuickActivitySubcomponent.Builder {
    private LoginQuickActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeLoginQuickActivity.LoginQuickActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginQuickActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginQuickActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginQuickActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class RegisterActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Same set as the login injectors, but the user service goes into injectMUserService rather
     * than injectMService.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      RegisterActivity_MembersInjector.injectMUserService(
          instance, DaggerAppComponent.this.provideUserServiceProvider.get());
      RegisterActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      RegisterActivity_MembersInjector.injectEventManager(
          instance, DaggerAppComponent.this.provideEventManagerProvider.get());
      RegisterActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      RegisterActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class RegisterActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeRegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class RetrievePasswordActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeRetrievePasswordActivity
          .RetrievePasswordActivitySubcomponent {
    private RetrievePasswordActivitySubcomponentImpl(
        RetrievePasswordActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(RetrievePasswordActivity activity) {
      injectRetrievePasswordActivity(activity);
    }

    /**
     * No UserManager or EventManager here. The activity-level mCommonManager is set before the
     * Context, the reverse of the login injectors.
     */
    private RetrievePasswordActivity injectRetrievePasswordActivity(
        RetrievePasswordActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      RetrievePasswordActivity_MembersInjector.injectMUserService(
          instance, DaggerAppComponent.this.provideUserServiceProvider.get());
      RetrievePasswordActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      RetrievePasswordActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  private final class RetrievePasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeRetrievePasswordActivity
          .RetrievePasswordActivitySubcomponent.Builder {
    private RetrievePasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeRetrievePasswordActivity
        .RetrievePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RetrievePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new RetrievePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RetrievePasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class IntroPageOneActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeIntroPageOneActivity.IntroPageOneActivitySubcomponent {
    private IntroPageOneActivitySubcomponentImpl(IntroPageOneActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(IntroPageOneActivity activity) {
      injectIntroPageOneActivity(activity);
    }

    /**
     * The smallest set: the base common manager, then Context and the user service.
     */
    private IntroPageOneActivity injectIntroPageOneActivity(IntroPageOneActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      IntroPageOneActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      IntroPageOneActivity_MembersInjector.injectMUserService(
          instance, DaggerAppComponent.this.provideUserServiceProvider.get());
      return instance;
    }
  }

  private final class IntroPageOneActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeIntroPageOneActivity.IntroPageOneActivitySubcomponent.Builder {
    private IntroPageOneActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeIntroPageOneActivity.IntroPageOneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            IntroPageOneActivity.class.getCanonicalName() + " must be set");
      }
      return new IntroPageOneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntroPageOneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class IntroPageTwoActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeIntroPageTwoActivity.IntroPageTwoActivitySubcomponent {
    private IntroPageTwoActivitySubcomponentImpl(IntroPageTwoActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(IntroPageTwoActivity activity) {
      injectIntroPageTwoActivity(activity);
    }

    /**
     * Like the first intro page, plus the ClassifyService, which is set before the user service.
     */
    private IntroPageTwoActivity injectIntroPageTwoActivity(IntroPageTwoActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      IntroPageTwoActivity_MembersInjector.injectMClassifyService(
          instance, DaggerAppComponent.this.provideClassifyServiceProvider.get());
      IntroPageTwoActivity_MembersInjector.injectMUserService(
          instance, DaggerAppComponent.this.provideUserServiceProvider.get());
      IntroPageTwoActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  private final class IntroPageTwoActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeIntroPageTwoActivity.IntroPageTwoActivitySubcomponent.Builder {
    private IntroPageTwoActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeIntroPageTwoActivity.IntroPageTwoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            IntroPageTwoActivity.class.getCanonicalName() + " must be set");
      }
      return new IntroPageTwoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntroPageTwoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity takes the widest set. UserManager goes into two members (injectUserManager and
     * injectMUserManager) through separate get() calls. CommonManager likewise goes to both the
     * base and the subclass member. The message server comes from provideUserMessageServerProvider
     * and the order server from provideUserOrderServerProvider.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      MainActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      MainActivity_MembersInjector.injectUserService(
          instance, DaggerAppComponent.this.provideUserServiceProvider.get());
      MainActivity_MembersInjector.injectMInviteFriendsServer(
          instance, DaggerAppComponent.this.provideInviteFriendsServerProvider.get());
      MainActivity_MembersInjector.injectUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      MainActivity_MembersInjector.injectEventManager(
          instance, DaggerAppComponent.this.provideEventManagerProvider.get());
      MainActivity_MembersInjector.injectMHomepageServer(
          instance, DaggerAppComponent.this.provideHomepageServerProvider.get());
      MainActivity_MembersInjector.injectMUserManager(
          instance, DaggerAppComponent.this.provideUserManagerProvider.get());
      MainActivity_MembersInjector.injectMVersionUpdateServer(
          instance, DaggerAppComponent.this.provideVersionUpdateServerProvider.get());
      MainActivity_MembersInjector.injectMMessageServer(
          instance, DaggerAppComponent.this.provideUserMessageServerProvider.get());
      MainActivity_MembersInjector.injectMIMManager(
          instance, DaggerAppComponent.this.provideIMManagerrProvider.get());
      MainActivity_MembersInjector.injectMBrowsingServer(
          instance, DaggerAppComponent.this.provideBrowsingServerProvider.get());
      MainActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      MainActivity_MembersInjector.injectMOrderServer(
          instance, DaggerAppComponent.this.provideUserOrderServerProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CollectionActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeCollectionActivity.CollectionActivitySubcomponent {
    private CollectionActivitySubcomponentImpl(CollectionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CollectionActivity activity) {
      injectCollectionActivity(activity);
    }

    /**
     * Base common manager first, then Context, HomepageServer, EventManager and the activity's own
     * mCommonManager.
     */
    private CollectionActivity injectCollectionActivity(CollectionActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      CollectionActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      CollectionActivity_MembersInjector.injectMHomepageServer(
          instance, DaggerAppComponent.this.provideHomepageServerProvider.get());
      CollectionActivity_MembersInjector.injectMEventManager(
          instance, DaggerAppComponent.this.provideEventManagerProvider.get());
      CollectionActivity_MembersInjector.injectMCommonManager(
          instance, DaggerAppComponent.this.provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class CollectionActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeCollectionActivity.CollectionActivitySubcomponent.Builder {
    private CollectionActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeCollectionActivity.CollectionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CollectionActivity.class.getCanonicalName() + " must be set");
      }
      return new CollectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectionActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the root component. AppModule is required. ApiModule and AppManagerModule fall
   * back to fresh default instances. UIModule is accepted but discarded.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApiModule apiModule;

    private AppManagerModule appManagerModule;

    /**
     * Private, so a Builder can only be created from inside this class.
     */
    private Builder() {}

    public AppComponent build() {
      // Checked first, so a missing AppModule fails before any default module is created. No
      // default is made for it because the activity injectors take their Context from it.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // A module passed earlier through appManagerModule(...) is kept; only a missing one is
      // replaced by a no-argument instance.
      if (appManagerModule == null) {
        this.appManagerModule = new AppManagerModule();
      }
      // Same rule as above: a caller-supplied ApiModule wins over the default.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Builder state is final at this point: appModule is non-null and both optional modules are
      // filled.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected here, at the call, instead of surfacing later as a "must be set" error
      // from build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      // Calling this again replaces the earlier module; only the last non-null one reaches the
      // component.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder uIModule(UIModule uIModule) {
      // Null is still rejected even though the module itself is dropped.
      Preconditions.checkNotNull(uIModule);
      return this;
    }

    public Builder appManagerModule(AppManagerModule appManagerModule) {
      // Optional. Skipping it makes build construct a default AppManagerModule.
      this.appManagerModule = Preconditions.checkNotNull(appManagerModule);
      return this;
    }
  }
}
