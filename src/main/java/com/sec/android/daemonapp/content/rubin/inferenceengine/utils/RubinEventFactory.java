/*
 * Decides, for an incoming event code, whether to start a foreground weather refresh or only
 * broadcast a notification. notifyEvent checks the customize conditions: the service is on with an
 * account, at least one city is saved, and a widget or edge panel exists. When they hold it loads
 * the last selected weather and turns its observation update time into an age in milliseconds. An
 * age of one hour or more starts the refresh service through run, a younger age broadcasts the
 * event, and getInstance hands out one lazily created shared instance.
 */
package com.sec.android.daemonapp.content.rubin.inferenceengine.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.samsung.android.cocktailbar.SemCocktailBarManager;
import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.infrastructure.content.account.SamsungAccountQueryHelper;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.debug.WXRxObservers;
import com.samsung.android.weather.ui.common.content.service.WXAutoRefreshForegroundService;
import com.sec.android.daemonapp.common.WidgetCount;
import com.sec.android.daemonapp.content.rubin.provider.RubinConstant;
import com.sec.android.daemonapp.content.rubin.provider.RubinQueryHelper;

import io.reactivex.Maybe;

public class RubinEventFactory {
    private static volatile RubinEventFactory mInstance = null;
    private static final String LOG_TAG = "RUBIN";
    /**
     * One hour in milliseconds: 1000 * 60 * 60 = 3,600,000. This is a non-final instance field.
     */
    private long CUSTOMIZE_EVENT_ALLOWABLE_THRESHOLD = 1000 * 60 * 60;

    private RubinEventFactory() {
        SLog.d(LOG_TAG, "New instance is created.");
    }

    public void notifyEvent(Context context, int event) {
        SLog.d("", "notifyEvent] event=" + event + "(1:WAKEUP, 2:COMMUTE_TO_HOME, 3:COMMUTE_TO_WORK, 4:OCCASION");
        // isCustomizeRefreshCondition runs inside fromCallable, so it executes on subscription.
        // When the conditions fail, a freshly built Weather replaces the stored one. A missing
        // observation maps to -1, which stays -1, and the subscriber ignores it. If
        // getLastSelected completes empty, the default 0 becomes currentTimeMillis() - 0, which is
        // far above the threshold, so run is called.
        Maybe.fromCallable(() -> isCustomizeRefreshCondition(context))
                .flatMap(isAvailable -> isAvailable ? WXUForecast.get().getLastSelected() : Maybe.just(new Weather.Builder().build()))
                .map(weather -> (weather.getCurrentObservation() != null) ? weather.getCurrentObservation().getTime().getUpdateTime() : -1L)
                .defaultIfEmpty(0L)
                .map(lastUpdatedTime -> lastUpdatedTime < 0 ? lastUpdatedTime : System.currentTimeMillis() - lastUpdatedTime)
                .subscribe(WXRxObservers.toMaybe(timegap -> {
                            SLog.d(LOG_TAG, "notifyEvent] timeGap=" + String.valueOf(timegap));
                            // Only a positive gap acts. A -1 (no observation) or an update time in
                            // the future does nothing.
                            if (timegap > 0) {
                                // Example: weather updated 90 minutes ago gives 5,400,000 >=
                                // 3,600,000, so a refresh starts. Weather updated 30 minutes ago
                                // gives 1,800,000, so the notification broadcast is sent instead.
                                if (timegap >= CUSTOMIZE_EVENT_ALLOWABLE_THRESHOLD) {
                                    run(context, event);
                                } else if (event != 0) {
                                    // Event 0 skips the broadcast. setPackage limits delivery to
                                    // this app's package.
                                    SLog.d(LOG_TAG, "notifyEvent] call Notify");
                                    Intent intent = new Intent("com.samsung.android.weather.daemon.action.CUSTOMIZE_EVENT_NOTIFICATION");
                                    intent.setPackage("com.sec.android.daemonapp");
                                    intent.putExtra("CustomizeEvent", event);
                                    context.sendBroadcast(intent);
                                }
                            }
                        }, 
                        e -> SLog.d(LOG_TAG, "notifyEvent] " + "error=" + e.getLocalizedMessage())));
    }
    
    /**
     * Starts the auto-refresh service in the foreground, tagged with source 143 and the event code
     * under the same "CustomizeEvent" key the broadcast uses.
     */
    private void run(Context context, int eventcode) {
        Intent intent = new Intent(context.getApplicationContext(), WXAutoRefreshForegroundService.class);
        intent.putExtra("auto_refresh_from", 143);
        intent.putExtra("CustomizeEvent", eventcode);
        context.startForegroundService(intent);    
    }
    
    /**
     * All three checks run before the result is combined, so each is logged even when an earlier
     * one already fails.
     */
    private boolean isCustomizeRefreshCondition(Context context) {
        boolean isWidgetAvailable = isWidgetAvailable(context);
        boolean customizeServiceCondition = isCustomizeServiceAvailable(context);
        int cityCount = WXUForecast.get().getCount();
        
        
            SLog.d(LOG_TAG, "isCustomizeRefreshCondition] "
                    + "Customize service activated=" + customizeServiceCondition
                    + ", city count=" + cityCount
                    + ", widget=" + isWidgetAvailable);
        return customizeServiceCondition && cityCount > 0 && isWidgetAvailable;
    }

    private boolean isWidgetAvailable(Context context) {
        int widgetCount = WidgetCount.getTotalAppWidgetCount(context);
        int panelCount = getWeatherPanelCount(context);
        boolean isWidgetAvailable = (widgetCount > 0) || (panelCount > 0);
        SLog.w(LOG_TAG, "isWidgetAvailable] Widget status : #Normal=" + widgetCount + ", #Panel=" + panelCount + ", widgetExist=" + isWidgetAvailable);
        return isWidgetAvailable;
    }
    
    /**
     * Returns 1 when the edge panel provider is enabled, else 0. Any exception from the cocktail
     * bar manager is logged and counted as 0 rather than failing the check.
     */
    private int getWeatherPanelCount(Context context) {
        int panelCount = 0;
        try {
            boolean isPanelAdded = SemCocktailBarManager.getInstance(context).isCocktailEnabled(
                    new ComponentName(context, "com.sec.android.daemonapp.edge.EdgeProvider"));
            panelCount = isPanelAdded ? 1 : 0;
        } catch (Exception e) {
            panelCount = 0;
            SLog.e("", e.getMessage());
        }
        return panelCount;
    }

    /* Rubin Service On & Samsung Account Login Checking */
    public static boolean isCustomizeServiceAvailable(Context context) {
        // Both Rubin state and account name are queried with the application context. An empty or
        // null account name makes the service unavailable.
        Context appContext = context.getApplicationContext();
        return (RubinQueryHelper.getState(appContext) == RubinConstant.STATE.ON) &&
                !TextUtils.isEmpty(SamsungAccountQueryHelper.getAccountName(appContext));
    }
           
    /**
     * Double-checked locking: the volatile field makes the instance created inside the
     * synchronized block visible to threads that later read it without taking the lock.
     */
    public static final RubinEventFactory getInstance() {
        if (mInstance == null) {
            synchronized (RubinEventFactory.class) {
                if (mInstance == null) {
                    mInstance = new RubinEventFactory();
                }
            }
        }
        return mInstance;
    }
}
