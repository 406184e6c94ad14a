/*
 * Application variant whose initialize runs logging setup, then infrastructure setup, then UI
 * setup, in that order. Its UI step only installs the app resource provider; it registers no
 * content observers and creates no notification channel.
 */
package com.sec.android.daemonapp.app;

import android.content.Context;

import com.samsung.android.weather.app.common.resource.WXACResource;
import com.samsung.android.weather.app.common.resource.impl.WXAppResourceProviderImpl;
import com.samsung.android.weather.ui.common.WXInjection;
import com.samsung.android.weather.ui.common.app.AbsWXApplication;

public class EdgeApplication extends AbsWXApplication  {
    public EdgeApplication(Context context, String packageName, WXInjection wXInjection) {
        super(context, packageName, wXInjection);
    }

    @Override
    public void initialize() {
        initializeLoggingSystem(mContext);
        initInfrastructure(mContext);
        initUI(mContext);
    }

    @Override
    public void initUI(Context context) {
        WXACResource.get().setProvider(new WXAppResourceProviderImpl());
    }
}
