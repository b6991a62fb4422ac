package com.albenix.curiomarket_android.di;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCustomMadeActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeEventActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHotAlbumActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeHotArtActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeLogisticsMessageActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeMoreArtActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOtherArtActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributePopularityShopActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeRecommendSpecialActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSystemMessageActivity;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AttentionServer;
import com.albenix.curiomarket_android.model.service.DiscoverServer;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.model.service.MessageServer;
import com.albenix.curiomarket_android.view.find.CustomMadeActivity;
import com.albenix.curiomarket_android.view.find.CustomMadeActivity_MembersInjector;
import com.albenix.curiomarket_android.view.find.EventActivity;
import com.albenix.curiomarket_android.view.find.EventActivity_MembersInjector;
import com.albenix.curiomarket_android.view.find.HotArtActivity;
import com.albenix.curiomarket_android.view.find.HotArtActivity_MembersInjector;
import com.albenix.curiomarket_android.view.find.PopularityShopActivity;
import com.albenix.curiomarket_android.view.find.PopularityShopActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.HotAlbumActivity;
import com.albenix.curiomarket_android.view.homePage.HotAlbumActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.MoreArtActivity;
import com.albenix.curiomarket_android.view.homePage.MoreArtActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.OtherArtActivity;
import com.albenix.curiomarket_android.view.homePage.OtherArtActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.RecommendSpecialActivity;
import com.albenix.curiomarket_android.view.homePage.RecommendSpecialActivity_MembersInjector;
import com.albenix.curiomarket_android.view.message.LogisticsMessageActivity;
import com.albenix.curiomarket_android.view.message.LogisticsMessageActivity_MembersInjector;
import com.albenix.curiomarket_android.view.message.SystemMessageActivity;
import com.albenix.curiomarket_android.view.message.SystemMessageActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Raw and unchecked warnings are suppressed for the whole class, so a type mismatch in the
 * provider wiring will not show up as a compiler warning here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // None of the provider fields is final. Every inner subcomponent reads them through the
  // enclosing instance only when inject runs, so each must be assigned before the first inject
  // call, or that call throws a NullPointerException.
  private Provider<UserManager> provideUserManagerProvider;

  private Provider<CommonManager> provideCommonManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<DiscoverServer> provideDiscoverServerProvider;

  private Provider<MessageServer> provideUserMessageServerProvider;

  // The module is kept as a plain field rather than behind a provider. Each injection asks it for
  // the context directly, so the module is called once per injected activity.
  private AppModule appModule;

  private Provider<HomepageServer> provideHomepageServerProvider;

  private Provider<AttentionServer> provideAttentionServerProvider;

  // Non-static so it can reach the enclosing component's providers and module. The builder
  // argument is not read; all dependencies come from the outer component.
  private final class CustomMadeActivitySubcomponentImpl implements ActivityBindingModule_ContributeCustomMadeActivity.CustomMadeActivitySubcomponent {
    private CustomMadeActivitySubcomponentImpl(CustomMadeActivitySubcomponentBuilder builder) {  }


    @Override
    public void inject(CustomMadeActivity arg0) {
      injectCustomMadeActivity(arg0);
    }



    /**
     * Base-class fields are set before this activity's own fields, and the same instance is
     * returned.
     */
    private CustomMadeActivity injectCustomMadeActivity(CustomMadeActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // The context comes straight from the module on every call, not from a cached provider.
      CustomMadeActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      CustomMadeActivity_MembersInjector.injectMDiscoverServer(instance, provideDiscoverServerProvider.get());
      // CommonManager is fetched a second time for the subclass's own field. The two get() calls
      // yield the same object only if the provider hands out a shared instance.
      CustomMadeActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  // Collects the activity to inject. build() refuses to run until seedInstance has received a
  // non-null activity.
  private final class CustomMadeActivitySubcomponentBuilder extends ActivityBindingModule_ContributeCustomMadeActivity.CustomMadeActivitySubcomponent.Builder {
    private CustomMadeActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeCustomMadeActivity.CustomMadeActivitySubcomponent build() {
      // Fails fast, naming the activity class, when seedInstance was never called on this builder.
      if (seedInstance == null) {
        throw new IllegalStateException(CustomMadeActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomMadeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomMadeActivity arg0) {
      // A null activity is rejected here with a NullPointerException, so a non-null seed is the
      // only way build() can succeed.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Event screens get only the base CommonManager and the context; no server is wired in.
  private final class EventActivitySubcomponentImpl implements ActivityBindingModule_ContributeEventActivity.EventActivitySubcomponent {
    private EventActivitySubcomponentImpl(EventActivitySubcomponentBuilder builder) {  }


    @Override
    public void inject(EventActivity arg0) {
      injectEventActivity(arg0);
    }



    /**
     * Same two fields as MoreArtActivity, in the same order: base class first, then context.
     */
    private EventActivity injectEventActivity(EventActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      EventActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      return instance;
    }
  }

  private final class EventActivitySubcomponentBuilder extends ActivityBindingModule_ContributeEventActivity.EventActivitySubcomponent.Builder {
    private EventActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeEventActivity.EventActivitySubcomponent build() {
      // Same guard as the other builders: build() before seedInstance throws
      // IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(EventActivity.class.getCanonicalName() + " must be set");
      }
      return new EventActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EventActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Hot-art screens take the widest set of dependencies: the context plus homepage and attention
  // servers and the user, common and event managers.
  private final class HotArtActivitySubcomponentImpl implements ActivityBindingModule_ContributeHotArtActivity.HotArtActivitySubcomponent {
    private HotArtActivitySubcomponentImpl(HotArtActivitySubcomponentBuilder builder) {  }


    @Override
    public void inject(HotArtActivity arg0) {
      injectHotArtActivity(arg0);
    }



    /**
     * The base CommonManager is set first, and the subclass's own CommonManager copy is set after
     * the two servers and UserManager. Reordering is harmless only while these setters just assign
     * fields.
     */
    private HotArtActivity injectHotArtActivity(HotArtActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      HotArtActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      HotArtActivity_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      HotArtActivity_MembersInjector.injectMAttentionServer(instance, provideAttentionServerProvider.get());
      HotArtActivity_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
      HotArtActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // EventManager is injected last, after every other dependency is in place.
      HotArtActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class HotArtActivitySubcomponentBuilder extends ActivityBindingModule_ContributeHotArtActivity.HotArtActivitySubcomponent.Builder {
    private HotArtActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeHotArtActivity.HotArtActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HotArtActivity.class.getCanonicalName() + " must be set");
      }
      return new HotArtActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HotArtActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Same shape as the hot-album, recommend-special and other-art subcomponents: context,
  // HomepageServer, and CommonManager for both base and subclass.
  private final class PopularityShopActivitySubcomponentImpl implements ActivityBindingModule_ContributePopularityShopActivity.PopularityShopActivitySubcomponent {
    private PopularityShopActivitySubcomponentImpl(PopularityShopActivitySubcomponentBuilder builder) {  }


    @Override
    public void inject(PopularityShopActivity arg0) {
      injectPopularityShopActivity(arg0);
    }



    /**
     * Two separate get() calls on the CommonManager provider, one for the base field and one for
     * the subclass field.
     */
    private PopularityShopActivity injectPopularityShopActivity(PopularityShopActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      PopularityShopActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      PopularityShopActivity_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      PopularityShopActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class PopularityShopActivitySubcomponentBuilder extends ActivityBindingModule_ContributePopularityShopActivity.PopularityShopActivitySubcomponent.Builder {
    private PopularityShopActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributePopularityShopActivity.PopularityShopActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PopularityShopActivity.class.getCanonicalName() + " must be set");
      }
      return new PopularityShopActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PopularityShopActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Homepage-section screen; it shares the HomepageServer provider with the other homepage and
  // discover screens.
  private final class HotAlbumActivitySubcomponentImpl implements ActivityBindingModule_ContributeHotAlbumActivity.HotAlbumActivitySubcomponent {
    private HotAlbumActivitySubcomponentImpl(HotAlbumActivitySubcomponentBuilder builder) {  }


    @Override
    public void inject(HotAlbumActivity arg0) {
      injectHotAlbumActivity(arg0);
    }



    /**
     * Same injection sequence as PopularityShopActivity: base manager, context, homepage server,
     * subclass manager.
     */
    private HotAlbumActivity injectHotAlbumActivity(HotAlbumActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      HotAlbumActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      HotAlbumActivity_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      HotAlbumActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class HotAlbumActivitySubcomponentBuilder extends ActivityBindingModule_ContributeHotAlbumActivity.HotAlbumActivitySubcomponent.Builder {
    private HotAlbumActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeHotAlbumActivity.HotAlbumActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HotAlbumActivity.class.getCanonicalName() + " must be set");
      }
      return new HotAlbumActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HotAlbumActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // The system and logistics message screens are wired identically: context, MessageServer,
  // CommonManager and EventManager.
  private final class SystemMessageActivitySubcomponentImpl implements ActivityBindingModule_ContributeSystemMessageActivity.SystemMessageActivitySubcomponent {
    private SystemMessageActivitySubcomponentImpl(SystemMessageActivitySubcomponentBuilder builder) {  }


    @Override
    public void inject(SystemMessageActivity arg0) {
      injectSystemMessageActivity(arg0);
    }



    /**
     * MessageServer comes from the provider named for the user message server; both message
     * screens draw from that single provider.
     */
    private SystemMessageActivity injectSystemMessageActivity(SystemMessageActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      SystemMessageActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      SystemMessageActivity_MembersInjector.injectMMessageServer(instance, provideUserMessageServerProvider.get());
      SystemMessageActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      // EventManager is set after CommonManager, matching the logistics message screen.
      SystemMessageActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class SystemMessageActivitySubcomponentBuilder extends ActivityBindingModule_ContributeSystemMessageActivity.SystemMessageActivitySubcomponent.Builder {
    private SystemMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSystemMessageActivity.SystemMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SystemMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new SystemMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SystemMessageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Mirror of the system message subcomponent; a dependency added to one screen must be wired into
  // the other separately.
  private final class LogisticsMessageActivitySubcomponentImpl implements ActivityBindingModule_ContributeLogisticsMessageActivity.LogisticsMessageActivitySubcomponent {
    private LogisticsMessageActivitySubcomponentImpl(LogisticsMessageActivitySubcomponentBuilder builder) {  }


    @Override
    public void inject(LogisticsMessageActivity arg0) {
      injectLogisticsMessageActivity(arg0);
    }



    /**
     * Field order matches injectSystemMessageActivity exactly.
     */
    private LogisticsMessageActivity injectLogisticsMessageActivity(LogisticsMessageActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      LogisticsMessageActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      LogisticsMessageActivity_MembersInjector.injectMMessageServer(instance, provideUserMessageServerProvider.get());
      LogisticsMessageActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      LogisticsMessageActivity_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class LogisticsMessageActivitySubcomponentBuilder extends ActivityBindingModule_ContributeLogisticsMessageActivity.LogisticsMessageActivitySubcomponent.Builder {
    private LogisticsMessageActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeLogisticsMessageActivity.LogisticsMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LogisticsMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new LogisticsMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LogisticsMessageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Recommend-special screens get the homepage server and both CommonManager fields, like the
  // other homepage screens.
  private final class RecommendSpecialActivitySubcomponentImpl implements ActivityBindingModule_ContributeRecommendSpecialActivity.RecommendSpecialActivitySubcomponent {
    private RecommendSpecialActivitySubcomponentImpl(RecommendSpecialActivitySubcomponentBuilder builder) {  }


    @Override
    public void inject(RecommendSpecialActivity arg0) {
      injectRecommendSpecialActivity(arg0);
    }



    /**
     * Base-class field first, then context, server and the subclass's own CommonManager.
     */
    private RecommendSpecialActivity injectRecommendSpecialActivity(RecommendSpecialActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      RecommendSpecialActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      RecommendSpecialActivity_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      RecommendSpecialActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class RecommendSpecialActivitySubcomponentBuilder extends ActivityBindingModule_ContributeRecommendSpecialActivity.RecommendSpecialActivitySubcomponent.Builder {
    private RecommendSpecialActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeRecommendSpecialActivity.RecommendSpecialActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RecommendSpecialActivity.class.getCanonicalName() + " must be set");
      }
      return new RecommendSpecialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecommendSpecialActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // Same dependency set as RecommendSpecialActivity and HotAlbumActivity.
  private final class OtherArtActivitySubcomponentImpl implements ActivityBindingModule_ContributeOtherArtActivity.OtherArtActivitySubcomponent {
    private OtherArtActivitySubcomponentImpl(OtherArtActivitySubcomponentBuilder builder) {  }


    @Override
    public void inject(OtherArtActivity arg0) {
      injectOtherArtActivity(arg0);
    }



    /**
     * Each inject call sets four fields, two of them from the CommonManager provider.
     */
    private OtherArtActivity injectOtherArtActivity(OtherArtActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      OtherArtActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      OtherArtActivity_MembersInjector.injectMHomepageServer(instance, provideHomepageServerProvider.get());
      OtherArtActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class OtherArtActivitySubcomponentBuilder extends ActivityBindingModule_ContributeOtherArtActivity.OtherArtActivitySubcomponent.Builder {
    private OtherArtActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeOtherArtActivity.OtherArtActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OtherArtActivity.class.getCanonicalName() + " must be set");
      }
      return new OtherArtActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OtherArtActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // The more-art screen, like EventActivity, gets only the base CommonManager and the context.
  private final class MoreArtActivitySubcomponentImpl implements ActivityBindingModule_ContributeMoreArtActivity.MoreArtActivitySubcomponent {
    private MoreArtActivitySubcomponentImpl(MoreArtActivitySubcomponentBuilder builder) {  }


    @Override
    public void inject(MoreArtActivity arg0) {
      injectMoreArtActivity(arg0);
    }



    /**
     * No server is injected, so any data this screen needs must come from somewhere other than
     * this component.
     */
    private MoreArtActivity injectMoreArtActivity(MoreArtActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
      MoreArtActivity_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(DaggerAppComponent.this.appModule));
      return instance;
    }
  }

  private final class MoreArtActivitySubcomponentBuilder extends ActivityBindingModule_ContributeMoreArtActivity.MoreArtActivitySubcomponent.Builder {
    private MoreArtActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeMoreArtActivity.MoreArtActivitySubcomponent build() {
      // Without a prior seedInstance call this throws IllegalStateException carrying the
      // activity's canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(MoreArtActivity.class.getCanonicalName() + " must be set");
      }
      return new MoreArtActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MoreArtActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
