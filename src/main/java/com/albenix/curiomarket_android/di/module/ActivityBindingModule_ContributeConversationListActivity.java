/*
 * Sets up injection for ConversationListActivity. Its subcomponent's builder goes into the
 * activity factory map under that class key, which is where dispatching injection looks it up.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.chat.ConversationListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that includes this module, so it
 * inherits the parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeConversationListActivity.ConversationListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeConversationListActivity {
    private ActivityBindingModule_ContributeConversationListActivity() {
    }

    @Subcomponent
    public interface ConversationListActivitySubcomponent extends AndroidInjector<ConversationListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConversationListActivity> {
        }
    }

    /**
     * The builder also serves as the factory: create seeds the activity instance, then builds the
     * injector.
     */
    @Binds
    @IntoMap
    @ActivityKey(ConversationListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConversationListActivitySubcomponent.Builder builder);
}
