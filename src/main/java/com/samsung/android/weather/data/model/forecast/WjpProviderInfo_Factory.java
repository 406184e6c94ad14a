package com.samsung.android.weather.data.model.forecast;

import com.samsung.android.weather.data.model.weblink.WjpWebLink;

import inject.ObjectProvider;

/**
 * Every get() resolves the web link provider and constructs a new WjpProviderInfo, never reusing
 * one. A provider that yields anything but a WjpWebLink throws ClassCastException.
 */
public final class WjpProviderInfo_Factory implements ObjectProvider {
    private final ObjectProvider webLinkProvider;

    public WjpProviderInfo_Factory(ObjectProvider webLinkProvider) {
        this.webLinkProvider = webLinkProvider;
    }

    public static WjpProviderInfo_Factory create(ObjectProvider webLinkProvider) {
        return new WjpProviderInfo_Factory(webLinkProvider);
    }

    public static WjpProviderInfo newInstance(WjpWebLink webLink) {
        return new WjpProviderInfo(webLink);
    }

    @Override
    public WjpProviderInfo get() {
        return newInstance((WjpWebLink) webLinkProvider.get());
    }
}
