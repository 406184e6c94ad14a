/*
 * Builds MockStoreManager from two providers, an AppStoreManager and DevOpts. get reads both and
 * passes them to newInstance. Each get call returns a new manager.
 */
package com.samsung.android.weather.interworking.store.mock;

import dagger.internal.Factory;

import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.interworking.store.AppStoreManager;

import javax.inject.Provider;

public final class MockStoreManager_Factory implements Factory {
    private final Provider appStoreManagerProvider;
    private final Provider devOptsProvider;

    public MockStoreManager_Factory(Provider appStoreManagerProvider, Provider devOptsProvider) {
        this.appStoreManagerProvider = appStoreManagerProvider;
        this.devOptsProvider = devOptsProvider;
    }

    public static MockStoreManager_Factory create(Provider appStoreManagerProvider, Provider devOptsProvider) {
        return new MockStoreManager_Factory(appStoreManagerProvider, devOptsProvider);
    }

    public static MockStoreManager newInstance(AppStoreManager appStoreManager, DevOpts devOpts) {
        return new MockStoreManager(appStoreManager, devOpts);
    }

    @Override
    public MockStoreManager get() {
        // The AppStoreManager is read before DevOpts on every call. Whether the manager receives a
        // shared AppStoreManager depends on that binding's scope.
        return newInstance((AppStoreManager) this.appStoreManagerProvider.get(), (DevOpts) this.devOptsProvider.get());
    }
}
