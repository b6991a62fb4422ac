/*
 * The module's name mentions a commodity, but the code registers WorkDetailActivity. Its
 * subcomponent injects that activity, and its builder is mapped under WorkDetailActivity's class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.works.WorkDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeCommodityActivity.WorkDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCommodityActivity {
    private ActivityBindingModule_ContributeCommodityActivity() {
    }

    @Subcomponent
    public interface WorkDetailActivitySubcomponent extends AndroidInjector<WorkDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkDetailActivity> {
        }
    }

    /**
     * The ActivityKey, not the module's name, decides which activity this factory serves; a lookup
     * for WorkDetailActivity returns this builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(WorkDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WorkDetailActivitySubcomponent.Builder builder);
}
