/*
 * Receives widget broadcasts and routes each action to WidgetUIManager. Updates and theme changes
 * are applied to every widget id of the app, while taps act on the single widget named in the
 * "widget_id" extra. Each handled broadcast runs between acquireLock and releaseLock on the shared
 * WakeLockHelper. Taps that open screens or refresh pass through static PreventDoubleClick gates
 * first, and onStartActivity maps the chosen ActivityType to the matching WidgetUIManager
 * navigation call.
 */
package com.sec.android.daemonapp.appwidget;

import static com.sec.android.daemonapp.appwidget.Types.ActivityType.BACKGROUND_DATA_SETTING;
import static com.sec.android.daemonapp.appwidget.Types.ActivityType.DETAIL;
import static com.sec.android.daemonapp.appwidget.Types.ActivityType.LOCATION_SETTING;
import static com.sec.android.daemonapp.appwidget.Types.ActivityType.RESTORE;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.android.weather.infrastructure.analytics.Tracking.WXWidgetTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXConnectivityInterface;
import com.samsung.android.weather.infrastructure.system.lib.WXTelephonyInterface;
import com.samsung.android.weather.ui.common.content.service.WXRefreshService;
import com.samsung.android.weather.ui.common.widget.WXToast;
import com.sec.android.daemonapp.appwidget.Types.ActivityType;
import com.sec.android.daemonapp.common.PreventDoubleClick;
import com.sec.android.daemonapp.common.WidgetCount;
import com.sec.android.daemonapp.common.WidgetUtil;
import com.sec.android.daemonapp.widget.R;

public class WidgetBroadcastReceiver extends BroadcastReceiver {

    private static final String TAG = WidgetBroadcastReceiver.class.getSimpleName();

    /**
     * These gates are static, so their state is kept across calls and across receiver instances.
     * mClickSetting is shared by the location and background data settings taps, and mClickDetail
     * by the detail and zero-city taps, so a tap on one can block the other within the same gate.
     */
    private static PreventDoubleClick mClickDetail = new PreventDoubleClick("NorWidget_Detail");
    private static PreventDoubleClick mClickRestore = new PreventDoubleClick("NorWidget_Restore");
    private static PreventDoubleClick mClickSetting = new PreventDoubleClick("NorWidget_Setting");
    private static PreventDoubleClick mClickRefresh = new PreventDoubleClick("NorWidget_Refresh");

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Null intents and null actions return before the wake lock is taken, so no release is
        // needed on those paths.
        if (intent == null) {
            SLog.d(TAG, "onReceive intent is null");
            return;
        }

        String action = intent.getAction();
        if (action == null) {
            SLog.d(TAG, "action is null");
            return;
        }

        WakeLockHelper.getInstance(context).acquireLock();

