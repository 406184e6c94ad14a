/*
 * Produces LoadJpnAqiIndexList objects from an Application provider. get() resolves the provider
 * and passes the cast result through newInstance to the LoadJpnAqiIndexList constructor.
 */
package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadJpnAqiIndexList_Factory implements Factory {
    private final Provider applicationProvider;

    public LoadJpnAqiIndexList_Factory(Provider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadJpnAqiIndexList_Factory create(Provider objectProvider) {
        return new LoadJpnAqiIndexList_Factory(objectProvider);
    }

    public static LoadJpnAqiIndexList newInstance(Application application) {
        return new LoadJpnAqiIndexList(application);
    }

    @Override
    public LoadJpnAqiIndexList get() {
        // Nothing is cached, so each call reads the provider and constructs a new
        // LoadJpnAqiIndexList. A non-Application value throws ClassCastException at the cast.
        return newInstance((Application) this.applicationProvider.get());
    }
}
