/*
 * Keeps one shared controller that draws the home-screen weather widget with RemoteViews and
 * reacts to the broadcasts forwarded to it. Entry points such as onReceiveWidget, onUpdateWidget
 * and onDirectUpdateClock look up widget ids and call makeViews to start from fresh view objects.
 * They pick one view per id with getView from the span that getSpan computes, fill it through
 * composeUi and the draw helpers, then push it with updateAppWidget or partiallyUpdateAppWidget.
 * Instance fields carry the draw mode, the loading, error and restore flags, the spoken
 * description and per-city day flags from one broadcast to the next.
 */
package com.sec.android.daemonapp.appwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.RemoteViews;
import android.widget.TextClock;

import com.samsung.android.weather.common.WeatherDataServiceConstant;
import com.samsung.android.weather.common.base.info.LifeIndexInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.sa.SAHelper;
import com.samsung.android.weather.common.base.slog.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.ResourceUtil;
import com.samsung.android.weather.common.base.utils.SurveyUtil;
import com.samsung.android.weather.common.base.utils.ToastUtil;
import com.samsung.android.weather.common.base.utils.Util;
import com.samsung.android.weather.common.base.utils.VariantState;
import com.samsung.android.weather.common.base.utils.WeatherDateUtil;
import com.samsung.android.weather.common.provider.forecast.ForecastProvider;
import com.samsung.android.weather.common.provider.forecast.ForecastProviderFactory;
import com.samsung.android.weather.common.provider.service.IWeatherServiceConnection;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherCallback;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherDataService;
import com.samsung.android.weather.common.provider.service.aidl.WeatherCallbackFilter;
import com.sec.android.daemonapp.R;
import com.sec.android.daemonapp.common.DataUtil;
import com.sec.android.daemonapp.common.PreventDoubleClick;
import com.sec.android.daemonapp.common.TTSinfo;
import com.sec.android.daemonapp.common.WidgetResourcesUtil;
import com.sec.android.daemonapp.common.WidgetUtil;
import com.sec.android.daemonapp.smartswitch.RestoreChecker;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

/**
 * Every placed widget id shares the same flags and, for the same size, the same cached RemoteViews
 * object. A change to a field here therefore affects all widgets at once, and drawing for one id
 * leaves its queued actions on the object that the next id of that size receives.
 */
public class UIManager {
    /**
     * Holds the one instance, published through double-checked locking in getInstance. The field
     * is volatile so another thread cannot see a half-built object. onDisableWidget sets it back
     * to null, so the next getInstance call builds a new instance with new handlers.
     */
    private static volatile UIManager mUIManager = null;

    /**
     * Position of the column count in the two-element span array built by getSpan. getWidgetSize
     * chooses the size constant from this entry alone.
     */
    private static final int IDXSPANX = 0;
    /**
     * Position of the row count in the span array. setTTSInfo uses a row count of 1 to choose the
     * short spoken description, and makeClock only logs it.
     */
    private static final int IDXSPANY = 1;
    /**
     * Fallback spans that getSpan uses when the host reports no size options. The default is 4
     * columns by 1 row, or 4 by 2 when DeviceUtil.isJPN() and WidgetUtil.isDCMHomescreen both
     * hold.
     */
    private static final int DEFSPANX = 4;
    private static final int DEFSPANY = 1;
    private static final int DEFSPANY_JPN = 2;
    /**
     * Delay in milliseconds passed to setRefreshTimeout after each refresh request. 180000 ms is
     * three minutes.
     */
    private static final int MAX_REFRESH_DURATION = 180000;
    /**
     * Time a transient error message stays on screen before the runnable posted by showError sends
     * its follow-up broadcast.
     */
    private static int DURATION_3000_MSEC = 3000;

    /**
     * Forecast provider shared by the class. The constructor assigns and binds it, and refresh
     * registers reply callbacks and starts refreshes on it. refresh does nothing while this field
     * is null.
     */
    private static ForecastProvider mFP = null;

    /**
     * Calendar created lazily and reused by drawDate and makeTimeText. Each caller sets its time
     * zone and current time before reading it, so values left by an earlier call do not matter.
     */
    private Calendar mCalendar;

    /**
     * True while a timed error message is on screen. While it is set, the APPWIDGET_UPDATE branch
     * of onReceiveWidget only logs, so a redraw cannot wipe the message before its delay ends.
     * hideError, the delayed runnable in showError and clearHandler clear it.
     */
    private boolean isShowErrorMsg = false;
    /**
     * Spoken description built while drawing. SetUIWeatherData resets it, and the draw helpers
     * fill in temperatures, weather text, city, time zone and extra info. setTTSInfo then turns it
     * into the content description of the main layout.
     */
    private TTSinfo mTTSinfo = null;
    /**
     * Cached view objects per layout size. Only mViews4x1 and mViews2x1 are assigned by this
     * class. makeViews replaces them before each redraw pass, so queued actions from an earlier
     * pass are not sent again.
     */
    private RemoteViews mViews4x1 = null;
    private RemoteViews mViews4x2 = null;
    private RemoteViews mViews3x1 = null;
    private RemoteViews mViews3x2 = null;
    private RemoteViews mViews2x1 = null;
    private RemoteViews mViews2x2 = null;
    /**
     * Maps each location key to its day flag as of the last drawWeatherIcon call.
     * doChangeDayOrNight compares the flag with fresh data to decide whether a full redraw is due.
     * SetUIWeatherData clears the map before each weather redraw.
     */
    private HashMap<String, Boolean> mCityDayOrNight = new HashMap<>();

    /**
     * True between showLoading and stopLoading. While it is set, SetUIWeatherData draws the
     * progress spinner instead of the refresh icon. The refresh reply callbacks only stop loading
     * and broadcast a redraw when it is set.
     */
    private boolean mIsShowLoading = false;
    /**
     * Decides whether ACTION_STOP_ERROR_MSG also starts a refresh. showError sets it to false when
     * it offers the location settings shortcut and to true otherwise, and tapping the shortcut
     * sets it to true.
     */
    private boolean mIsTouchSettingIcon = false;
    /**
     * True between showRestoreLoading and stopRestoreLoading. While it is set, composeUi draws
     * nothing outside restore mode, so the restore progress view stays up, and showLoading keeps
     * the refresh spinner hidden.
     */
    private boolean mIsRestoreLoading = false;
    /**
     * Set by composeUi when the restore screen is requested and its file exists. It lets showError
     * display messages even with no selected city. It also makes the error timer broadcast
     * APPWIDGET_UPDATE instead of ACTION_STOP_ERROR_MSG.
     */
    private boolean mIsRestoreMode = false;
    /**
     * Cleared when a restore start arrives and set when a restore finish arrives.
     * stopRestoreLoading shows the restore prompt again only while it is false, which is the state
     * after a cancel.
     */
    private boolean mIsRestoreFinished = false;
    /**
     * Origin code taken from the restore start intent. After a refresh reply, the values 4004,
     * 4005 or 4006 arm mIsRestoreJumpDetail. The APPWIDGET_UPDATE branch resets it to 0 once the
     * detail screen has been started.
     */
    private int mIsRestoreWhereFrom = 0;
    /**
     * When set, the next APPWIDGET_UPDATE redraw starts the detail screen once and then clears the
     * flag.
     */
    private boolean mIsRestoreJumpDetail = false;
    /**
     * initDrawMode refreshes the wallpaper, theme and background flags, plus mDrawMode below, at
     * the start of each composeUi. mDrawMode is 1 by default, 2 with a white wallpaper, 3 with a
     * widget background and 4 with both. Every draw helper switches on it to pick the text view
     * and colour variant.
     */
    private boolean mIsWhiteWallpaper = false;
    private boolean mIsOpenTheme = false;
    private boolean mIsWidgetBackground = false;
    private int mDrawMode = 1;
    /**
     * Records whether the selected city has an extra info line (fine dust, AQI or life index);
     * setIsExistAdditionalInfo computes it before drawing. In 4x1 and 5x1 widgets, several draw
     * helpers hide their upper padding views when it is true.
     */
    private boolean mIsExistAdditionalInfo = false;
    /**
     * Tap guards, one per action. A branch in onReceiveWidget returns at once when its guard's
     * isDoubleClicked reports true.
     */
    private PreventDoubleClick mClickDetail = new PreventDoubleClick("NorWidget_Detail");
    private PreventDoubleClick mClickRestore = new PreventDoubleClick("NorWidget_Restore");
    private PreventDoubleClick mClickSetting = new PreventDoubleClick("NorWidget_Setting");
    private PreventDoubleClick mClickRefresh = new PreventDoubleClick("NorWidget_Refresh");
    /**
     * Runs the delayed end of an error message. showError empties its queue before posting, so
     * only the newest message's timer is pending.
     */
    private Handler mResponseHandler = null;
    /**
     * Holds the refresh timeout runnable. Both refresh reply callbacks empty it through
     * clearRefreshTimeout.
     */
    private Handler mRefreshHandler = null;
    /**
     * Reply callback registered with mFP for the current refresh. It is static so that a new
     * refresh can unregister the callback left by an earlier request before it registers its own.
     */
    private static IWeatherCallback.Stub mWDSCallBack = null;

