/*
 * Supplies LoadGlobalAqiIndexList instances. create() and the constructor both store one
 * Application provider, and get() resolves it and hands the value to newInstance, which calls the
 * constructor.
 */
package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadGlobalAqiIndexList_Factory implements Factory {
    /**
     * This is the only field, and it is assigned once. It is a raw Provider, so the Application
     * type is enforced only by the cast in get().
     */
    private final Provider applicationProvider;

    public LoadGlobalAqiIndexList_Factory(Provider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadGlobalAqiIndexList_Factory create(Provider objectProvider) {
        return new LoadGlobalAqiIndexList_Factory(objectProvider);
    }

    public static LoadGlobalAqiIndexList newInstance(Application application) {
        return new LoadGlobalAqiIndexList(application);
    }

    @Override
    public LoadGlobalAqiIndexList get() {
        // Returns a new LoadGlobalAqiIndexList on every call, built from whatever the provider
        // returns at that moment.
        return newInstance((Application) this.applicationProvider.get());
    }
}
