package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import provider.ObjectProvider;

/**
 * The Application is read from the provider on each get(), not when this factory is constructed.
 */
public final class LoadChnAqiIndexList_Factory implements ObjectProvider {
    private final ObjectProvider applicationProvider;

    public LoadChnAqiIndexList_Factory(ObjectProvider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadChnAqiIndexList_Factory create(ObjectProvider objectProvider) {
        return new LoadChnAqiIndexList_Factory(objectProvider);
    }

    public static LoadChnAqiIndexList newInstance(Application application) {
        return new LoadChnAqiIndexList(application);
    }

    @Override
    public LoadChnAqiIndexList get() {
        // Every call returns a distinct LoadChnAqiIndexList; the cast requires the provider to
        // hand back an Application.
        return newInstance((Application) this.applicationProvider.get());
    }
}
