/*
 * Builds a WkrProviderInfo around a WkrWebLink taken from a provider; each get() reads the
 * provider again and constructs a new WkrProviderInfo.
 */
package com.samsung.android.weather.data.model.forecast;

import com.samsung.android.weather.data.model.weblink.WkrWebLink;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WkrProviderInfo_Factory implements Factory {
    private final Provider webLinkProvider;

    public WkrProviderInfo_Factory(Provider webLinkProvider) {
        this.webLinkProvider = webLinkProvider;
    }

    public static WkrProviderInfo_Factory create(Provider webLinkProvider) {
        return new WkrProviderInfo_Factory(webLinkProvider);
    }

    /**
     * Calls the constructor directly, so callers with a web link in hand need no provider.
     */
    public static WkrProviderInfo newInstance(WkrWebLink webLink) {
        return new WkrProviderInfo(webLink);
    }

    @Override
    public WkrProviderInfo get() {
        return newInstance((WkrWebLink) webLinkProvider.get());
    }
}
