/*
 * Dagger factory that builds a new GoToWebCustomTab on every get() call from a Context, a
 * UserMonitor and a LocaleService taken from its providers. newInstance() does the same from plain
 * values.
 */
package com.samsung.android.weather.ui.common.usecase.gotoweb;

import android.content.Context;

import com.samsung.android.weather.logger.diag.UserMonitor;
import com.samsung.android.weather.system.service.LocaleService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoToWebCustomTab_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider localeServiceProvider;
    private final Provider userMonitorProvider;

    @Override
    public GoToWebCustomTab get() {
        return newInstance((Context) this.contextProvider.get(), (UserMonitor) this.userMonitorProvider.get(), (LocaleService) this.localeServiceProvider.get());
    }

    /**
     * Providers are matched by position, not by the order the fields are declared in. The second
     * argument feeds the user monitor and the third the locale service, which is the same order
     * create() and newInstance() use.
     */
    public GoToWebCustomTab_Factory(Provider objectProvider, Provider objectProvider2, Provider objectProvider3) {
        this.contextProvider = objectProvider;
        this.userMonitorProvider = objectProvider2;
        this.localeServiceProvider = objectProvider3;
    }

    public static GoToWebCustomTab_Factory create(Provider objectProvider, Provider objectProvider2, Provider objectProvider3) {
        return new GoToWebCustomTab_Factory(objectProvider, objectProvider2, objectProvider3);
    }

    public static GoToWebCustomTab newInstance(Context context, UserMonitor userMonitor, LocaleService localeService) {
        return new GoToWebCustomTab(context, userMonitor, localeService);
    }
}
