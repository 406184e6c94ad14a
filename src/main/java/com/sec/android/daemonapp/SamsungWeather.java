/*
 * Serves as the Android Application class that starts one of several weather components when a
 * process of this package launches. onCreate hands off to init, which starts the tracking system
 * and then compares the current process name with names built from the package name and string
 * resources. That comparison picks the full weather application, its developer-options variant or,
 * for every other process, the widget application. Each branch builds an injection object around
 * the configurator from WeatherConfiguratorFactory and calls initialize on the resulting
 * application object. onTerminate stops the ongoing panel notification, and the memory callbacks
 * only log.
 */
package com.sec.android.daemonapp;

import android.app.Application;
import android.content.Context;

import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.WXSystemFeature;
import com.sec.android.daemonapp.app.TrackingSystem;
import com.sec.android.daemonapp.app.WeatherApplication;
import com.sec.android.daemonapp.app.WidgetApplication;
import com.sec.android.daemonapp.app.injection.impl.WXInjectionImpl;
import com.sec.android.daemonapp.app.injection.impl.WidgetInjectionImpl;
import com.sec.android.daemonapp.app.notification.WeatherNotificationManager;
import com.sec.android.daemonapp.configuration.WeatherConfiguratorFactory;

/**
 * Application Entry Point.
 */

public class SamsungWeather extends Application {

    /**
     * Log tags handed to the chosen application object; the developer-options process takes the
     * same full-application path as the app process but with its own tag.
     */
    public static final String LOG_TAG_WIDGET = "[WEATHER_WIDGET]";
    public static final String LOG_TAG_APP = "[WEATHER_APP]";
    public static final String LOG_TAG_DEVOPTS = "[WEATHER_DEVOPTS]";

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs the process-specific startup only after the framework's own onCreate has completed.
        init(getApplicationContext());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Only the panel notification is stopped here; nothing else created in init is torn down.
        WeatherNotificationManager.stopPanelOnGoingNoti(getApplicationContext());
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        SLog.d("", "onLowMemory");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        SLog.d("", "onTrimMemory: " + level);
    }

    private void init(Context context) {
        TrackingSystem.init(this, 22);

        // Pick the application flavour from the name of the running process
        String processName = WXSystemFeature.getProcessName(context);
        // Both candidates are the package name followed by a resource suffix and are matched with
        // equals, so the whole name must match. A null or unmatched process name fails both checks
        // and selects the widget path.
        String appProcessName = context.getPackageName() + context.getString(R.string.app_process_name);
        String devAppProcessName = context.getPackageName() + context.getString(R.string.devopts_process_name);
        if (appProcessName.equals(processName)) {
            // The versionCode argument is only written to the debug log by the initializers.
            initWeatherApplication(context.getApplicationContext(), LOG_TAG_APP, 143);
        } else if (devAppProcessName.equals(processName)) {
            initWeatherApplication(context.getApplicationContext(), LOG_TAG_DEVOPTS, 143);
        } else {
            initWidgetApplication(context.getApplicationContext(), LOG_TAG_WIDGET, 143);
        }
    }

    private void initWeatherApplication(Context daemonApplicationContext,
                                        String logTag,
                                        int versionCode) {
        SLog.d("", "Weather L2 application initialize : " + versionCode);
        // The configurator is fetched for this context and passed into the injection before the
        // application object is built and initialized.
        WXInjectionImpl injection = new WXInjectionImpl(daemonApplicationContext,
                WeatherConfiguratorFactory.getConfigurator(daemonApplicationContext));
        WeatherApplication weatherApplication =
                new WeatherApplication(daemonApplicationContext, logTag, injection);
        weatherApplication.initialize();
    }

    /**
     * Declared synchronized, so concurrent calls on the same instance run one at a time;
     * initWeatherApplication has no such lock.
     */
    private synchronized void initWidgetApplication(Context daemonApplicationContext,
                                        String logTag,
                                        int versionCode) {
        SLog.d("", "Weather widget application initialize : " + versionCode);
        WidgetInjectionImpl injection = new WidgetInjectionImpl(daemonApplicationContext,
                WeatherConfiguratorFactory.getConfigurator(daemonApplicationContext));
        WidgetApplication widgetApplication =
                new WidgetApplication(daemonApplicationContext, logTag, injection);
        widgetApplication.initialize();
    }

    @SuppressWarnings("unused")
    public void initApplication(Context daemonApplicationContext,
                                String logTag,
                                int versionCode) {
        SLog.d("", "Weather application initialize : " + versionCode);
        WXInjectionImpl injection = new WXInjectionImpl(daemonApplicationContext,
                WeatherConfiguratorFactory.getConfigurator(daemonApplicationContext));
        WeatherApplication weatherApplication =
                new WeatherApplication(daemonApplicationContext, logTag, injection);
        weatherApplication.initialize();
    }

}
