/*
 * Keeps one shared instance that draws every home-screen weather widget as RemoteViews and routes
 * widget events to a presenter. A redraw picks a model per widget id (restore, empty or normal),
 * asks the presenter for weather, and pushes the decorated views to AppWidgetManager from the
 * callback. The mIsLoading flag is shared by all widgets, while mErrorMode holds a per-id error
 * state that blocks redraws coming from onAppWidgetUpdate. A manual refresh first runs a
 * precondition check: on success it shows loading and asks the presenter to refresh, and on
 * failure it draws an error view and schedules a broadcast 3000 ms later.
 */
package com.sec.android.daemonapp.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.widget.RemoteViews;

import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.infrastructure.analytics.Tracking.WXWidgetTracking;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXPowerInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.notification.NotificationCommonUtil;
import com.samsung.android.weather.ui.common.content.precondition.WXPreconditionListener;
import com.samsung.android.weather.ui.common.content.precondition.WXPreconditionManager;
import com.samsung.android.weather.ui.common.content.precondition.provider.WXRefreshConditionProvider;
import com.samsung.android.weather.ui.common.content.precondition.view.WXGeneralGrantUI;
import com.samsung.android.weather.ui.common.util.WXIntentBuilder;
import com.samsung.android.weather.ui.common.util.WXSafetyIntent;
import com.sec.android.daemonapp.appwidget.entities.WidgetConfig;
import com.sec.android.daemonapp.appwidget.model.IWidgetModel;
import com.sec.android.daemonapp.appwidget.model.IntentHelper;
import com.sec.android.daemonapp.appwidget.model.WidgetModelFactory;
import com.sec.android.daemonapp.common.WidgetCount;
import com.sec.android.daemonapp.common.WidgetUtil;
import com.sec.android.daemonapp.common.precondition.WidgetCLConditionProvider;
import com.sec.android.daemonapp.facewidget.FaceWidgetUtil;
import com.sec.android.daemonapp.widget.R;

/**
 * Creation goes only through getInstance, so all widgets share the flags and model map below.
 */
public class WidgetUIManager implements WidgetContract.View {

    /**
     * Delay in milliseconds used by setDisplayTimer before it sends the stop-error broadcast.
     */
    private static int DURATION_3_SEC = 3000;
    /**
     * The value 0 matches SparseIntArray's default, so a widget id never put in mErrorMode counts
     * as not in error.
     */
    private static int ERROR_MODE_OFF = 0;
    private static int ERROR_MODE_ON = 1;
    /**
     * Set only for type 102 in showErrorMessage; onAppWidgetUpdate treats it like any other
     * nonzero mode and skips the redraw.
     */
    private static int ERROR_MODE_ON_AND_REFRESH = 2;

    private static WidgetUIManager sInstance;
    private WidgetContract.Presenter<Weather> mPresenter;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the singleton, and
     * setDisplayTimer posts its delayed broadcast there.
     */
    private Handler mResponseHandler =  new Handler();

    /**
     * Holds the latest model built for each widget id and is overwritten on every redraw.
     */
    private SparseArray<IWidgetModel> mWidgetModels = new SparseArray<>();
    private SparseIntArray mErrorMode = new SparseIntArray();

    /**
     * A single flag for all widgets, so showLoading and stopLoading always redraw every widget id.
     */
    private boolean mIsLoading = false;

    private WidgetUIManager() {
    }

    /**
     * Double-checked locking builds the instance once; the presenter keeps the context from that
     * first call, and contexts passed to later calls are ignored.
     */
    public static WidgetContract.View getInstance(Context context) {
        if (sInstance == null) {
            synchronized (WidgetUIManager.class) {
                if (sInstance == null) {
                    SLog.d("", "New instance is crated.");
                    sInstance = new WidgetUIManager();
                    sInstance.mPresenter = new WidgetPresenter(context, sInstance);
                }
            }
        }

        return sInstance;
    }

    @Override
    public void onAppWidgetEnabled(Context context) {
        if (context == null) {
            SLog.d("", "onEnableWidget : null context");
            return;
        }

        mPresenter.updateWidgetCount(context);
        SLog.d("", "onAppWidgetEnabled");
    }

