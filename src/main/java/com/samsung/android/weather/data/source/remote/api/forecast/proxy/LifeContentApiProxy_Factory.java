package com.samsung.android.weather.data.source.remote.api.forecast.proxy;

import com.samsung.android.weather.data.source.remote.api.forecast.wjp.WjpApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.WkrApi;
import com.samsung.android.weather.data.source.remote.api.forecast.wni.WniApi;

import inject.ObjectProvider;

/**
 * Builds a LifeContentApiProxy for a service name chosen by the caller. Because that name is an
 * argument, this class does not implement ObjectProvider.
 */
public final class LifeContentApiProxy_Factory
{
    private final ObjectProvider wniApiProvider;
    private final ObjectProvider wkrApiProvider;
    private final ObjectProvider wjpApiProvider;

    public LifeContentApiProxy_Factory(ObjectProvider wniApiProvider, ObjectProvider wkrApiProvider, ObjectProvider wjpApiProvider){
        this.wniApiProvider = wniApiProvider;
        this.wkrApiProvider = wkrApiProvider;
        this.wjpApiProvider = wjpApiProvider;
    }

    /**
     * Reads all three providers on every call, in the order wni, wkr, wjp. A provider of the wrong
     * type fails here with ClassCastException.
     */
    public LifeContentApiProxy get(String service) {
        return newInstance(service, (WniApi)wniApiProvider.get(), (WkrApi)wkrApiProvider.get(), (WjpApi)wjpApiProvider.get());
    }

    public static LifeContentApiProxy_Factory create(ObjectProvider wniApiProvider, ObjectProvider wkrApiProvider, ObjectProvider wjpApiProvider) {
        return new LifeContentApiProxy_Factory(wniApiProvider, wkrApiProvider, wjpApiProvider);
    }

    public static LifeContentApiProxy newInstance(String service, WniApi wniApi, WkrApi wkrApi, WjpApi wjpApi) {
        return new LifeContentApiProxy(service, wniApi, wkrApi, wjpApi);
    }
}
