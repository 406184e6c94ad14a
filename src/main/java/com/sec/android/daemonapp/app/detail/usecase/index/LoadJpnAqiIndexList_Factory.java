package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import provider.ObjectProvider;

/**
 * Produces a new LoadJpnAqiIndexList per get(); the Application is resolved at that moment.
 */
public final class LoadJpnAqiIndexList_Factory implements ObjectProvider {
    private final ObjectProvider applicationProvider;

    public LoadJpnAqiIndexList_Factory(ObjectProvider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadJpnAqiIndexList_Factory create(ObjectProvider objectProvider) {
        return new LoadJpnAqiIndexList_Factory(objectProvider);
    }

    public static LoadJpnAqiIndexList newInstance(Application application) {
        return new LoadJpnAqiIndexList(application);
    }

    @Override
    public LoadJpnAqiIndexList get() {
        // The cast requires an Application from the provider, or a ClassCastException is thrown.
        return newInstance((Application) this.applicationProvider.get());
    }
}
