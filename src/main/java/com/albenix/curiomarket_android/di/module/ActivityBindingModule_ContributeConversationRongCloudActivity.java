/*
 * Sets up injection for ConversationRongCloudActivity. Its subcomponent builder is bound into the
 * activity injector map under that class key, so injecting that activity resolves to this
 * subcomponent.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.chat.ConversationRongCloudActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes it a child of whichever component includes this module, so the
 * parent's bindings are visible to it.
 */
@Module(subcomponents = ActivityBindingModule_ContributeConversationRongCloudActivity.ConversationRongCloudActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeConversationRongCloudActivity {
    private ActivityBindingModule_ContributeConversationRongCloudActivity() {
    }

    @Subcomponent
    public interface ConversationRongCloudActivitySubcomponent extends AndroidInjector<ConversationRongCloudActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConversationRongCloudActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ConversationRongCloudActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConversationRongCloudActivitySubcomponent.Builder builder);
}
