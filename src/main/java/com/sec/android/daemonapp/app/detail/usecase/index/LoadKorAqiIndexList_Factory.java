/*
 * Creates LoadKorAqiIndexList instances. The factory stores one Application provider, and get()
 * resolves it and feeds the value through newInstance into the constructor.
 */
package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadKorAqiIndexList_Factory implements Factory {
    private final Provider applicationProvider;

    public LoadKorAqiIndexList_Factory(Provider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadKorAqiIndexList_Factory create(Provider objectProvider) {
        return new LoadKorAqiIndexList_Factory(objectProvider);
    }

    public static LoadKorAqiIndexList newInstance(Application application) {
        return new LoadKorAqiIndexList(application);
    }

    @Override
    public LoadKorAqiIndexList get() {
        // Each call produces a separate LoadKorAqiIndexList. If the provider's value is not an
        // Application, the cast throws ClassCastException.
        return newInstance((Application) this.applicationProvider.get());
    }
}
