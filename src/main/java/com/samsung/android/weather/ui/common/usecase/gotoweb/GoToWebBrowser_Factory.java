/*
 * Dagger factory that builds a new GoToWebBrowser on every get() call, taking a Context and a
 * UserMonitor from the two providers it was created with. create() and the constructor take the
 * providers in that order, and newInstance() builds one straight from ready values without any
 * provider.
 */
package com.samsung.android.weather.ui.common.usecase.gotoweb;

import android.content.Context;

import com.samsung.android.weather.logger.diag.UserMonitor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoToWebBrowser_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider userMonitorProvider;

    @Override
    public GoToWebBrowser get() {
        return newInstance((Context) this.contextProvider.get(), (UserMonitor) this.userMonitorProvider.get());
    }

    public GoToWebBrowser_Factory(Provider objectProvider, Provider objectProvider2) {
        this.contextProvider = objectProvider;
        this.userMonitorProvider = objectProvider2;
    }

    public static GoToWebBrowser_Factory create(Provider objectProvider, Provider objectProvider2) {
        return new GoToWebBrowser_Factory(objectProvider, objectProvider2);
    }

    public static GoToWebBrowser newInstance(Context context, UserMonitor userMonitor) {
        return new GoToWebBrowser(context, userMonitor);
    }
}
