/*
 * Sets up injection for FriendsBargainActivity. The subcomponent's builder is placed in the
 * activity factory map under that class, so dispatching injection can resolve it when the activity
 * asks to be injected.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.homePage.FriendsBargainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes it a child of any component that installs this module, and it can
 * use the parent's bindings.
 */
@Module(subcomponents = ActivityBindingModule_ContributeFriendsBargainActivity.FriendsBargainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeFriendsBargainActivity {
    private ActivityBindingModule_ContributeFriendsBargainActivity() {
    }

    @Subcomponent
    public interface FriendsBargainActivitySubcomponent extends AndroidInjector<FriendsBargainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FriendsBargainActivity> {
        }
    }

    /**
     * Create on this factory seeds the activity instance before it builds the subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(FriendsBargainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FriendsBargainActivitySubcomponent.Builder builder);
}
