/*
 * Tells Dagger's Android support how to inject NowTimeFragment2. Each fragment instance gets its
 * own subcomponent, and that subcomponent's builder is entered in the fragment injector map under
 * the fragment's class.
 */
package com.albenix.curiomarket_android.di.module;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.view.homePage.fragment.NowTimeFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeNowTimeFragment2.NowTimeFragment2Subcomponent.class)
public abstract class ActivityBindingModule_ContributeNowTimeFragment2 {
    /**
     * Being private, this constructor stops any other class from subclassing the module.
     */
    private ActivityBindingModule_ContributeNowTimeFragment2() {
    }

    @Subcomponent
    public interface NowTimeFragment2Subcomponent extends AndroidInjector<NowTimeFragment2> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NowTimeFragment2> {
        }
    }

    /**
     * The builder also serves as the AndroidInjector.Factory. Its create(fragment) seeds the
     * instance, builds the subcomponent and fills the fragment's injected members.
     */
    @Binds
    @IntoMap
    @FragmentKey(NowTimeFragment2.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NowTimeFragment2Subcomponent.Builder builder);
}
