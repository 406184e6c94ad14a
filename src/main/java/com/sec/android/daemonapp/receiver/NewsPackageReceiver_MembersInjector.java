/*
 * Sets the NewsDataStore field of a NewsPackageReceiver. injectMembers takes one value from the
 * provider and hands it to the static injectDataStore, which writes the field directly, so the
 * field must be visible to this package.
 */
package com.sec.android.daemonapp.receiver;

import com.sec.android.daemonapp.domain.source.NewsDataStore;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NewsPackageReceiver_MembersInjector implements MembersInjector<NewsPackageReceiver> {
    private final Provider<NewsDataStore> dataStoreProvider;

    public NewsPackageReceiver_MembersInjector(Provider<NewsDataStore> provider) {
        this.dataStoreProvider = provider;
    }

    public static MembersInjector<NewsPackageReceiver> create(Provider<NewsDataStore> provider) {
        return new NewsPackageReceiver_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(NewsPackageReceiver newsPackageReceiver) {
        injectDataStore(newsPackageReceiver, this.dataStoreProvider.get());
    }

    /**
     * Can be called without an instance of this class, and it overwrites any store already
     * assigned.
     */
    public static void injectDataStore(NewsPackageReceiver newsPackageReceiver, NewsDataStore newsDataStore) {
        newsPackageReceiver.dataStore = newsDataStore;
    }
}
