/*
 * Builds an AccuProviderInfo around an AccuWebLink taken from a provider; each get() reads the
 * provider again and constructs a new AccuProviderInfo.
 */
package com.samsung.android.weather.data.model.forecast;

import com.samsung.android.weather.data.model.weblink.AccuWebLink;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccuProviderInfo_Factory implements Factory {
    private final Provider webLinkProvider;

    public AccuProviderInfo_Factory(Provider webLinkProvider) {
        this.webLinkProvider = webLinkProvider;
    }

    public static AccuProviderInfo_Factory create(Provider webLinkProvider) {
        return new AccuProviderInfo_Factory(webLinkProvider);
    }

    /**
     * Calls the constructor directly, so callers with a web link in hand need no provider.
     */
    public static AccuProviderInfo newInstance(AccuWebLink webLink) {
        return new AccuProviderInfo(webLink);
    }

    @Override
    public AccuProviderInfo get() {
        return newInstance((AccuWebLink) webLinkProvider.get());
    }
}