    /**
     * Gets the forecast provider for this context and binds it. The connection listener only logs,
     * so nothing here waits for the service to connect before refresh can be called.
     */
    private UIManager(Context context) {
        SLog.d("", "UIManager : create ui manager");
        mFP = ForecastProviderFactory.getProvider(context);
        mFP.bind(new IWeatherServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                SLog.d("", "UIManager : Service disconnected");
            }

            @Override
            public void onServiceConnected(ComponentName name, IWeatherDataService service) {
                SLog.d("", "UIManager : Service connected");
            }
        });
    }

    /**
     * Builds the instance on first use under a class lock and then creates its two Handlers. A
     * null context is only logged and is still passed to the constructor. A no-argument Handler
     * attaches to the looper of the creating thread, so the delayed error and timeout runnables
     * run on whichever thread first called this method.
     */
    public static UIManager getInstance(Context context) {
        if (context == null) {
            SLog.e("", "getInstance : null context");
        }
        SLog.d("", "getInstance");
        if (mUIManager == null) {
            synchronized (UIManager.class) {
                if (mUIManager == null) {
                    SLog.d("", "New instance is crated.");
                    mUIManager = new UIManager(context);
                    mUIManager.createHandler();
                }
            }
        }
        return mUIManager;
    }

    /**
     * Runs when widgets are enabled. It initialises logging and builds the cached view objects,
     * and returns early with no effect for a null context.
     */
    public void onEnableWidget(Context context) {
        if (context == null) {
            SLog.d("", "onEnableWidget : null context");
            return;
        }
        SLog.init(context);
        makeViews(context);
    }

    /**
     * Replaces mViews4x1 with a fresh widget_main_4x1 object, and mViews2x1 as well on tablets.
     * Every redraw loop calls it first so the loop fills new objects instead of adding to the
     * actions already queued. getView may still swap in another layout for some sizes.
     */
    private void makeViews(Context context) {
        SLog.d("", "make widget view : res=" + context.getResources().getResourceName(R.id.main_layout) + " config=" + context.getResources().getConfiguration());
        if (DeviceUtil.isTablet()) {
            mViews2x1 = new RemoteViews(context.getPackageName(), R.layout.widget_main_current_location_2x1);
        }
        mViews4x1 = new RemoteViews(context.getPackageName(), R.layout.widget_main_4x1);
    }

    /**
     * Returns the cached RemoteViews for one widget id based on its column span, creating it if it
     * is missing. On tablets, 6x1 reuses mViews4x1 with whatever layout it holds, 4x1 forces
     * widget_main_4x1_update, 2x1 uses mViews2x1 and any other size falls back to mViews4x1. On
     * phones every size gets mViews4x1.
     */
    private RemoteViews getView(Context context, AppWidgetManager awm, int id) {
        int[] span = getSpan(awm, id, context);
        int widgetSize = getWidgetSize(span, context);

        SLog.d("", "get widget view : id = " + id);
        if (DeviceUtil.isTablet()) {
            if (widgetSize == WidgetUtil.WIDGET_6x1) {
                if (mViews4x1 == null) {
                    mViews4x1 = new RemoteViews(context.getPackageName(), R.layout.widget_main_4x1);
                    SLog.d("", "WIDGET_6x1 is only for DLook Tablet");
                }
                return mViews4x1;
            } else if (widgetSize == WidgetUtil.WIDGET_4x1) {
                if (mViews4x1 == null) {
                    mViews4x1 = new RemoteViews(context.getPackageName(), R.layout.widget_main_4x1_update);
                    SLog.d("", "mView4x1 or mView4x2 for ft update 1");
                } else if (mViews4x1.getLayoutId() != R.layout.widget_main_4x1_update) {
                    mViews4x1 = new RemoteViews(context.getPackageName(), R.layout.widget_main_4x1_update);
                    SLog.d("", "mView4x1 or mView4x2 for ft update 2");
                }
                return mViews4x1;
            } else if (widgetSize == WidgetUtil.WIDGET_2x1) {
                if (mViews2x1 == null) {
                    mViews2x1 = new RemoteViews(context.getPackageName(), R.layout.widget_main_current_location_2x1);
                    SLog.d("", "mView2x1 or mView2x2 for ft update");
                }
                return mViews2x1;
            } else {
                if (mViews4x1 == null) {
                    mViews4x1 = new RemoteViews(context.getPackageName(), R.layout.widget_main_4x1);
                }

                SLog.d("", "mView4x1 by default");
                return mViews4x1;
            }
        } else {
            if (mViews4x1 == null) {
                mViews4x1 = new RemoteViews(context.getPackageName(), R.layout.widget_main_4x1);
            }

            SLog.d("", "mView4x1");
            return mViews4x1;
        }
    }

    /**
     * Maps the column count to a WidgetUtil size constant and never looks at the row count. On
     * tablets, 2–3 columns give 2x1, 4–5 give 4x1, 6–7 give 6x1 and anything else gives 4x1. On
     * phones, exactly 5 columns give 5x1 and anything else gives 4x1; for example, a 3-column
     * phone widget counts as 4x1.
     */
    public static int getWidgetSize(int[] span, Context context) {
        int widgetFlag = 0;

        SLog.d("", "getWidgetSize = " + span[IDXSPANX]);
        if (DeviceUtil.isTablet()) {
            switch (span[IDXSPANX]) {
                case 2:
                case 3:
                    widgetFlag = WidgetUtil.WIDGET_2x1;
                    break;
                case 4:
                case 5:
                    widgetFlag = WidgetUtil.WIDGET_4x1;
                    break;
                case 6:
                case 7:
                    SLog.d("", "getWidgetSize = 6");
                    widgetFlag = WidgetUtil.WIDGET_6x1;
                    break;
                default:
                    widgetFlag = WidgetUtil.WIDGET_4x1;
            }
        } else {
            switch (span[IDXSPANX]) {
                case 5:
                    widgetFlag = WidgetUtil.WIDGET_5x1;
                    break;
                default:
                    widgetFlag = WidgetUtil.WIDGET_4x1;
            }
        }

        return widgetFlag;
    }

    /**
     * Redraws every id when the selected city's current day flag differs from the one recorded by
     * the last drawWeatherIcon. It returns true when it redrew or when no flag was recorded for
     * that city. It returns false for no cities, no selection, no city record, an unchanged flag
     * or a caught exception. onDirectUpdateClock runs updateWidget only when this returns false.
     */
    private boolean doChangeDayOrNight(Context context, AppWidgetManager awm, int[] ids) {
        boolean retVal = false;
        //Check whether the day or night info is changed.
        try {
            ArrayList<WeatherInfo> mCityList = DataUtil.getCityList(context);
            if (mCityList == null || mCityList.size() <= 0) {
                return false;
            }

            String mLastSelLocation = DataUtil.getLastSelectLocation(context);
            if (mLastSelLocation == null) {
                return false;
            }

            WeatherInfo cityInfo = DataUtil.getCityInfo(context, mLastSelLocation);
            if (cityInfo == null) {
                return retVal;
            }
            Boolean bCityDayOrNight = mCityDayOrNight.get(mLastSelLocation);
            // No flag recorded yet, for example on a new instance before any weather icon was
            // drawn. Returning true here means the caller also skips its own updateWidget call.
            if (bCityDayOrNight == null) {
                SLog.w("", "No data in city day or night : " + mLastSelLocation);
                return true;
            }

            if (bCityDayOrNight.booleanValue() != cityInfo.isDay()) {
                // Rebuilds fresh view objects before recomposing each id with the new day or night
                // state.
                makeViews(context);
                for (int i = 0; i < ids.length; i++) {
                    RemoteViews view = getView(context, awm, ids[i]);
                    composeUi(context, view, getSpan(awm, ids[i], context));
                    awm.updateAppWidget(ids[i], view);
                }
                return true;
            }
        } catch (IndexOutOfBoundsException e) {
            SLog.e("", "doChangeDayOrNight : IndexOutOfBoundsException\n" + e.getLocalizedMessage());
        } catch (NullPointerException e) {
            SLog.e("", "doChangeDayOrNight : NullPointerException\n" + e.getLocalizedMessage());
        }

        return retVal;
    }

    /**
     * Update clock widget.
     */
    public void onDirectUpdateClock(Context context, String timeZone, boolean workOnScreenOff) {
        // Applies a new time zone when one is given, then does nothing while the screen is off
        // unless workOnScreenOff is set, as in the TIME_SET branch. After that, exactly one of two
        // things runs: the day/night redraw or a plain updateWidget.
        if (context == null) {
            SLog.d("", "onDirectUpdateClock : null context");
            return;
        }
        if (timeZone != null) {
            SLog.d("", "update clock event, timeZone = " + timeZone);
            WeatherDateUtil.setTimeZone(timeZone);
        }
        if (!workOnScreenOff) {
            if (!DeviceUtil.isScreenOn(context)) { // If the screen is off, do not update the clock.
                SLog.d("", "update clock event, is not screen on!!");
                return;
            }
        }
        SLog.d("", "direct update clock");

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, WeatherAppWidget.class);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);

        if (!doChangeDayOrNight(context, appWidgetManager, appWidgetIds)) {
            updateWidget(context, appWidgetManager, appWidgetIds, false, false);
        }
    }

    /**
     * AccessibilityService Enabled On(TTS Turn On).
     */
    public void onDirectUpdateTimeTTS(Context context) {
        // Redraws all widgets only while touch exploration is enabled, so the spoken description
        // carries the current time. The WEATHER_SCREEN_ON branch calls it after clearing any
        // spinner.
        if (context == null) {
            SLog.d("", "onDirectUpdateTimeTTS : null context");
            return;
        }

        AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am.isTouchExplorationEnabled()) {
            SLog.d("", "onDirectUpdateTimeTTS : ");
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisWidget = new ComponentName(context, WeatherAppWidget.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);

            updateWidget(context, appWidgetManager, appWidgetIds, false, false);
        }
    }

    /**
     * Process the received action.
     */
    public void onReceiveWidget(Context context, Intent intent, AppWidgetManager awm, int[] ids) {

        // Dispatches on the intent action. Several branches call this method again with a new
        // APPWIDGET_UPDATE or MANUALREFRESH intent, reusing the same manager and ids. Any
        // NullPointerException in the body is caught and logged, including one caused by a null
        // intent.
        if (context == null) {
            SLog.e("", "onRecieveWidget : context is null");
            return;
        }
        String action;
        try {
            action = intent.getAction();
            if (action == null) {
                SLog.e("", " action is null");
                return;
            }
            SLog.d("", " action : " + action);

            // Full redraw path, also reached from a theme change, a wallpaper change and a
            // location sync. While a timed error is showing it is skipped; the error's own timer
            // later sends this action or ACTION_STOP_ERROR_MSG.
            if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE") || action.equals("com.samsung.android.theme.themecenter.THEME_APPLY")) {

                if (isShowErrorMsg) {
                    SLog.d("", "show error!!");
                } else {
                    makeViews(context);
                    // A full update ends any restore progress indicator before redrawing, so the
                    // restore views are hidden again.
                    if (mIsRestoreLoading) {
                        SLog.d("", "ACTION_SEC_WEATHER_UPDATE:mIsRestoreLoading - " + mIsRestoreLoading);
                        stopRestoreLoading(context);
                    }
                    for (int i = 0; i < ids.length; i++) {
                        RemoteViews view = getView(context, awm, ids[i]);
                        composeUi(context, view, getSpan(awm, ids[i], context));
                        awm.updateAppWidget(ids[i], view);

                        // Armed by a refresh reply after a restore from certain origins. It is
                        // cleared inside the loop, so the detail screen starts only once even when
                        // several widget ids are placed.
                        if (mIsRestoreJumpDetail) {
                            SLog.d("", "ACTION_SEC_WEATHER_UPDATE:RESTORE_WHERE_FROM - " + mIsRestoreWhereFrom);
                            Intent intentstartDetail = WidgetUtil.getStartDetailIntent(context, "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY");
                            WidgetUtil.startActivity(context, intentstartDetail, 4002);
                            mIsRestoreJumpDetail = false;
                            mIsRestoreWhereFrom = 0;
                        }
                    }

                }
            } else if (action.equals("com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH")) {
                // Manual refresh from the refresh touch area. With no cities stored there is
                // nothing to refresh, so it falls back to a plain redraw.
                if (mClickRefresh.isDoubleClicked()) {
                    return;
                }
                ArrayList<WeatherInfo> mCityList = DataUtil.getCityList(context);
                if (mCityList == null || mCityList.size() == 0) {
                    onReceiveWidget(context, new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE"), awm, ids);
                    return;
                }

                if (mCityList != null && mCityList.size() > 0) {
                    String mLastSelLocation = DataUtil.getLastSelectLocation(context);
                    // For the current-location entry, either a missing network or location service
                    // code 3003 shows an error instead of refreshing. Code 3003 is the case that
                    // comes with the location settings shortcut.
                    if (mLastSelLocation != null && mLastSelLocation.equals("cityId:current")) { // Local City
                        if (!DeviceUtil.checkNetworkConnected(context)) {
                            // Remove weather icon and show error massage
                            for (int i = 0; i < ids.length; i++) {
                                RemoteViews view = getView(context, awm, ids[i]);
                                showError(context, view, R.string.message_network_unavailable, getSpan(awm, ids[i], context));
                                // Records location service state 0. drawCityInfo reads that state
                                // back through getLocationService and draws the location_no icon
                                // variant on the next redraw.
                                DataUtil.updateLocationService(context, 0);
                                awm.partiallyUpdateAppWidget(ids[i], view);
                            }
                        } else {
                            if (DeviceUtil.getLocationservice(context) == 3003) {
                                if (mIsShowLoading) {
                                    stopLoading(context);
                                }
                                makeViews(context);
                                // Remove weather icon and show error massage
                                for (int i = 0; i < ids.length; i++) {
                                    RemoteViews view = getView(context, awm, ids[i]);
                                    // Error with the settings shortcut and a 3000 ms timeout. Its
                                    // showError call sets mIsTouchSettingIcon to false, so
                                    // ACTION_STOP_ERROR_MSG later refreshes unless the user taps
                                    // the shortcut first.
                                    showError(context, view, R.string.error_gps_off_widget_message_no_path_abb, DURATION_3000_MSEC, getSpan(awm, ids[i], context), true);
                                    awm.partiallyUpdateAppWidget(ids[i], view);
                                }
                            } else {
                                // refresh registers the reply callback and starts the request.
                                // showLoading then swaps the refresh icon for a spinner, which the
                                // reply's stopLoading undoes.
                                refresh(context);
                                showLoading(context);
                            }
                        }

                    } else {
                        if (!DeviceUtil.checkNetworkConnected(context)) {
                            // Remove weather icon and show error massage
                            for (int i = 0; i < ids.length; i++) {
                                RemoteViews view = getView(context, awm, ids[i]);
                                showError(context, view, R.string.message_network_unavailable, getSpan(awm, ids[i], context));
                                awm.partiallyUpdateAppWidget(ids[i], view);
                            }
                        } else {
                            refresh(context);
                            showLoading(context);
                        }
                    }
                }

            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.WEATHER_SCREEN_ON")) {
                // Screen turned on: clears any leftover spinner, then redraws only when touch
                // exploration is on.
                if (mIsShowLoading) {
                    stopLoading(context);
                }
                onDirectUpdateTimeTTS(context);

            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_OK")) {
                if (mIsShowLoading) {
                    stopLoading(context);
                }
                // A current location was obtained, so the error flag is cleared and every widget
                // is recomposed from stored data.
                makeViews(context);
                for (int i = 0; i < ids.length; i++) {
                    RemoteViews view = getView(context, awm, ids[i]);
                    hideError(view);
                    composeUi(context, view, getSpan(awm, ids[i], context));
                    awm.updateAppWidget(ids[i], view);
                }

            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_ERROR") || action.equals("com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_PROVIDER_ERR")) {
                if (mIsShowLoading) {
                    stopLoading(context);
                }
                // Location lookup failed: every widget shows the service-unavailable message with
                // the default 3000 ms timeout and no settings shortcut.
                makeViews(context);
                // Remove weather icon and show error massage
                for (int i = 0; i < ids.length; i++) {
                    RemoteViews view = getView(context, awm, ids[i]);
                    showError(context, view, R.string.message_service_not_available, getSpan(awm, ids[i], context));
                    awm.partiallyUpdateAppWidget(ids[i], view);
                }
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.action.DISABLE_LOCATION_SERVICES")) {
                if (mIsShowLoading) {
                    stopLoading(context);
                }
                // Location services are disabled: every widget shows the location settings
                // shortcut, and the same timed recovery follows as in the MANUALREFRESH 3003 case.
                makeViews(context);
                // Remove weather icon and show error massage
                for (int i = 0; i < ids.length; i++) {
                    RemoteViews view = getView(context, awm, ids[i]);
                    showError(context, view, R.string.error_gps_off_widget_message_no_path_abb, DURATION_3000_MSEC, getSpan(awm, ids[i], context), true);
                    awm.partiallyUpdateAppWidget(ids[i], view);
                }
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.action.ACTION_STOP_ERROR_MSG")) {
                if (mIsShowLoading) {
                    stopLoading(context);
                }

                // Sent by the error timer. It redraws without the error and then refreshes if the
                // network is up and mIsTouchSettingIcon is false. For example, after a shortcut
                // error that the user ignored, this branch redraws and starts a refresh; after a
                // tap on the shortcut, or after an error without one, it only redraws.
                makeViews(context);
                for (int i = 0; i < ids.length; i++) {
                    RemoteViews view = getView(context, awm, ids[i]);
                    hideError(view);
                    composeUi(context, view, getSpan(awm, ids[i], context));
                    awm.updateAppWidget(ids[i], view);
                }

                if (!mIsTouchSettingIcon) {
                    boolean networkConnected = DeviceUtil.checkNetworkConnected(context);
                    SLog.d("", "refresh after showing location error: network=" + networkConnected);
                    if (networkConnected) {
                        refresh(context);
                        showLoading(context);
                    }
                }
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.action.GET_DATA_NETWORK_ERROR")) {
                // Remove weather icon and show error massage
                int type = intent.getIntExtra("type", 0);
                SLog.d("", "type : " + type);

                if (mIsShowLoading) {
                    stopLoading(context);
                }

                makeViews(context);
                for (int i = 0; i < ids.length; i++) {
                    RemoteViews view = getView(context, awm, ids[i]);

                    // A type of 1 selects the connection-failed text. Any other value, including
                    // the default 0 when the extra is missing, selects the network-unavailable
                    // text.
                    if (type == 1) {
                        showError(context, view, R.string.message_network_connnection_failed, getSpan(awm, ids[i], context));
                    } else {
                        showError(context, view, R.string.message_network_unavailable, getSpan(awm, ids[i], context));
                    }

                    awm.partiallyUpdateAppWidget(ids[i], view);
                }
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY")) {
                // A quick second tap is ignored, and so is any tap while the restore screen is
                // pending. Otherwise the received intent, with its extras, is passed on to start
                // the detail activity.
                if (mClickDetail.isDoubleClicked() || RestoreChecker.getInstance(context).isShowRestoreScreen()) {
                    return;
                }
                WidgetUtil.startActivity(context, intent, 4002);
                SAHelper.sendEventLog("101", "1002", "Go to detail", 1L);

            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.action.START_LOCATION_SETTINGS")) {
                if (mClickSetting.isDoubleClicked()) {
                    return;
                }
                // Marks the shortcut as used, so the later ACTION_STOP_ERROR_MSG only redraws and
                // does not start a refresh.
                mIsTouchSettingIcon = true;
                WidgetUtil.startLocationSettingActivity(context, false);

            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweatherdaemon.action.SYNC_CURRENT_LOCATION_WEATHER_DATA")) {
                onReceiveWidget(context, new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE"), awm, ids);

            } else if (action.equals("com.samsung.android.weather.widget.action.DAEMON_REFRESH_END")) {
                if (mIsShowLoading) {
                    stopLoading(context);
                }
                makeViews(context);
                for (int i = 0; i < ids.length; i++) {
                    RemoteViews view = getView(context, awm, ids[i]);
                    composeUi(context, view, getSpan(awm, ids[i], context));
                    awm.updateAppWidget(ids[i], view);
                }
            } else if (action.equals("com.sec.android.intent.action.WALLPAPER_CHANGED")) {
                onReceiveWidget(context, new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE"), awm, ids);
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_START_WEATHER_WIDGET")) { //for Restore
                if (mClickRestore.isDoubleClicked()) {
                    return;
                }
                // Restore start: clears the finished flag so a later cancel shows the prompt
                // again, then shows the restore spinner before starting the restore activity.
                mIsRestoreFinished = false;
                showRestoreLoading(context);
                String filePath = intent.getStringExtra("RESTORE_FILE_PATH");
                // The extra key here ends with a space. It must match, character for character,
                // the key written in drawSmartSwitch, or the origin falls back to 0.
                mIsRestoreWhereFrom = intent.getIntExtra("RESTORE_WHERE_FROM ", 0);
                SLog.d("", "UIManager::ACTION_RESTORE_START_WEATHER_WIDGET::RESTORE_WHERE_FROM - " + mIsRestoreWhereFrom);

                WidgetUtil.startRestoreActivity(context, filePath, mIsRestoreWhereFrom);
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_FINISH_WEATHER_WIDGET")) { //for Restore
                SLog.d("", "UIManager::ACTION_RESTORE_FINISH_WEATHER_WIDGET");
                // Restore finish: clears the checker's state and path so composeUi stops showing
                // the prompt, and shows a failure toast when checkRestoreCpType reports no
                // restored data.
                mIsRestoreFinished = true;
                RestoreChecker.getInstance(context).updateState(false);
                RestoreChecker.getInstance(context).updateRestorePath("");

                boolean isRestoreData = RestoreChecker.getInstance(context).checkRestoreCpType(context);
                if (isRestoreData == false) {
                    ToastUtil.makeText(context, R.string.smart_switch_restore_fail).show();
                }
                // Continues as a manual refresh. If that refresh starts, its reply stops the
                // restore spinner and may arm the jump to the detail screen.
                onReceiveWidget(context, new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH"), awm, ids);
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_CANCEL_WEATHER_WIDGET")) { //for Restore
                // Cancel: the checker's state goes back to true so composeUi shows the prompt
                // again. stopRestoreLoading also shows it right away because mIsRestoreFinished is
                // still false.
                RestoreChecker.getInstance(context).updateState(true);

                if (mIsRestoreLoading) {
                    stopRestoreLoading(context);
                }
            } else if (action.equals("android.intent.action.TIME_SET")) {
                // A change of time is handled here only while the screen is off. It passes
                // workOnScreenOff as true so that onDirectUpdateClock does not return early.
                if (DeviceUtil.isScreenOn(context)) { // If on, do not update clock.
                    return;
                }
                onDirectUpdateClock(context, null, true);
            } else if (action.equals("android.intent.action.TIMEZONE_CHANGED")) {
                if (DeviceUtil.isScreenOn(context)) {
                    return;
                }
                // Time zone change, also only while the screen is off. It applies the zone from
                // the time-zone extra and redraws directly, without the day/night check.
                String timezone = intent.getStringExtra("time-zone");
                SLog.d("", "timeZone : " + timezone);
                if (timezone != null) {
                    SLog.d("", "update clock event, timeZone = " + timezone);
                    WeatherDateUtil.setTimeZone(timezone);
                }
                updateWidget(context, awm, ids, false, false);
            }
        } catch (NullPointerException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }

    /**
     * Redraws all widgets with the saved data.
     */
    private void updateWidget(Context context, AppWidgetManager awm, int[] ids, boolean isRotation, boolean useCachedData) {
        // Redraws every id from stored data. For each id it also records the widget size, the
        // selected city and the widget type through SurveyUtil and SAHelper. A null context,
        // manager or id array returns before anything is drawn.
        if (context == null) {
            SLog.d("", "onUpdateWidget : null context");
            return;
        }

        if (awm == null || ids == null) {
            return;
        }

        try {
            String mLastSelLocation = null;
            ArrayList<WeatherInfo> mCityList = DataUtil.getCityList(context);
            // The selected location is only looked up when at least one city exists. With none,
            // the city logging below is skipped.
            if (mCityList != null && mCityList.size() > 0) {
                mLastSelLocation = DataUtil.getLastSelectLocation(context);
            }

            // widget refresh redraw
            String[] resolutionInfo = context.getResources().getStringArray(R.array.resolutionInfo);
            int count = ids.length;
            if (resolutionInfo != null && resolutionInfo[0] != null && resolutionInfo[0].length() > 0) {
                SLog.d("", "onUpdate() : " + count + ", " + resolutionInfo[0]);
            } else {
                SLog.d("", "onUpdate() : " + count);
            }
            for (int i = 0; i < count; i++) {
                int id = ids[i];
                // if the returned widget info is null, it means that this widget is removed. We should stop
                AppWidgetProviderInfo widetInfo = awm.getAppWidgetInfo(id);
                if (widetInfo == null) {
                    return;
                }
            }
            // This call comes after the removal check, so fresh view objects are built only when
            // every id is still valid.
            makeViews(context);

            for (int i = 0; i < ids.length; i++) {
                RemoteViews view = getView(context, awm, ids[i]);
                composeUi(context, view, getSpan(awm, ids[i], context));

                awm.updateAppWidget(ids[i], view);
                // Size logging reuses getWidgetSize on a new span, so the logged size matches the
                // layout chosen by getView.
                SurveyUtil.insertWidgetSize(context.getApplicationContext(), WidgetUtil.getWidgetSizeLogData(true, getWidgetSize(getSpan(awm, ids[i], context), context)));

                if (mLastSelLocation != null) {
                    SurveyUtil.insertLastSelectedCity(context.getApplicationContext(), mLastSelLocation);
                    // The current-location entry is logged as 1 and any saved city as 2.
                    if ("cityId:current".equals(mLastSelLocation)) {
                        SAHelper.sendWidgetCity(context.getApplicationContext(), 1);
                    } else {
                        SAHelper.sendWidgetCity(context.getApplicationContext(), 2);
                    }
                }
                SAHelper.sendWidgetType(context.getApplicationContext(), 2);
                SAHelper.sendWidgetSize(context.getApplicationContext(), getWidgetSize(getSpan(awm, ids[i], context), context));
            }
        } catch (NullPointerException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }

    /**
     * Size or option change entry point; it runs the same full redraw as onUpdateWidget.
     */
    public void onAppWidgetOptionChanged(Context context, AppWidgetManager awm, int[] ids, boolean isRotation) {
        updateWidget(context, awm, ids, isRotation, true);
    }

    /**
     * Periodic or requested update entry point; it forwards to updateWidget.
     */
    public void onUpdateWidget(Context context, AppWidgetManager awm, int[] ids, boolean isRotation) {
        updateWidget(context, awm, ids, isRotation, false);
    }

    /**
     * Runs when widgets are disabled. It stops both handlers' pending work, drops the singleton
     * reference and the cached views, and clears the loading flag. With the handlers set to null,
     * showError on this object no longer schedules a timer and setRefreshTimeout posts nothing.
     */
    public void onDisableWidget(Context context) {
        if (context == null) {
            SLog.d("", "onDisableWidget : null context");
            return;
        }
        SLog.d("", "onDisableWidget");
        clearResource();
        mIsShowLoading = false;
        if (mUIManager != null) {
            mUIManager = null;
        }
        if (mViews4x1 != null) {
            mViews4x1 = null;
        }
        if (mViews4x2 != null) {
            mViews4x2 = null;
        }
    }

    /**
     * Timed error without a settings shortcut, using the default 3000 ms delay.
     */
    private void showError(final Context context, RemoteViews views, int stringResId, int[] span) {
        showError(context, views, stringResId, DURATION_3000_MSEC, span, false);
    }

    /**
     * Wipes the widget and puts the error text into the view that matches the draw mode. When
     * isSetting is true it also adds a tappable settings icon. A positive delay schedules recovery
     * through mResponseHandler. With a delay of 0, as from showLocating, the message stays until
     * another redraw replaces it.
     */
    private void showError(final Context context, RemoteViews views, int stringResId, long delayTime, int[] span, boolean isSetting) {
        int textType;
        int colorId;

        SLog.d("", "showError");
        eraseAllViews(context, views);

        int widgetSize = getWidgetSize(span, context);
        if (DeviceUtil.isTablet()) {
            // Time and date stay visible behind the message only for the two-row sizes checked
            // here; every other size shows just the message.
            if (DeviceUtil.isPortrait(context) && (widgetSize == WidgetUtil.WIDGET_3x2 || widgetSize == WidgetUtil.WIDGET_2x2)) {
                drawTime(context, views, false);
                drawDate(context, views, false);
            }
        } else if (widgetSize == WidgetUtil.WIDGET_4x2 || widgetSize == WidgetUtil.WIDGET_5x2) {
            drawTime(context, views, false);
            drawDate(context, views, false);
        }

        String mLastSelLocation = DataUtil.getLastSelectLocation(context);
        // With no selected city and outside restore mode, only the wipe happens. No text is shown,
        // no timer is posted and isShowErrorMsg keeps its previous value.
        if ((mLastSelLocation != null) || (mIsRestoreMode)) {
            //show error msg
            switch (getDrawMode()) {
                case 2:
                    textType = R.id.error_text_white_wallpaper;
                    colorId = R.color.col_444444;
                    break;
                case 3:
                    textType = R.id.error_text_for_bg;
                    colorId = R.color.col_def_info_color;
                    break;
                case 4:
                    textType = R.id.error_text_for_bg;
                    colorId = R.color.col_444444;
                    break;
                default:
                    textType = R.id.error_text;
                    colorId = R.color.col_def_info_color;
            }
            views.setTextViewText(textType, context.getText(stringResId));
            views.setTextColor(textType, context.getResources().getColor(colorId));
            views.setViewVisibility(textType, View.VISIBLE);
            // Same mode-to-view mapping, this time for the settings caption that goes with the
            // shortcut.
            switch (getDrawMode()) {
                case 2:
                    textType = R.id.setting_text_white_wallpaper;
                    colorId = R.color.col_444444;
                    break;
                case 3:
                    textType = R.id.setting_text_for_bg;
                    colorId = R.color.col_def_info_color;
                    break;
                case 4:
                    textType = R.id.setting_text_for_bg;
                    colorId = R.color.col_444444;
                    break;
                default:
                    textType = R.id.setting_text;
                    colorId = R.color.col_def_info_color;
            }

            if (isSetting) { // show the location settings shortcut
                // Setting this to false lets the later ACTION_STOP_ERROR_MSG refresh, unless a tap
                // on this shortcut sets it to true first.
                mIsTouchSettingIcon = false;
                views.setTextColor(textType, context.getResources().getColor(colorId));
                views.setViewVisibility(textType, View.VISIBLE);
                if (DeviceUtil.isTablet()) {
                    if (isWhiteWallpaper()) {
                        views.setImageViewBitmap(R.id.setting_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_widget_4x5_whitebg_ic_settings_mtrl));
                    } else {
                        views.setImageViewBitmap(R.id.setting_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_widget_2x1_ic_settings_mtrl));
                    }
                } else {
                    if (isWhiteWallpaper()) {
                        views.setImageViewBitmap(R.id.setting_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_widget_4x5_whitebg_ic_settings_mtrl));
                    } else {
                        views.setImageViewBitmap(R.id.setting_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_widget_4x5_ic_settings_mtrl));
                    }
                }
                views.setViewVisibility(R.id.setting_icon, View.VISIBLE);
                views.setViewVisibility(R.id.setting_touch_area, View.VISIBLE);
                Intent intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.START_LOCATION_SETTINGS");
                // Request code 0 with FLAG_UPDATE_CURRENT means every widget shares one
                // PendingIntent for this action.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                views.setOnClickPendingIntent(R.id.setting_touch_area, pendingIntent);
            } else {
                // No shortcut: setting this to true makes the follow-up ACTION_STOP_ERROR_MSG only
                // redraw.
                mIsTouchSettingIcon = true;
                views.setViewVisibility(textType, View.GONE);
                views.setViewVisibility(R.id.setting_icon, View.GONE);
                views.setViewVisibility(R.id.setting_touch_area, View.GONE);
            }
            isShowErrorMsg = true;
            if (delayTime > 0 && mResponseHandler != null) {
                // Removes the timer of any earlier message, so back-to-back errors each stay the
                // full delay counted from the newest one.
                mResponseHandler.removeCallbacksAndMessages(null);
                mResponseHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Clears the flag before broadcasting, so the APPWIDGET_UPDATE branch that
                        // receives the broadcast no longer skips its redraw.
                        isShowErrorMsg = false;
                        if (mIsRestoreMode) {
                            context.sendBroadcast(new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE"));
                        } else {
                            context.sendBroadcast(new Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.ACTION_STOP_ERROR_MSG"));
                        }
                    }
                }, delayTime);
            }
        }
    }

    /**
     * Clears the error flag and hides only the default error_text view. Its callers follow with
     * composeUi, whose compose paths erase the other error variants.
     */
    private void hideError(RemoteViews views) {
        isShowErrorMsg = false;
        if (views != null) {
            views.setViewVisibility(R.id.error_text, View.GONE);
        }
    }

    /**
     * Location-in-progress message with the settings shortcut and a delay of 0, so it never clears
     * itself.
     */
    private void showLocating(Context context, RemoteViews views, int[] span) {
        showError(context, views, R.string.dialog_gps_progressing, 0, span, true);
    }

    private void clearResource() {
        clearHandler();
    }

    /**
     * Creates each handler only when it is missing. getInstance calls it once for each new
     * instance.
     */
    private void createHandler() {
        if (mResponseHandler == null) {
            mResponseHandler = new Handler();
        }
        if (mRefreshHandler == null) {
            mRefreshHandler = new Handler();
        }
    }

    /**
     * Posts a runnable that logs the timeout after refreshTimeout ms. A value of zero or less, or
     * a null handler, posts nothing.
     */
    private void setRefreshTimeout(final Context context, int refreshTimeout) {
        if (mRefreshHandler != null && refreshTimeout > 0) {
            mRefreshHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SLog.d("", "Refresh timeout!!!");
                }
            }, refreshTimeout);
        }
    }

    /**
     * Removes every pending message on the refresh handler, including the timeout runnable.
     */
    private void clearRefreshTimeout() {
        if (mRefreshHandler != null) {
            mRefreshHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Empties and drops both handlers. It also resets the flags their pending work would have
     * touched: the error flag goes with the response handler and the loading flag with the refresh
     * handler.
     */
    private void clearHandler() {
        if (mResponseHandler != null) {
            mResponseHandler.removeCallbacksAndMessages(null);
            mResponseHandler = null;
            isShowErrorMsg = false;
        }
        if (mRefreshHandler != null) {
            mRefreshHandler.removeCallbacksAndMessages(null);
            mRefreshHandler = null;
            mIsShowLoading = false;
        }
    }

    /**
     * Moves the selection one step through the stored city list, wrapping at both ends, and
     * redraws. A fling of 0 steps forward, 1 steps back, and any other value redraws the current
     * city. With three cities, index 2 and fling 0 gives index 0, and index 0 and fling 1 gives
     * index 2. Fewer than two cities does nothing.
     */
    public void doFling(final Context context, AppWidgetManager awm, int fling, int[] ids) {
        SLog.d("", "doFling");
        ArrayList<WeatherInfo> mCityList = DataUtil.getCityList(context);
        String mLastSelLocation = DataUtil.getLastSelectLocation(context);

        if (mCityList != null && mCityList.size() > 1) {
            int cityIndex = 0;
            SLog.d("", "mLastSelLocation = " + mLastSelLocation + " / mCityList size = " + mCityList.size());
            // If the selected key is not found, the index stays 0, so a fling of 0 then selects
            // the second city.
            for (int i = 0; i < mCityList.size(); i++) {
                if (mCityList.get(i).getKey() != null && mCityList.get(i).getKey().equals(mLastSelLocation)) {
                    cityIndex = i;
                    SLog.d("", "cityIndex = " + cityIndex);
                }
            }

            SLog.d("", "fling_value = " + fling);

            if (fling == 0) {
                SurveyUtil.insertLogWidgetInteraction(context);
                SAHelper.sendEventLog("101", "1003");
                if (cityIndex < (mCityList.size() - 1)) {
                    cityIndex++;
                } else {
                    cityIndex = 0;
                }
            } else if (fling == 1) {
                SurveyUtil.insertLogWidgetInteraction(context);
                SAHelper.sendEventLog("101", "1003");

                if (cityIndex > 0) {
                    cityIndex--;
                } else {
                    cityIndex = mCityList.size() - 1;
                }
            }

            SLog.d("", "cityIndex = " + cityIndex);
            String selLocation = mCityList.get(cityIndex).getKey();
            // Saves the new key before drawing, because every draw helper reads the selection back
            // from DataUtil.
            DataUtil.updateLastSelectedLocation(context, selLocation);

            // re-compose ui with the newly selected city
            makeViews(context);
            for (int i = 0; i < ids.length; i++) {
                RemoteViews view = getView(context, awm, ids[i]);
                // Calls setUiWithDatabaseData directly and skips composeUi. The draw mode and
                // restore state therefore stay as the last composeUi set them.
                setUiWithDatabaseData(context, view, getSpan(awm, ids[i], context));
                awm.updateAppWidget(ids[i], view);
            }
            SurveyUtil.insertLastSelectedCity(context, selLocation);
        }
    }

    /**
     * Fills one widget's view: it refreshes the draw mode, sets the background and then draws one
     * of three screens. The restore prompt wins over everything, the restore spinner suppresses
     * drawing, and otherwise the city count chooses the weather screen or the empty screen.
     */
    private void composeUi(Context context, RemoteViews view, int[] span) {
        int cityCount = DataUtil.getCityCount(context);
        File restoreFile = null;

        // Must run before any draw helper, because each one picks its views and colours from
        // mDrawMode.
        initDrawMode(context);
        SLog.d("", " composeUi : cityCount = " + cityCount);
        drawWidgetBackground(view);

        // The restore prompt shows only while the checker asks for it and the file at its path
        // exists. If the file is missing, the checker's state is reset so the next pass draws
        // normally.
        if (RestoreChecker.getInstance(context).isShowRestoreScreen()) {
            restoreFile = new File(RestoreChecker.getInstance(context).getRestorePath());
            mIsRestoreMode = restoreFile.exists();
            if (!mIsRestoreMode) {
                RestoreChecker.getInstance(context).updateState(false);
            }
        } else {
            mIsRestoreMode = false;
        }

        // Restore mode draws the prompt together with the time and date in the device time zone.
        // While a restore is loading nothing is drawn, so the progress view set by
        // showRestoreLoading is not wiped.
        if (mIsRestoreMode) {
            eraseAllViews(context, view);
            drawSmartSwitch(context, view, restoreFile.getPath());
            drawTime(context, view, true);
            drawDate(context, view, true);
        } else if (!mIsRestoreLoading) {
            if (cityCount > 0) {
                composeNotEmptyCityUI(context, view, span);
            } else {
                composeEmptyCityUI(context, view, span);
            }
        }
    }

    /**
     * No-city screen: time, date and the add icon. A tap anywhere broadcasts CITY_CNT_ZERO, and
     * the spoken description is set with the empty-city flag.
     */
    private void composeEmptyCityUI(Context context, RemoteViews views, int[] span) {
        if (views != null) {
            eraseAllViews(context, views);
            drawTime(context, views, false);
            drawDate(context, views, false);
            drawAddIcon(context, views);

            Intent intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO");
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
            views.setOnClickPendingIntent(R.id.main_layout, pendingIntent);
            setTTSInfo(context, views, span, true);
        } else {
            SLog.d("", "composeEmptyCityUI view is null");
        }
    }

    private void composeNotEmptyCityUI(Context context, RemoteViews views, int[] span) {
        setUiWithDatabaseData(context, views, span);
    }

    /**
     * Public entry for drawing stored weather into a view. It erases all views first, then shows
     * the refresh touch area only when the variant supports refresh.
     */
    public void setUiWithDatabaseData(Context context, RemoteViews views, int[] span) {
        SLog.d("", " cUI : cnt = setui");
        if (views != null) {
            eraseAllViews(context, views);

            if (VariantState.getVariant().isSupportRefreshOnWidget()) {
                views.setViewVisibility(R.id.refresh_touch_view, View.VISIBLE);
            } else {
                views.setViewVisibility(R.id.refresh_touch_view, View.GONE);
            }

            SetUIWeatherData(context, views, span);
        }
    }

    /**
     * Draws the full weather screen in a fixed order: reset the shared state, compute
     * mIsExistAdditionalInfo, call the draw helpers, attach the tap actions, draw the refresh
     * state and set the spoken description last. A null context, view or span returns early with
     * nothing drawn.
     */
    private void SetUIWeatherData(Context context, RemoteViews views, int[] span) {
        SLog.d("", " cUI : cnt = not handler");

        if (context == null) {
            SLog.d("", "SUIWD ctx n");
            return;
        }
        if (views == null) {
            SLog.d("", "SUIWD views n");
            return;
        }
        if (span == null) {
            SLog.d("", "SUIWD span n");
            return;
        }

        // Cleared so that only the city drawn now has a recorded day flag; drawWeatherIcon adds it
        // back.
        if (mCityDayOrNight != null) {
            mCityDayOrNight.clear();
        }
        if (mTTSinfo == null) {
            mTTSinfo = new TTSinfo();
        }
        mTTSinfo.reset();


        // Must come before the draw calls, because drawTemperature, drawWeatherIcon, drawUpdated
        // and drawCityInfo read mIsExistAdditionalInfo to switch their padding views.
        setIsExistAdditionalInfo(context);
        drawTime(context, views, false);
        drawDate(context, views, false);
        drawTemperature(context, views, span);
        drawWeatherIcon(context, views, span);
        drawUpdated(context, views, span);
        drawCityInfo(context, views, span);
        // On tablets the top margin is shown first. drawFineDust, drawLifeIndex and the AQI
        // helpers hide it again when they show their line.
        if (DeviceUtil.isTablet()) {
            SLog.d("", "mIsExistAdditionalInfo : true");
            views.setViewVisibility(R.id.margin_top_area_for_additional_info, View.VISIBLE);
        }
        if (VariantState.getVariant().isSupportPM10IndexOnWidget()) {
            drawFineDust(context, views);
        }
        if (VariantState.getVariant().isSupportAQIIndexOnWidget()) {
            if (DeviceUtil.isCMA()) {
                drawAQIForCMA(context, views);
            } else if (DeviceUtil.isWCN()) {
                drawAQIForWCN(context, views);
            }
        }
        if (VariantState.getVariant().isSupportLifeIndexOnWidget()) {
            drawLifeIndex(context, views);
        }

        Intent intent = WidgetUtil.getStartDetailIntent(context, "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY");
        // Request code 0 with FLAG_UPDATE_CURRENT gives all widgets one shared PendingIntent per
        // action, updated with the newest extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.main_layout, pendingIntent);

        Intent refresh_intent = new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH");
        PendingIntent refresh_pending = PendingIntent.getBroadcast(context, 0, refresh_intent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.refresh_touch_view, refresh_pending);

        // refresh
        if (!mIsShowLoading) {
            // The view started from a fresh layout in this pass. While loading, the spinner is
            // therefore set visible again here, unless a restore is loading.
            drawRefreshIcon(context, views, span);
        } else {
            if (!mIsRestoreLoading) {
                adjustRefreshAdditionalInfo(context, views, span);
                if (isWhiteWallpaper()) {
                    views.setViewVisibility(R.id.refresh_progress_black, View.VISIBLE);
                } else {
                    views.setViewVisibility(R.id.refresh_progress, View.VISIBLE);
                }
            }
        }

        // Builds the refresh icon's description from a leading comma, the button label and the
        // button suffix string.
        String btnText = ", " + context.getResources().getString(R.string.refresh_button) + context.getResources().getString(R.string.button_tts);
        views.setContentDescription(R.id.refresh_icon, btnText);

        // weather_tts
        setTTSInfo(context, views, span, true);
    }

    /**
     * Sets the text size of a view in density-independent pixels.
     */
    private void setTextSize(RemoteViews rv, int viewId, float textSize, int widgetSize) {
        rv.setTextViewTextSize(viewId, TypedValue.COMPLEX_UNIT_DIP, textSize);
    }

    /**
     * Chooses the description type from the city count and span, then asks mTTSinfo for the text
     * and puts it on the main layout. With no cities, the type is LONG with the EMPTY_CITY bit.
     * With cities, the type is LONG, or SHORT for single-row spans.
     */
    private void setTTSInfo(Context context, RemoteViews views, int[] span, boolean isLoading) {
        int descriptionType;
        float tempCurrent;
        int toScaleSetting;

        if (mTTSinfo == null) {
            mTTSinfo = new TTSinfo();
        }

        if (views != null) {
            descriptionType = TTSinfo.DESCRIPTION_TYPE_LONG;

            int widgetSize = getWidgetSize(span, context);
            int cityCount = DataUtil.getCityCount(context);
            if (cityCount < 1) {
                descriptionType |= TTSinfo.DESCRIPTION_TYPE_EMPTY_CITY;
            } else {
                float convertedTemp = 0;
                // The same scale code, 1, is passed as source and target. The result is only used
                // for the 999 comparison below.
                toScaleSetting = 1;
                String mLastSelLocation = DataUtil.getLastSelectLocation(context);
                WeatherInfo todayWeatherInfo = DataUtil.getCityInfo(context, mLastSelLocation);

                if (todayWeatherInfo != null) {
                    tempCurrent = todayWeatherInfo.getCurrentTemp();
                    convertedTemp = Util.convertTempScaleRound(1, toScaleSetting, tempCurrent);
                }

                descriptionType = TTSinfo.DESCRIPTION_TYPE_LONG;
                // Single-row widgets get the short description. With DeviceUtil.isCMA() and a
                // current value of 999, the other-city bit is added. Without a city record,
                // convertedTemp stays 0 and the bit is never added.
                if (span[IDXSPANY] == 1) {
                    descriptionType = TTSinfo.DESCRIPTION_TYPE_SHORT;
                    if (DeviceUtil.isCMA() && convertedTemp == 999.0F) {
                        descriptionType = descriptionType | TTSinfo.DESCRIPTION_TYPE_CMA_OTHER_CITY;
                    }
                }
            }
            try {
                String description = mTTSinfo.getDescription(context, descriptionType, isLoading, widgetSize);
                views.setContentDescription(R.id.main_layout, description);
            } catch (NullPointerException e) {
                SLog.e("", "" + e.getLocalizedMessage());
            }
        } else {
            SLog.d("", "sTTSI v n");
        }

    }

    /**
     * Redraws only the time, the date and, when cities exist outside restore mode, the
     * updated-time text for every id, then sends full updates.
     */
    private void makeClock(Context context, AppWidgetManager appWidgetManager, int[] appWidgetId) {
        makeViews(context);
        for (int i = 0; i < appWidgetId.length; i++) {
            int[] span = getSpan(appWidgetManager, appWidgetId[i], context);
            SLog.d("", "mc sy = " + span[IDXSPANY]);
            RemoteViews rv = getView(context, appWidgetManager, appWidgetId[i]);

            drawTime(context, rv, false);
            drawDate(context, rv, false);
            if (DataUtil.getCityCount(context) > 0 && !mIsRestoreMode) {
                drawUpdated(context, rv, span);
            }
            appWidgetManager.updateAppWidget(appWidgetId[i], rv);
        }
    }

    /**
     * Formats the current time with the device's time format in the time zone held by
     * WeatherDateUtil. The result is upper-cased when a default TextClock's 12-hour pattern
     * contains the letter A.
     */
    private String makeTimeText(Context context) {
        long mTime = System.currentTimeMillis();
        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }
        mCalendar.setTimeZone(WeatherDateUtil.getTimeZone());
        mCalendar.setTimeInMillis(mTime);

        long timestamp = mCalendar.getTimeInMillis();
        DateFormat format = android.text.format.DateFormat.getTimeFormat(context);
        Date date = new Date(timestamp);
        String mDateTime = format.format(date);
        if (new TextClock(context).getFormat12Hour().toString().contains("A")) {
            mDateTime = mDateTime.toUpperCase();
        }
        return mDateTime;
    }

    /**
     * Sets the restore-loading flag, then for every id hides the restore prompt and shows the
     * restore spinner. partiallyUpdateAppWidget leaves the rest of each widget as it was.
     */
    private void showRestoreLoading(Context context) {
        SLog.d("", "showRestoreLoading()");

        mIsRestoreLoading = true;
        AppWidgetManager awm = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, WeatherAppWidget.class);
        int[] ids = awm.getAppWidgetIds(thisWidget);

        makeViews(context);
        for (int i = 0; i < ids.length; i++) {
            RemoteViews view = getView(context, awm, ids[i]);

            view.setViewVisibility(R.id.restore_layout, View.GONE);
            view.setViewVisibility(R.id.restore_progress, View.VISIBLE);
            awm.partiallyUpdateAppWidget(ids[i], view);
        }
    }

    /**
     * Clears the restore-loading flag and hides the spinner for every id. The prompt comes back
     * only when the restore has not finished, as after a cancel.
     */
    private void stopRestoreLoading(Context context) {
        SLog.d("", "stopRestoreLoading()");

        mIsRestoreLoading = false;
        AppWidgetManager awm = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, WeatherAppWidget.class);
        int[] ids = awm.getAppWidgetIds(thisWidget);

        makeViews(context);
        for (int i = 0; i < ids.length; i++) {
            RemoteViews view = getView(context, awm, ids[i]);

            view.setViewVisibility(R.id.restore_progress, View.GONE);
            if (!mIsRestoreFinished) {
                view.setViewVisibility(R.id.restore_layout, View.VISIBLE);
            }
            awm.partiallyUpdateAppWidget(ids[i], view);
        }
    }

    /**
     * Sets the loading flag and hides the refresh icon with a partial update. The spinner variant
     * matching the wallpaper is shown unless a restore is loading, in which case it is hidden.
     */
    private void showLoading(Context context) {
        mIsShowLoading = true;
        AppWidgetManager awm = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, WeatherAppWidget.class);
        int[] ids = awm.getAppWidgetIds(thisWidget);

        makeViews(context);
        for (int i = 0; i < ids.length; i++) {
            RemoteViews view = getView(context, awm, ids[i]);

            view.setViewVisibility(R.id.refresh_icon, View.GONE);
            if (mIsRestoreLoading) {
                if (isWhiteWallpaper()) {
                    view.setViewVisibility(R.id.refresh_progress_black, View.GONE);
                } else {
                    view.setViewVisibility(R.id.refresh_progress, View.GONE);
                }
            } else {
                if (isWhiteWallpaper()) {
                    view.setViewVisibility(R.id.refresh_progress_black, View.VISIBLE);
                } else {
                    view.setViewVisibility(R.id.refresh_progress, View.VISIBLE);
                }
            }
            awm.partiallyUpdateAppWidget(ids[i], view);
        }
    }

    /**
     * Clears the loading flag and hides the spinner variant for the current wallpaper. It redraws
     * the refresh icon only when cities exist and hides it otherwise.
     */
    private void stopLoading(Context context) {
        SLog.d("", "stopLoading");

        mIsShowLoading = false;
        AppWidgetManager awm = AppWidgetManager.getInstance(context);
        ComponentName thisWidget = new ComponentName(context, WeatherAppWidget.class);
        int[] ids = awm.getAppWidgetIds(thisWidget);

        makeViews(context);
        for (int i = 0; i < ids.length; i++) {
            RemoteViews view = getView(context, awm, ids[i]);

            if (isWhiteWallpaper()) {
                view.setViewVisibility(R.id.refresh_progress_black, View.GONE);
            } else {
                view.setViewVisibility(R.id.refresh_progress, View.GONE);
            }
            if (DataUtil.getCityCount(context) > 0) {
                drawRefreshIcon(context, view, getSpan(awm, ids[i], context));
            } else {
                view.setViewVisibility(R.id.refresh_icon, View.GONE);
            }
            awm.partiallyUpdateAppWidget(ids[i], view);
        }
    }

    /**
     * Converts the host-reported minimum size, in dp, into grid cells: integer division by the
     * grid size resource, plus one. For example, with a grid width of 70, a minimum width of 250
     * gives 250/70 + 1 = 4 columns. When either option is missing, the defaults are used.
     */
    public static int[] getSpan(AppWidgetManager awm, int id, Context context) {
        Bundle options = awm.getAppWidgetOptions(id);
        int ww = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, -1);
        int wh = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, -1);
        int[] span = new int[2];

        if (ww != -1 && wh != -1) {
            span[IDXSPANX] = ww / context.getResources().getInteger(R.integer.widget_grid_width) + 1;
            span[IDXSPANY] = wh / context.getResources().getInteger(R.integer.widget_grid_height) + 1;
        } else {
            span[IDXSPANX] = DEFSPANX;
            if (DeviceUtil.isJPN() && WidgetUtil.isDCMHomescreen(context)) {
                span[IDXSPANY] = DEFSPANY_JPN;  // w4*h2 when DCM and JPN model
            } else {
                span[IDXSPANY] = DEFSPANY;
            }
        }

        SLog.d("", "getSpan width = " + ww + ", height = " + wh + ", span x = " + span[IDXSPANX]
                + ", span y = " + span[IDXSPANY] + ", grid width = " + context.getResources().getInteger(R.integer.widget_grid_width)
                + ", grid height = " + context.getResources().getInteger(R.integer.widget_grid_height));

        return span;
    }

    /**
     * Starts one provider refresh with a one-shot reply callback. The callback is registered
     * before refresh() is called so the reply cannot arrive while no listener exists, and a
     * timeout is scheduled after the request.
     */
    private void refresh(final Context context) {
        SLog.d("", "UIManager : refresh");
        if (mFP != null) {
            if (mWDSCallBack != null) {
                // Unregisters the callback from an earlier request that has not replied yet, so at
                // most one refresh callback stays registered.
                mFP.unregisterCallback(mWDSCallBack);
            }
            mWDSCallBack = new IWeatherCallback.Stub() {
                @Override
                public WeatherCallbackFilter getFilter() {
                    WeatherCallbackFilter filter = new WeatherCallbackFilter();
                    // The filter asks only for REFRESH replies, and both handlers still check
                    // request_type before acting.
                    filter.addType(WeatherDataServiceConstant.TYPE.REFRESH);
                    return filter;
                }

                @Override
                public void onResponse(Bundle data) throws RemoteException {
                    // Sets the class loader so WeatherInfo parcelables inside the bundle can be
                    // read.
                    data.setClassLoader(WeatherInfo.class.getClassLoader());

                    int type = data.getInt("request_type");
                    SLog.d("", "onResponse type : " + type);
                    if (type == WeatherDataServiceConstant.TYPE.REFRESH.ordinal()) {
                        clearRefreshTimeout();

                        // Only an on-screen refresh is finished here: spinners are stopped and a
                        // full redraw is broadcast. The APPWIDGET_UPDATE branch that receives the
                        // redraw also consumes mIsRestoreJumpDetail.
                        if (mIsShowLoading) {
                            stopLoading(context);
                            if (mIsRestoreLoading) {
                                stopRestoreLoading(context);
                            }
                            context.sendBroadcast(new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE"));
                            if (mIsRestoreWhereFrom == 4005 ||
                                    mIsRestoreWhereFrom == 4006 ||
                                    mIsRestoreWhereFrom == 4004) {
                                mIsRestoreJumpDetail = true;
                            }
                        }
                        // Each callback handles one REFRESH reply and then unregisters itself.
                        mFP.unregisterCallback(mWDSCallBack);
                    }
                }

                @Override
                public void onErrorResponse(String error, Bundle data) throws RemoteException {

                    int type = data.getInt("request_type");
                    if (type == WeatherDataServiceConstant.TYPE.REFRESH.ordinal()) {
                        SLog.d("", "onErrorResponse type : " + type + " error : " + error);
                        clearRefreshTimeout();

                        // Error replies go through the same cleanup as success replies, so the
                        // widget never stays in the loading state.
                        if (mIsShowLoading) {
                            stopLoading(context);
                            if (mIsRestoreLoading) {
                                stopRestoreLoading(context);
                            }
                            context.sendBroadcast(new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE"));
                            if (mIsRestoreWhereFrom == 4005 ||
                                    mIsRestoreWhereFrom == 4006 ||
                                    mIsRestoreWhereFrom == 4004) {
                                mIsRestoreJumpDetail = true;
                            }
                        }
                        mFP.unregisterCallback(mWDSCallBack);
                        // The toast depends on the network state at the time of the reply: no
                        // network gives the network-unavailable text, otherwise the temporary
                        // service-unavailable text.
                        if (!DeviceUtil.checkNetworkConnected(context)) {
                            ToastUtil.makeText(context, R.string.message_network_unavailable).show();
                        } else {
                            ToastUtil.makeText(context, R.string.service_is_not_available_temporarily).show();
                        }
                    }
                }
            };
            mFP.registerCallback(mWDSCallBack);

            mFP.refresh();
            SAHelper.sendEventLog("101", "1004");
            // Starts the three-minute timeout after the request has been sent. Either reply
            // removes it.
            setRefreshTimeout(context, MAX_REFRESH_DURATION);
        }
    }

    /**
     * Reads the wallpaper, theme and background flags and derives mDrawMode. A white wallpaper
     * with a background gives 4, a white wallpaper alone gives 2, a background alone gives 3 and
     * neither gives 1. The mode is also returned to the caller.
     */
    private int initDrawMode(Context context) {
        mIsWhiteWallpaper = DeviceUtil.isWhiteWallpaper(context);
        mIsOpenTheme = DeviceUtil.isApplyTheme(context);
        mIsWidgetBackground = WidgetUtil.isWidgetBackground(context);

        if (isWhiteWallpaper()) {
            if (isWidgetBackground()) {
                mDrawMode = 4;
            } else {
                mDrawMode = 2;
            }
        } else {
            if (isWidgetBackground()) {
                mDrawMode = 3;
            } else {
                mDrawMode = 1;
            }
        }
        SLog.d("", "mDrawMode : " + mDrawMode);
        return mDrawMode;
    }

    private boolean isWhiteWallpaper() {
        return mIsWhiteWallpaper;
    }

    private boolean isOpenTheme() {
        return mIsOpenTheme;
    }

    private boolean isWidgetBackground() {
        return mIsWidgetBackground;
    }

    private int getDrawMode() {
        return mDrawMode;
    }

    /**
     * Decides whether the selected city has an extra info line, checking the variants in priority
     * order: PM10, then AQI, then life index. With no selection or no city record, the flag keeps
     * its previous value.
     */
    private void setIsExistAdditionalInfo(Context context) {
        String mLastSelLocation = DataUtil.getLastSelectLocation(context);

        if (mLastSelLocation != null) {
            WeatherInfo todayWeatherInfo = DataUtil.getCityInfo(context, mLastSelLocation);
            if (todayWeatherInfo != null) {
                if (VariantState.getVariant().isSupportPM10IndexOnWidget()) {
                    int nFineDust = WidgetUtil.getFineDustLevel(todayWeatherInfo);
                    if (nFineDust > 0) {
                        mIsExistAdditionalInfo = true;
                    } else {
                        mIsExistAdditionalInfo = false;
                    }
                } else if (VariantState.getVariant().isSupportAQIIndexOnWidget()) {
                    int iAQI = todayWeatherInfo.getAQIIndex();
                    // With DeviceUtil.isCMA(), any AQI value of 0 or more counts as extra info.
                    if (DeviceUtil.isCMA()) {
                        if (iAQI < 0) {
                            mIsExistAdditionalInfo = false;
                        } else {
                            mIsExistAdditionalInfo = true;
                        }
                    } else if (DeviceUtil.isWCN()) {
                        String hasidx = todayWeatherInfo.getHasLifeIndex();
                        if (hasidx == null) {
                            mIsExistAdditionalInfo = false;
                        } else if (iAQI >= 0 && !hasidx.equals("0")) {
                            mIsExistAdditionalInfo = true;
                        } else {
                            mIsExistAdditionalInfo = false;
                        }
                    }
                } else if (VariantState.getVariant().isSupportLifeIndexOnWidget()) {
                    List<LifeIndexInfo> lifeIndexInfoList = todayWeatherInfo.getLifeIndexInfoList();
                    // The life index list must be non-null here. An empty list means no extra
                    // line.
                    if (lifeIndexInfoList.size() == 0) {
                        mIsExistAdditionalInfo = false;
                    } else {
                        mIsExistAdditionalInfo = true;
                    }
                } else {
                    mIsExistAdditionalInfo = false;
                }
            }
            SLog.d("", "IsExistAdditionalInfo : " + mIsExistAdditionalInfo);
        }
    }

    /**
     * In 4x1 and 5x1 widgets, hides the padding above the refresh icon and spinner when an extra
     * info line exists, so they move up, and shows the padding otherwise.
     */
    private void adjustRefreshAdditionalInfo(Context context, RemoteViews views, int[] span) {
        SLog.d("", "drawRefreshIcon");

        int widgetSize = getWidgetSize(span, context);
        if (widgetSize == WidgetUtil.WIDGET_4x1 || widgetSize == WidgetUtil.WIDGET_5x1) {
            if (mIsExistAdditionalInfo) {
                views.setViewVisibility(R.id.refresh_icon_upper_padding_for_additional_info, View.GONE);
                views.setViewVisibility(R.id.refresh_progress_upper_padding_for_additional_info, View.GONE);
            } else {
                views.setViewVisibility(R.id.refresh_icon_upper_padding_for_additional_info, View.VISIBLE);
                views.setViewVisibility(R.id.refresh_progress_upper_padding_for_additional_info, View.VISIBLE);
            }
        }
    }

    /**
     * Draws the refresh icon only when the variant supports refresh on the widget. The drawable
     * depends on tablet or phone and on the white wallpaper, and the padding adjustment follows.
     */
    private void drawRefreshIcon(Context context, RemoteViews views, int[] span) {
        if (VariantState.getVariant().isSupportRefreshOnWidget()) {
            getWidgetSize(span, context);
            SLog.d("", "drawRefreshIcon");
            if (DeviceUtil.isTablet()) {
                if (isWhiteWallpaper()) {
                    views.setImageViewBitmap(R.id.refresh_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_widget_4x4_whitebg_ic_updated_mtrl));
                } else {
                    views.setImageViewBitmap(R.id.refresh_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_widget_2x1_ic_updated_mtrl));
                }
            } else {
                if (isWhiteWallpaper()) {
                    views.setImageViewBitmap(R.id.refresh_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_widget_4x4_whitebg_ic_updated_mtrl));
                } else {
                    views.setImageViewBitmap(R.id.refresh_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_widget_4x4_ic_updated_mtrl));
                }
            }

            adjustRefreshAdditionalInfo(context, views, span);

            views.setViewVisibility(R.id.refresh_icon, View.VISIBLE);
        }
    }

    /**
     * Shows the add icon of the empty screen, choosing the drawable by tablet or phone and by
     * white wallpaper.
     */
    private void drawAddIcon(Context context, RemoteViews views) {
        SLog.d("", "drawAddIcon");
        if (DeviceUtil.isTablet()) {
            if (isWhiteWallpaper()) {
                views.setImageViewResource(R.id.add_icon, R.drawable.weather_widget_6x1_ic_empty_white_mtrl);
            } else {
                views.setImageViewResource(R.id.add_icon, R.drawable.weather_widget_2x1_ic_empty_mtrl);
            }
        } else {
            if (isWhiteWallpaper()) {
                views.setImageViewResource(R.id.add_icon, R.drawable.weather_widget_4x5_easyhome_whitebg_ic_empty_mtrl);
            } else {
                views.setImageViewResource(R.id.add_icon, R.drawable.weather_widget_4x5_easyhome_ic_empty_mtrl);
            }
        }
        views.setViewVisibility(R.id.add_icon, View.VISIBLE);
    }

    /**
     * Shows the restore prompt in the text variant that matches the draw mode. A tap broadcasts
     * REQUEST_RESTORE_WEATHER_WIDGET with the file path and origin 4002 in extras whose keys must
     * match the ones read in the restore start branch.
     */
    private void drawSmartSwitch(Context context, RemoteViews views, String filePath) {
        SLog.d("", "drawSmartSwitch : " + filePath);

        views.setViewVisibility(R.id.restore_layout, View.VISIBLE);

        int restoreType;
        int colorId;
        switch (getDrawMode()) {
            case 2:
                restoreType = R.id.restore_text_white_wallpaper;
                colorId = R.color.col_444444;
                break;
            case 3:
                restoreType = R.id.restore_text_for_bg;
                colorId = R.color.col_def_time_font_color;
                break;
            case 4:
                restoreType = R.id.restore_text_for_bg;
                colorId = R.color.col_444444;
                break;
            default:
                restoreType = R.id.restore_text;
                colorId = R.color.col_def_time_font_color;
        }
        views.setTextColor(restoreType, context.getResources().getColor(colorId));
        views.setViewVisibility(restoreType, View.VISIBLE);

        Intent intent = new Intent("com.samsung.android.weather.widget.action.REQUEST_RESTORE_WEATHER_WIDGET");
        intent.putExtra("RESTORE_FILE_PATH", filePath);
        intent.putExtra("RESTORE_WHERE_FROM ", 4002);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.restore_layout, pendingIntent);

    }

    /**
     * Draws the current, high and low temperatures in the user's scale and hands them to the
     * speech data. With DeviceUtil.isCMA() and a current value of 999, the current value is hidden
     * and separate high/low views with a slash icon are used instead.
     */
    private void drawTemperature(Context context, RemoteViews views, int[] span) {
        int currentTmpType;
        int downTmpType;
        int currentTextColorId;
        int downTextColorId;
        int tmpScaleSetting;
        // These values default to 0, so when the city record is missing the views still show "0°".
        int convertedTemp = 0;
        int convertedTempHigh = 0;
        int convertedTempLow = 0;
        int widgetSize = getWidgetSize(span, context);

        // Data
        tmpScaleSetting = DataUtil.getTemperatureScale(context);
        SLog.d("", "drawTemperature");
        if (tmpScaleSetting == 0) {
            SLog.d("", "scale : " + tmpScaleSetting + "[FAHRENHEIT]");
        } else if (tmpScaleSetting == 1) {
            SLog.d("", "scale : " + tmpScaleSetting + "[CENTIGRADE]");
        }
        String mLastSelLocation = DataUtil.getLastSelectLocation(context);
        WeatherInfo todayWeatherInfo = null;
        if (mLastSelLocation != null) {
            todayWeatherInfo = DataUtil.getCityInfo(context, mLastSelLocation);

            if (todayWeatherInfo != null) {
                float tempCurrent = todayWeatherInfo.getCurrentTemp();
                float tempHigh = todayWeatherInfo.getHighTemp();
                float tempLow = todayWeatherInfo.getLowTemp();

                convertedTemp = Util.convertTempScaleRound(1, tmpScaleSetting, tempCurrent);
                convertedTempHigh = Util.convertTempScaleRound(1, tmpScaleSetting, tempHigh);
                convertedTempLow = Util.convertTempScaleRound(1, tmpScaleSetting, tempLow);
            }

            // draw Views
            switch (getDrawMode()) {
                case 2:
                    currentTmpType = R.id.current_temp_view_white_wallpaper;
                    currentTextColorId = R.color.col_444444;
                    break;
                case 3:
                    currentTmpType = R.id.current_temp_view_for_bg;
                    currentTextColorId = R.color.col_def_info_color;
                    break;
                case 4:
                    currentTmpType = R.id.current_temp_view_for_bg;
                    currentTextColorId = R.color.col_444444;
                    break;
                default:
                    currentTmpType = R.id.current_temp_view;
                    currentTextColorId = R.color.col_def_info_color;
            }

            // The right-to-left layout direction is applied only when the locale is right-to-left
            // and the language is "ar". Every other case, including other right-to-left languages,
            // is set left-to-right.
            boolean isRTL = (TextUtils.getLayoutDirectionFromLocale(DeviceUtil.getLocale(context)) == View.LAYOUT_DIRECTION_RTL);
            boolean checkLang = DeviceUtil.checkLanguage(context, "ar");

            if (isRTL && checkLang) {
                views.setInt(currentTmpType, "setLayoutDirection", View.LAYOUT_DIRECTION_RTL);
            } else {
                views.setInt(currentTmpType, "setLayoutDirection", View.LAYOUT_DIRECTION_LTR);
            }
            // Renders the rounded value with a trailing degree sign; for example, 23 becomes
            // "23°".
            views.setTextViewText(currentTmpType, String.format("%d", convertedTemp) + "\u00b0");
            views.setTextColor(currentTmpType, context.getResources().getColor(currentTextColorId));
            if (DeviceUtil.isCMA() && (convertedTemp == 999.0F)) {
                views.setViewVisibility(currentTmpType, View.GONE);
            } else {
                views.setViewVisibility(currentTmpType, View.VISIBLE);
            }
            SLog.d("", "current temperature : " + convertedTemp);

            if (DeviceUtil.isCMA() && (convertedTemp == 999.0F)) {

                switch (getDrawMode()) {
                    case 2:
                        downTmpType = R.id.high_temp_view_for_cma_white_wallpaper;
                        downTextColorId = R.color.col_444444;
                        break;
                    case 3:
                        downTmpType = R.id.high_temp_view_for_cma_for_bg;
                        downTextColorId = R.color.col_def_info_color;
                        break;
                    case 4:
                        downTmpType = R.id.high_temp_view_for_cma_for_bg;
                        downTextColorId = R.color.col_444444;
                        break;
                    default:
                        downTmpType = R.id.high_temp_view_for_cma;
                        downTextColorId = R.color.col_def_info_color;
                }

                if (isRTL && checkLang) {
                    views.setInt(downTmpType, "setLayoutDirection", View.LAYOUT_DIRECTION_RTL);
                } else {
                    views.setInt(downTmpType, "setLayoutDirection", View.LAYOUT_DIRECTION_LTR);
                }
                views.setTextViewText(downTmpType, String.format("%d", convertedTempHigh) + "\u00b0");
                views.setTextColor(downTmpType, context.getResources().getColor(downTextColorId));
                views.setViewVisibility(downTmpType, View.VISIBLE);
                SLog.d("", "high temperature for cma : " + convertedTempHigh);

                switch (getDrawMode()) {
                    case 2:
                        downTmpType = R.id.low_temp_view_for_cma_white_wallpaper;
                        downTextColorId = R.color.col_444444;
                        break;
                    case 3:
                        downTmpType = R.id.low_temp_view_for_cma_for_bg;
                        downTextColorId = R.color.col_def_info_color;
                        break;
                    case 4:
                        downTmpType = R.id.low_temp_view_for_cma_for_bg;
                        downTextColorId = R.color.col_444444;
                        break;
                    default:
                        downTmpType = R.id.low_temp_view_for_cma;
                        downTextColorId = R.color.col_def_info_color;
                }
                if (isRTL && checkLang) {
                    views.setInt(downTmpType, "setLayoutDirection", View.LAYOUT_DIRECTION_RTL);
                } else {
                    views.setInt(downTmpType, "setLayoutDirection", View.LAYOUT_DIRECTION_LTR);
                }
                views.setTextViewText(downTmpType, String.format("%d", convertedTempLow) + "\u00b0");
                views.setTextColor(downTmpType, context.getResources().getColor(downTextColorId));
                views.setViewVisibility(downTmpType, View.VISIBLE);
                SLog.d("", "low temperature for cma : " + convertedTempLow);

                if (isWhiteWallpaper()) {
                    views.setImageViewBitmap(R.id.slash_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_4x1_wbg_slash));
                } else {
                    views.setImageViewBitmap(R.id.slash_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_4x1_slash));
                }
                views.setViewVisibility(R.id.slash_icon, View.VISIBLE);
            } else {
                // The non-CMA path has only a white-wallpaper variant and a default. Draw modes 3
                // and 4 therefore use the default high/low views and colour.
                switch (getDrawMode()) {
                    case 2:
                        downTmpType = R.id.high_temp_view_white_wallpaper;
                        downTextColorId = R.color.col_444444;
                        break;
                    default:
                        downTmpType = R.id.high_temp_view;
                        downTextColorId = R.color.col_def_info_color;
                }
                if (isRTL && checkLang) {
                    views.setInt(downTmpType, "setLayoutDirection", View.LAYOUT_DIRECTION_RTL);
                } else {
                    views.setInt(downTmpType, "setLayoutDirection", View.LAYOUT_DIRECTION_LTR);
                }
                views.setTextViewText(downTmpType, String.format("%d", convertedTempHigh) + "\u00b0");
                views.setTextColor(downTmpType, context.getResources().getColor(downTextColorId));
                views.setViewVisibility(downTmpType, View.VISIBLE);
                SLog.d("", "high temperature : " + convertedTempHigh);

                switch (getDrawMode()) {
                    case 2:
                        downTmpType = R.id.low_temp_view_white_wallpaper;
                        downTextColorId = R.color.col_444444;
                        break;
                    default:
                        downTmpType = R.id.low_temp_view;
                        downTextColorId = R.color.col_def_info_color;
                }
                if (isRTL && checkLang) {
                    views.setInt(downTmpType, "setLayoutDirection", View.LAYOUT_DIRECTION_RTL);
                } else {
                    views.setInt(downTmpType, "setLayoutDirection", View.LAYOUT_DIRECTION_LTR);
                }
                views.setTextViewText(downTmpType, String.format("%d", convertedTempLow) + "\u00b0");
                views.setTextColor(downTmpType, context.getResources().getColor(downTextColorId));
                views.setViewVisibility(downTmpType, View.VISIBLE);
                SLog.d("", "low temperature : " + convertedTempLow);
            }

            // In 4x1 and 5x1 widgets, the padding above the current temperature is hidden when an
            // extra info line exists, so that line has room.
            if (widgetSize == WidgetUtil.WIDGET_4x1 || widgetSize == WidgetUtil.WIDGET_5x1) {
                if (mIsExistAdditionalInfo) {
                    views.setViewVisibility(R.id.current_temp_view_upper_padding_for_additional_info, View.GONE);
                } else {
                    views.setViewVisibility(R.id.current_temp_view_upper_padding_for_additional_info, View.VISIBLE);
                }
            }

            if (mTTSinfo != null) {
                mTTSinfo.setmTTStoScaleSetting(tmpScaleSetting);
                if (DeviceUtil.isCMA()) {

                    // On the CMA path, a current value of 999 is left out of the speech data,
                    // while high and low are always stored.
                    if (convertedTemp != 999.0F) {
                        mTTSinfo.setmTTStemp(String.valueOf(convertedTemp));
                    }
                    mTTSinfo.setmTTSLowTemp(String.valueOf(convertedTempLow));
                    mTTSinfo.setmTTSHighTemp(String.valueOf(convertedTempHigh));
                } else {
                    mTTSinfo.setmTTStemp(String.valueOf(convertedTemp));
                    mTTSinfo.setmTTSLowTemp(String.valueOf(convertedTempLow));
                    mTTSinfo.setmTTSHighTemp(String.valueOf(convertedTempHigh));
                }
                if (todayWeatherInfo != null) {
                    mTTSinfo.setmTTSweatherText(WidgetResourcesUtil.getWeatherInfoText(context, todayWeatherInfo));
                }
            }
        }
    }

    /**
     * Shows the last update time of the selected city in the variant for the draw mode. It runs
     * only for variants that support refresh, and nothing is drawn without a selection or a city
     * record.
     */
    private void drawUpdated(Context context, RemoteViews views, int[] span) {
        if (VariantState.getVariant().isSupportRefreshOnWidget()) {

            String strUpdated;
            int widgetSize = getWidgetSize(span, context);
            SLog.d("", "drawUpdated");

            String mLastSelLocation = DataUtil.getLastSelectLocation(context);
            if (mLastSelLocation != null) {
                WeatherInfo todayWeatherInfo = DataUtil.getCityInfo(context, mLastSelLocation);

                // draw Views
                if (todayWeatherInfo != null) {
                    strUpdated = WeatherDateUtil.makeUpdateTimeString(context, todayWeatherInfo.getUpdateTime(), true, false, " ");
                    int textViewId;
                    int colorId;
                    switch (getDrawMode()) {
                        case 2:
                            textViewId = R.id.updated_text_white_wallpaper;
                            colorId = R.color.col_444444;
                            break;
                        case 3:
                            textViewId = R.id.updated_text_for_bg;
                            colorId = R.color.col_def_info_color;
                            break;
                        case 4:
                            textViewId = R.id.updated_text_for_bg;
                            colorId = R.color.col_444444;
                            break;
                        default:
                            textViewId = R.id.updated_text;
                            colorId = R.color.col_def_info_color;
                    }
                    if (widgetSize == WidgetUtil.WIDGET_4x1 || widgetSize == WidgetUtil.WIDGET_5x1) {
                        if (mIsExistAdditionalInfo) {
                            views.setViewVisibility(R.id.update_text_upper_padding_for_additional_info, View.GONE);
                            views.setViewVisibility(R.id.refresh_touch_view_upper_padding_for_additional_info, View.GONE);
                        } else {
                            views.setViewVisibility(R.id.update_text_upper_padding_for_additional_info, View.VISIBLE);
                            views.setViewVisibility(R.id.refresh_touch_view_upper_padding_for_additional_info, View.VISIBLE);
                        }
                    }

                    SLog.d("", "Updated : " + strUpdated);
                    views.setTextViewText(textViewId, strUpdated);
                    views.setTextColor(textViewId, context.getResources().getColor(colorId));
                    views.setViewVisibility(textViewId, View.VISIBLE);
                }
            }
        }
    }

    /**
     * Picks the icon for the selected city's icon number and day flag through the
     * WidgetResourcesUtil lookup for the device region. It also records that day flag for
     * doChangeDayOrNight. A missing city record returns before anything is recorded.
     */
    private void drawWeatherIcon(Context context, RemoteViews views, int[] span) {

        int resID;
        int iconType = 0;

        SLog.d("", "drawWeatherIcon");
        String mLastSelLocation = DataUtil.getLastSelectLocation(context);
        if (mLastSelLocation != null) {
            WeatherInfo todayWeatherInfo = DataUtil.getCityInfo(context, mLastSelLocation);

            if (todayWeatherInfo == null) {
                SLog.e("", "Weather information of today is null!");
                return;
            }

            if (mCityDayOrNight != null) {
                mCityDayOrNight.put(mLastSelLocation, todayWeatherInfo.isDay());
            }
            int widgetSize = getWidgetSize(span, context);
            if (DeviceUtil.isTablet()) {
                switch (getDrawMode()) {
                    case 2:
                    case 4:
                        // The icon set codes passed to the lookup differ for tablet and phone, and
                        // for modes 2 and 4 versus the rest.
                        iconType = 49;
                        break;
                    default:
                        iconType = 48;
                }
            } else {
                switch (getDrawMode()) {
                    case 2:
                    case 4:
                        iconType = 47;
                        break;
                    default:
                        iconType = 46;
                }
            }

            // The region checks are tried in this order and the first match wins. When none
            // matches, the resource id stays 0.
            if (DeviceUtil.isGlobal()) {
                resID = WidgetResourcesUtil.setTodayWeatherIconForGlobal(todayWeatherInfo.getIconNum(), iconType, todayWeatherInfo.isDay());
            } else if (DeviceUtil.isCMA()) {
                resID = WidgetResourcesUtil.setTodayWeatherIconForChina(todayWeatherInfo.getIconNum(), iconType, todayWeatherInfo.isDay());
            } else if (DeviceUtil.isWCN()) {
                resID = WidgetResourcesUtil.setTodayWeatherIconForKorea(todayWeatherInfo.getIconNum(), iconType, todayWeatherInfo.isDay());
            } else if (DeviceUtil.isKOR()) {
                resID = WidgetResourcesUtil.setTodayWeatherIconForKorea(todayWeatherInfo.getIconNum(), iconType, todayWeatherInfo.isDay());
            } else if (DeviceUtil.isJPN()) {
                resID = WidgetResourcesUtil.setTodayWeatherIconForJapan(todayWeatherInfo.getIconNum(), iconType, todayWeatherInfo.isDay());
            } else {
                resID = 0;
            }
            // draw Views
            if (widgetSize == WidgetUtil.WIDGET_4x1 || widgetSize == WidgetUtil.WIDGET_5x1) {
                if (mIsExistAdditionalInfo) {
                    views.setViewVisibility(R.id.weather_icon_upper_padding_for_additional_info, View.GONE);
                } else {
                    views.setViewVisibility(R.id.weather_icon_upper_padding_for_additional_info, View.VISIBLE);
                }
            }

            views.setImageViewBitmap(R.id.weather_icon, BitmapFactory.decodeResource(context.getResources(), resID));
            views.setViewVisibility(R.id.weather_icon, View.VISIBLE);
        }
    }

    /**
     * Shows the fine dust level line and stores the same text for speech. mTTSinfo must already
     * exist, which SetUIWeatherData ensures before calling this.
     */
    private void drawFineDust(Context context, RemoteViews views) {
        int textViewId;
        int colorId;
        String mLastSelLocation = DataUtil.getLastSelectLocation(context);

        if (mLastSelLocation != null) {
            WeatherInfo todayWeatherInfo = DataUtil.getCityInfo(context, mLastSelLocation);

            // get Data
            if (todayWeatherInfo == null) {
                SLog.e("", "Weather information of today is null!!");
                return;
            }

            int nFineDust = WidgetUtil.getFineDustLevel(todayWeatherInfo);

            // draw Views
            switch (getDrawMode()) {
                case 2:
                    textViewId = R.id.fine_dust_view_white_wallpaper;
                    colorId = R.color.col_444444;
                    break;
                case 3:
                    textViewId = R.id.fine_dust_view_for_bg;
                    colorId = R.color.col_def_info_color;
                    break;
                case 4:
                    textViewId = R.id.fine_dust_view_for_bg;
                    colorId = R.color.col_444444;
                    break;
                default:
                    textViewId = R.id.fine_dust_view;
                    colorId = R.color.col_def_info_color;
                    break;
            }


            // A level of 0 or less hides the line, clears the spoken extra info and leaves the
            // tablet margin visible.
            if (nFineDust <= 0) {
                mTTSinfo.setmTTSAdditionalInfo("");
                views.setViewVisibility(textViewId, View.GONE);
                return;
            }

            // The level is turned into text by ResourceUtil, and the line reads the label, " : "
            // and that text.
            String fineDustconcentration = ResourceUtil.getLifeIndexLevelText(context, nFineDust, false);

            views.setTextViewText(textViewId, context.getResources().getString(R.string.fine_dust_concentration) + " : " + fineDustconcentration);
            views.setTextColor(textViewId, context.getResources().getColor(colorId));
            views.setViewVisibility(textViewId, View.VISIBLE);

            mTTSinfo.setmTTSAdditionalInfo(context.getResources().getString(R.string.fine_dust_concentration) + ", " + fineDustconcentration);
            SLog.d("", "fine dust converted text : " + fineDustconcentration);

            if (DeviceUtil.isTablet()) {
                SLog.d("", "mIsExistAdditionalInfo : true");
                views.setViewVisibility(R.id.margin_top_area_for_additional_info, View.GONE);
            }
        }
    }

    /**
     * Shows the top life index as "title : value" in the same views used for fine dust, and stores
     * it for speech. An empty life index list returns with the line left hidden by the earlier
     * erase.
     */
    private void drawLifeIndex(Context context, RemoteViews views) {
        int textViewId;
        int colorId;
        String mLastSelLocation = DataUtil.getLastSelectLocation(context);

        if (mLastSelLocation != null) {
            WeatherInfo todayWeatherInfo = DataUtil.getCityInfo(context, mLastSelLocation);

            // get Data
            if (todayWeatherInfo == null) {
                SLog.e("", "Weather information of today is null!!");
                return;
            }

            List<LifeIndexInfo> lifeIndexInfoList = todayWeatherInfo.getLifeIndexInfoList();
            if (lifeIndexInfoList.size() == 0) {
                SLog.e("", "Life index info is null!!");
                return;
            }
            LifeIndexInfo info = todayWeatherInfo.getTopLifeIndexInfo();
            String lifeIndexTitle = "";
            String lifeIndexValue = "";
            if (info != null) {
                lifeIndexTitle = ResourceUtil.getLifeIndexTitle(context, info.getType(), todayWeatherInfo);
                lifeIndexValue = ResourceUtil.getLifeIndexValueText(context, todayWeatherInfo, info, DataUtil.getTemperatureScale(context), false, true);
            }
            SLog.d("", "Life Index : " + lifeIndexTitle + " " + lifeIndexValue);

            // draw Views
            switch (getDrawMode()) {
                case 2:
                    textViewId = R.id.fine_dust_view_white_wallpaper;
                    colorId = R.color.col_444444;
                    break;
                case 3:
                    textViewId = R.id.fine_dust_view_for_bg;
                    colorId = R.color.col_def_info_color;
                    break;
                case 4:
                    textViewId = R.id.fine_dust_view_for_bg;
                    colorId = R.color.col_444444;
                    break;
                default:
                    textViewId = R.id.fine_dust_view;
                    colorId = R.color.col_def_info_color;
                    break;
            }

            views.setTextViewText(textViewId, lifeIndexTitle + " : " + lifeIndexValue);
            views.setTextColor(textViewId, context.getResources().getColor(colorId));
            // For the "ka" language the text size is reduced to the small life index size
            // resource.
            if (DeviceUtil.checkLanguage(context, "ka")) {
                views.setTextViewTextSize(textViewId, TypedValue.COMPLEX_UNIT_DIP, context.getResources().getInteger(R.integer.widget_4x1_lifeindex_text_size_small));
            }
            views.setViewVisibility(textViewId, View.VISIBLE);
            //insert tts

            mTTSinfo.setmTTSAdditionalInfo(lifeIndexTitle + ", " + lifeIndexValue);

            if (DeviceUtil.isTablet()) {
                SLog.d("", "mIsExistAdditionalInfo : true");
                views.setViewVisibility(R.id.margin_top_area_for_additional_info, View.GONE);
            }
        }
    }

    /**
     * Shows the AQI line from the city's AQI index. A negative index hides it. Otherwise the text
     * is "AQI " plus the degree string; for "zh" the level name is added in parentheses when a
     * text resource exists.
     */
    private void drawAQIForCMA(Context context, RemoteViews views) {
        int textViewId;
        int colorId;
        String mLastSelLocation = DataUtil.getLastSelectLocation(context);

        if (mLastSelLocation != null) {
            WeatherInfo todayWeatherInfo = DataUtil.getCityInfo(context, mLastSelLocation);

            // get Data
            if (todayWeatherInfo == null) {
                SLog.e("", "Weather information of today is null!");
                return;
            }

            int iAQI = todayWeatherInfo.getAQIIndex();

            SLog.d("", "AQI value : " + iAQI);

            // draw Views
            switch (getDrawMode()) {
                case 2:
                    textViewId = R.id.aqi_view_white_wallpaper;
                    colorId = R.color.col_444444;
                    break;
                case 3:
                    textViewId = R.id.aqi_view_for_bg;
                    colorId = R.color.col_def_info_color;
                    break;
                case 4:
                    textViewId = R.id.aqi_view_for_bg;
                    colorId = R.color.col_444444;
                    break;
                default:
                    textViewId = R.id.aqi_view;
                    colorId = R.color.col_def_info_color;
                    break;
            }
            if (iAQI < 0) {
                views.setViewVisibility(textViewId, View.GONE);
            } else {
                String textAQI;
                if (DeviceUtil.checkLanguage(context, "zh")) {
                    int strId = WidgetResourcesUtil.getTodayLifeDustText(iAQI);

                    // When no level text exists for "zh", no new text is set and the view is still
                    // made visible below.
                    if (strId > 0) {
                        textAQI = "AQI " + WidgetResourcesUtil.getTodayLifeDustDegreeString(iAQI) + " (" + context.getResources().getString(strId) + ")";
                        views.setTextViewText(textViewId, textAQI);
                        SLog.d("", "AQI text : " + textAQI);
                    }
                } else {
                    textAQI = "AQI " + WidgetResourcesUtil.getTodayLifeDustDegreeString(iAQI);
                    views.setTextViewText(textViewId, textAQI);
                    SLog.d("", "AQI text : " + textAQI);
                }

                views.setTextColor(textViewId, context.getResources().getColor(colorId));
                views.setViewVisibility(textViewId, View.VISIBLE);

                if (DeviceUtil.isTablet()) {
                    SLog.d("", "mIsExistAdditionalInfo : true");
                    views.setViewVisibility(R.id.margin_top_area_for_additional_info, View.GONE);
                }
            }
        }

    }

    /**
     * Like drawAQIForCMA, but the AQI value comes from the life index entry of type 26. It needs a
     * hasLifeIndex value other than null or "0", and returns early without that value or the
     * entry.
     */
    private void drawAQIForWCN(Context context, RemoteViews views) {
        int textViewId;
        int colorId;
        String mLastSelLocation = DataUtil.getLastSelectLocation(context);

        if (mLastSelLocation != null) {
            WeatherInfo todayWeatherInfo = DataUtil.getCityInfo(context, mLastSelLocation);

            // get Data
            if (todayWeatherInfo == null) {
                SLog.e("", "Weather information of today is null!");
                return;
            }

            if (todayWeatherInfo.getHasLifeIndex() == null || todayWeatherInfo.getHasLifeIndex().equals("0")) {
                SLog.e("", "hasidx is empty!");
                return;
            }

            LifeIndexInfo info = todayWeatherInfo.getLifeIndexInfo(26);
            if (info == null) {
                SLog.e("", "LifeIndexInfo is null");
                return;
            }
            // The cast drops the fraction; for example, a value of 42.7 becomes 42.
            int iAQI = (int) info.getValue();

            SLog.d("", "AQI value : " + iAQI);

            // draw Views
            switch (getDrawMode()) {
                case 2:
                    textViewId = R.id.aqi_view_white_wallpaper;
                    colorId = R.color.col_444444;
                    break;
                case 3:
                    textViewId = R.id.aqi_view_for_bg;
                    colorId = R.color.col_def_info_color;
                    break;
                case 4:
                    textViewId = R.id.aqi_view_for_bg;
                    colorId = R.color.col_444444;
                    break;
                default:
                    textViewId = R.id.aqi_view;
                    colorId = R.color.col_def_info_color;
                    break;
            }
            if (iAQI < 0) {
                views.setViewVisibility(textViewId, View.GONE);
            } else {
                String textAQI;
                if (DeviceUtil.checkLanguage(context, "zh")) {
                    int strId = WidgetResourcesUtil.getTodayLifeDustText(iAQI);

                    if (strId > 0) {
                        textAQI = "AQI " + WidgetResourcesUtil.getTodayLifeDustDegreeString(iAQI) + " (" + context.getResources().getString(strId) + ")";
                        views.setTextViewText(textViewId, textAQI);
                        SLog.d("", "AQI text : " + textAQI);
                    }
                } else {
                    textAQI = "AQI " + WidgetResourcesUtil.getTodayLifeDustDegreeString(iAQI);
                    views.setTextViewText(textViewId, textAQI);
                    SLog.d("", "AQI text : " + textAQI);
                }

                views.setTextColor(textViewId, context.getResources().getColor(colorId));
                views.setViewVisibility(textViewId, View.VISIBLE);

                if (DeviceUtil.isTablet()) {
                    SLog.d("", "mIsExistAdditionalInfo : true");
                    views.setViewVisibility(R.id.margin_top_area_for_additional_info, View.GONE);
                }
            }
        }

    }

    /**
     * Shows the selected city's name in the variant for the draw mode, limits its width and stores
     * it for speech. For the current-location entry it also shows a location icon.
     */
    private void drawCityInfo(Context context, RemoteViews views, int[] span) {
        int cityNameType;
        int cityNameColorId;
        String cityName = "";

        int widgetSize = getWidgetSize(span, context);

        SLog.d("", "drawCityInfo");
        String mLastSelLocation = DataUtil.getLastSelectLocation(context);

        if (mLastSelLocation != null) {
            WeatherInfo todayWeatherInfo = DataUtil.getCityInfo(context, mLastSelLocation);
            // draw Views
            switch (getDrawMode()) {
                case 2:
                    cityNameType = R.id.city_name_view_white_wallpaper;
                    cityNameColorId = R.color.col_444444;
                    break;
                case 3:
                    cityNameType = R.id.city_name_view_for_bg;
                    cityNameColorId = R.color.col_def_info_color;
                    break;
                case 4:
                    cityNameType = R.id.city_name_view_for_bg;
                    cityNameColorId = R.color.col_444444;
                    break;
                default:
                    cityNameType = R.id.city_name_view;
                    cityNameColorId = R.color.col_def_info_color;
            }

            if (widgetSize == WidgetUtil.WIDGET_4x1 || widgetSize == WidgetUtil.WIDGET_5x1) {
                if (mIsExistAdditionalInfo) {
                    views.setViewVisibility(R.id.city_name_view_upper_padding_for_additional_info, View.GONE);
                } else {
                    views.setViewVisibility(R.id.city_name_view_upper_padding_for_additional_info, View.VISIBLE);
                }
            }

            // Without a city record the name view is shown empty.
            if (todayWeatherInfo != null) {
                cityName = ResourceUtil.getCityName(context, todayWeatherInfo);
            }
            views.setTextViewText(cityNameType, cityName);
            setCityNameMaxLength(context, views, cityNameType, mLastSelLocation, widgetSize);
            views.setTextColor(cityNameType, context.getResources().getColor(cityNameColorId));
            views.setViewVisibility(cityNameType, View.VISIBLE);
            SLog.d("", "city name : " + cityName + ", " + (todayWeatherInfo != null ? todayWeatherInfo.getKey() : null));

            if (mTTSinfo != null && todayWeatherInfo != null) {
                mTTSinfo.setmTTScurrentLocation(context, "cityId:current".equals(todayWeatherInfo.getKey()));
                mTTSinfo.setmTTScityname(cityName);
            }

            //replace GPS Icon
            if (mLastSelLocation.equals("cityId:current")) {
                // For the current-location entry, location service state 0, as written by the
                // MANUALREFRESH no-network path, selects the location_no drawables. Any other
                // state selects the normal ones.
                if (DataUtil.getLocationService(context) == 0) {
                    if (DeviceUtil.isTablet()) {
                        if (isWhiteWallpaper()) {
                            views.setImageViewBitmap(R.id.location_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_widget_6x1_whitebg_ic_location_no_mtrl));
                        } else {
                            views.setImageViewBitmap(R.id.location_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_widget_2x1_ic_location_no_mtrl));
                        }
                    } else {
                        if (isWhiteWallpaper()) {
                            views.setImageViewBitmap(R.id.location_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_widget_4x4_whitebg_ic_location_no_mtrl));
                        } else {
                            views.setImageViewBitmap(R.id.location_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_widget_4x4_ic_location_no_mtrl));
                        }
                    }
                } else {
                    if (DeviceUtil.isTablet()) {
                        if (isWhiteWallpaper()) {
                            views.setImageViewBitmap(R.id.location_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_widget_6x1_whitebg_ic_location_mtrl));
                        } else {
                            views.setImageViewBitmap(R.id.location_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_widget_2x1_ic_location_mtrl));
                        }
                    } else {
                        if (isWhiteWallpaper()) {
                            views.setImageViewBitmap(R.id.location_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_widget_4x4_whitebg_ic_location_mtrl));
                        } else {
                            views.setImageViewBitmap(R.id.location_icon, BitmapFactory.decodeResource(context.getResources(), R.drawable.weather_widget_4x4_ic_location_mtrl));
                        }
                    }
                }
                views.setViewVisibility(R.id.location_icon, View.VISIBLE);
            } else {
                views.setViewVisibility(R.id.location_icon, View.GONE);
            }
        }
    }

    /**
     * Points the widget's time view and AM/PM view at one time zone and sets their formats. The
     * zone is the device default when useDefaultTimeZone is set. Otherwise it is the selected
     * city's zone, or the default when that zone is missing, and with no cities the zone held by
     * WeatherDateUtil.
     */
    private void drawTime(Context context, RemoteViews views, boolean useDefaultTimeZone) {
        int cityCount = DataUtil.getCityCount(context);
        TimeZone timeZone;
        int textViewId;
        int colorId;

        SLog.d("", "drawTime:cityCount = " + cityCount);
        if (useDefaultTimeZone) {
            timeZone = TimeZone.getDefault();
        } else if (cityCount > 0) {
            String locationKey = DataUtil.getLastSelectLocation(context);
            WeatherInfo cityInfo;
            String strTimeZone = null;

            if (locationKey != null) {
                cityInfo = DataUtil.getCityInfo(context, locationKey);
                if (cityInfo != null) {
                    strTimeZone = cityInfo.getTimeZone();
                }
            }

            if (strTimeZone != null) {
                timeZone = TimeZone.getTimeZone(strTimeZone);
            } else {
                timeZone = TimeZone.getDefault();
            }
        } else {
            timeZone = WeatherDateUtil.getTimeZone();
        }
        SLog.d("", "drawTime:timezone = " + timeZone.getID());
        // This TextClock only produces the logged time text; it is not part of the widget.
        TextClock clock = new TextClock(context);
        clock.setTimeZone(timeZone.getID());

        SLog.d("", "drawTime:time = " + clock.getText());
        if (mTTSinfo != null) {
            mTTSinfo.setTimeZone(timeZone);
        }

        // draw Views
        switch (getDrawMode()) {
            case 2:
                textViewId = R.id.time_view_white_wallpaper;
                colorId = R.color.col_444444;
                break;
            case 3:
                textViewId = R.id.time_view_for_bg;
                colorId = R.color.col_def_time_font_color;
                break;
            case 4:
                textViewId = R.id.time_view_for_bg;
                colorId = R.color.col_444444;
                break;
            default:
                textViewId = R.id.time_view;
                colorId = R.color.col_def_time_font_color;
        }
        // Sets the zone on the widget's own time view through a RemoteViews method call, so that
        // view keeps formatting time in that zone after this update.
        views.setString(textViewId, "setTimeZone", timeZone.getID());
        views.setTextColor(textViewId, context.getResources().getColor(colorId));
        views.setViewVisibility(textViewId, View.VISIBLE);

        // The pattern depends on the language. For example, 9:05 in 24-hour mode is "09:05" with
        // the default "HH:mm" and "9:05" with "H:mm", which "ru" and "ja" use. "ja" together with
        // DeviceUtil.isJPN() uses the K and k letters instead.
        if (DeviceUtil.checkLanguage(context, "ja")) {
            if (DeviceUtil.isJPN()) {
                views.setCharSequence(textViewId, "setFormat12Hour", "K:mm");
                views.setCharSequence(textViewId, "setFormat24Hour", "k:mm");
            } else {
                views.setCharSequence(textViewId, "setFormat12Hour", "h:mm");
                views.setCharSequence(textViewId, "setFormat24Hour", "H:mm");
            }
        } else if (DeviceUtil.checkLanguage(context, "ru")) {
            views.setCharSequence(textViewId, "setFormat12Hour", "h:mm");
            views.setCharSequence(textViewId, "setFormat24Hour", "H:mm");
        } else {
            views.setCharSequence(textViewId, "setFormat12Hour", "h:mm");
            views.setCharSequence(textViewId, "setFormat24Hour", "HH:mm");
        }

        SLog.d("", "drawTime:locale = " + DeviceUtil.getLanguage(context));

        // The right-to-left AM/PM area is used only when the locale is right-to-left and the
        // language is "iw" or "ur". Otherwise the standard area is shown.
        if (TextUtils.getLayoutDirectionFromLocale(DeviceUtil.getLocale(context)) == View.LAYOUT_DIRECTION_RTL &&
                DeviceUtil.checkLanguage(context, "iw", "ur")) {
            switch (getDrawMode()) {
                case 2:
                    textViewId = R.id.am_pm_view_white_wallpaper_rtl;
                    colorId = R.color.col_444444;
                    break;
                case 3:
                    textViewId = R.id.am_pm_view_rtl_for_bg;
                    colorId = R.color.col_def_time_ampm_font_color;
                    break;
                case 4:
                    textViewId = R.id.am_pm_view_rtl_for_bg;
                    colorId = R.color.col_444444;
                    break;
                default:
                    textViewId = R.id.am_pm_view_rtl;
                    colorId = R.color.col_def_time_ampm_font_color;
            }

            views.setViewVisibility(R.id.am_pm_view_area_rtl, View.VISIBLE);
            views.setViewVisibility(R.id.am_pm_view_area, View.GONE);
        } else {
            switch (getDrawMode()) {
                case 2:
                    textViewId = R.id.am_pm_view_white_wallpaper;
                    colorId = R.color.col_444444;
                    break;
                case 3:
                    textViewId = R.id.am_pm_view_for_bg;
                    colorId = R.color.col_def_time_ampm_font_color;
                    break;
                case 4:
                    textViewId = R.id.am_pm_view_for_bg;
                    colorId = R.color.col_444444;
                    break;
                default:
                    textViewId = R.id.am_pm_view;
                    colorId = R.color.col_def_time_ampm_font_color;
            }

            views.setViewVisibility(R.id.am_pm_view_area_rtl, View.GONE);
            views.setViewVisibility(R.id.am_pm_view_area, View.VISIBLE);
        }

        views.setString(textViewId, "setTimeZone", timeZone.getID());
        views.setTextColor(textViewId, context.getResources().getColor(colorId));
        // The AM/PM view is hidden when the device uses the 24-hour format.
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            views.setViewVisibility(textViewId, View.GONE);
        } else {
            views.setViewVisibility(textViewId, View.VISIBLE);
        }
    }

    /**
     * Formats today's date in the selected city's zone, or in the device default zone when
     * useDefaultTimeZone is set or the city has no zone. The pattern is taken from the abbreviated
     * weekday-month-day resource.
     */
    private void drawDate(Context context, RemoteViews views, boolean useDefaultTimeZone) {
        String mLastSelLocation;
        String strTimeZone = null;

        long mTime = System.currentTimeMillis();

        SLog.d("", "drawDate");

        //get timeZone
        mLastSelLocation = DataUtil.getLastSelectLocation(context);
        if (mLastSelLocation != null && !mLastSelLocation.isEmpty()) {
            WeatherInfo cityInfo = DataUtil.getCityInfo(context, mLastSelLocation);
            if (cityInfo != null) {
                strTimeZone = cityInfo.getTimeZone();
            }
        }

        // get Data
        int textViewId;
        int colorId;

        CharSequence mDate;
        TimeZone timeZone;
        if (strTimeZone != null && !useDefaultTimeZone) {
            timeZone = TimeZone.getTimeZone(strTimeZone);
        } else {
            timeZone = TimeZone.getDefault();
        }

        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }
        mCalendar.setTimeZone(timeZone);
        mCalendar.setTimeInMillis(mTime);

        String dateformat = "";
        // "ko" uses the resource pattern as it is. Other languages get a locale-specific pattern
        // from getBestDateTimePattern. For "pt", "sk" and "sr", a full month "MMMM" is cut to
        // "MMM"; for example, "EEE, d MMMM" becomes "EEE, d MMM".
        if (DeviceUtil.checkLanguage(context, "ko")) {
            dateformat = context.getResources().getString(R.string.abbrev_wday_month_day_no_year);
        } else if (DeviceUtil.checkLanguage(context, "pt", "sk", "sr")) {
            dateformat = android.text.format.DateFormat.getBestDateTimePattern(DeviceUtil.getDefaultLocale(), context.getResources().getString(R.string.abbrev_wday_month_day_no_year))
                    .replace("MMMM", "MMM");
        } else {
            dateformat = android.text.format.DateFormat.getBestDateTimePattern(DeviceUtil.getDefaultLocale(), context.getResources().getString(R.string.abbrev_wday_month_day_no_year));
        }
        SLog.d("", "drawDate, dateFormat : " + dateformat);
        mDate = android.text.format.DateFormat.format(dateformat, mCalendar);
        SLog.d("", "drawDate, date : " + mDate);

        switch (getDrawMode()) {
            case 2:
                textViewId = R.id.date_view_white_wallpaper;
                colorId = R.color.col_444444;
                break;
            case 3:
                textViewId = R.id.date_view_for_bg;
                colorId = R.color.col_def_time_ampm_font_color;
                break;
            case 4:
                textViewId = R.id.date_view_for_bg;
                colorId = R.color.col_444444;
                break;
            default:
                textViewId = R.id.date_view;
                colorId = R.color.col_def_time_ampm_font_color;
        }
        views.setTextViewText(textViewId, mDate);
        views.setTextColor(textViewId, context.getResources().getColor(colorId));
        views.setViewVisibility(textViewId, View.VISIBLE);

    }

    /**
     * Hides every content view in all three variants (default, white wallpaper and background), so
     * each draw helper only has to show the one variant it needs. The _rtl AM/PM and summertime
     * views are hidden only on non-tablet devices.
     */
    private void eraseAllViews(Context context, RemoteViews views) {
        views.setViewVisibility(R.id.summertime_icon, View.GONE);

        views.setViewVisibility(R.id.weather_icon, View.GONE);

        views.setViewVisibility(R.id.current_temp_view, View.GONE);
        views.setViewVisibility(R.id.high_temp_view, View.GONE);
        views.setViewVisibility(R.id.low_temp_view, View.GONE);
        views.setViewVisibility(R.id.location_icon, View.GONE);
        views.setViewVisibility(R.id.city_name_view, View.GONE);
        views.setViewVisibility(R.id.refresh_touch_view, View.GONE);
        views.setViewVisibility(R.id.refresh_progress, View.GONE);
        views.setViewVisibility(R.id.refresh_progress_black, View.GONE);
        views.setViewVisibility(R.id.refresh_icon, View.GONE);
        views.setViewVisibility(R.id.updated_text, View.GONE);

        views.setViewVisibility(R.id.error_text, View.GONE);
        views.setViewVisibility(R.id.setting_icon, View.GONE);
        views.setViewVisibility(R.id.setting_touch_area, View.GONE);
        views.setViewVisibility(R.id.setting_text, View.GONE);
        views.setViewVisibility(R.id.time_view, View.GONE);
        views.setViewVisibility(R.id.date_view, View.GONE);

        views.setViewVisibility(R.id.am_pm_view, View.GONE);
        views.setViewVisibility(R.id.add_icon, View.GONE);

        views.setViewVisibility(R.id.fine_dust_view, View.GONE);
        views.setViewVisibility(R.id.aqi_view, View.GONE);

        views.setViewVisibility(R.id.low_temp_view_for_cma, View.GONE);
        views.setViewVisibility(R.id.high_temp_view_for_cma, View.GONE);
        views.setViewVisibility(R.id.slash_icon, View.GONE);
        views.setViewVisibility(R.id.restore_layout, View.GONE);
        views.setViewVisibility(R.id.restore_progress, View.GONE);

        // For white wallpaper layer
        views.setViewVisibility(R.id.current_temp_view_white_wallpaper, View.GONE);
        views.setViewVisibility(R.id.high_temp_view_white_wallpaper, View.GONE);
        views.setViewVisibility(R.id.low_temp_view_white_wallpaper, View.GONE);
        views.setViewVisibility(R.id.city_name_view_white_wallpaper, View.GONE);
        views.setViewVisibility(R.id.updated_text_white_wallpaper, View.GONE);
        views.setViewVisibility(R.id.error_text_white_wallpaper, View.GONE);
        views.setViewVisibility(R.id.setting_text_white_wallpaper, View.GONE);
        views.setViewVisibility(R.id.time_view_white_wallpaper, View.GONE);
        views.setViewVisibility(R.id.date_view_white_wallpaper, View.GONE);

        views.setViewVisibility(R.id.am_pm_view_white_wallpaper, View.GONE);

        views.setViewVisibility(R.id.fine_dust_view_white_wallpaper, View.GONE);
        views.setViewVisibility(R.id.aqi_view_white_wallpaper, View.GONE);

        views.setViewVisibility(R.id.setting_text_white_wallpaper, View.GONE);
        views.setViewVisibility(R.id.low_temp_view_for_cma_white_wallpaper, View.GONE);
        views.setViewVisibility(R.id.high_temp_view_for_cma_white_wallpaper, View.GONE);

        // For background layer
        views.setViewVisibility(R.id.current_temp_view_for_bg, View.GONE);

        views.setViewVisibility(R.id.city_name_view_for_bg, View.GONE);
        views.setViewVisibility(R.id.updated_text_for_bg, View.GONE);
        views.setViewVisibility(R.id.error_text_for_bg, View.GONE);
        views.setViewVisibility(R.id.setting_text_for_bg, View.GONE);
        views.setViewVisibility(R.id.time_view_for_bg, View.GONE);
        views.setViewVisibility(R.id.date_view_for_bg, View.GONE);

        views.setViewVisibility(R.id.am_pm_view_for_bg, View.GONE);

        views.setViewVisibility(R.id.fine_dust_view_for_bg, View.GONE);
        views.setViewVisibility(R.id.aqi_view_for_bg, View.GONE);

        views.setViewVisibility(R.id.setting_text_for_bg, View.GONE);
        views.setViewVisibility(R.id.low_temp_view_for_cma_for_bg, View.GONE);
        views.setViewVisibility(R.id.high_temp_view_for_cma_for_bg, View.GONE);
        if (!DeviceUtil.isTablet()) {
            views.setViewVisibility(R.id.summertime_icon_rtl, View.GONE);
            views.setViewVisibility(R.id.am_pm_view_rtl, View.GONE);
            views.setViewVisibility(R.id.am_pm_view_white_wallpaper_rtl, View.GONE);
            views.setViewVisibility(R.id.am_pm_view_rtl_for_bg, View.GONE);
        }
    }

    /**
     * Caps the city name's width with a dimension chosen by device type, current-location entry
     * and widget size. A width of 0 or less, which happens for sizes not listed, leaves the view's
     * width unchanged. A null context or location returns at once.
     */
    private void setCityNameMaxLength(Context context, RemoteViews rv, int viewid, String location, int widgetSize) {
        if (context == null || location == null) {
            return;
        }
        int maxWidth = 0;
        if (DeviceUtil.isTablet()) {
            if (location.equals("cityId:current")) {
                maxWidth = context.getResources().getDimensionPixelSize(R.dimen.surface_widget_6x1_current_location_max_city_name);
            } else {
                maxWidth = context.getResources().getDimensionPixelSize(R.dimen.surface_widget_6x1_max_city_name);
            }
        } else {
            if (location.equals("cityId:current")) {
                if (widgetSize == WidgetUtil.WIDGET_4x1) {
                    maxWidth = context.getResources().getDimensionPixelSize(R.dimen.surface_widget_4x1_current_location_max_city_name);
                } else if (widgetSize == WidgetUtil.WIDGET_5x1) {
                    maxWidth = context.getResources().getDimensionPixelSize(R.dimen.surface_widget_5x1_current_location_max_city_name);
                } else if (widgetSize == WidgetUtil.WIDGET_4x2) {
                    maxWidth = context.getResources().getDimensionPixelSize(R.dimen.surface_widget_4x2_current_location_max_city_name);
                } else if (widgetSize == WidgetUtil.WIDGET_5x2) {
                    maxWidth = context.getResources().getDimensionPixelSize(R.dimen.surface_widget_5x2_current_location_max_city_name);
                }
            } else {
                if (widgetSize == WidgetUtil.WIDGET_4x1) {
                    maxWidth = context.getResources().getDimensionPixelSize(R.dimen.surface_widget_4x1_max_city_name);
                } else if (widgetSize == WidgetUtil.WIDGET_5x1) {
                    maxWidth = context.getResources().getDimensionPixelSize(R.dimen.surface_widget_5x1_max_city_name);
                }
            }
        }
        if (maxWidth > 0) {
            rv.setInt(viewid, "setMaxWidth", maxWidth);
        }
    }


    /**
     * Sets the background image from the draw mode: modes 1 and 2 and any unknown mode use the
     * empty background, mode 3 the normal one and mode 4 the white-wallpaper one.
     */
    private void drawWidgetBackground(RemoteViews views) {
        switch (getDrawMode()) {
            case 1:
            case 2:
                views.setImageViewResource(R.id.widget_background, R.drawable.widget_bg_none);
                break;
            case 3:
                views.setImageViewResource(R.id.widget_background, R.drawable.widget_bg_normal);
                break;
            case 4:
                views.setImageViewResource(R.id.widget_background, R.drawable.widget_bg_white_wallpaper);
                break;
            default:
                views.setImageViewResource(R.id.widget_background, R.drawable.widget_bg_none);
                break;
        }
    }
}
