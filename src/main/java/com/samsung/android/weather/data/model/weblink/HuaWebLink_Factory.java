/*
 * Supplies HuaWebLink objects by reading its single SystemService provider on every get call and
 * handing the value to newInstance; because newInstance always calls the constructor, repeated get
 * calls produce separate objects.
 */
package com.samsung.android.weather.data.model.weblink;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

final public class HuaWebLink_Factory implements Factory {
    final private Provider systemServiceProvider;

    public HuaWebLink_Factory(Provider systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public HuaWebLink get() {
        return newInstance((SystemService)this.systemServiceProvider.get());
    }

    public static HuaWebLink_Factory create(Provider systemServiceProvider) {
        return new HuaWebLink_Factory(systemServiceProvider);
    }

    public static HuaWebLink newInstance(SystemService systemService) {
        return new HuaWebLink(systemService);
    }
}
