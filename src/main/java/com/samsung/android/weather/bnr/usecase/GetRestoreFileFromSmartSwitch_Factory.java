package com.samsung.android.weather.bnr.usecase;

import android.app.Application;

import com.samsung.android.weather.bnr.BnRManager;

import ig.d_2;

import jg.a_2;

public final class GetRestoreFileFromSmartSwitch_Factory implements d_2 {
    private final a_2 bnRManagerProvider;
    private final a_2 contextProvider;

    /**
     * The context comes first here even though the fields list the BnR provider first. create()
     * passes arguments in this same order, and a swap surfaces only as a cast failure in get().
     */
    public GetRestoreFileFromSmartSwitch_Factory(a_2 contextProvider, a_2 bnRManagerProvider) {
        this.contextProvider = contextProvider;
        this.bnRManagerProvider = bnRManagerProvider;
    }

    @Override
    public GetRestoreFileFromSmartSwitch get() {
        // Builds a new instance on every call. The context provider must supply an Application.
        return newInstance((Application) this.contextProvider.get(), (BnRManager) this.bnRManagerProvider.get());
    }

    public static GetRestoreFileFromSmartSwitch_Factory create(a_2 contextProvider, a_2 bnRManagerProvider) {
        return new GetRestoreFileFromSmartSwitch_Factory(contextProvider, bnRManagerProvider);
    }

    public static GetRestoreFileFromSmartSwitch newInstance(Application application, BnRManager bnRManager) {
        return new GetRestoreFileFromSmartSwitch(application, bnRManager);
    }
}
