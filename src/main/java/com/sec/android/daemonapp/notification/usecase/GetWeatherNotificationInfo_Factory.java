/*
 * Produces GetWeatherNotificationInfo use cases from six dependencies: a Context, a notification
 * state getter, a white-theme widget resource, a SystemService, a ForecastProviderManager and a
 * status icon provider. get() resolves all six providers in constructor order on each call and
 * passes the results to newInstance, which calls the constructor directly. create() builds the
 * factory, and newInstance can be used alone when the dependencies already exist.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource;
import com.sec.android.daemonapp.notification.view.NotificationStatusIconProvider;
import com.sec.android.daemonapp.usecase.GetNotificationState;

import javax.inject.Provider;

public final class GetWeatherNotificationInfo_Factory implements Provider<GetWeatherNotificationInfo> {
    private final Provider<Context> contextProvider;
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;
    private final Provider<GetNotificationState> getNotificationStateProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<NotificationStatusIconProvider> statusIconProvider;
    private final Provider<WidgetWhiteThemeResource> widgetWhiteThemeResourceProvider;

    /**
     * The parameters are positional: Context, state, white-theme resource, system service,
     * forecast manager, status icon. The fields are declared in a different order, so when
     * editing, match them by name, not by position.
     */
    public GetWeatherNotificationInfo_Factory(Provider<Context> provider, Provider<GetNotificationState> provider2, Provider<WidgetWhiteThemeResource> provider3, Provider<SystemService> provider4, Provider<ForecastProviderManager> provider5, Provider<NotificationStatusIconProvider> provider6) {
        this.contextProvider = provider;
        this.getNotificationStateProvider = provider2;
        this.widgetWhiteThemeResourceProvider = provider3;
        this.systemServiceProvider = provider4;
        this.forecastProviderManagerProvider = provider5;
        this.statusIconProvider = provider6;
    }

    public GetWeatherNotificationInfo get() {
        // Each call pulls six values and builds a new use case. Adding a dependency means updating
        // the fields, this constructor, create(), this call and newInstance together.
        return newInstance(this.contextProvider.get(), this.getNotificationStateProvider.get(), this.widgetWhiteThemeResourceProvider.get(), this.systemServiceProvider.get(), this.forecastProviderManagerProvider.get(), this.statusIconProvider.get());
    }

    public static GetWeatherNotificationInfo_Factory create(Provider<Context> provider, Provider<GetNotificationState> provider2, Provider<WidgetWhiteThemeResource> provider3, Provider<SystemService> provider4, Provider<ForecastProviderManager> provider5, Provider<NotificationStatusIconProvider> provider6) {
        return new GetWeatherNotificationInfo_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static GetWeatherNotificationInfo newInstance(Context context, GetNotificationState getNotificationState, WidgetWhiteThemeResource widgetWhiteThemeResource, SystemService systemService, ForecastProviderManager forecastProviderManager, NotificationStatusIconProvider notificationStatusIconProvider) {
        return new GetWeatherNotificationInfo(context, getNotificationState, widgetWhiteThemeResource, systemService, forecastProviderManager, notificationStatusIconProvider);
    }
}
