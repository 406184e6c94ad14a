package com.sec.android.daemonapp.app.detail.usecase.index;

import android.app.Application;

import provider.ObjectProvider;

/**
 * Every get() builds a distinct LoadKorAqiIndexList from a freshly resolved Application.
 */
public final class LoadKorAqiIndexList_Factory implements ObjectProvider {
    private final ObjectProvider applicationProvider;

    public LoadKorAqiIndexList_Factory(ObjectProvider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static LoadKorAqiIndexList_Factory create(ObjectProvider objectProvider) {
        return new LoadKorAqiIndexList_Factory(objectProvider);
    }

    public static LoadKorAqiIndexList newInstance(Application application) {
        return new LoadKorAqiIndexList(application);
    }

    @Override
    public LoadKorAqiIndexList get() {
        // A non-Application from the provider fails this cast with ClassCastException.
        return newInstance((Application) this.applicationProvider.get());
    }
}
