/*
 * Registers ShopCommentActivity for dagger.android injection. The subcomponent declared here
 * injects that activity, and its builder is entered into the activity injector factory map under
 * the ShopCommentActivity class.
 */
package com.albenix.curiomarket_android.di.module;

import android.app.Activity;

import com.albenix.curiomarket_android.view.works.ShopCommentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeShopEvaluateActivity.ShopCommentActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeShopEvaluateActivity {
    private ActivityBindingModule_ContributeShopEvaluateActivity() {
    }

    @Subcomponent
    public interface ShopCommentActivitySubcomponent extends AndroidInjector<ShopCommentActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShopCommentActivity> {
        }
    }

    /**
     * The map key is ShopCommentActivity, so this entry serves that activity whatever the
     * enclosing module is called; another module keying the same class would clash.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShopCommentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShopCommentActivitySubcomponent.Builder builder);
}
