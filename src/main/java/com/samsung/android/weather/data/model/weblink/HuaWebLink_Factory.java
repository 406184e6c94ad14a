package com.samsung.android.weather.data.model.weblink;

import com.samsung.android.weather.system.service.SystemService;

import tc.a_2;

/**
 * Stores the provider without calling it. A null or wrongly typed provider fails only at get(),
 * which builds a new HuaWebLink each call.
 */
final public class HuaWebLink_Factory implements a_2 {
    final private a_2 systemServiceProvider;

    public HuaWebLink_Factory(a_2 systemServiceProvider) {
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public HuaWebLink get() {
        return newInstance((SystemService)this.systemServiceProvider.get());
    }

    public static HuaWebLink_Factory create(a_2 systemServiceProvider) {
        return new HuaWebLink_Factory(systemServiceProvider);
    }

    public static HuaWebLink newInstance(SystemService systemService) {
        return new HuaWebLink(systemService);
    }
}
