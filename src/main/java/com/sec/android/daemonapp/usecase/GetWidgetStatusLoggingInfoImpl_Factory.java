package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import provider.ObjectProvider;

/**
 * Supplies GetWidgetStatusLoggingInfoImpl from the Application and the widget info. Both are
 * resolved only when get() runs.
 */
public final class GetWidgetStatusLoggingInfoImpl_Factory implements ObjectProvider<GetWidgetStatusLoggingInfoImpl> {
    private final ObjectProvider<Application> applicationProvider;
    private final ObjectProvider<WeatherAppWidgetInfo> appWidgetInfoProvider;

    public GetWidgetStatusLoggingInfoImpl_Factory(ObjectProvider<Application> applicationProvider, ObjectProvider<WeatherAppWidgetInfo> appWidgetInfoProvider) {
        this.applicationProvider = applicationProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
    }

    public static GetWidgetStatusLoggingInfoImpl_Factory create(ObjectProvider<Application> applicationProvider, ObjectProvider<WeatherAppWidgetInfo> appWidgetInfoProvider) {
        return new GetWidgetStatusLoggingInfoImpl_Factory(applicationProvider, appWidgetInfoProvider);
    }

    /**
     * Bypasses the providers. The Application comes first, as in the constructor.
     */
    public static GetWidgetStatusLoggingInfoImpl newInstance(Application application, WeatherAppWidgetInfo weatherAppWidgetInfo) {
        return new GetWidgetStatusLoggingInfoImpl(application, weatherAppWidgetInfo);
    }

    @Override
    public GetWidgetStatusLoggingInfoImpl get() {
        // Returns a new GetWidgetStatusLoggingInfoImpl on every call, asking the Application
        // provider before the widget info provider.
        return newInstance(this.applicationProvider.get(), this.appWidgetInfoProvider.get());
    }
}
