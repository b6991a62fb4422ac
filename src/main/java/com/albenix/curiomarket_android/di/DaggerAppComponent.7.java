package com.albenix.curiomarket_android.di;

import com.albenix.curiomarket_android.ZPApp;
import com.albenix.curiomarket_android.ZPApp_MembersInjector;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionBidRecordFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionBlackFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionLooksFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeAuctionUserFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseOrderSellerFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseWorksBuyerFagment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeChooseWorksSellerFagment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeGideFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeShareMessageFragment;
import com.albenix.curiomarket_android.di.module.ActivityBindingModule_ContributeTextChooseOrderBuyerFragment;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.manager.PlatformManager;
import com.albenix.curiomarket_android.model.manager.UserManager;
import com.albenix.curiomarket_android.model.service.AuctionServer;
import com.albenix.curiomarket_android.model.service.MarginServer;
import com.albenix.curiomarket_android.model.service.OrderServer;
import com.albenix.curiomarket_android.model.service.PayServer;
import com.albenix.curiomarket_android.model.service.UserService;
import com.albenix.curiomarket_android.model.service.WorksService;
import com.albenix.curiomarket_android.pay.PayManager;
import com.albenix.curiomarket_android.pay.PayManager_MembersInjector;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionBidRecordFragment;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionBidRecordFragment_MembersInjector;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionBlackFragment;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionBlackFragment_MembersInjector;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionLooksFragment;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionLooksFragment_MembersInjector;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionUserFragment;
import com.albenix.curiomarket_android.view.auction.fragment.AuctionUserFragment_MembersInjector;
import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderBuyerFragment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderBuyerFragment_MembersInjector;
import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderSellerFragment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseOrderSellerFragment_MembersInjector;
import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksBuyerFagment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksBuyerFagment_MembersInjector;
import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksSellerFagment;
import com.albenix.curiomarket_android.view.message.fragment.ChooseWorksSellerFagment_MembersInjector;
import com.albenix.curiomarket_android.view.message.fragment.ShareMessageFragment;
import com.albenix.curiomarket_android.view.splash.gide.GideFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component that wires the application, the pay manager and the fragment subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The single module instance that every fragment injector passes to
     * AppModule_ProvideContextFactory.proxyProvideContext. Fragments get their context straight
     * from this module on each injection, not through a Provider.
     */
    private AppModule appModule;

    /**
     * These providers are shared by ZPApp, PayManager and every fragment subcomponent below.
     * Whether repeated get() calls return the same object depends on each provider's scope, not on
     * this class.
     */
    private Provider<MarginServer> provideMarginServerProvider;

    /**
     * Despite its name, this provider yields OrderServer. PayManager and both ChooseOrder
     * fragments draw from it, so changing its binding affects all three.
     */
    private Provider<OrderServer> provideUserOrderServerProvider;

    private Provider<EventManager> provideEventManagerProvider;

    private Provider<PayServer> providePayServerProvider;

    private Provider<AuctionServer> provideAuctionServerProvider;

    private Provider<CommonManager> provideCommonManagerProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<UserManager> provideUserManagerProvider;

    private Provider<WorksService> provideWorksServiceProvider;

    private Provider<PlatformManager> providePlatformManagerProvider;

    /**
     * Delegates to injectZPApp and discards the returned reference. The ZPApp passed in is the one
     * whose members get filled.
     */
    @Override
    public void inject(ZPApp zpApp) {
        injectZPApp(zpApp);
    }

    /**
     * Fills the three members ZPApp takes from this component: the activity and support-fragment
     * dispatching injectors and the PlatformManager.
     */
    private ZPApp injectZPApp(ZPApp instance) {
        ZPApp_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
        ZPApp_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ZPApp_MembersInjector.injectPlatformManager(instance, providePlatformManagerProvider.get());
        return instance;
    }

    /**
     * Fills PayManager's four members from the app-level providers. OrderServer comes from
     * provideUserOrderServerProvider, the same source the ChooseOrder fragments use.
     */
    private PayManager injectPayManager(PayManager instance) {
        PayManager_MembersInjector.injectMPayServer(instance, providePayServerProvider.get());
        PayManager_MembersInjector.injectMMarginServer(instance, provideMarginServerProvider.get());
        PayManager_MembersInjector.injectMEventManager(instance, provideEventManagerProvider.get());
        PayManager_MembersInjector.injectMOrderServer(instance, provideUserOrderServerProvider.get());
        return instance;
    }

    /**
     * A non-static inner class, so it reads appModule and the enclosing component's providers
     * directly. The builder argument is not read, so the subcomponent keeps no per-fragment state.
     */
    private final class AuctionLooksFragmentSubcomponentImpl implements ActivityBindingModule_ContributeAuctionLooksFragment.AuctionLooksFragmentSubcomponent {
        private AuctionLooksFragmentSubcomponentImpl(AuctionLooksFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AuctionLooksFragment arg0) {
            injectAuctionLooksFragment(arg0);
        }

        /**
         * Context comes from the module each time, while AuctionServer and CommonManager come from
         * the shared providers. The instance is filled in place and also returned.
         */
        private AuctionLooksFragment injectAuctionLooksFragment(AuctionLooksFragment instance) {
            AuctionLooksFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
            AuctionLooksFragment_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
            AuctionLooksFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
            return instance;
        }
    }

    /**
     * The contract is the same for every builder in this class: seedInstance must be called with a
     * non-null fragment before build().
     */
    private final class AuctionLooksFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeAuctionLooksFragment.AuctionLooksFragmentSubcomponent.Builder {
        private AuctionLooksFragment seedInstance;

        @Override
        public ActivityBindingModule_ContributeAuctionLooksFragment.AuctionLooksFragmentSubcomponent build() {
            // Without a seed, build() fails with an IllegalStateException that names the fragment
            // class. The seed is only checked here; it is not handed on to the subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(AuctionLooksFragment.class.getCanonicalName() + " must be set");
            }
            return new AuctionLooksFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuctionLooksFragment arg0) {
            // A null argument fails here through Preconditions.checkNotNull, so this setter never
            // stores null. A second call replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class AuctionBidRecordFragmentSubcomponentImpl implements ActivityBindingModule_ContributeAuctionBidRecordFragment.AuctionBidRecordFragmentSubcomponent {
        private AuctionBidRecordFragmentSubcomponentImpl(AuctionBidRecordFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AuctionBidRecordFragment arg0) {
            injectAuctionBidRecordFragment(arg0);
        }

        /**
         * Needs only the context and AuctionServer. Unlike AuctionLooksFragment, it gets no
         * CommonManager.
         */
        private AuctionBidRecordFragment injectAuctionBidRecordFragment(AuctionBidRecordFragment instance) {
            AuctionBidRecordFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
            AuctionBidRecordFragment_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
            return instance;
        }
    }

    private final class AuctionBidRecordFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeAuctionBidRecordFragment.AuctionBidRecordFragmentSubcomponent.Builder {
        private AuctionBidRecordFragment seedInstance;

        @Override
        public ActivityBindingModule_ContributeAuctionBidRecordFragment.AuctionBidRecordFragmentSubcomponent build() {
            // Same guard as the other builders: a missing seed yields IllegalStateException, never
            // a subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(AuctionBidRecordFragment.class.getCanonicalName() + " must be set");
            }
            return new AuctionBidRecordFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuctionBidRecordFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class AuctionBlackFragmentSubcomponentImpl implements ActivityBindingModule_ContributeAuctionBlackFragment.AuctionBlackFragmentSubcomponent {
        private AuctionBlackFragmentSubcomponentImpl(AuctionBlackFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AuctionBlackFragment arg0) {
            injectAuctionBlackFragment(arg0);
        }

        /**
         * Takes UserService, UserManager and CommonManager besides the context, but no
         * AuctionServer.
         */
        private AuctionBlackFragment injectAuctionBlackFragment(AuctionBlackFragment instance) {
            AuctionBlackFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
            AuctionBlackFragment_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
            AuctionBlackFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
            AuctionBlackFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
            return instance;
        }
    }

    private final class AuctionBlackFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeAuctionBlackFragment.AuctionBlackFragmentSubcomponent.Builder {
        private AuctionBlackFragment seedInstance;

        @Override
        public ActivityBindingModule_ContributeAuctionBlackFragment.AuctionBlackFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AuctionBlackFragment.class.getCanonicalName() + " must be set");
            }
            return new AuctionBlackFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuctionBlackFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class AuctionUserFragmentSubcomponentImpl implements ActivityBindingModule_ContributeAuctionUserFragment.AuctionUserFragmentSubcomponent {
        private AuctionUserFragmentSubcomponentImpl(AuctionUserFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(AuctionUserFragment arg0) {
            injectAuctionUserFragment(arg0);
        }

        /**
         * The widest member set among these fragments: the context plus AuctionServer,
         * UserService, UserManager and CommonManager.
         */
        private AuctionUserFragment injectAuctionUserFragment(AuctionUserFragment instance) {
            AuctionUserFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
            AuctionUserFragment_MembersInjector.injectMAuctionServer(instance, provideAuctionServerProvider.get());
            AuctionUserFragment_MembersInjector.injectMUserService(instance, provideUserServiceProvider.get());
            AuctionUserFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
            AuctionUserFragment_MembersInjector.injectMCommonManager(instance, provideCommonManagerProvider.get());
            return instance;
        }
    }

    private final class AuctionUserFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeAuctionUserFragment.AuctionUserFragmentSubcomponent.Builder {
        private AuctionUserFragment seedInstance;

        @Override
        public ActivityBindingModule_ContributeAuctionUserFragment.AuctionUserFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AuctionUserFragment.class.getCanonicalName() + " must be set");
            }
            return new AuctionUserFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuctionUserFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class GideFragmentSubcomponentImpl implements ActivityBindingModule_ContributeGideFragment.GideFragmentSubcomponent {
        private GideFragmentSubcomponentImpl(GideFragmentSubcomponentBuilder builder) {
        }

        /**
         * Leaves the GideFragment untouched, because this subcomponent supplies no members. The
         * call only satisfies the subcomponent interface, though the builder still insists on a
         * non-null seed.
         */
        @Override
        public void inject(GideFragment arg0) {
        }
    }

    private final class GideFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeGideFragment.GideFragmentSubcomponent.Builder {
        private GideFragment seedInstance;

        @Override
        public ActivityBindingModule_ContributeGideFragment.GideFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(GideFragment.class.getCanonicalName() + " must be set");
            }
            return new GideFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GideFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * The Fagment spelling matches the fragment class, its members injector and the binding module
     * names. All of these must change together for the types to resolve.
     */
    private final class ChooseWorksSellerFagmentSubcomponentImpl implements ActivityBindingModule_ContributeChooseWorksSellerFagment.ChooseWorksSellerFagmentSubcomponent {
        private ChooseWorksSellerFagmentSubcomponentImpl(ChooseWorksSellerFagmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ChooseWorksSellerFagment arg0) {
            injectChooseWorksSellerFagment(arg0);
        }

        /**
         * The seller and buyer works fragments receive the same three members: context,
         * WorksService and UserManager.
         */
        private ChooseWorksSellerFagment injectChooseWorksSellerFagment(ChooseWorksSellerFagment instance) {
            ChooseWorksSellerFagment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
            ChooseWorksSellerFagment_MembersInjector.injectMWorksService(instance, provideWorksServiceProvider.get());
            ChooseWorksSellerFagment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
            return instance;
        }
    }

    private final class ChooseWorksSellerFagmentSubcomponentBuilder extends ActivityBindingModule_ContributeChooseWorksSellerFagment.ChooseWorksSellerFagmentSubcomponent.Builder {
        private ChooseWorksSellerFagment seedInstance;

        @Override
        public ActivityBindingModule_ContributeChooseWorksSellerFagment.ChooseWorksSellerFagmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ChooseWorksSellerFagment.class.getCanonicalName() + " must be set");
            }
            return new ChooseWorksSellerFagmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChooseWorksSellerFagment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class ChooseWorksBuyerFagmentSubcomponentImpl implements ActivityBindingModule_ContributeChooseWorksBuyerFagment.ChooseWorksBuyerFagmentSubcomponent {
        private ChooseWorksBuyerFagmentSubcomponentImpl(ChooseWorksBuyerFagmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ChooseWorksBuyerFagment arg0) {
            injectChooseWorksBuyerFagment(arg0);
        }

        private ChooseWorksBuyerFagment injectChooseWorksBuyerFagment(ChooseWorksBuyerFagment instance) {
            ChooseWorksBuyerFagment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
            ChooseWorksBuyerFagment_MembersInjector.injectMWorksService(instance, provideWorksServiceProvider.get());
            ChooseWorksBuyerFagment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
            return instance;
        }
    }

    private final class ChooseWorksBuyerFagmentSubcomponentBuilder extends ActivityBindingModule_ContributeChooseWorksBuyerFagment.ChooseWorksBuyerFagmentSubcomponent.Builder {
        private ChooseWorksBuyerFagment seedInstance;

        @Override
        public ActivityBindingModule_ContributeChooseWorksBuyerFagment.ChooseWorksBuyerFagmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ChooseWorksBuyerFagment.class.getCanonicalName() + " must be set");
            }
            return new ChooseWorksBuyerFagmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChooseWorksBuyerFagment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class ChooseOrderSellerFragmentSubcomponentImpl implements ActivityBindingModule_ContributeChooseOrderSellerFragment.ChooseOrderSellerFragmentSubcomponent {
        private ChooseOrderSellerFragmentSubcomponentImpl(ChooseOrderSellerFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ChooseOrderSellerFragment arg0) {
            injectChooseOrderSellerFragment(arg0);
        }

        /**
         * The order fragments take OrderServer from provideUserOrderServerProvider together with
         * UserManager. The buyer variant below receives the identical set.
         */
        private ChooseOrderSellerFragment injectChooseOrderSellerFragment(ChooseOrderSellerFragment instance) {
            ChooseOrderSellerFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
            ChooseOrderSellerFragment_MembersInjector.injectMOrderServer(instance, provideUserOrderServerProvider.get());
            ChooseOrderSellerFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
            return instance;
        }
    }

    private final class ChooseOrderSellerFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeChooseOrderSellerFragment.ChooseOrderSellerFragmentSubcomponent.Builder {
        private ChooseOrderSellerFragment seedInstance;

        @Override
        public ActivityBindingModule_ContributeChooseOrderSellerFragment.ChooseOrderSellerFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ChooseOrderSellerFragment.class.getCanonicalName() + " must be set");
            }
            return new ChooseOrderSellerFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChooseOrderSellerFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * This subcomponent belongs to ActivityBindingModule_ContributeTextChooseOrderBuyerFragment,
     * whose name differs from the fragment's. Search by the module name when tracing where the
     * binding is declared.
     */
    private final class ChooseOrderBuyerFragmentSubcomponentImpl implements ActivityBindingModule_ContributeTextChooseOrderBuyerFragment.ChooseOrderBuyerFragmentSubcomponent {
        private ChooseOrderBuyerFragmentSubcomponentImpl(ChooseOrderBuyerFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ChooseOrderBuyerFragment arg0) {
            injectChooseOrderBuyerFragment(arg0);
        }

        private ChooseOrderBuyerFragment injectChooseOrderBuyerFragment(ChooseOrderBuyerFragment instance) {
            ChooseOrderBuyerFragment_MembersInjector.injectMContext(instance, AppModule_ProvideContextFactory.proxyProvideContext(appModule));
            ChooseOrderBuyerFragment_MembersInjector.injectMOrderServer(instance, provideUserOrderServerProvider.get());
            ChooseOrderBuyerFragment_MembersInjector.injectMUserManager(instance, provideUserManagerProvider.get());
            return instance;
        }
    }

    private final class ChooseOrderBuyerFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeTextChooseOrderBuyerFragment.ChooseOrderBuyerFragmentSubcomponent.Builder {
        private ChooseOrderBuyerFragment seedInstance;

        @Override
        public ActivityBindingModule_ContributeTextChooseOrderBuyerFragment.ChooseOrderBuyerFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ChooseOrderBuyerFragment.class.getCanonicalName() + " must be set");
            }
            return new ChooseOrderBuyerFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChooseOrderBuyerFragment arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Like the other subcomponents, it ignores its builder and reaches the enclosing component's
     * module and providers directly.
     */
    private final class ShareMessageFragmentSubcomponentImpl implements ActivityBindingModule_ContributeShareMessageFragment.ShareMessageFragmentSubcomponent {
        private ShareMessageFragmentSubcomponentImpl(ShareMessageFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(ShareMessageFragment arg0) {
            injectShareMessageFragment(arg0);
        }
    }
}
