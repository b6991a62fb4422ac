package com.albenix.curiomarket_android.di;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionGatherActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCameraActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeCameraPicturePreviewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeNowAuctionActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeOneYuanAuctionActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributePicturePreviewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSearchActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeSearchResultActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeUploadActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeUploadVideoPreviewActivity;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeVideoPreviewActivity;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.provider.STSProvider;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.ClassifyService;
import com.albenix.curiomarket_android.model.service.HomepageServer;
import com.albenix.curiomarket_android.model.service.OSPolicyService;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.view.classify.SearchActivity;
import com.albenix.curiomarket_android.view.classify.SearchActivity_MembersInjector;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity;
import com.albenix.curiomarket_android.view.classify.SearchResultActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.AuctionGatherActivity;
import com.albenix.curiomarket_android.view.homePage.AuctionGatherActivity_MembersInjector;
import com.albenix.curiomarket_android.view.homePage.NowAuctionActivity;
import com.albenix.curiomarket_android.view.homePage.OneYuanAuctionActivity;
import com.albenix.curiomarket_android.view.user.release.camera.CameraActivity;
import com.albenix.curiomarket_android.view.user.release.camera.CameraActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.camera.CameraPicturePreviewActivity;
import com.albenix.curiomarket_android.view.user.release.camera.CameraPicturePreviewActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.camera.UploadActivity;
import com.albenix.curiomarket_android.view.user.release.camera.UploadActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.camera.UploadPicturePreviewActivity;
import com.albenix.curiomarket_android.view.user.release.camera.UploadPicturePreviewActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.camera.UploadVideoPreviewActivity;
import com.albenix.curiomarket_android.view.user.release.camera.UploadVideoPreviewActivity_MembersInjector;
import com.albenix.curiomarket_android.view.user.release.camera.VideoPreviewActivity;
import com.albenix.curiomarket_android.view.user.release.camera.VideoPreviewActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. Each activity type gets a pair of inner classes:
 * a builder that takes the activity and a subcomponent that fills its fields. They are inner, not
 * static, so every subcomponent reads this component's provider fields directly and all of them
 * share the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed straight to AppModule_ProvideContextFactory each time a context is injected, not
   * wrapped in a Provider. It must therefore be assigned before the first AuctionGatherActivity,
   * SearchResultActivity or SearchActivity is injected.
   */
  private AppModule appModule;

  /**
   * Every provider field is queried with get() on each injection and the result is never cached
   * here. Whether activities share one object or each get a fresh one is decided by the provider,
   * not by this class.
   */
  private Provider<AuctionServer> provideAuctionServerProvider;

  private Provider<ClassifyService> provideClassifyServiceProvider;

  private Provider<CommonManager> provideCommonManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<HomepageServer> provideHomepageServerProvider;

  private Provider<OSPolicyService> provideOSPolicyServiceProvider;

  private Provider<WorksService> provideWorksServiceProvider;

  private final class NowAuctionActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeNowAuctionActivity.NowAuctionActivitySubcomponent {
    /**
     * The builder is accepted but not read. The seeded activity is only checked for presence, and
     * inject receives the activity again as its argument.
     */
    private NowAuctionActivitySubcomponentImpl(NowAuctionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(NowAuctionActivity arg0) {
      injectNowAuctionActivity(arg0);
    }

    /**
     * Base-class members are injected before any subclass field, the same order every subcomponent
     * here uses. NowAuctionActivity receives only the CommonManager. The returned instance is
     * discarded by inject.
     */
    private NowAuctionActivity injectNowAuctionActivity(NowAuctionActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  /**
   * One builder per subcomponent. It holds the activity passed to seedInstance only long enough
   * for build() to confirm it was supplied.
   */
  private final class NowAuctionActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeNowAuctionActivity.NowAuctionActivitySubcomponent
          .Builder {
    private NowAuctionActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeNowAuctionActivity.NowAuctionActivitySubcomponent build() {
      // build() fails with an IllegalStateException naming the activity class when seedInstance
      // was never called. A subcomponent is never created without an activity.
      if (seedInstance == null) {
        throw new IllegalStateException(NowAuctionActivity.class.getCanonicalName() + " must be set");
      }
      return new NowAuctionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NowAuctionActivity arg0) {
      // Null is refused at once by Preconditions.checkNotNull. The later check in build()
      // therefore only catches a missing call, not a null argument. Calling this twice keeps the
      // last activity.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OneYuanAuctionActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeOneYuanAuctionActivity
          .OneYuanAuctionActivitySubcomponent {
    private OneYuanAuctionActivitySubcomponentImpl(
        OneYuanAuctionActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(OneYuanAuctionActivity arg0) {
      injectOneYuanAuctionActivity(arg0);
    }

    /**
     * Like NowAuctionActivity, this activity gets nothing beyond the base CommonManager.
     */
    private OneYuanAuctionActivity injectOneYuanAuctionActivity(OneYuanAuctionActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class OneYuanAuctionActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeOneYuanAuctionActivity
          .OneYuanAuctionActivitySubcomponent.Builder {
    private OneYuanAuctionActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeOneYuanAuctionActivity.OneYuanAuctionActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            OneYuanAuctionActivity.class.getCanonicalName() + " must be set");
      }
      return new OneYuanAuctionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OneYuanAuctionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AuctionGatherActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeAuctionGatherActivity
          .AuctionGatherActivitySubcomponent {
    private AuctionGatherActivitySubcomponentImpl(
        AuctionGatherActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(AuctionGatherActivity arg0) {
      injectAuctionGatherActivity(arg0);
    }

    /**
     * Fills four fields in order: base CommonManager, then context, auction server and works
     * service. The context comes from the factory's static proxy with appModule rather than from a
     * Provider field, so it is produced again on every injection.
     */
    private AuctionGatherActivity injectAuctionGatherActivity(AuctionGatherActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      AuctionGatherActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      AuctionGatherActivity_MembersInjector.injectMAuctionServer(
          instance, provideAuctionServerProvider.get());
      AuctionGatherActivity_MembersInjector.injectMWorksService(
          instance, provideWorksServiceProvider.get());
      return instance;
    }
  }

  private final class AuctionGatherActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeAuctionGatherActivity
          .AuctionGatherActivitySubcomponent.Builder {
    private AuctionGatherActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeAuctionGatherActivity
        .AuctionGatherActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AuctionGatherActivity.class.getCanonicalName() + " must be set");
      }
      return new AuctionGatherActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AuctionGatherActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * The camera, upload-preview and video-preview subcomponents all inject the same two things: the
   * base CommonManager followed by an EventManager from the shared provider.
   */
  private final class CameraPicturePreviewActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeCameraPicturePreviewActivity
          .CameraPicturePreviewActivitySubcomponent {
    private CameraPicturePreviewActivitySubcomponentImpl(
        CameraPicturePreviewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CameraPicturePreviewActivity arg0) {
      injectCameraPicturePreviewActivity(arg0);
    }

    private CameraPicturePreviewActivity injectCameraPicturePreviewActivity(
        CameraPicturePreviewActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      CameraPicturePreviewActivity_MembersInjector.injectEventManager(
          instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class CameraPicturePreviewActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeCameraPicturePreviewActivity
          .CameraPicturePreviewActivitySubcomponent.Builder {
    private CameraPicturePreviewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeCameraPicturePreviewActivity
        .CameraPicturePreviewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            CameraPicturePreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new CameraPicturePreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CameraPicturePreviewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UploadVideoPreviewActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeUploadVideoPreviewActivity
          .UploadVideoPreviewActivitySubcomponent {
    private UploadVideoPreviewActivitySubcomponentImpl(
        UploadVideoPreviewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(UploadVideoPreviewActivity arg0) {
      injectUploadVideoPreviewActivity(arg0);
    }

    private UploadVideoPreviewActivity injectUploadVideoPreviewActivity(
        UploadVideoPreviewActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      UploadVideoPreviewActivity_MembersInjector.injectEventManager(
          instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class UploadVideoPreviewActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeUploadVideoPreviewActivity
          .UploadVideoPreviewActivitySubcomponent.Builder {
    private UploadVideoPreviewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeUploadVideoPreviewActivity
        .UploadVideoPreviewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UploadVideoPreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadVideoPreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadVideoPreviewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UploadPicturePreviewActivitySubcomponentImpl
      implements ActivityBindingModule_ContributePicturePreviewActivity
          .UploadPicturePreviewActivitySubcomponent {
    private UploadPicturePreviewActivitySubcomponentImpl(
        UploadPicturePreviewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(UploadPicturePreviewActivity arg0) {
      injectUploadPicturePreviewActivity(arg0);
    }

    private UploadPicturePreviewActivity injectUploadPicturePreviewActivity(
        UploadPicturePreviewActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      UploadPicturePreviewActivity_MembersInjector.injectEventManager(
          instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class UploadPicturePreviewActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributePicturePreviewActivity
          .UploadPicturePreviewActivitySubcomponent.Builder {
    private UploadPicturePreviewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributePicturePreviewActivity
        .UploadPicturePreviewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            UploadPicturePreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadPicturePreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadPicturePreviewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class VideoPreviewActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeVideoPreviewActivity
          .VideoPreviewActivitySubcomponent {
    private VideoPreviewActivitySubcomponentImpl(VideoPreviewActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(VideoPreviewActivity arg0) {
      injectVideoPreviewActivity(arg0);
    }

    private VideoPreviewActivity injectVideoPreviewActivity(VideoPreviewActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      VideoPreviewActivity_MembersInjector.injectEventManager(
          instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class VideoPreviewActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeVideoPreviewActivity
          .VideoPreviewActivitySubcomponent.Builder {
    private VideoPreviewActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeVideoPreviewActivity.VideoPreviewActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            VideoPreviewActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoPreviewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoPreviewActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class CameraActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent {
    private CameraActivitySubcomponentImpl(CameraActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(CameraActivity arg0) {
      injectCameraActivity(arg0);
    }

    private CameraActivity injectCameraActivity(CameraActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      CameraActivity_MembersInjector.injectEventManager(
          instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class CameraActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent.Builder {
    private CameraActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeCameraActivity.CameraActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CameraActivity.class.getCanonicalName() + " must be set");
      }
      return new CameraActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CameraActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UploadActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeUploadActivity.UploadActivitySubcomponent {
    private UploadActivitySubcomponentImpl(UploadActivitySubcomponentBuilder builder) {}

    /**
     * Builds a new STSProvider on every call instead of keeping one. Each UploadActivity therefore
     * gets its own instance, wrapped around whatever OSPolicyService the provider returns at that
     * moment.
     */
    private STSProvider getSTSProvider() {
      return new STSProvider(provideOSPolicyServiceProvider.get());
    }

    @Override
    public void inject(UploadActivity arg0) {
      injectUploadActivity(arg0);
    }

    /**
     * Injects EventManager, a fresh STSProvider and a second CommonManager after the base step.
     * The STSProvider is built through getSTSProvider rather than taken from a component-level
     * provider.
     */
    private UploadActivity injectUploadActivity(UploadActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      UploadActivity_MembersInjector.injectEventManager(
          instance, provideEventManagerProvider.get());
      UploadActivity_MembersInjector.injectMSTSProvider(instance, getSTSProvider());
      // Second write of a CommonManager. The call above fills the field declared on the base
      // activity, and this one fills the field UploadActivity declares itself. Each call runs
      // get() separately, so the two fields hold the same object only when that provider hands out
      // one shared instance.
      UploadActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class UploadActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeUploadActivity.UploadActivitySubcomponent.Builder {
    private UploadActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeUploadActivity.UploadActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UploadActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * SearchResultActivity takes the widest set of dependencies among the search screens: context,
   * homepage server, its own CommonManager, classify service and event manager.
   */
  private final class SearchResultActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeSearchResultActivity.SearchResultActivitySubcomponent {
    private SearchResultActivitySubcomponentImpl(SearchResultActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SearchResultActivity arg0) {
      injectSearchResultActivity(arg0);
    }

    /**
     * The six calls below run strictly in sequence on the same instance. If any get() throws, the
     * remaining fields stay unset and the exception leaves inject.
     */
    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      SearchResultActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      SearchResultActivity_MembersInjector.injectMHomepageServer(
          instance, provideHomepageServerProvider.get());
      // Same double write as in UploadActivity. The base-class CommonManager field was filled
      // first, and this fills the subclass's own field from a separate get() call.
      SearchResultActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      SearchResultActivity_MembersInjector.injectMClassifyService(
          instance, provideClassifyServiceProvider.get());
      SearchResultActivity_MembersInjector.injectMEventManager(
          instance, provideEventManagerProvider.get());
      return instance;
    }
  }

  private final class SearchResultActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSearchResultActivity
          .SearchResultActivitySubcomponent.Builder {
    private SearchResultActivity seedInstance;

    @Override
    public ActivityBindingModule_ContributeSearchResultActivity.SearchResultActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SearchResultActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchResultActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class SearchActivitySubcomponentImpl
      implements ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(SearchActivity arg0) {
      injectSearchActivity(arg0);
    }

    /**
     * Injects classify service and event manager before the context, unlike SearchResultActivity.
     * The order is not significant because each call writes a different field.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      SearchActivity_MembersInjector.injectMClassifyService(
          instance, provideClassifyServiceProvider.get());
      SearchActivity_MembersInjector.injectMEventManager(
          instance, provideEventManagerProvider.get());
      SearchActivity_MembersInjector.injectMContext(
          instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
      // Base and subclass CommonManager fields are filled by separate get() calls. Here the
      // subclass write comes last, after the context.
      SearchActivity_MembersInjector.injectMCommonManager(
          instance, provideCommonManagerProvider.get());
      return instance;
    }
  }

  private final class SearchActivitySubcomponentBuilder
      extends ActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;
  }
}
