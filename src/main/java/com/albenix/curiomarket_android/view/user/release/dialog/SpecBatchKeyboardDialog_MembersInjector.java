/*
 * Sets the eventManager field of a SpecBatchKeyboardDialog from a provider. injectMembers asks the
 * provider for a value each time it is called. The static injectEventManager assigns a given
 * instance directly, without a provider.
 */
package com.albenix.curiomarket_android.view.user.release.dialog;

import com.albenix.curiomarket_android.model.manager.EventManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecBatchKeyboardDialog_MembersInjector implements MembersInjector<SpecBatchKeyboardDialog> {
  private final Provider<EventManager> eventManagerProvider;

  public SpecBatchKeyboardDialog_MembersInjector(Provider<EventManager> eventManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
  }

  public static MembersInjector<SpecBatchKeyboardDialog> create(
      Provider<EventManager> eventManagerProvider) {
    return new SpecBatchKeyboardDialog_MembersInjector(eventManagerProvider);
  }

  @Override
  public void injectMembers(SpecBatchKeyboardDialog instance) {
    injectEventManager(instance, eventManagerProvider.get());
  }

  public static void injectEventManager(SpecBatchKeyboardDialog instance,
      EventManager eventManager) {
    // Writes the package-visible field directly, so this class must stay in the same package as
    // the dialog.
    instance.eventManager = eventManager;
  }
}
