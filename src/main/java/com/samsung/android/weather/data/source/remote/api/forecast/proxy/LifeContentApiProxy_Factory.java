/*
 * Builds a LifeContentApiProxy for a service name known only at call time. Three Providers are
 * stored at construction and not read until get runs. Each get call asks every Provider for its
 * current instance and passes the name and the three APIs, in constructor order, to newInstance.
 * LifeContentApiProxy_Factory_Impl forwards its create(name) calls to get.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wni.WniApi;

import javax.inject.Provider;

/**
 * Builds a LifeContentApiProxy for a service name chosen by the caller. Because that name is an
 * argument, this class does not implement Provider.
 */
public final class LifeContentApiProxy_Factory
{
    /**
     * The Providers are raw, so the casts in get are checked only at run time, and a mis-bound
     * Provider fails there with ClassCastException.
     */
    private final Provider wniApiProvider;
    private final Provider wkrApiProvider;
    private final Provider wjpApiProvider;

    public LifeContentApiProxy_Factory(Provider wniApiProvider, Provider wkrApiProvider, Provider wjpApiProvider){
        this.wniApiProvider = wniApiProvider;
        this.wkrApiProvider = wkrApiProvider;
        this.wjpApiProvider = wjpApiProvider;
    }

    /**
     * A new proxy is built on every call; whether the three APIs are shared between proxies
     * depends on how their Providers were bound.
     */
    public LifeContentApiProxy get(String service) {
        return newInstance(service, (WniApi)wniApiProvider.get(), (WkrApi)wkrApiProvider.get(), (WjpApi)wjpApiProvider.get());
    }

    public static LifeContentApiProxy_Factory create(Provider wniApiProvider, Provider wkrApiProvider, Provider wjpApiProvider) {
        return new LifeContentApiProxy_Factory(wniApiProvider, wkrApiProvider, wjpApiProvider);
    }

    /**
     * Lets generated code build the proxy directly when the three APIs are already at hand,
     * without going through Providers.
     */
    public static LifeContentApiProxy newInstance(String service, WniApi wniApi, WkrApi wkrApi, WjpApi wjpApi) {
        return new LifeContentApiProxy(service, wniApi, wkrApi, wjpApi);
    }
}
