/*
 * Registers ReplaceMobileActivity for injection by declaring a subcomponent for it and
 * contributing that subcomponent's builder to the map of activity injector factories under the
 * ReplaceMobileActivity class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.user.setting.ReplaceMobileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeReplaceMobileActivity.ReplaceMobileActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeReplaceMobileActivity {

    private ActivityBindingModule_ContributeReplaceMobileActivity() {
    }

    @Subcomponent
    public interface ReplaceMobileActivitySubcomponent extends AndroidInjector<ReplaceMobileActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReplaceMobileActivity> {}
    }

    /**
     * The map holds a Provider of the builder, so a fresh builder is obtained for each lookup and
     * each injection gets its own subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(ReplaceMobileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReplaceMobileActivitySubcomponent.Builder builder);

}
