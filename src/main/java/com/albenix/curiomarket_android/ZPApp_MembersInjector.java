/*
 * Fills the three injected fields of a ZPApp instance: two DispatchingAndroidInjector objects, one
 * for activities and one for support fragments, and a PlatformManager. The constructor or create
 * stores three providers. injectMembers then asks each provider for a value and hands it to a
 * matching static setter that writes straight into the field, so those fields must be visible from
 * this package.
 */
package com.albenix.curiomarket_android;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.albenix.curiomarket_android.model.manager.PlatformManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZPApp_MembersInjector implements MembersInjector<ZPApp> {
  // Asked once per injectMembers call; whether the same object comes back each time depends on the
  // provider's own binding.
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<PlatformManager> platformManagerProvider;

  public ZPApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<PlatformManager> platformManagerProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.platformManagerProvider = platformManagerProvider;
  }

  public static MembersInjector<ZPApp> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<PlatformManager> platformManagerProvider) {
    return new ZPApp_MembersInjector(activityInjectorProvider, supportFragmentInjectorProvider, platformManagerProvider);
  }

  @Override
  public void injectMembers(ZPApp instance) {
    // Fields are written in a fixed order: activity injector, then fragment injector, then
    // platform manager.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectPlatformManager(instance, platformManagerProvider.get());
  }

  // Static, so a caller that already holds a value can set the field without building this
  // injector.
  public static void injectActivityInjector(ZPApp instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectSupportFragmentInjector(ZPApp instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectPlatformManager(ZPApp instance, PlatformManager platformManager) {
    instance.platformManager = platformManager;
  }
}
