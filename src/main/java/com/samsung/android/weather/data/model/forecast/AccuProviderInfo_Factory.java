package com.samsung.android.weather.data.model.forecast;

import com.samsung.android.weather.data.model.weblink.AccuWebLink;

import inject.ObjectProvider;

/**
 * Every get() resolves the web link provider and constructs a new AccuProviderInfo, never reusing
 * one. A provider that yields anything but an AccuWebLink throws ClassCastException.
 */
public final class AccuProviderInfo_Factory implements ObjectProvider {
    private final ObjectProvider webLinkProvider;

    public AccuProviderInfo_Factory(ObjectProvider webLinkProvider) {
        this.webLinkProvider = webLinkProvider;
    }

    public static AccuProviderInfo_Factory create(ObjectProvider webLinkProvider) {
        return new AccuProviderInfo_Factory(webLinkProvider);
    }

    public static AccuProviderInfo newInstance(AccuWebLink webLink) {
        return new AccuProviderInfo(webLink);
    }

    @Override
    public AccuProviderInfo get() {
        return newInstance((AccuWebLink) webLinkProvider.get());
    }
}
