package com.samsung.android.weather.ui.common.usecase.gotoweb;

import android.content.Context;

import com.samsung.android.weather.logger.diag.UserMonitor;

import tc.a_2;

public final class GoToWebBrowser_Factory implements a_2 {
    private final a_2 contextProvider;
    private final a_2 userMonitorProvider;

    /**
     * Builds a new GoToWebBrowser on every call and caches nothing, so the context and user
     * monitor are fetched again each time.
     */
    @Override
    public GoToWebBrowser get() {
        return newInstance((Context) this.contextProvider.get(), (UserMonitor) this.userMonitorProvider.get());
    }

    public GoToWebBrowser_Factory(a_2 objectProvider, a_2 objectProvider2) {
        this.contextProvider = objectProvider;
        this.userMonitorProvider = objectProvider2;
    }

    public static GoToWebBrowser_Factory create(a_2 objectProvider, a_2 objectProvider2) {
        return new GoToWebBrowser_Factory(objectProvider, objectProvider2);
    }

    public static GoToWebBrowser newInstance(Context context, UserMonitor userMonitor) {
        return new GoToWebBrowser(context, userMonitor);
    }
}