    @Override
    public void onAppWidgetUpdate(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        SLog.d("", "onAppWidgetUpdate is called id :" + appWidgetId);
        // An id with no entry reads 0 (ERROR_MODE_OFF) and redraws; with mode 1 or 2 the error
        // view stays until hideErrorMessage resets it.
        if (mErrorMode.get(appWidgetId) == ERROR_MODE_OFF) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
        } else {
            SLog.d("", "show error!!");
        }
    }

    private void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        updateAppWidget(context, appWidgetManager, appWidgetId, null);
    }

    /**
     * A null or empty locationKey falls back to the key in the model's config; doFling passes an
     * explicit key so the widget can show a different location.
     */
    private void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId, String locationKey) {
        SLog.d("", "updateAppWidget is called,  id : " + appWidgetId);
        int mode = WidgetUtil.getWidgetMode(appWidgetManager.getAppWidgetInfo(appWidgetId));
        // The model is rebuilt on every redraw, so a change in restore mode, saved weather or
        // widget size takes effect on the next update.
        IWidgetModel model = getInternalWidgetModel(context, appWidgetManager, appWidgetId);

        if (TextUtils.isEmpty(locationKey)) {
            locationKey = model.getConfig().getLocationKey();
        }

        // The lambda can only capture an effectively final variable, and locationKey may have been
        // reassigned above.
        final String finalLocationKey = locationKey;
        mPresenter.getWeather(locationKey, weather -> {
            // Drawing happens in the presenter callback, so the widget keeps its old views until
            // weather arrives; weather may be null and is passed as is to the model.
            RemoteViews views = model.decorate(context, weather, mIsLoading);
            SLog.d("", "update id :" + appWidgetId + ", model : " + model + ", views :" + views + ", isShowLoading :" + mIsLoading);
            appWidgetManager.updateAppWidget(appWidgetId, views);

            // Reports an empty city when no weather came back, otherwise the key actually
            // requested.
            WXWidgetTracking.sendWidgetCityStatus(context.getApplicationContext(), weather == null ? "" : finalLocationKey);
            WXWidgetTracking.sendWidgetTypeNSizeStatus(context.getApplicationContext(),
                    WidgetUtil.convertWidgetMode2WidgetType(mode), model.getConfig().getWidgetSize());
        });
    }

    /**
     * Builds an error model from the same config as a normal redraw but draws a message resource
     * instead of weather; isIgnoredTouch is forwarded to decorateError.
     */
    private void updateAppWidgetForError(Context context, AppWidgetManager appWidgetManager, int appWidgetId, int resId, boolean isIgnoredTouch) {
        SLog.d("", "updateAppWidgetForError :" + isIgnoredTouch + ", id :" + appWidgetId);
        int mode = WidgetUtil.getWidgetMode(appWidgetManager.getAppWidgetInfo(appWidgetId));
        // The span is derived from the widget's current options bundle for its mode, so a resized
        // widget gets a config for its new size.
        int[] size = WidgetUtil.getSpan(context, appWidgetManager.getAppWidgetOptions(appWidgetId), mode);
        RemoteViews views = WidgetModelFactory.getErrorWidgetModel(
                mPresenter.getConfig(context, size, mode, appWidgetId), mode).decorateError(context, resId, isIgnoredTouch);

        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    private IWidgetModel getInternalWidgetModel(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        int mode = WidgetUtil.getWidgetMode(appWidgetManager.getAppWidgetInfo(appWidgetId));
        int[] size = WidgetUtil.getSpan(context, appWidgetManager.getAppWidgetOptions(appWidgetId), mode);

        SLog.d("", "getInternalWidgetModel widget id: " + appWidgetId + ", widget mode : " + mode);
        WidgetConfig config = mPresenter.getConfig(context, size, mode, appWidgetId);

        IWidgetModel model = null;
        // Restore mode takes priority; only when it is off does the presence of saved weather for
        // this id choose between the empty and the normal model.
        if (mPresenter.isRestoreMode()) {
            model = WidgetModelFactory.getRestoreWidgetModel(config, mode);
        } else if(!mPresenter.isWeatherExistOnWidget(appWidgetId)) {
            model = WidgetModelFactory.getEmptyWidgetModel(config, mode);
        } else {
            model = WidgetModelFactory.getWidgetModel(config, mode);
        }
        mWidgetModels.put(appWidgetId, model);
        return model;
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        SLog.d("", "onAppWidgetOptionsChanged is called");
        // newOptions is not read here; the new size is fetched again from AppWidgetManager during
        // the redraw, and the error-mode check still applies.
        onAppWidgetUpdate(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onAppWidgetDisabled(Context context) {
        if (context == null) {
            SLog.d("", "onDisableWidget : null context");
            return;
        }
        SLog.d("", "onDisableWidget");
        mPresenter.updateWidgetCount(context);
    }

    @Override
    public void onAppWidgetDeleted(Context context, int[] appWidgetIds) {
        if (context == null) {
            SLog.d("", "onAppWidgetDeleted : null context");
            return;
        }

        // Widget records are removed from the presenter only on Android Q or later; on older
        // releases deletion just logs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (int id : appWidgetIds) {
                mPresenter.deleteWidget(id);
            }
        }
        SLog.d("", "onAppWidgetDeleted");
    }

    @Override
    public void onAppWidgetReboot(Context context, boolean isPackageReplaced) {
        if (context == null) {
            SLog.d("", "onAppWidgetReboot : null context");
            return;
        }

        mPresenter.updateWidgetCount(context);

        // After a package replace, the widgets are redrawn directly and the ongoing notification
        // and face widget are each asked to update if they are enabled.
        if (isPackageReplaced) {
            WidgetUtil.updateWidgetDirect(context);

            if (NotificationCommonUtil.isOngoingNotificationEnabled(context)) {
                context.sendBroadcast(WXIntentBuilder.getNotificationUpdateIntent());
            }

            if (FaceWidgetUtil.isFaceWidgetEnabled(context)) {
                context.sendBroadcast(WXIntentBuilder.getFaceWidgetUpdateIntent());
            }
        }

        SLog.d("", "onAppWidgetReboot");
    }

    @Override
    public boolean onManualRefresh(Context context, AppWidgetManager appWidgetManager, int appWidgetId, int tryType) {
        SLog.d("", "onManualRefresh : refresh :" + appWidgetId);
        // Returns false without refreshing when this widget has no weather; otherwise the refresh
        // starts asynchronously after the location key lookup and true is returned at once.
        if (!mPresenter.isWeatherExistOnWidget(appWidgetId)) {
            return false;
        }

        mPresenter.getWeatherKey(appWidgetId, locId -> manualRefresh(context, appWidgetManager, locId, appWidgetId, tryType));
        return true;
    }

    private void refresh(Context context, int tryType, String screenId) {
        SLog.d("", "UIManager : refresh");

        WXWidgetTracking.sendRefreshClickEvent(screenId);

        // The elapsed time spans from before the presenter call to its completion callback and is
        // reported with the screen id.
        long startTime = System.currentTimeMillis();
        mPresenter.refresh(context, tryType, result -> {
            SLog.d("", "UIManager : refresh done :" + result);
            long time = System.currentTimeMillis() - startTime;
            WXWidgetTracking.sendManualRefreshDone(screenId, time);
        });
    }

    @Override
    public void endRefresh(Context context, AppWidgetManager appWidgetManager) {
        SLog.d("", "endRefresh is called");
        stopLoading(context, appWidgetManager);
    }

    @Override
    public void updateTime(Context context, AppWidgetManager appWidgetManager, int appWidgetId, String screen, boolean forceUpdate) {
        if (context == null) {
            SLog.d("", "onDirectUpdateClock : null context");
            return;
        }

        // A clock tick is dropped while the screen is off unless forceUpdate is true.
        if (!forceUpdate && !WXPowerInterface.get().isScreenOn(context)) {
            SLog.d("", "update clock event, is not screen on!!");
            return;
        }

        SLog.d("", "direct update clock");
        // Calls updateAppWidget directly, so this redraw runs even when the widget is in error
        // mode.
        updateAppWidget(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void showLoading(Context context, AppWidgetManager appWidgetManager) {
        SLog.d("", "showLoading widget");
        mIsLoading = true;
        int[] widgetIds = WidgetCount.getTotalAppWidgetIds(context);
        for (int id: widgetIds) {
            updateAppWidget(context, appWidgetManager, id);
        }
    }

    @Override
    public void stopLoading(Context context, AppWidgetManager appWidgetManager) {
        SLog.d("", "stopLoading");
        mIsLoading = false;
        // Redraws go straight to updateAppWidget and so ignore mErrorMode; hideErrorMessage relies
        // on this to clear an error view.
        int[] widgetIds = WidgetCount.getTotalAppWidgetIds(context);
        for (int id : widgetIds) {
            updateAppWidget(context, appWidgetManager, id);
        }
    }

    @Override
    public void showErrorMessage(Context context, AppWidgetManager appWidgetManager, int appWidgetId, int type) {
        SLog.d("", "showErrorMessage");
        // The mode is set first so an onAppWidgetUpdate arriving while the message shows does not
        // replace it; type 102 upgrades it below.
        mErrorMode.put(appWidgetId, ERROR_MODE_ON);

        if (mIsLoading) {
            stopLoading(context, appWidgetManager);
        }

        SLog.d("", "type : " + type);
        int resId = 0;
        boolean isIgnoredTouch = false;
        // Each type selects a message: 103 network unavailable, 101 service not available, 104
        // connection failed, 105 background data restricted, 102 GPS off; any other type leaves
        // resId at 0.
        switch (type) {
            case 103:
                resId = R.string.message_network_unavailable;
                break;
            case 101:
                resId = R.string.message_service_not_available;
                break;
            case 104:
                resId = R.string.message_network_connnection_failed;
                break;
            case 105:
                resId = R.string.restrict_background_data_enabled;
                // For 105 and 102 the error view is drawn with isIgnoredTouch set to true.
                isIgnoredTouch = true;
                break;
            case 102:
                resId = R.string.error_gps_off_widget_message_no_path_abb;
                isIgnoredTouch = true;
                mErrorMode.put(appWidgetId, ERROR_MODE_ON_AND_REFRESH);
                break;
            default:
                break;
        }

        updateAppWidgetForError(context, appWidgetManager, appWidgetId, resId, isIgnoredTouch);
    }

    @Override
    public void hideErrorMessage(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        SLog.d("", "hideErrorMessage");
        // Resetting to off lets the next onAppWidgetUpdate redraw this widget normally again.
        mErrorMode.put(appWidgetId, ERROR_MODE_OFF);

        // remove error message
        stopLoading(context, appWidgetManager);

        // refresh automatically
        forcedRefresh(context, appWidgetManager, appWidgetId);
    }

    @Override
    public void onThemeApplied(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        updateAppWidget(context, appWidgetManager, appWidgetId);
    }

    /**
     * Sends the stop-error broadcast after 3000 ms with the widget id as an extra; it runs on the
     * handler's looper and uses the context captured at scheduling time.
     */
    private void setDisplayTimer(Context context, int appWidgetId) {
        SLog.d("", "setDisplayTimer");
        mResponseHandler.postDelayed(() -> {
            Intent intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.ACTION_STOP_ERROR_MSG");
            intent.putExtra("widget_id", appWidgetId);
            // To filter only our receiver
            intent.setPackage("com.sec.android.daemonapp");
            context.sendBroadcast(intent);
        }, DURATION_3_SEC);
    }

    private void startSelectLocation(Context context, int id, String locationKey) {
        // Both launch helpers pass the same request value 257 and go through the deep link
        // mediator instead of starting the activity directly.
        Intent intent = IntentHelper.getSelectLocation(context, id,  locationKey, 257);
        WeatherContext.getDeepLinkMediator().launch(context, intent);
    }

    private void startApp(Context context, int id, String locationKey) {
        Intent intent = IntentHelper.getDetail(context, id, locationKey, 257);
        WeatherContext.getDeepLinkMediator().launch(context, intent);
    }

    @Override
    public void goToDetail(Context context, int id) {
        //launch app
        SLog.d("", "goToDetail widget id : " + id);

        // A widget without weather opens location selection and one with weather opens the detail
        // screen; both look up the location key first.
        if (!mPresenter.isWeatherExistOnWidget(id)) {
            mPresenter.getWeatherKey(id, locationKey -> startSelectLocation(context, id, locationKey));
        } else {
            mPresenter.getWeatherKey(id, locationKey -> startApp(context, id, locationKey));
        }
    }

    @Override
    public void goToLocationSetting(final Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // NEW_TASK is needed when starting an activity from a non-activity context such as a
        // widget receiver.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // A nonzero result from WXSafetyIntent means the launch failed and is only logged.
        int res = WXSafetyIntent.startActivity(context, intent);
        if (res != 0) {
            SLog.e("", "Failed to start an activity: reason="+res);
        }
    }

    @Override
    public void goToRestore(Context context, int id) {
        SLog.d("", "goToRestore widget id : " + id);
        Intent intent = IntentHelper.getRecoveryWidget(context, id, 257);
        WeatherContext.getDeepLinkMediator().launch(context, intent);
    }

    @Override
    public void goToBackgroundDataSetting(Context context) {
        // The package URI opens the background data settings for this package.
        Intent intent = new Intent(Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS, Uri.parse("package:com.sec.android.daemonapp"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        int res = WXSafetyIntent.startActivity(context, intent);
        if (res != 0) {
            SLog.e("", "Failed to start an activity: reason="+res);
        }
    }

    private void manualRefresh(final Context context, final AppWidgetManager awm, String locationKey, final int id, int tryType) {

        // The current-location key "cityId:current" is checked with the widget location provider,
        // and any other key with the general refresh provider.
        WXPreconditionManager manager = new WXPreconditionManager(
                context,
                "cityId:current".equals(locationKey) ? new WidgetCLConditionProvider() : new WXRefreshConditionProvider(),
                new WXGeneralGrantUI(),
                tryType
        );

        manager.start(new WXPreconditionListener() {
            @Override
            public void onSuccess(int tryType) {
                // Loading is shown on every widget only after the preconditions pass.
                showLoading(context, awm);

                int mode = WidgetUtil.getWidgetMode(awm.getAppWidgetInfo(id));
                refresh(context, tryType, WidgetUtil.convertWidgetMode2ScreenID(mode));
            }

            @Override
            public void onError(int requestType, int errorType) {
                // Request types 2 and 3 give the network-unavailable message, 4 the GPS-off
                // message, 7 the background-data message, and any other value the
                // service-not-available message.
                switch (requestType) {
                    case 2:
                    case 3:
                        showErrorMessage(context, awm, id, 103);
                        break;
                    case 4:
                        if (mIsLoading) {
                            stopLoading(context, awm);
                        }
                        showErrorMessage(context, awm, id, 102);
                        break;
                    case 7:
                        showErrorMessage(context, awm, id, 105);
                        break;
                    default:
                        showErrorMessage(context, awm, id, 101);
                        break;
                }
                // The timer is set for every error branch, so each error shown here is followed by
                // the stop-error broadcast.
                setDisplayTimer(context, id);
            }
        });
    }

    @Override
    public void doFling(Context context, AppWidgetManager awm, int value, int id) {
        SLog.d("", "doFling");
        SLog.d("", "fling_value = " + value);

        // fling direction: 0=NEXT, 1=PREV
        WidgetContract.Action action = (WidgetContract.Action<Weather>) weather -> {
            // A null result leaves the widget as it is; otherwise the redraw uses the new
            // weather's location key instead of the configured one.
            if(weather != null) {
                updateAppWidget(context, awm, id, weather.getLocation().getKey());
            }
        };

        // move view
        if (value == 0) {
            mPresenter.getNextWeather(id, action);
        } else if (value == 1) {
            mPresenter.getPrevWeather(id, action);
        }
    }

    /**
     * Runs after an error is hidden, with a fixed tryType of 143 for the precondition check and 0
     * for the refresh itself.
     */
    private void forcedRefresh(final Context context, final AppWidgetManager awm, final int id) {
        WXPreconditionManager manager = new WXPreconditionManager(
                context,
                new WXRefreshConditionProvider(),
                new WXGeneralGrantUI(),
                143
        );

        manager.start(new WXPreconditionListener() {

            @Override
            public void onSuccess(int tryType) {
                SLog.d("", "refresh after showing error message");
                // Only the flag is set here with no redraw; widgets show loading on their next
                // redraw and stopLoading, through endRefresh, clears it.
                mIsLoading = true;
                int mode = WidgetUtil.getWidgetMode(awm.getAppWidgetInfo(id));
                refresh(context, 0, WidgetUtil.convertWidgetMode2ScreenID(mode));
            }

            @Override
            public void onError(int requestType, int errorType) {
                SLog.d("", "refresh after showing error message : " + requestType);
                // Only request type 2 skips the refresh; type 3 and every other value refresh
                // exactly as onSuccess does.
                switch (requestType) {
                    case 2:
                        break;
                    case 3:
                        mIsLoading = true;
                        int mode = WidgetUtil.getWidgetMode(awm.getAppWidgetInfo(id));
                        refresh(context, 0, WidgetUtil.convertWidgetMode2ScreenID(mode));
                        break;
                    default:
                        mIsLoading = true;
                        int mode2 = WidgetUtil.getWidgetMode(awm.getAppWidgetInfo(id));
                        refresh(context, 0, WidgetUtil.convertWidgetMode2ScreenID(mode2));
                        break;
                }
            }
        });
    }
}
