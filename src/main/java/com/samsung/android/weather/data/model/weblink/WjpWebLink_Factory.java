/*
 * Provides WjpWebLink objects by pulling one SystemService from the stored provider on each get
 * call and giving it to newInstance, which always builds a new WjpWebLink through its constructor.
 */
package com.samsung.android.weather.data.model.weblink;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

final public class WjpWebLink_Factory implements Factory {
    final private Provider systemServiceProvider;

    public WjpWebLink_Factory(Provider systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public WjpWebLink get() {
        return newInstance((SystemService) this.systemServiceProvider.get());
    }

    public static WjpWebLink_Factory create(Provider systemServiceProvider) {
        return new WjpWebLink_Factory(systemServiceProvider);
    }

    public static WjpWebLink newInstance(SystemService systemService) {
        return new WjpWebLink(systemService);
    }
}
