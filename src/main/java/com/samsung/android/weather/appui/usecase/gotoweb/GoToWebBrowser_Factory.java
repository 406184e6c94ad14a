/*
 * Builds GoToWebBrowser objects for injection. Each get call asks the four held providers for a
 * value, casts each to the matching constructor parameter type, and passes them through
 * newInstance in the order context, user monitor, URI reviser, SendGAIDLogging.
 */
package com.samsung.android.weather.appui.usecase.gotoweb;

import android.content.Context;

import com.samsung.android.weather.analytics.diag.UserMonitor;
import com.samsung.android.weather.appui.usecase.ReviseUriBeforeOpen;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoToWebBrowser_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider reviseUriBeforeOpenProvider;
    private final Provider sendGAIDLoggingProvider;
    private final Provider userMonitorProvider;

    /**
     * The argument order differs from the field order: provider2 fills the UserMonitor slot, so
     * callers of create must pass context, user monitor, reviser, then logging.
     */
    public GoToWebBrowser_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.contextProvider = provider;
        this.userMonitorProvider = provider2;
        this.reviseUriBeforeOpenProvider = provider3;
        this.sendGAIDLoggingProvider = provider4;
    }

    public static GoToWebBrowser_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new GoToWebBrowser_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Lets a caller build the use case from dependencies it already holds, with no providers
     * involved.
     */
    public static GoToWebBrowser newInstance(Context context, UserMonitor userMonitor, ReviseUriBeforeOpen reviseUriBeforeOpen, SendGAIDLogging sendGAIDLogging) {
        return new GoToWebBrowser(context, userMonitor, reviseUriBeforeOpen, sendGAIDLogging);
    }

    @Override
    public GoToWebBrowser get() {
        // Java evaluates the provider calls left to right. A provider that yields the wrong type
        // fails here with a ClassCastException rather than when the factory is built.
        return newInstance((Context) this.contextProvider.get(), (UserMonitor) this.userMonitorProvider.get(), (ReviseUriBeforeOpen) this.reviseUriBeforeOpenProvider.get(), (SendGAIDLogging) this.sendGAIDLoggingProvider.get());
    }
}