        // A missing extra gives widget id 0. Only the single-widget actions use this id; the
        // broadcast-wide ones loop over myWidgetIds instead.
        int widgetId = intent.getIntExtra("widget_id", 0);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] myWidgetIds = WidgetCount.getTotalAppWidgetIds(context);

        SLog.d(TAG, "onReceive action : " + action + ", widgetId : " + widgetId);
        switch (action) {
            case "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE":
            case "com.sec.android.intent.action.WALLPAPER_CHANGED":
            case "com.sec.android.intent.action.LAUNCHER_CHANGED":
                for (int wId : myWidgetIds) {
                    WidgetUIManager.getInstance(context).onAppWidgetUpdate(context, appWidgetManager, wId);
                }
                break;

            //Manual refresh action user click refresh button at weather information area
            case "com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH":
                // Refresh runs only when the tap passes the gate and WXRefreshService reports
                // status 0. The gate is checked first, so the status is read only for taps that
                // pass it.
                if (!mClickRefresh.isDoubleClicked() && WXRefreshService.getRefreshStatus() == 0) {
                    final int restore_where_from = intent.getIntExtra("RESTORE_WHERE_FROM ", 0);

                    WidgetUIManager.getInstance(context).onManualRefresh(context, appWidgetManager, widgetId,
                            restore_where_from);
                }
                break;

            //Theme applied.
            case "com.samsung.android.theme.themecenter.THEME_APPLY":
                for (int wId : myWidgetIds) {
                    WidgetUIManager.getInstance(context).onThemeApplied(context, appWidgetManager, wId);
                }
                break;

            //end daemon refresh
            case "com.samsung.android.weather.widget.action.DAEMON_REFRESH_END":
                // endRefresh runs before the per-widget updates, so every widget is redrawn after
                // the refresh state is ended.
                WidgetUIManager.getInstance(context).endRefresh(context, appWidgetManager);
                for (int wId : myWidgetIds) {
                    WidgetUIManager.getInstance(context).onAppWidgetUpdate(context, appWidgetManager, wId);
                }
                break;

            //stop error message
            case "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTION_STOP_ERROR_MSG":
            case "com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_OK":
                WidgetUIManager.getInstance(context).hideErrorMessage(context, appWidgetManager, widgetId);
                break;

            //request to change restore mode
            case "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_REQUEST_CHANGE_RESTORE_MODE":
                // Handled the same way as the stop-error actions above: the error message on the
                // tapped widget is hidden.
                WidgetUIManager.getInstance(context).hideErrorMessage(context, appWidgetManager, widgetId);
                break;

            //start detail activity
            case "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY":
                if (!mClickDetail.isDoubleClicked()) {
                    onStartActivity(context, DETAIL, widgetId);
                }
                break;

            case "com.sec.android.widgetapp.ap.hero.accuweather.action.START_LOCATION_SETTINGS":
                if (!mClickSetting.isDoubleClicked()) {
                    onStartActivity(context, LOCATION_SETTING, widgetId);
                }
                break;
            case "com.sec.android.widgetapp.ap.hero.accuweather.action.START_BACKGROUND_DATA_SETTINGS":
                if (!mClickSetting.isDoubleClicked()) {
                    onStartActivity(context, BACKGROUND_DATA_SETTING, widgetId);
                }
                break;
            case "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_START_WEATHER_WIDGET":
                if (!mClickRestore.isDoubleClicked()) {
                    onStartActivity(context, RESTORE, widgetId);
                }
                break;
            case "com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO":
                if (!mClickDetail.isDoubleClicked()) {
                    // With no network the user gets a toast and no screen opens; otherwise this
                    // tap opens the detail screen like the ACTIVITY action.
                    if (!WXConnectivityInterface.get().checkNetworkConnected(context, WXTelephonyInterface.get())) {
                        WXToast.makeText(context, R.string.message_couldnt_add_location).show();
                    } else {
                        onStartActivity(context, DETAIL, widgetId);
                    }

                }
                break;
        }

        // Unmatched actions fall out of the switch and still reach this release.
        WakeLockHelper.getInstance(context).releaseLock();
    }

    /**
     * Protected, so subclasses can override it. Activity types that match no case are ignored by
     * the default branch.
     */
    protected void onStartActivity(Context context, @ActivityType String activityType, int id) {
        SLog.d("", "startActivity : " + activityType);
        switch (activityType) {
            case DETAIL:
                // Only the detail path records an analytics event; it reads the widget mode from
                // the AppWidgetInfo of that id.
                WidgetUIManager.getInstance(context).goToDetail(context, id);
                WXWidgetTracking.sendGoToDetailEvent(context, WidgetUtil.getWidgetMode(AppWidgetManager.getInstance(context).getAppWidgetInfo(id)));
                break;
            case LOCATION_SETTING:
                WidgetUIManager.getInstance(context).goToLocationSetting(context);
                break;
            case BACKGROUND_DATA_SETTING:
                WidgetUIManager.getInstance(context).goToBackgroundDataSetting(context);
                break;
            case RESTORE:
                // Restore and detail pass the widget id on, while the two settings screens take
                // only the context.
                WidgetUIManager.getInstance(context).goToRestore(context, id);
                break;
            default:
                break;
        }
    }
}
