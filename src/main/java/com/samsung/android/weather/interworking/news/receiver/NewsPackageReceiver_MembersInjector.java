package com.samsung.android.weather.interworking.news.receiver;

import B7.a_2;

import com.samsung.android.weather.interworking.news.domain.source.NewsDataStore;

public final class NewsPackageReceiver_MembersInjector implements a_2 {
    private final N7.a_2 dataStoreProvider;

    public NewsPackageReceiver_MembersInjector(N7.a_2 dataStoreProvider) {
        this.dataStoreProvider = dataStoreProvider;
    }

    public static a_2 create(
            N7.a_2 dataStoreProvider) {
        return new NewsPackageReceiver_MembersInjector(dataStoreProvider);
    }

    /**
     * Untyped entry point; an argument that is not a NewsPackageReceiver throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((NewsPackageReceiver) instance);
    }

    public void injectMembers(NewsPackageReceiver instance) {
        // A NewsDataStore is taken from the provider on every call, not cached here.
        injectDataStore(instance, (NewsDataStore) dataStoreProvider.get());
    }

    public static void injectDataStore(NewsPackageReceiver instance, NewsDataStore dataStore) {
        // Writes the field directly, so dataStore must stay visible within this package.
        instance.dataStore = dataStore;
    }
}
