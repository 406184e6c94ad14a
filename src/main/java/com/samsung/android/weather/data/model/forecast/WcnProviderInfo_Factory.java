/*
 * Builds a WcnProviderInfo around a WcnWebLink taken from a provider; each get() reads the
 * provider again and constructs a new WcnProviderInfo.
 */
package com.samsung.android.weather.data.model.forecast;

import com.samsung.android.weather.data.model.weblink.WcnWebLink;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WcnProviderInfo_Factory implements Factory {
    private final Provider webLinkProvider;

    public WcnProviderInfo_Factory(Provider webLinkProvider) {
        this.webLinkProvider = webLinkProvider;
    }

    public static WcnProviderInfo_Factory create(Provider webLinkProvider) {
        return new WcnProviderInfo_Factory(webLinkProvider);
    }

    /**
     * Calls the constructor directly, so callers with a web link in hand need no provider.
     */
    public static WcnProviderInfo newInstance(WcnWebLink webLink) {
        return new WcnProviderInfo(webLink);
    }

    @Override
    public WcnProviderInfo get() {
        return newInstance((WcnWebLink) webLinkProvider.get());
    }
}
