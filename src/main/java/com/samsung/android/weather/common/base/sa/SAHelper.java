/*
 * Sends the weather app's usage data to the analytics SDK. init builds a Configuration and
 * registers it with the Application. The other static methods fetch the shared instance through
 * SamsungAnalytics.getInstance() and send one log each. Setting methods first store their value
 * through SAStatusPreferences and then send a setting log under a fixed label. sendCPType and
 * sendSalesCode can skip both steps. The flow, event and error methods build screen view, event
 * and exception logs for an Activity, a Fragment or a plain screen name string. None of the send
 * methods configure the SDK themselves, so init should run once at application start before any of
 * them.
 */
package com.samsung.android.weather.common.base.sa;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.context.sdk.samsunganalytics.Configuration;
import com.samsung.context.sdk.samsunganalytics.LogBuilders;
import com.samsung.context.sdk.samsunganalytics.SamsungAnalytics;

/**
 * Holds no fields of its own. All state lives in the SDK instance and in SAStatusPreferences, so
 * every method can be called from anywhere without an instance.
 */
public class SAHelper {
    /**
     * Sets the reported version by build type, then applies the daemon-only flag, then registers
     * the finished Configuration with the Application.
     */
    public static void init(Application application) {
        String versionName;
        // Build.TYPE is "user" on release builds. Builds such as "userdebug" or "eng" report the
        // fixed "TEST_VERSION" string instead of the device version.
        if (!Build.TYPE.equals("user")) {
            versionName = "TEST_VERSION";
        } else {
            // On release builds the SDK receives whatever DeviceUtil.getSEPVersion() returns as
            // the app version.
            versionName = DeviceUtil.getSEPVersion();
        }

        // The setters chain on one Configuration object, and enableAutoDeviceId asks the SDK to
        // supply the device identifier itself.
        Configuration config = new Configuration().setTrackingId("YOUR_TRACKING_ID")
                .setVersion(versionName)
                .enableAutoDeviceId();
        // getPackageName returns the package name, not the running process name. The check below
        // therefore holds in every process of that package.
        String processName = application.getPackageName();
        if ("com.sec.android.daemonapp".equals(processName)) {
            // Only the package equal to "com.sec.android.daemonapp" is marked as an always-running
            // app. Any other package keeps the Configuration default.
            config.setAlwaysRunningApp(true);
        }

        // Registration happens last, so the SDK receives the Configuration only after every setter
        // above has been applied.
        SamsungAnalytics.setConfiguration(application, config);
    }

    /**
     * The CP type passes through WeatherCscFeature.isAvailableCP first. A value it rejects is
     * neither stored in SAStatusPreferences nor sent, and the method returns with no sign of that.
     */
    public static void sendCPType(Context context, String cpType) {
        boolean isAvailableCP = WeatherCscFeature.isAvailableCP(cpType);
        if (isAvailableCP) {
            SAStatusPreferences.setCPType(context, cpType);

            LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
            builder.set("CP type", cpType);
            SamsungAnalytics.getInstance().sendLog(builder.build());
        }
    }

