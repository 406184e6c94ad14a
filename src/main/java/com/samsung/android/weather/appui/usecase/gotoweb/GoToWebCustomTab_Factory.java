/*
 * Creates GoToWebCustomTab objects from six providers. Each get call pulls one value from every
 * provider, casts it to the matching parameter type, and hands them to newInstance in the order
 * context, user monitor, locale service, URI reviser, SendGAIDLogging, system service. The
 * constructor and create take the providers in that same order, which is not the alphabetical
 * order of the fields.
 */
package com.samsung.android.weather.appui.usecase.gotoweb;

import android.content.Context;

import com.samsung.android.weather.analytics.diag.UserMonitor;
import com.samsung.android.weather.appui.usecase.ReviseUriBeforeOpen;
import com.samsung.android.weather.system.service.LocaleService;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoToWebCustomTab_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider localeServiceProvider;
    private final Provider reviseUriBeforeOpenProvider;
    private final Provider sendGAIDLoggingProvider;
    private final Provider systemServiceProvider;
    private final Provider userMonitorProvider;

    /**
     * The providers are untyped, so swapping two arguments still compiles and only fails at the
     * first get, when a cast no longer matches.
     */
    public GoToWebCustomTab_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.contextProvider = provider;
        this.userMonitorProvider = provider2;
        this.localeServiceProvider = provider3;
        this.reviseUriBeforeOpenProvider = provider4;
        this.sendGAIDLoggingProvider = provider5;
        this.systemServiceProvider = provider6;
    }

    public static GoToWebCustomTab_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new GoToWebCustomTab_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static GoToWebCustomTab newInstance(Context context, UserMonitor userMonitor, LocaleService localeService, ReviseUriBeforeOpen reviseUriBeforeOpen, SendGAIDLogging sendGAIDLogging, SystemService systemService) {
        return new GoToWebCustomTab(context, userMonitor, localeService, reviseUriBeforeOpen, sendGAIDLogging, systemService);
    }

    @Override
    public GoToWebCustomTab get() {
        // The six providers are resolved left to right on every call, so a provider with side
        // effects sees the earlier ones already resolved.
        return newInstance((Context) this.contextProvider.get(), (UserMonitor) this.userMonitorProvider.get(), (LocaleService) this.localeServiceProvider.get(), (ReviseUriBeforeOpen) this.reviseUriBeforeOpenProvider.get(), (SendGAIDLogging) this.sendGAIDLoggingProvider.get(), (SystemService) this.systemServiceProvider.get());
    }
}
