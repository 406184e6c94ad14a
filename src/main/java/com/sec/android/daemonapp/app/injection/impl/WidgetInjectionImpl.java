/*
 * Extends the base injection so that building the configuration also starts widget-side setup.
 * After the base configuration is built, a data check is evaluated as a Maybe. Only on success
 * does it run, in order: create the notification channel, trigger an auto refresh, schedule the
 * state-check job, scan widgets, update the face widget and send tracking status. Errors and an
 * empty result are only logged, and that setup is left undone.
 */
package com.sec.android.daemonapp.app.injection.impl;

import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.domain.configuration.WXConfigurator;
import com.samsung.android.weather.domain.content.resource.WXConfiguration;
import com.samsung.android.weather.domain.usecase.WXUDataCheck;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.ui.common.util.WXIntentBuilder;
import com.sec.android.daemonapp.app.TrackingSystem;
import com.sec.android.daemonapp.app.notification.WeatherNotificationManager;
import com.sec.android.daemonapp.common.WidgetUtil;
import com.sec.android.daemonapp.content.receiver.AutoRefreshReceiver;
import com.sec.android.daemonapp.content.service.WeatherStateCheckService;
import com.sec.android.daemonapp.facewidget.FaceWidgetUtil;

import io.reactivex.Maybe;

public class WidgetInjectionImpl extends WXInjectionImpl {

    public WidgetInjectionImpl(Context context, WXConfigurator configurator) {
        super(context, configurator);
    }

    /**
     * Like the base method this is synchronized. Since every provider calls
     * getConfiguration, the first provider call of any kind also triggers widget initialization.
     */
    @Override
    public synchronized WXConfiguration getConfiguration() {
        if (mWeatherConfiguration == null) {
            super.getConfiguration();
            // Runs only on the call that built the configuration, because this null check and the
            // base method share the same monitor.
            initialize(mContext, mWeatherConfiguration);
        }
        return mWeatherConfiguration;
    }

    private void initialize(Context context, WXConfiguration configuration) {
        // An error is logged twice, once by doOnError and once by the observer. Completion without
        // a value logs that initialization stopped and skips the GUI setup.
        evaluateContents(configuration)
                .doOnSuccess((x) -> SLog.d("", "succeed to evaluate"))
                .doOnSuccess((x) -> initializeGUI(context, configuration))
                .doOnError((e) -> SLog.d("", "failed to evaluate : " + ((Throwable) e).getLocalizedMessage()))
                .subscribe(WXRxObservers.toMaybe((x) ->
                                SLog.d("", "widget injection initialize done"),
                                (e) -> SLog.e("", "" + e.getLocalizedMessage()),
                                () -> SLog.e("", "widget injection initialize stopped"))
                );
    }

    private Maybe evaluateContents(WXConfiguration configuration) {
        return WXUDataCheck.get().evaluate(configuration);
    }

    private void initializeGUI(Context context, WXConfiguration configuration) {
        SLog.d("", "initialize GUI");
        initNormalNotification(context);
        initAutoRefresh(configuration);
        initStateChangeObserver(context);
        scanWidget(context);
        initFaceWidget(context);
        TrackingSystem.sendStatus(context);
    }

    private boolean initAutoRefresh(WXConfiguration configuration) {
        SLog.d("", "initialize auto refresh");
        // The intent is handed straight to a new receiver's onReceive rather than broadcast, so it
        // runs on the calling thread. Its package comes from the configuration and the "from"
        // extra is set to 14.
        Intent autoIntent = new Intent("com.samsung.android.weather.intent.action.AUTOREFRESH");
        autoIntent.setPackage(configuration.getPackageName());
        autoIntent.putExtra("from", 14);
        new AutoRefreshReceiver().onReceive(mContext, autoIntent);
        return true;
    }

    private boolean initStateChangeObserver(Context context) {
        WeatherStateCheckService.startJob(context, false);
        return true;
    }

    private boolean scanWidget(Context context) {
        WidgetUtil.scanWidget(context);
        return true;
    }

    /**
     * Broadcasts the face-widget update intent only when the face widget is enabled, and returns
     * false otherwise.
     */
    private boolean initFaceWidget(Context context) {
        SLog.d("", "initialize face widget");

        if (FaceWidgetUtil.isFaceWidgetEnabled(context)) {
            mContext.sendBroadcast(WXIntentBuilder.getFaceWidgetUpdateIntent());
            return true;
        }

        return false;
    }

    private boolean initNormalNotification(Context context) {
        SLog.d("", "initialize normal notification");
        WeatherNotificationManager.createLazyChannel(context);
        return true;
    }
}
