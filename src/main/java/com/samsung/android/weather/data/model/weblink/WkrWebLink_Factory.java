/*
 * Yields WkrWebLink objects: each get call reads the SystemService provider held since
 * construction and passes the cast value to newInstance, which constructs a fresh WkrWebLink every
 * time.
 */
package com.samsung.android.weather.data.model.weblink;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WkrWebLink_Factory implements Factory {
    final private Provider systemServiceProvider;

    public WkrWebLink_Factory(Provider systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public WkrWebLink get() {
        return newInstance((SystemService) this.systemServiceProvider.get());
    }

    public static WkrWebLink_Factory create(Provider systemServiceProvider) {
        return new WkrWebLink_Factory(systemServiceProvider);
    }

    public static WkrWebLink newInstance(SystemService systemService) {
        return new WkrWebLink(systemService);
    }
}
