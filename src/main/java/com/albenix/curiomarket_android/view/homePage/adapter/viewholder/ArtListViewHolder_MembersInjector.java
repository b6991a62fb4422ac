/*
 * Fills ArtListViewHolder's mUserManager from a Provider. injectMembers asks the provider for a
 * value and passes it to the static injectMUserManager, which assigns the field directly; this
 * works because the field is package-private and both classes are in the same package.
 */
package com.albenix.curiomarket_android.view.homePage.adapter.viewholder;

import com.albenix.curiomarket_android.model.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtListViewHolder_MembersInjector implements MembersInjector<ArtListViewHolder> {
    private final Provider<UserManager> mUserManagerProvider;

    public ArtListViewHolder_MembersInjector(Provider<UserManager> mUserManagerProvider) {
        this.mUserManagerProvider = mUserManagerProvider;
    }

    public static MembersInjector<ArtListViewHolder> create(Provider<UserManager> mUserManagerProvider) {
        return new ArtListViewHolder_MembersInjector(mUserManagerProvider);
    }

    @Override
    public void injectMembers(ArtListViewHolder instance) {
        // get() is called again for every instance that is injected.
        injectMUserManager(instance, mUserManagerProvider.get());
    }

    public static void injectMUserManager(ArtListViewHolder instance, UserManager mUserManager) {
        instance.mUserManager = mUserManager;
    }
}
