/*
 * Produces ForecastChangeNotificationView objects from a Context and a
 * GetForecastChangeNotificationInfo use case. get() resolves both providers in that order on every
 * call and passes them to newInstance, which calls the constructor. create() builds the factory
 * from the two providers.
 */
package com.sec.android.daemonapp.notification.view;

import android.content.Context;

import com.sec.android.daemonapp.notification.usecase.GetForecastChangeNotificationInfo;

import javax.inject.Provider;

public final class ForecastChangeNotificationView_Factory implements Provider<ForecastChangeNotificationView> {
    private final Provider<Context> contextProvider;
    private final Provider<GetForecastChangeNotificationInfo> getForecastChangeNotificationInfoProvider;

    public ForecastChangeNotificationView_Factory(Provider<Context> provider, Provider<GetForecastChangeNotificationInfo> provider2) {
        this.contextProvider = provider;
        this.getForecastChangeNotificationInfoProvider = provider2;
    }

    public ForecastChangeNotificationView get() {
        // Each call yields a new view. Whether views share a use case depends only on the supplied
        // use case provider.
        return newInstance(this.contextProvider.get(), this.getForecastChangeNotificationInfoProvider.get());
    }

    public static ForecastChangeNotificationView_Factory create(Provider<Context> provider, Provider<GetForecastChangeNotificationInfo> provider2) {
        return new ForecastChangeNotificationView_Factory(provider, provider2);
    }

    public static ForecastChangeNotificationView newInstance(Context context, GetForecastChangeNotificationInfo getForecastChangeNotificationInfo) {
        return new ForecastChangeNotificationView(context, getForecastChangeNotificationInfo);
    }
}