    /**
     * Like the other setting methods below, it stores the value first and then sends it. The
     * sendLog result is ignored here, so a failed send leaves the stored value in place with no
     * error.
     */
    public static void sendWidgetType(Context context, int widgetType) {
        SAStatusPreferences.setWidgetType(context, widgetType);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        // The int goes to the SDK unchanged under the label "Widget type". The meaning of each
        // number is fixed only by the callers.
        builder.set("Widget type", widgetType);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    public static void sendWidgetSize(Context context, int widgetSize) {
        SAStatusPreferences.setWidgetSize(context, widgetSize);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("Widget size", widgetSize);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    public static void sendWidgetCount(Context context, int addedCount) {
        SAStatusPreferences.setWidgetCount(context, addedCount);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("Widget count", addedCount);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    public static void sendWidgetCity(Context context, int mode) {
        SAStatusPreferences.setWidgetCity(context, mode);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("Widget city", mode);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    public static void sendAddedCurrentLocation(Context context, int addCount) {
        SAStatusPreferences.setAddedCurrentLocation(context, addCount);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("Added current location", addCount);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    public static void sendNumberOfCities(Context context, int addCount) {
        SAStatusPreferences.setNumberofCities(context, addCount);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("Number of cities", addCount);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    /**
     * sendUnit is the only setting method that checks what sendLog returns. The preference is
     * still written before the send, whatever the outcome.
     */
    public static void sendUnit(Context context, int unit) {
        SAStatusPreferences.setWeatehrUnit(context, unit);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("Weather unit", unit);
        int result = SamsungAnalytics.getInstance().sendLog(builder.build());
        // Any result other than 0 is logged through SLog.e with the code appended, for example " *
        // SA error : send unit - 5". Nothing is retried.
        if (result != 0) {
            SLog.e("", " * SA error : send unit - " + result);
        }
    }

    /**
     * The int is passed through as is under "Auto refresh". The toggle-style methods that follow
     * accept any int, not just 0 or 1.
     */
    public static void sendAutoRefresh(Context context, int enabled) {
        SAStatusPreferences.setWeatehrAutoRefresh(context, enabled);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("Auto refresh", enabled);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    /**
     * The stored preference and the logged value are the same int, so the two stay in step unless
     * the send itself fails.
     */
    public static void sendAgreeToUseCurrentLocation(Context context, int good) {
        SAStatusPreferences.setAgreeToUseCurrentLocation(context, good);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("Agree to use current location", good);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    public static void sendNotification(Context context, int enabled) {
        SAStatusPreferences.setWeatherNotification(context, enabled);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("Weather notification", enabled);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    public static void sendAppIcon(Context context, int enabled) {
        SAStatusPreferences.setWeatherAppIcon(context, enabled);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("Weather app icon", enabled);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    public static void sendSplanner(Context context, int enabled) {
        SAStatusPreferences.setWeatherSPlannerApp(context, enabled);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("Weather splanner app", enabled);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    public static void sendEdgeApp(Context context, int enabled) {
        SAStatusPreferences.setWeatherEdgeApp(context, enabled);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("Weather edge app", enabled);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    public static void sendShowOnWidget(Context context, int detailed) {
        SAStatusPreferences.setShowOnWidget(context, detailed);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("Show on widget", detailed);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    public static void sendWidgetBackground(Context context, int enabled) {
        SAStatusPreferences.setWidgetBackground(context, enabled);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("Widget background", enabled);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    /**
     * The taken time is sent as an int under "Geo taken time", with no unit conversion or range
     * check here.
     */
    public static void sendGeoTakenTime(Context context, int takenTime) {
        SAStatusPreferences.setGeoTakenTime(context, takenTime);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("Geo taken time", takenTime);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    public static void sendGeoAccuracy(Context context, int high) {
        SAStatusPreferences.setGeoAccuracy(context, high);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("Geo accuracy", high);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    public static void sendSUWWorking(Context context, int finished) {
        SAStatusPreferences.setSUWWroking(context, finished);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("SUW working", finished);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    /**
     * TextUtils.isEmpty is true for both null and "". A null code, an empty code, or a device
     * where DeviceUtil.isUSVender() returns false therefore stores nothing and sends nothing. Only
     * a non-empty code on a US vendor device goes through.
     */
    public static void sendSalesCode(Context context, String salesCode) {
        if (TextUtils.isEmpty(salesCode) || !DeviceUtil.isUSVender()) {
            return;
        }

        SAStatusPreferences.setSalesCode(context, salesCode);

        LogBuilders.SettingBuilder builder = new LogBuilders.SettingBuilder();
        builder.set("Sales code", salesCode);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    /**
     * Both SDK features always switch together. Passing true enables uncaught exception logging
     * and automatic activity tracking, and false disables both, so neither can be toggled alone
     * from here.
     */
    public static void setAutoLogging(boolean enabled) {
        if (enabled) {
            SamsungAnalytics.getInstance().enableUncaughtExceptionLogging();
            SamsungAnalytics.getInstance().enableAutoActivityTracking();
        } else {
            SamsungAnalytics.getInstance().disableUncaughtExceptionLogging();
            SamsungAnalytics.getInstance().disableAutoActivityTracking();
        }
    }

    public static void sendFlowLog(Activity activity) {
        // The cast narrows the chained setter's return value back to ScreenViewBuilder before
        // build is called.
        LogBuilders.ScreenViewBuilder builder = (LogBuilders.ScreenViewBuilder) new LogBuilders.ScreenViewBuilder().setScreenView(activity);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    public static void sendFlowLog(Activity activity, String screenViewDetail) {
        // Same as the Activity form, plus a screen view detail string attached to the same screen
        // log.
        LogBuilders.ScreenViewBuilder builder = (LogBuilders.ScreenViewBuilder) new LogBuilders.ScreenViewBuilder().setScreenView(activity).setScreenViewDetail(screenViewDetail);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    public static void sendFlowLog(Fragment fragment) {
        // Fragment variant of the screen view log. The chain and cast work the same as in the
        // Activity form.
        LogBuilders.ScreenViewBuilder builder = (LogBuilders.ScreenViewBuilder) new LogBuilders.ScreenViewBuilder().setScreenView(fragment);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    public static void sendFlowLog(Fragment fragment, String screenViewDetail) {
        LogBuilders.ScreenViewBuilder builder = (LogBuilders.ScreenViewBuilder) new LogBuilders.ScreenViewBuilder().setScreenView(fragment).setScreenViewDetail(screenViewDetail);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    /**
     * The String overloads name a screen directly, for flows that have no Activity or Fragment to
     * pass.
     */
    public static void sendFlowLog(String flow) {
        LogBuilders.ScreenViewBuilder builder = (LogBuilders.ScreenViewBuilder) new LogBuilders.ScreenViewBuilder().setScreenView(flow);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    public static void sendFlowLog(String flow, String screenViewDetail) {
        LogBuilders.ScreenViewBuilder builder = (LogBuilders.ScreenViewBuilder) new LogBuilders.ScreenViewBuilder().setScreenView(flow).setScreenViewDetail(screenViewDetail);
        SamsungAnalytics.getInstance().sendLog(builder.build());
    }

    /**
     * The event overloads come in three tiers for each screen source: event name only; name plus
     * detail and a long value; and that plus a screen view detail.
     */
    public static void sendEventLog(Activity activity, String eventName) {
        SamsungAnalytics.getInstance().sendLog(new LogBuilders.EventBuilder().setScreenView(activity).setEventName(eventName).build());
    }

    public static void sendEventLog(Activity activity, String eventName, String eventDetail, long eventValue) {
        SamsungAnalytics.getInstance().sendLog(new LogBuilders.EventBuilder().setScreenView(activity).setEventName(eventName).setEventDetail(eventDetail).setEventValue(eventValue).build());
    }

    /**
     * screenViewDetail comes before eventName here. All four leading parameters are Strings, so
     * swapping them still compiles and silently files the event under the wrong name.
     */
    public static void sendEventLog(Activity activity, String screenViewDetail, String eventName, String eventDetail, long eventValue) {
        SamsungAnalytics.getInstance().sendLog(new LogBuilders.EventBuilder().setScreenView(activity).setScreenViewDetail(screenViewDetail).setEventName(eventName).setEventDetail(eventDetail).setEventValue(eventValue).build());
    }

    public static void sendEventLog(Fragment fragment, String eventName) {
        SamsungAnalytics.getInstance().sendLog(new LogBuilders.EventBuilder().setScreenView(fragment).setEventName(eventName).build());
    }

    public static void sendEventLog(Fragment fragment, String eventName, String eventDetail, long eventValue) {
        SamsungAnalytics.getInstance().sendLog(new LogBuilders.EventBuilder().setScreenView(fragment).setEventName(eventName).setEventDetail(eventDetail).setEventValue(eventValue).build());
    }

    /**
     * Fragment version of the five-argument form. It has the same String parameter order as the
     * Activity one, with screenViewDetail first.
     */
    public static void sendEventLog(Fragment fragment, String screenViewDetail, String eventName, String eventDetail, long eventValue) {
        SamsungAnalytics.getInstance().sendLog(new LogBuilders.EventBuilder().setScreenView(fragment).setScreenViewDetail(screenViewDetail).setEventName(eventName).setEventDetail(eventDetail).setEventValue(eventValue).build());
    }

    public static void sendEventLog(String flow, String eventName) {
        SamsungAnalytics.getInstance().sendLog(new LogBuilders.EventBuilder().setScreenView(flow).setEventName(eventName).build());
    }

    /**
     * eventValue is a long and is sent exactly as given, with no default or range check applied
     * here.
     */
    public static void sendEventLog(String flow, String eventName, String eventDetail, long eventValue) {
        SamsungAnalytics.getInstance().sendLog(new LogBuilders.EventBuilder().setScreenView(flow).setEventName(eventName).setEventDetail(eventDetail).setEventValue(eventValue).build());
    }

    /**
     * String-flow form with screen detail. The parameter order is the same as the Activity and
     * Fragment five-argument overloads.
     */
    public static void sendEventLog(String flow, String screenViewDetail, String eventName, String eventDetail, long eventValue) {
        SamsungAnalytics.getInstance().sendLog(new LogBuilders.EventBuilder().setScreenView(flow).setScreenViewDetail(screenViewDetail).setEventName(eventName).setEventDetail(eventDetail).setEventValue(eventValue).build());
    }

    /**
     * isCrash is passed straight to ExceptionBuilder, so the caller decides whether the message is
     * reported as a crash or as a non-fatal error.
     */
    public static void sendErrorLog(Activity activity, String message, boolean isCrash) {
        SamsungAnalytics.getInstance().sendLog(new LogBuilders.ExceptionBuilder().setScreenView(activity).setMessage(message).isCrash(isCrash).build());
    }

    public static void sendErrorLog(Fragment fragment, String message, boolean isCrash) {
        SamsungAnalytics.getInstance().sendLog(new LogBuilders.ExceptionBuilder().setScreenView(fragment).setMessage(message).isCrash(isCrash).build());
    }

    /**
     * Reports an error against a named flow when no Activity or Fragment is at hand, with the same
     * crash flag as the other two overloads.
     */
    public static void sendErrorLog(String flow, String message, boolean isCrash) {
        SamsungAnalytics.getInstance().sendLog(new LogBuilders.ExceptionBuilder().setScreenView(flow).setMessage(message).isCrash(isCrash).build());
    }
}
