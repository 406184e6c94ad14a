package com.samsung.android.weather.data.model.forecast;

import com.samsung.android.weather.data.model.weblink.WcnWebLink;

import inject.ObjectProvider;

/**
 * Every get() resolves the web link provider and constructs a new WcnProviderInfo, never reusing
 * one. A provider that yields anything but a WcnWebLink throws ClassCastException.
 */
public final class WcnProviderInfo_Factory implements ObjectProvider {
    private final ObjectProvider webLinkProvider;

    public WcnProviderInfo_Factory(ObjectProvider webLinkProvider) {
        this.webLinkProvider = webLinkProvider;
    }

    public static WcnProviderInfo_Factory create(ObjectProvider webLinkProvider) {
        return new WcnProviderInfo_Factory(webLinkProvider);
    }

    public static WcnProviderInfo newInstance(WcnWebLink webLink) {
        return new WcnProviderInfo(webLink);
    }

    @Override
    public WcnProviderInfo get() {
        return newInstance((WcnWebLink) webLinkProvider.get());
    }
}
