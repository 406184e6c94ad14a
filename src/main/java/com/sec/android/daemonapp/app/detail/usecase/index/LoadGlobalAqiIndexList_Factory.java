package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import provider.ObjectProvider;

/**
 * No caching: two get() calls give two separate LoadGlobalAqiIndexList objects.
 */
public final class LoadGlobalAqiIndexList_Factory implements ObjectProvider {
    private final ObjectProvider applicationProvider;

    public LoadGlobalAqiIndexList_Factory(ObjectProvider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadGlobalAqiIndexList_Factory create(ObjectProvider objectProvider) {
        return new LoadGlobalAqiIndexList_Factory(objectProvider);
    }

    public static LoadGlobalAqiIndexList newInstance(Application application) {
        return new LoadGlobalAqiIndexList(application);
    }

    @Override
    public LoadGlobalAqiIndexList get() {
        // The Application is fetched lazily here, so the provider may change what it returns
        // between calls.
        return newInstance((Application) this.applicationProvider.get());
    }
}
