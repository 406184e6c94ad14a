/*
 * Supplies LoadChnAqiIndexList instances. create() wraps an Application provider, and get()
 * resolves that provider and passes the result through newInstance to the constructor.
 */
package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadChnAqiIndexList_Factory implements Factory {
    /**
     * Because Provider is used as a raw type, nothing checks what this holds until the cast in
     * get().
     */
    private final Provider applicationProvider;

    public LoadChnAqiIndexList_Factory(Provider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadChnAqiIndexList_Factory create(Provider objectProvider) {
        return new LoadChnAqiIndexList_Factory(objectProvider);
    }

    public static LoadChnAqiIndexList newInstance(Application application) {
        return new LoadChnAqiIndexList(application);
    }

    @Override
    public LoadChnAqiIndexList get() {
        // Builds a new LoadChnAqiIndexList on every call rather than caching one.
        return newInstance((Application) this.applicationProvider.get());
    }
}
