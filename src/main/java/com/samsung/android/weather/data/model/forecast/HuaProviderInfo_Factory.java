/*
 * Builds a HuaProviderInfo around a HuaWebLink taken from a provider; each get() reads the
 * provider again and constructs a new HuaProviderInfo.
 */
package com.samsung.android.weather.data.model.forecast;

import com.samsung.android.weather.data.model.weblink.HuaWebLink;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HuaProviderInfo_Factory implements Factory {
    private final Provider webLinkProvider;

    public HuaProviderInfo_Factory(Provider webLinkProvider) {
        this.webLinkProvider = webLinkProvider;
    }

    public static HuaProviderInfo_Factory create(Provider webLinkProvider) {
        return new HuaProviderInfo_Factory(webLinkProvider);
    }

    /**
     * Calls the constructor directly, so callers with a web link in hand need no provider.
     */
    public static HuaProviderInfo newInstance(HuaWebLink webLink) {
        return new HuaProviderInfo(webLink);
    }

    @Override
    public HuaProviderInfo get() {
        return newInstance((HuaWebLink) webLinkProvider.get());
    }
}
