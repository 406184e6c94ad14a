/*
 * Fills the dataStore field of a NewsPackageReceiver. injectMembers asks the Provider for one
 * NewsDataStore on each call and passes it to the static injectDataStore, which only assigns the
 * field.
 */
package com.samsung.android.weather.interworking.news.receiver;

import dagger.MembersInjector;

import com.samsung.android.weather.interworking.news.domain.source.NewsDataStore;
import javax.inject.Provider;

public final class NewsPackageReceiver_MembersInjector implements MembersInjector {
    private final Provider dataStoreProvider;

    public NewsPackageReceiver_MembersInjector(Provider dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    public static MembersInjector create(
            Provider dataStoreProvider) {
        return new NewsPackageReceiver_MembersInjector(dataStoreProvider);
    }

    /**
     * Entry point for the untyped MembersInjector interface; an argument that is not a
     * NewsPackageReceiver throws ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((NewsPackageReceiver) instance);
    }

    public void injectMembers(NewsPackageReceiver instance) {
        injectDataStore(instance, (NewsDataStore) dataStoreProvider.get());
    }

    /**
     * Assigns the field from another class, so dataStore cannot be private in NewsPackageReceiver.
     */
    public static void injectDataStore(NewsPackageReceiver instance, NewsDataStore dataStore) {
        instance.dataStore = dataStore;
    }
}
