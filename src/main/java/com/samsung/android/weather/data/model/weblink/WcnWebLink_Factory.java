/*
 * Produces WcnWebLink objects for Dagger: get reads the stored SystemService provider, casts the
 * value and passes it to newInstance, which always calls the constructor, so no two get calls
 * share a result.
 */
package com.samsung.android.weather.data.model.weblink;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WcnWebLink_Factory implements Factory {
    final private Provider systemServiceProvider;

    public WcnWebLink_Factory(Provider systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public WcnWebLink get() {
        return newInstance((SystemService) this.systemServiceProvider.get());
    }

    public static WcnWebLink_Factory create(Provider systemServiceProvider) {
        return new WcnWebLink_Factory(systemServiceProvider);
    }

    public static WcnWebLink newInstance(SystemService systemService) {
        return new WcnWebLink(systemService);
    }
}
