/*
 * Builds a WjpProviderInfo around a WjpWebLink taken from a provider; each get() reads the
 * provider again and constructs a new WjpProviderInfo.
 */
package com.samsung.android.weather.data.model.forecast;

import com.samsung.android.weather.data.model.weblink.WjpWebLink;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WjpProviderInfo_Factory implements Factory {
    private final Provider webLinkProvider;

    public WjpProviderInfo_Factory(Provider webLinkProvider) {
        this.webLinkProvider = webLinkProvider;
    }

    public static WjpProviderInfo_Factory create(Provider webLinkProvider) {
        return new WjpProviderInfo_Factory(webLinkProvider);
    }

    /**
     * Calls the constructor directly, so callers with a web link in hand need no provider.
     */
    public static WjpProviderInfo newInstance(WjpWebLink webLink) {
        return new WjpProviderInfo(webLink);
    }

    @Override
    public WjpProviderInfo get() {
        return newInstance((WjpWebLink) webLinkProvider.get());
    }
}
