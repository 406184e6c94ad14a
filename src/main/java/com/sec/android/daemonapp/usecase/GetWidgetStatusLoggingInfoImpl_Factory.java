/*
 * Builds GetWidgetStatusLoggingInfoImpl for Dagger from the Application and widget info. Both
 * providers are resolved on each get() call and passed to newInstance, so a new object is returned
 * every time.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetWidgetStatusLoggingInfoImpl_Factory implements Factory<GetWidgetStatusLoggingInfoImpl> {
    /**
     * Both dependencies are held as providers and read only when get() runs.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<WeatherAppWidgetInfo> appWidgetInfoProvider;

    public GetWidgetStatusLoggingInfoImpl_Factory(Provider<Application> applicationProvider, Provider<WeatherAppWidgetInfo> appWidgetInfoProvider) {
        this.applicationProvider = applicationProvider;
        this.appWidgetInfoProvider = appWidgetInfoProvider;
    }

    public static GetWidgetStatusLoggingInfoImpl_Factory create(Provider<Application> applicationProvider, Provider<WeatherAppWidgetInfo> appWidgetInfoProvider) {
        return new GetWidgetStatusLoggingInfoImpl_Factory(applicationProvider, appWidgetInfoProvider);
    }

    /**
     * The Application comes first and widget info second, matching the constructor's parameter
     * order.
     */
    public static GetWidgetStatusLoggingInfoImpl newInstance(Application application, WeatherAppWidgetInfo weatherAppWidgetInfo) {
        return new GetWidgetStatusLoggingInfoImpl(application, weatherAppWidgetInfo);
    }

    @Override
    public GetWidgetStatusLoggingInfoImpl get() {
        // Resolves the Application provider before the widget info provider. A failure in either
        // prevents construction.
        return newInstance(this.applicationProvider.get(), this.appWidgetInfoProvider.get());
    }
}
