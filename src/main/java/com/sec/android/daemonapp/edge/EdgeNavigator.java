/*
 * Builds the Intents and PendingIntents that the edge panel uses. These open the weather app, send
 * broadcasts limited to a package, and open the location settings screen. The class only has
 * static helpers, and its constructor throws, so it cannot be instantiated.
 */
package com.sec.android.daemonapp.edge;

import android.app.PendingIntent;
import android.content.Context;
import android.provider.Settings;

import com.samsung.android.weather.infrastructure.analytics.Tracking.WXEdgePanelTracking;

public class EdgeNavigator {

    private EdgeNavigator() {
        // The constructor throws even when it is invoked through reflection.
        throw new IllegalStateException();
    }

    public static void goToWeather(Context context, String locationKey) {
        android.content.Intent notifyIntent = new android.content.Intent();
        notifyIntent.setAction("com.samsung.android.weather.intent.action.internal.APP");
        // NEW_TASK is required when starting an activity from a non-activity context. SINGLE_TOP
        // with CLEAR_TOP brings an existing instance to the front instead of stacking a new one.
        notifyIntent.setFlags(
                android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                        | android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
        );
        notifyIntent.putExtra("location_key", locationKey);
        notifyIntent.putExtra("externalFrom", 261);
        context.startActivity(notifyIntent);
    }

    public static void sendInternalIntent(Context context, String action) {
        android.content.Intent actionIntent = new android.content.Intent();
        actionIntent.setAction(action);
        // Setting the package limits delivery to receivers in the calling app.
        actionIntent.setPackage(context.getPackageName());
        context.sendBroadcast(actionIntent);
    }

    public static PendingIntent buildRefreshOnStartIntent(Context context) {
        android.content.Intent refreshOnStart = new android.content.Intent();
        refreshOnStart.setAction(EdgeConstant.Intent.ACTION_EDGE_START_REFRESH);
        refreshOnStart.setPackage(context.getPackageName());
        // Request code 0 with FLAG_UPDATE_CURRENT makes every call return the same PendingIntent,
        // with its extras refreshed.
        return PendingIntent.getBroadcast(
                context,
                0,
                refreshOnStart,
                PendingIntent.FLAG_UPDATE_CURRENT
        );
    }

    public static PendingIntent buildSelectCityIntent(Context context,
                                                      int cityIndex, String cityId) {
        android.content.Intent selectCity = new android.content.Intent();
        selectCity.setAction(EdgeConstant.Intent.ACTION_EDGE_SELECT_CITY);
        // The target package is fixed here, unlike the other helpers, which use the caller's own
        // package name.
        selectCity.setPackage("com.sec.android.daemonapp");
        selectCity.putExtra("cityId", cityId);
        // Using cityIndex as the request code gives each index its own PendingIntent. Example:
        // indexes 0 and 1 give two separate intents, and a second call with index 0 replaces the
        // cityId extra of the first one.
        return PendingIntent.getBroadcast(
                context,
                cityIndex,
                selectCity,
                PendingIntent.FLAG_UPDATE_CURRENT
        );
    }

    public static PendingIntent buildLocationSettingIntent(Context context) {
        android.content.Intent locationSetting = new android.content.Intent();
        locationSetting.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // With CLEAR_TASK, any existing task for the settings activity is cleared before the
        // activity starts.
        locationSetting.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(context, 0, locationSetting, 0);
    }

    public static void sendRefreshIntent(Context context) {

        // The click is recorded before the broadcast is sent, so it is tracked even if no receiver
        // handles the broadcast.
        WXEdgePanelTracking.sendRefreshClickEvent();

        android.content.Intent refresh = new android.content.Intent();
        refresh.setAction(EdgeConstant.Intent.ACTION_EDGE_START_REFRESH);
        refresh.setPackage(context.getPackageName());
        context.sendBroadcast(refresh);
    }
}
