package com.albenix.curiomarket_android.di;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAboutActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeApprPreviewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeApprVideoPreviewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBindMobileActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeBindSettingActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributePayPassWordActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeReplaceMobileActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeRetrievePasswordActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSettingActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSettingPassWordActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSettingPayPasswordActivity;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.MarginServer;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.view.common.MediaPreviewActivity;
import com.albenix.curiomarket_android.view.common.MediaPreviewActivity_MembersInjector;
import com.albenix.curiomarket_android.view.common.VideoPlayActivity;
import com.albenix.curiomarket_android.view.user.setting.AboutActivity;
import com.albenix.curiomarket_android.view.user.setting.BindMobileActivity;
import com.albenix.curiomarket_android.view.user.setting.BindMobileActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.setting.BindSettingActivity;
import com.albenix.curiomarket_android.view.user.setting.BindSettingActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.setting.PayPassWordActivity;
import com.albenix.curiomarket_android.view.user.setting.PayPassWordActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.setting.ReplaceMobileActivity;
import com.albenix.curiomarket_android.view.user.setting.ReplaceMobileActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.setting.SettingActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.setting.SettingPassWordActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingPassWordActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.setting.SettingPayPasswordActivity;
import com.albenix.curiomarket_android.view.user.setting.SettingPayPasswordActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.sign.RetrievePasswordActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that builds the per-activity subcomponents and hands each activity its dependencies.
 * All nested classes read the provider fields below directly, so those fields must be assigned
 * before any subcomponent injects; otherwise the first get() throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection that needs a Context calls proxyProvideContext on this module again, so the
   * module instance must be set before any activity is injected.
   */
  private AppModule appModule;

  private Provider<CommonManager> provideCommonManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<MarginServer> provideMarginServerProvider;

  /**
   * This field holds the OrderServer binding despite its name; PayPassWordActivity reads it for
   * its mOrderServer field.
   */
  private Provider<OrderServer> provideUserOrderServerProvider;

  private Provider<UserService> provideUserServiceProvider;

  private Provider<UserManager> provideUserManagerProvider;

  /**
   * Subcomponent for RetrievePasswordActivity. Its constructor takes the builder but keeps nothing
   * from it.
   */
  private final class RetrievePasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributeRetrievePasswordActivity.RetrievePasswordActivitySubcomponent {
    private RetrievePasswordActivitySubcomponentImpl(RetrievePasswordActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RetrievePasswordActivity arg0) {
      injectRetrievePasswordActivity(arg0);
    }
  }

  /**
   * Builder for the PayPassWordActivity subcomponent. It holds the activity until build() is
   * called. Every builder in this class follows the same seed-then-build contract.
   */
  private final class PayPassWordActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributePayPassWordActivity.PayPassWordActivitySubcomponent.Builder {
    private PayPassWordActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributePayPassWordActivity.PayPassWordActivitySubcomponent build(
        ) {
      // Calling build() without seedInstance fails fast with IllegalStateException naming the
      // activity class, rather than producing a subcomponent with no activity.
      if (seedInstance == null) {
        throw new IllegalStateException(PayPassWordActivity.class.getCanonicalName() + " must be set");
      }
      // The new subcomponent is handed this builder, but its constructor keeps nothing from it, so
      // the seeded activity is used only for the null check above.
      return new PayPassWordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayPassWordActivity instance) {
      // A null activity is rejected here with NullPointerException, so build() only ever sees a
      // non-null seed or one that was never set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a PayPassWordActivity. It has no state of its own; all values come
   * from the enclosing component's providers.
   */
  private final class PayPassWordActivitySubcomponentImpl implements ActivityBindingModule_ContributePayPassWordActivity.PayPassWordActivitySubcomponent {
    private PayPassWordActivitySubcomponentImpl(PayPassWordActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(PayPassWordActivity arg0) {
      injectPayPassWordActivity(arg0);
    }

    /**
     * Base-class members are assigned first, then the activity's own fields. Each dependency comes
     * from a fresh get() call on a provider shared with every other activity.
     */
    private PayPassWordActivity injectPayPassWordActivity(PayPassWordActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      PayPassWordActivity_MembersInjector.injectMMarginServer(instance, provideMarginServerProvider.get());
      PayPassWordActivity_MembersInjector.injectMOrderServer(instance, provideUserOrderServerProvider.get());
      // The Context is taken straight from the module on each injection, not through a cached
      // provider.
      PayPassWordActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      PayPassWordActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the SettingPayPasswordActivity subcomponent. It has the same seed-then-build rules
   * as PayPassWordActivitySubcomponentBuilder.
   */
  private final class SettingPayPasswordActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSettingPayPasswordActivity.SettingPayPasswordActivitySubcomponent.Builder {
    private SettingPayPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSettingPayPasswordActivity.SettingPayPasswordActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingPayPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingPayPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingPayPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a SettingPayPasswordActivity.
   */
  private final class SettingPayPasswordActivitySubcomponentImpl implements ActivityBindingModule_ContributeSettingPayPasswordActivity.SettingPayPasswordActivitySubcomponent {
    private SettingPayPasswordActivitySubcomponentImpl(SettingPayPasswordActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingPayPasswordActivity arg0) {
      injectSettingPayPasswordActivity(arg0);
    }

    /**
     * Fills the BaseActivity field, then this activity's Context, UserService, UserManager and
     * CommonManager fields, in that order.
     */
    private SettingPayPasswordActivity injectSettingPayPasswordActivity(SettingPayPasswordActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SettingPayPasswordActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      SettingPayPasswordActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      SettingPayPasswordActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      // This activity has its own mCommonManager setter in addition to the BaseActivity one. Both
      // are filled, each from a separate get() call.
      SettingPayPasswordActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the BindMobileActivity subcomponent. A missing or null activity is rejected the
   * same way as in the other builders.
   */
  private final class BindMobileActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeBindMobileActivity.BindMobileActivitySubcomponent.Builder {
    private BindMobileActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeBindMobileActivity.BindMobileActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(BindMobileActivity.class.getCanonicalName() + " must be set");
      }
      return new BindMobileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindMobileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a BindMobileActivity.
   */
  private final class BindMobileActivitySubcomponentImpl implements ActivityBindingModule_ContributeBindMobileActivity.BindMobileActivitySubcomponent {
    private BindMobileActivitySubcomponentImpl(BindMobileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BindMobileActivity arg0) {
      injectBindMobileActivity(arg0);
    }

    /**
     * BindMobileActivity receives the most dependencies here: Context, UserService, UserManager,
     * EventManager and its own CommonManager, plus the base-class CommonManager.
     */
    private BindMobileActivity injectBindMobileActivity(BindMobileActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      BindMobileActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      BindMobileActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      BindMobileActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      BindMobileActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      BindMobileActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the BindSettingActivity subcomponent.
   */
  private final class BindSettingActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeBindSettingActivity.BindSettingActivitySubcomponent.Builder {
    private BindSettingActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeBindSettingActivity.BindSettingActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(BindSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new BindSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a BindSettingActivity.
   */
  private final class BindSettingActivitySubcomponentImpl implements ActivityBindingModule_ContributeBindSettingActivity.BindSettingActivitySubcomponent {
    private BindSettingActivitySubcomponentImpl(BindSettingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BindSettingActivity arg0) {
      injectBindSettingActivity(arg0);
    }

    /**
     * The activity's own fields are set in a different order than in the other activities. Only
     * the BaseActivity call is placed first throughout this class.
     */
    private BindSettingActivity injectBindSettingActivity(BindSettingActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      BindSettingActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      BindSettingActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      BindSettingActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      BindSettingActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      BindSettingActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  /**
   * Builder for the ReplaceMobileActivity subcomponent.
   */
  private final class ReplaceMobileActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeReplaceMobileActivity.ReplaceMobileActivitySubcomponent.Builder {
    private ReplaceMobileActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeReplaceMobileActivity.ReplaceMobileActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ReplaceMobileActivity.class.getCanonicalName() + " must be set");
      }
      return new ReplaceMobileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReplaceMobileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a ReplaceMobileActivity.
   */
  private final class ReplaceMobileActivitySubcomponentImpl implements ActivityBindingModule_ContributeReplaceMobileActivity.ReplaceMobileActivitySubcomponent {
    private ReplaceMobileActivitySubcomponentImpl(ReplaceMobileActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ReplaceMobileActivity arg0) {
      injectReplaceMobileActivity(arg0);
    }

    private ReplaceMobileActivity injectReplaceMobileActivity(ReplaceMobileActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // The setter for this activity's user manager is named injectUserManager, not
      // injectMUserManager as in the other activities.
      ReplaceMobileActivity_MembersInjector.injectUserManager(instance, provideUserManagerProvider.get());
      ReplaceMobileActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      ReplaceMobileActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ReplaceMobileActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      return instance;
    }
  }

  /**
   * Builder for the SettingPassWordActivity subcomponent.
   */
  private final class SettingPassWordActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSettingPassWordActivity.SettingPassWordActivitySubcomponent.Builder {
    private SettingPassWordActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSettingPassWordActivity.SettingPassWordActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingPassWordActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingPassWordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingPassWordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a SettingPassWordActivity.
   */
  private final class SettingPassWordActivitySubcomponentImpl implements ActivityBindingModule_ContributeSettingPassWordActivity.SettingPassWordActivitySubcomponent {
    private SettingPassWordActivitySubcomponentImpl(SettingPassWordActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingPassWordActivity arg0) {
      injectSettingPassWordActivity(arg0);
    }

    /**
     * SettingPassWordActivity gets no UserManager or EventManager, only Context, UserService and
     * two CommonManager assignments.
     */
    private SettingPassWordActivity injectSettingPassWordActivity(SettingPassWordActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SettingPassWordActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      SettingPassWordActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      SettingPassWordActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the SettingActivity subcomponent.
   */
  private final class SettingActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSettingActivity.SettingActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a SettingActivity.
   */
  private final class SettingActivitySubcomponentImpl implements ActivityBindingModule_ContributeSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SettingActivity arg0) {
      injectSettingActivity(arg0);
    }

    /**
     * Fills all five shared dependencies plus the base-class CommonManager.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SettingActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      SettingActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      SettingActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      SettingActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SettingActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the MediaPreviewActivity subcomponent. It is declared under the
   * ContributeApprPreviewActivity binding module class.
   */
  private final class MediaPreviewActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeApprPreviewActivity.MediaPreviewActivitySubcomponent.Builder {
    private MediaPreviewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeApprPreviewActivity.MediaPreviewActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(MediaPreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new MediaPreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MediaPreviewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a MediaPreviewActivity.
   */
  private final class MediaPreviewActivitySubcomponentImpl implements ActivityBindingModule_ContributeApprPreviewActivity.MediaPreviewActivitySubcomponent {
    private MediaPreviewActivitySubcomponentImpl(MediaPreviewActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MediaPreviewActivity arg0) {
      injectMediaPreviewActivity(arg0);
    }

    private MediaPreviewActivity injectMediaPreviewActivity(MediaPreviewActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      MediaPreviewActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      // The event manager setter for this activity is named injectEventManager, without the M
      // prefix.
      MediaPreviewActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the VideoPlayActivity subcomponent. It is declared under the
   * ContributeApprVideoPreviewActivity binding module class.
   */
  private final class VideoPlayActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeApprVideoPreviewActivity.VideoPlayActivitySubcomponent.Builder {
    private VideoPlayActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeApprVideoPreviewActivity.VideoPlayActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoPlayActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoPlayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoPlayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent that injects a VideoPlayActivity.
   */
  private final class VideoPlayActivitySubcomponentImpl implements ActivityBindingModule_ContributeApprVideoPreviewActivity.VideoPlayActivitySubcomponent {
    private VideoPlayActivitySubcomponentImpl(VideoPlayActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(VideoPlayActivity arg0) {
      injectVideoPlayActivity(arg0);
    }

    /**
     * VideoPlayActivity receives only the BaseActivity CommonManager and nothing else from this
     * component.
     */
    private VideoPlayActivity injectVideoPlayActivity(VideoPlayActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the AboutActivity subcomponent. It has the same seed-then-build contract: build()
   * throws IllegalStateException if no activity was seeded.
   */
  private final class AboutActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAboutActivity.AboutActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
