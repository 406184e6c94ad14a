/*
 * Application variant that adds a network error handler to the base infrastructure setup and
 * installs the app resource provider as its UI step. It does not register content observers or
 * create notification channels.
 */
package com.sec.android.daemonapp.app;

import android.content.Context;

import com.samsung.android.weather.app.common.resource.WXACResource;
import com.samsung.android.weather.app.common.resource.impl.WXAppResourceProviderImpl;
import com.samsung.android.weather.persistence.source.remote.retrofit.WXNetworkErrorHandler;
import com.samsung.android.weather.ui.common.WXErrorHandler;
import com.samsung.android.weather.ui.common.WXInjection;
import com.samsung.android.weather.ui.common.app.AbsWXApplication;

public class WeatherApplication extends AbsWXApplication {

    public WeatherApplication(Context context, String packageName, WXInjection wXInjection) {
        super(context, packageName, wXInjection);
    }

    @Override
    public void initInfrastructure(Context context) {
        // The base infrastructure is set up first, and the network error handler is installed
        // after it.
        super.initInfrastructure(context);
        WXErrorHandler.setNetworkErrorHandler(new WXNetworkErrorHandler());
    }

    @Override
    public void initUI(Context context) {
        WXACResource.get().setProvider(new WXAppResourceProviderImpl());
    }
}
