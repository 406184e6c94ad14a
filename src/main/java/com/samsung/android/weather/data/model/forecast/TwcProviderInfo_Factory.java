/*
 * Builds a TwcProviderInfo around a TwcWebLink taken from a provider; each get() reads the
 * provider again and constructs a new TwcProviderInfo.
 */
package com.samsung.android.weather.data.model.forecast;

import com.samsung.android.weather.data.model.weblink.TwcWebLink;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TwcProviderInfo_Factory implements Factory {
    private final Provider webLinkProvider;

    public TwcProviderInfo_Factory(Provider webLinkProvider) {
        this.webLinkProvider = webLinkProvider;
    }

    public static TwcProviderInfo_Factory create(Provider webLinkProvider) {
        return new TwcProviderInfo_Factory(webLinkProvider);
    }

    /**
     * Calls the constructor directly, so callers with a web link in hand need no provider.
     */
    public static TwcProviderInfo newInstance(TwcWebLink webLink) {
        return new TwcProviderInfo(webLink);
    }

    @Override
    public TwcProviderInfo get() {
        return newInstance((TwcWebLink) webLinkProvider.get());
    }
}
