/*
 * Supplies a VideoPlayActivity with its CommonManager from the provider passed to create() or the
 * constructor. Each injectMembers call fetches a value from that provider and hands it to the
 * BaseActivity injector, because the activity declares no injected fields of its own.
 */
package com.albenix.curiomarket_android.view.common;

import com.albenix.curiomarket_android.base.BaseActivity_MembersInjector;
import com.albenix.curiomarket_android.model.manager.CommonManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayActivity_MembersInjector
    implements MembersInjector<VideoPlayActivity> {
  private final Provider<CommonManager> mCommonManagerProvider;

  public VideoPlayActivity_MembersInjector(Provider<CommonManager> mCommonManagerProvider) {
    this.mCommonManagerProvider = mCommonManagerProvider;
  }

  public static MembersInjector<VideoPlayActivity> create(
      Provider<CommonManager> mCommonManagerProvider) {
    return new VideoPlayActivity_MembersInjector(mCommonManagerProvider);
  }

  @Override
  public void injectMembers(VideoPlayActivity instance) {
    BaseActivity_MembersInjector.injectMCommonManager(instance, mCommonManagerProvider.get());
  }
}
