package com.samsung.android.weather.data.model.forecast;

import com.samsung.android.weather.data.model.weblink.WkrWebLink;

import inject.ObjectProvider;

/**
 * Every get() resolves the web link provider and constructs a new WkrProviderInfo, never reusing
 * one. A provider that yields anything but a WkrWebLink throws ClassCastException.
 */
public final class WkrProviderInfo_Factory implements ObjectProvider {
    private final ObjectProvider webLinkProvider;

    public WkrProviderInfo_Factory(ObjectProvider webLinkProvider) {
        this.webLinkProvider = webLinkProvider;
    }

    public static WkrProviderInfo_Factory create(ObjectProvider webLinkProvider) {
        return new WkrProviderInfo_Factory(webLinkProvider);
    }

    public static WkrProviderInfo newInstance(WkrWebLink webLink) {
        return new WkrProviderInfo(webLink);
    }

    @Override
    public WkrProviderInfo get() {
        return newInstance((WkrWebLink) webLinkProvider.get());
    }
}
