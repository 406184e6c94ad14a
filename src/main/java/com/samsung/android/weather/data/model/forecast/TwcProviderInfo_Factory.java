package com.samsung.android.weather.data.model.forecast;

import com.samsung.android.weather.data.model.weblink.TwcWebLink;

import inject.ObjectProvider;

/**
 * Every get() resolves the web link provider and constructs a new TwcProviderInfo, never reusing
 * one. A provider that yields anything but a TwcWebLink throws ClassCastException.
 */
public final class TwcProviderInfo_Factory implements ObjectProvider {
    private final ObjectProvider webLinkProvider;

    public TwcProviderInfo_Factory(ObjectProvider webLinkProvider) {
        this.webLinkProvider = webLinkProvider;
    }

    public static TwcProviderInfo_Factory create(ObjectProvider webLinkProvider) {
        return new TwcProviderInfo_Factory(webLinkProvider);
    }

    public static TwcProviderInfo newInstance(TwcWebLink webLink) {
        return new TwcProviderInfo(webLink);
    }

    @Override
    public TwcProviderInfo get() {
        return newInstance((TwcWebLink) webLinkProvider.get());
    }
}
