package com.albenix.curiomarket_android.di;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAdvertisementActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAgreementActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionEditTextDialogActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionExplainActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeConversationListActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeConversationRongCloudActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeGideActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOfflineDialogActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributePushActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeScreenDialogActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSplashActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeWXPayEntryActivity;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.IMManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.MessageServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.view.auction.AuctionEditTextDialogActivity;
import com.albenix.curiomarket_android.view.auction.AuctionEditTextDialogActivity_MembersInjector;
import com.albenix.curiomarket_android.view.classify.ScreenDialogActivity;
import com.albenix.curiomarket_android.view.splash.AdvertisementActivity;
import com.albenix.curiomarket_android.view.splash.AdvertisementActivity_MembersInjector;
import com.albenix.curiomarket_android.view.splash.SplashActivity;
import com.albenix.curiomarket_android.view.splash.SplashActivity_MembersInjector;
import com.albenix.curiomarket_android.view.splash.gide.GideActivity;
import com.albenix.curiomarket_android.view.user.chat.ConversationListActivity;
import com.albenix.curiomarket_android.view.user.chat.ConversationRongCloudActivity;
import com.albenix.curiomarket_android.view.user.chat.ConversationRongCloudActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.chat.OfflineDialogActivity;
import com.albenix.curiomarket_android.view.user.chat.OfflineDialogActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.chat.PushActivity;
import com.albenix.curiomarket_android.view.user.sign.AgreementActivity;
import com.albenix.curiomarket_android.view.user.sign.AgreementActivity_MembersInjector;
import com.albenix.curiomarket_android.view.works.AuctionExplainActivity;
import com.albenix.curiomarket_android.view.works.AuctionExplainActivity_MembersInjector;
import com.albenix.curiomarket_android.wxapi.WXPayEntryActivity;
import com.albenix.curiomarket_android.wxapi.WXPayEntryActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the activities below. Each activity type has a builder that takes the
 * activity and a subcomponent whose inject fills the activity's fields from this component's
 * providers. Providers are read at injection time, so every inject call queries them again.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every injection that needs a Context passes this module directly to the factory method, so it
   * must be set before any such subcomponent injects.
   */
  private AppModule appModule;

  /**
   * These provider fields are shared by all subcomponents below. Whether two get() calls yield the
   * same object depends on how each provider is bound, not on this class.
   */
  private Provider<AuctionServer> provideAuctionServerProvider;

  private Provider<CommonManager> provideCommonManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<IMManager> provideIMManagerrProvider;

  private Provider<UserManager> provideUserManagerProvider;

  private Provider<MessageServer> provideUserMessageServerProvider;

  private Provider<UserService> provideUserServiceProvider;

  /**
   * Builder for the PushActivity subcomponent. Like every builder here, seedInstance must receive
   * a non-null activity before build is called.
   */
  private final class PushActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributePushActivity.PushActivitySubcomponent.Builder {
    private PushActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributePushActivity.PushActivitySubcomponent build() {
      // The seed is checked only here. The subcomponent built next does not keep it, so it serves
      // only as a precondition.
      if (seedInstance == null) {
        throw new IllegalStateException(PushActivity.class.getCanonicalName() + " must be set");
      }
      return new PushActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PushActivity arg0) {
      // A null activity fails at once with a NullPointerException, so the seed field is either
      // unset or non-null.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for WXPayEntryActivity, which receives only the EventManager field.
   */
  private final class WXPayEntryActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent {
    /**
     * The builder is accepted but never read, so no state from it, including the seed activity, is
     * retained.
     */
    private WXPayEntryActivitySubcomponentImpl(WXPayEntryActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WXPayEntryActivity arg0) {
      injectWXPayEntryActivity(arg0);
    }

    /**
     * Returns the same instance it was given. inject ignores the return value.
     */
    private WXPayEntryActivity injectWXPayEntryActivity(WXPayEntryActivity instance) {
      WXPayEntryActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the WXPayEntryActivity subcomponent. build throws IllegalStateException until
   * seedInstance has run.
   */
  private final class WXPayEntryActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent.Builder {
    private WXPayEntryActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeWXPayEntryActivity.WXPayEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WXPayEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new WXPayEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WXPayEntryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for OfflineDialogActivity. Only the UserManager field is set, and no BaseActivity
   * field is injected for it.
   */
  private final class OfflineDialogActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeOfflineDialogActivity.OfflineDialogActivitySubcomponent {
    private OfflineDialogActivitySubcomponentImpl(
        OfflineDialogActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(OfflineDialogActivity arg0) {
      injectOfflineDialogActivity(arg0);
    }

    private OfflineDialogActivity injectOfflineDialogActivity(OfflineDialogActivity instance) {
      OfflineDialogActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the OfflineDialogActivity subcomponent, with the same seed-before-build rule.
   */
  private final class OfflineDialogActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeOfflineDialogActivity.OfflineDialogActivitySubcomponent.Builder {
    private OfflineDialogActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeOfflineDialogActivity.OfflineDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OfflineDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new OfflineDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OfflineDialogActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for AgreementActivity. It sets the BaseActivity field first, then the activity's
   * own fields.
   */
  private final class AgreementActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAgreementActivity.AgreementActivitySubcomponent {
    private AgreementActivitySubcomponentImpl(AgreementActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AgreementActivity arg0) {
      injectAgreementActivity(arg0);
    }

    /**
     * mCommonManager is written twice, once into the BaseActivity field and once into
     * AgreementActivity's own field, each from a separate get(). The two hold one object only if
     * the provider returns one.
     */
    private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // The Context is not cached in a provider field. The module method runs again on every
      // injection.
      AgreementActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      AgreementActivity_MembersInjector.injectMMessageServer(instance, provideUserMessageServerProvider.get());
      AgreementActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the AgreementActivity subcomponent, with the same seed-before-build rule.
   */
  private final class AgreementActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAgreementActivity.AgreementActivitySubcomponent.Builder {
    private AgreementActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAgreementActivity.AgreementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AgreementActivity.class.getCanonicalName() + " must be set");
      }
      return new AgreementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AgreementActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for AdvertisementActivity: the BaseActivity field, then Context and its own
   * CommonManager field.
   */
  private final class AdvertisementActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAdvertisementActivity.AdvertisementActivitySubcomponent {
    private AdvertisementActivitySubcomponentImpl(AdvertisementActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AdvertisementActivity arg0) {
      injectAdvertisementActivity(arg0);
    }

    private AdvertisementActivity injectAdvertisementActivity(AdvertisementActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      AdvertisementActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      AdvertisementActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the AdvertisementActivity subcomponent, with the same seed-before-build rule.
   */
  private final class AdvertisementActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAdvertisementActivity.AdvertisementActivitySubcomponent.Builder {
    private AdvertisementActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAdvertisementActivity.AdvertisementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AdvertisementActivity.class.getCanonicalName() + " must be set");
      }
      return new AdvertisementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdvertisementActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for GideActivity, which receives only the BaseActivity CommonManager field.
   */
  private final class GideActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeGideActivity.GideActivitySubcomponent {
    private GideActivitySubcomponentImpl(GideActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(GideActivity arg0) {
      injectGideActivity(arg0);
    }

    private GideActivity injectGideActivity(GideActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the GideActivity subcomponent, with the same seed-before-build rule.
   */
  private final class GideActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeGideActivity.GideActivitySubcomponent.Builder {
    private GideActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeGideActivity.GideActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GideActivity.class.getCanonicalName() + " must be set");
      }
      return new GideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GideActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for SplashActivity, which injects the widest set of fields here.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Fields are set in the order shown. If a provider throws partway through, the earlier fields
     * stay set and the later ones stay unset.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SplashActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SplashActivity_MembersInjector.injectMIMManager(instance, provideIMManagerrProvider.get());
      SplashActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      // PayManager comes from this component's getPayManager. It is called once per injection
      // rather than read through a stored provider.
      SplashActivity_MembersInjector.injectMPayManager(instance, getPayManager());
      SplashActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the SplashActivity subcomponent, with the same seed-before-build rule.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ScreenDialogActivity.
   */
  private final class ScreenDialogActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeScreenDialogActivity.ScreenDialogActivitySubcomponent {
    private ScreenDialogActivitySubcomponentImpl(
        ScreenDialogActivitySubcomponentBuilder builder) {}

    /**
     * Intentionally empty. No field of the activity is set and no provider is read, though the
     * builder still requires a seed.
     */
    @Override
    public void inject(ScreenDialogActivity arg0) {}
  }

  /**
   * Builder for the ScreenDialogActivity subcomponent, with the same seed-before-build rule.
   */
  private final class ScreenDialogActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeScreenDialogActivity.ScreenDialogActivitySubcomponent.Builder {
    private ScreenDialogActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeScreenDialogActivity.ScreenDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ScreenDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new ScreenDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenDialogActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ConversationListActivity, which receives only the BaseActivity CommonManager
   * field.
   */
  private final class ConversationListActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeConversationListActivity.ConversationListActivitySubcomponent {
    private ConversationListActivitySubcomponentImpl(
        ConversationListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ConversationListActivity arg0) {
      injectConversationListActivity(arg0);
    }

    private ConversationListActivity injectConversationListActivity(
        ConversationListActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ConversationListActivity subcomponent, with the same seed-before-build rule.
   */
  private final class ConversationListActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeConversationListActivity.ConversationListActivitySubcomponent.Builder {
    private ConversationListActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeConversationListActivity.ConversationListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConversationListActivity.class.getCanonicalName() + " must be set");
      }
      return new ConversationListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConversationListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for ConversationRongCloudActivity. Its injection needs appModule plus the
   * CommonManager, MessageServer and UserService providers.
   */
  private final class ConversationRongCloudActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeConversationRongCloudActivity.ConversationRongCloudActivitySubcomponent {
    private ConversationRongCloudActivitySubcomponentImpl(
        ConversationRongCloudActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ConversationRongCloudActivity arg0) {
      injectConversationRongCloudActivity(arg0);
    }

    /**
     * The BaseActivity field is set before the activity's own fields. CommonManager again goes
     * into two separate fields via two get() calls.
     */
    private ConversationRongCloudActivity injectConversationRongCloudActivity(
        ConversationRongCloudActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ConversationRongCloudActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      ConversationRongCloudActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      ConversationRongCloudActivity_MembersInjector.injectMMessageServer(instance, provideUserMessageServerProvider.get());
      ConversationRongCloudActivity_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the ConversationRongCloudActivity subcomponent, with the same seed-before-build
   * rule.
   */
  private final class ConversationRongCloudActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeConversationRongCloudActivity.ConversationRongCloudActivitySubcomponent.Builder {
    private ConversationRongCloudActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeConversationRongCloudActivity.ConversationRongCloudActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConversationRongCloudActivity.class.getCanonicalName() + " must be set");
      }
      return new ConversationRongCloudActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConversationRongCloudActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for AuctionExplainActivity, which receives the BaseActivity CommonManager field
   * and its own CommonManager field.
   */
  private final class AuctionExplainActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAuctionExplainActivity.AuctionExplainActivitySubcomponent {
    private AuctionExplainActivitySubcomponentImpl(
        AuctionExplainActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuctionExplainActivity arg0) {
      injectAuctionExplainActivity(arg0);
    }

    private AuctionExplainActivity injectAuctionExplainActivity(AuctionExplainActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      AuctionExplainActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the AuctionExplainActivity subcomponent, with the same seed-before-build rule.
   */
  private final class AuctionExplainActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAuctionExplainActivity.AuctionExplainActivitySubcomponent.Builder {
    private AuctionExplainActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAuctionExplainActivity.AuctionExplainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuctionExplainActivity.class.getCanonicalName() + " must be set");
      }
      return new AuctionExplainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuctionExplainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Subcomponent for AuctionEditTextDialogActivity. It needs appModule and the UserManager,
   * AuctionServer and EventManager providers, along with CommonManager for the base field.
   */
  private final class AuctionEditTextDialogActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAuctionEditTextDialogActivity.AuctionEditTextDialogActivitySubcomponent {
    private AuctionEditTextDialogActivitySubcomponentImpl(
        AuctionEditTextDialogActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuctionEditTextDialogActivity arg0) {
      injectAuctionEditTextDialogActivity(arg0);
    }

    /**
     * The order is base field first, then Context from the module, then the three provider-backed
     * fields.
     */
    private AuctionEditTextDialogActivity injectAuctionEditTextDialogActivity(
        AuctionEditTextDialogActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      AuctionEditTextDialogActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      AuctionEditTextDialogActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      AuctionEditTextDialogActivity_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
      AuctionEditTextDialogActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the AuctionEditTextDialogActivity subcomponent, with the same seed-before-build
   * rule.
   */
  private final class AuctionEditTextDialogActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAuctionEditTextDialogActivity.AuctionEditTextDialogActivitySubcomponent.Builder {
    private AuctionEditTextDialogActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAuctionEditTextDialogActivity.AuctionEditTextDialogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuctionEditTextDialogActivity.class.getCanonicalName() + " must be set");
      }
      return new AuctionEditTextDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuctionEditTextDialogActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
