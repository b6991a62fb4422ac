/*
 * Fills the activity's injected fields from three providers. injectMembers sets the STS provider,
 * the event manager and both CommonManager fields, each from its own get() call. The static
 * helpers assign the fields directly, which works because those fields have no access modifier and
 * this class is in the activity's package.
 */
package com.albenix.curiomarket_android.view.user.release.appraisal;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;
import com.albenix.curiomarket_android.model.manager.EventManager;
import com.albenix.curiomarket_android.model.provider.STSProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppraisalActivity_MembersInjector implements MembersInjector<AppraisalActivity> {
    private final Provider<CommonManager> mCommonManagerProvider;

    private final Provider<STSProvider> mSTSProvider;

    private final Provider<EventManager> eventManagerProvider;

    public AppraisalActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider, Provider<STSProvider> mSTSProvider, Provider<EventManager> eventManagerProvider) {
        this.mCommonManagerProvider = mCommonManagerProvider;
        this.mSTSProvider = mSTSProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    /**
     * Factory that does the same as the constructor, taking the providers in the same order.
     */
    public static MembersInjector<AppraisalActivity> create(Provider<CommonManager> mCommonManagerProvider, Provider<STSProvider> mSTSProvider, Provider<EventManager> eventManagerProvider) {
        return new AppraisalActivity_MembersInjector(mCommonManagerProvider, mSTSProvider, eventManagerProvider);
    }

    @Override
    public void injectMembers(AppraisalActivity instance) {
        // Sets the field declared in BaseActivity through the base class's injector.
        BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
        injectMSTSProvider(instance, mSTSProvider.get());
        injectEventManager(instance, eventManagerProvider.get());
        // Sets the field of the same name declared in AppraisalActivity itself, so code in either
        // class finds a manager.
        injectMCommonManager(instance, mCommonManagerProvider.get());
    }

    public static void injectMSTSProvider(AppraisalActivity instance, STSProvider mSTSProvider) {
        instance.mSTSProvider = mSTSProvider;
    }

    public static void injectEventManager(AppraisalActivity instance, EventManager eventManager) {
        instance.eventManager = eventManager;
    }

    public static void injectMCommonManager(AppraisalActivity instance, CommonManager mCommonManager) {
        instance.mCommonManager = mCommonManager;
    }
}
