package com.samsung.android.weather.interworking.store.mock;

import F7.a_2;

import com.samsung.android.weather.devopts.DevOpts;
import com.samsung.android.weather.interworking.store.AppStoreManager;

import s7.d_2;

public final class MockStoreManager_Factory implements d_2 {
    private final a_2 appStoreManagerProvider;
    private final a_2 devOptsProvider;

    public MockStoreManager_Factory(a_2 appStoreManagerProvider, a_2 devOptsProvider) {
        this.appStoreManagerProvider = appStoreManagerProvider;
        this.devOptsProvider = devOptsProvider;
    }

    public static MockStoreManager_Factory create(a_2 appStoreManagerProvider, a_2 devOptsProvider) {
        return new MockStoreManager_Factory(appStoreManagerProvider, devOptsProvider);
    }

    public static MockStoreManager newInstance(AppStoreManager appStoreManager, DevOpts devOpts) {
        return new MockStoreManager(appStoreManager, devOpts);
    }

    /**
     * Reads both providers on every get, so each MockStoreManager wraps whatever AppStoreManager
     * and DevOpts they hand out at that moment. A mismatched type fails the cast.
     */
    @Override
    public MockStoreManager get() {
        return newInstance((AppStoreManager) this.appStoreManagerProvider.get(), (DevOpts) this.devOptsProvider.get());
    }
}
