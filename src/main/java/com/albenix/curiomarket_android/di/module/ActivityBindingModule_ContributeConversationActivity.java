/*
 * Makes ConversationActivity injectable by Dagger through a child subcomponent and a map entry
 * that binds the activity class to that subcomponent's builder.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.works.ConversationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeConversationActivity.ConversationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeConversationActivity {
    private ActivityBindingModule_ContributeConversationActivity() {
    }

    @Subcomponent
    public interface ConversationActivitySubcomponent extends AndroidInjector<ConversationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ConversationActivity> {
        }
    }

    /**
     * If this module is not installed in the component that serves activity injection, the map
     * lacks this key. Injecting ConversationActivity then finds no factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ConversationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConversationActivitySubcomponent.Builder builder);
}
