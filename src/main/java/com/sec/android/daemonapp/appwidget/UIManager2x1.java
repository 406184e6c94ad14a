/*
 * Runs the weather widget for the WeatherAppWidget2x1 provider. A lazily created singleton
 * receives widget broadcasts, update and resize callbacks and fling gestures. For each widget id
 * it picks a RemoteViews layout from the cell span, fills it from the stored city data and pushes
 * it through AppWidgetManager. Mutable fields (loading, restore, error-shown, draw mode,
 * additional-info) carry state from one broadcast to the next, so the same action can draw
 * differently. A manual refresh registers a callback with the forecast provider; its response
 * stops the spinner and rebroadcasts the update action, which re-enters onReceiveWidget to redraw
 * every widget.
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
import android.widget.RemoteViews;
import android.widget.TextClock;

import com.samsung.android.weather.common.WeatherDataServiceConstant;
import com.samsung.android.weather.common.base.info.LifeIndexInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.common.base.sa.SAHelper;
import com.samsung.android.weather.common.base.slog.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.ResourceUtil;
import com.samsung.android.weather.common.base.utils.SurveyUtil;
import com.samsung.android.weather.common.base.utils.ToastUtil;
import com.samsung.android.weather.common.base.utils.Util;
import com.samsung.android.weather.common.base.utils.VariantState;
import com.samsung.android.weather.common.base.utils.WeatherDateUtil;
import com.samsung.android.weather.common.broadcast.IntentUtil;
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
 * One instance serves every widget id of the provider, and all ids of the same size share one
 * cached RemoteViews object. Most redraws follow the same order: makeViews to get fresh views,
 * then getView and composeUi for each id, then updateAppWidget. Spinner and error changes use
 * partiallyUpdateAppWidget, which merges only the recorded changes into what the widget already
 * shows. Methods are called from broadcast callbacks and from binder callbacks of the forecast
 * provider, and both read and write the same plain instance fields.
 */
public class UIManager2x1{
    /**
     * Refresh timeout in milliseconds: 3 * 60 * 1000 = 180000, so three minutes. Each refresh
     * request passes it to setRefreshTimeout.
     */
    private static final int MAX_REFRESH_DURATION = (3 * 60 * 1000);
    /**
     * Fallback span that getSpan uses when the widget options lack a minimum width or height: 2
     * columns by 3 rows, or 2 by 2 rows (DEFSPANY_JPN) when DeviceUtil.isJPN() is true.
     */
    private static int DEFSPANX = 2;
    private static int DEFSPANY = 3;
    private static int DEFSPANY_JPN = 2;
    /**
     * How long an error message stays before the response handler clears it, passed as the
     * duration to showError. The four-argument showError always uses it.
     */
    private static int DURATION_3000_MSEC = 3000;
    /**
     * Index positions inside the two-element span array built by getSpan: element 0 is the column
     * count and element 1 is the row count.
     */
    private static int IDXSPANX = 0;
    private static int IDXSPANY = 1;

    /**
     * Volatile, so the double-checked locking in getInstance sees a fully assigned reference once
     * it is non-null. onDisableWidget sets it back to null, and the next getInstance then builds a
     * fresh instance.
     */
    private static volatile UIManager2x1 mUIManager = null;

    /**
     * Static, so it is shared by every instance. Each constructor call replaces it with a newly
     * bound provider, and refresh uses whichever provider was bound last.
     */
    private static ForecastProvider mFP = null;
    /**
     * Set by showError and cleared by the showError timer, by hideError and by clearHandler. While
     * it is true, the APPWIDGET_UPDATE and THEME_APPLY branch returns at once, so a routine redraw
     * cannot wipe a message that is still being shown.
     */
    private boolean isShowErrorMsg = false;
    /**
     * Created on first use and shared by makeTimeText and drawDate. Each of them sets the time
     * zone and time again before reading it, so no state carries over between calls.
     */
    private Calendar mCalendar;
    /**
     * Collects the parts of the spoken description (temperatures, city, extra index) while the
     * draw methods run. SetUIWeatherData resets it before drawing, and setTTSInfo turns it into
     * the content description afterwards.
     */
    private TTSinfo mTTSinfo = null;
    private RemoteViews mViews4x1 = null;
    private RemoteViews mViews4x2 = null;
    /**
     * Cached layouts, one per widget size, shared by all widget ids of that size. makeViews
     * replaces several of them with new objects before a full redraw, so actions recorded on
     * earlier draws are discarded. getView creates any that are still null.
     */
    private RemoteViews mViews2x1 = null;
    private RemoteViews mViews2x2 = null;
    private RemoteViews mViews3x2 = null;
    private RemoteViews mViews2x3 = null;
    private RemoteViews mViews3x3 = null;
    /**
     * Maps a city key to its isDay value at the last draw. SetUIWeatherData clears it and
     * drawWeatherIcon fills it. doChangeDayOrNight compares it with fresh data to detect a
     * day/night change.
     */
    private HashMap<String, Boolean> mCityDayOrNight = new HashMap<String, Boolean>();
    private String mLastUpdateText = null;
    private boolean mIsOnRefreshing = false;
    /**
     * True from showLoading until stopLoading. While it is true, SetUIWeatherData draws the
     * progress view in place of the refresh icon. The refresh callbacks stop the spinner and
     * rebroadcast the update only when it is set.
     */
    private boolean mIsShowLoading = false;
    /**
     * Set to true when the location settings activity is launched, and also when showError runs
     * without a settings button. The ACTION_STOP_ERROR_MSG branch skips its automatic refresh
     * while it is true. showError with a settings button sets it back to false.
     */
    private boolean mIsTouchSettingIcon = false;
    /**
     * True from showRestoreLoading until stopRestoreLoading. While it is true, composeUi draws no
     * city content and showLoading hides the refresh progress.
     */
    private boolean mIsRestoreLoading = false;
    /**
     * Recomputed by every composeUi call: true only when RestoreChecker reports a restore screen
     * and its restore file exists. showError and makeClock read it to choose restore-specific
     * behaviour.
     */
    private boolean mIsRestoreMode = false;
    /**
     * Set when the restore-finish action arrives and cleared when a restore starts. While it is
     * true, stopRestoreLoading leaves restore_layout hidden.
     */
    private boolean mIsRestoreFinished = false;
    /**
     * The where-from value taken from the restore-start intent. When a refresh completes and this
     * value is 4004, 4005 or 4006, the refresh callbacks set mIsRestoreJumpDetail.
     */
    private int mIsRestoreWhereFrom = 0;
    /**
     * Read by the next APPWIDGET_UPDATE redraw, which starts the detail activity once and then
     * resets this flag and mIsRestoreWhereFrom to 0.
     */
    private boolean mIsRestoreJumpDetail = false;

    /**
     * Snapshot of wallpaper, theme and widget background state taken by initDrawMode. The drawing
     * code reads these copies, not the device, so it reflects the state as of the last composeUi.
     */
    private boolean mIsWhiteWallpaper = false;
    private boolean mIsOpenTheme = false;
    private boolean mIsWidgetBackground = false;
    // 1: normal, 2: white wallpaper, 3: normal with background, 4: white wallpaper with background
    private int mDrawMode = 1;

    /**
     * Whether the selected city has a fine dust, AQI or life index line to show.
     * setIsExistAdditionalInfo computes it before drawing. The 2x1 layout and the larger layouts
     * toggle their spacer views in opposite directions based on it.
     */
    private boolean mIsExistAdditionalInfo = false;

    /**
     * Static callback for the current refresh request. refresh unregisters the previous one before
     * it registers a new one, and each callback unregisters itself after its refresh response, so
     * this class keeps at most one registered at a time.
     */
    private static IWeatherCallback.Stub mWDSCallBack = null;
    /**
     * Double-tap guards, one per tap target, each with its own tag. The handlers return early when
     * isDoubleClicked reports true.
     */
    private PreventDoubleClick mClickCityCountZero = new PreventDoubleClick(
            "NorWidget2x1_CityCountZero");
    private PreventDoubleClick mClickDetail = new PreventDoubleClick("NorWidget2x1_Detail");
    private PreventDoubleClick mClickRestore = new PreventDoubleClick("NorWidget2x1_Restore");
    private PreventDoubleClick mClickSetting = new PreventDoubleClick("NorWidget2x1_Setting");
    private PreventDoubleClick mClickRefresh = new PreventDoubleClick("NorWidget2x1_Refresh");

    /**
     * Created by createHandler with the no-argument Handler constructor, so they post to the
     * looper of the thread that first called getInstance. mResponseHandler times out error
     * messages and mRefreshHandler holds the refresh timeout. clearHandler sets both to null.
     */
    private Handler mResponseHandler = null;
    private Handler mRefreshHandler = null;

    /**
     * Private, reached only through getInstance. It binds the forecast provider at once; the two
     * connection callbacks only log, so no code here waits for the binding to complete.
     */
    private UIManager2x1(Context context) {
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
     * Double-checked locking under the class lock. A null context is only logged and still passed
     * to the constructor. createHandler runs for the new instance inside the lock, so the first
     * caller's thread must have a Looper, because the Handler constructor requires one.
     */
    public static UIManager2x1 getInstance(Context context) {
        if (context == null) {
            SLog.e("", "getInstance : null context");
        }
        SLog.d("", "getInstance");
        if (mUIManager == null) {
            synchronized (UIManager2x1.class) {
                if (mUIManager == null) {
                    SLog.d("", "New instance is crated.");
                    mUIManager = new UIManager2x1(context);
                    mUIManager.createHandler();
                }
            }
        }
        return mUIManager;
    }

    /**
     * A null context returns before any field changes. Otherwise it starts logging with this
     * context and prepares fresh cached views.
     */
    public void onEnableWidget(Context context) {
        if (context == null) {
            SLog.d("", "onEnableWidget : null context");
            return;
        }
        SLog.init(context);
        makeViews(context);
        mIsOnRefreshing = false;
    }

    /**
     * Tablets rebuild only the 2x1 and 2x3 layouts; phones also rebuild 3x3 and 2x2. Caches that
     * are not rebuilt keep their old objects, and getView creates any of them that is still null.
     */
    private void makeViews(Context context) {
        SLog.d("","make widget view : res=" + context.getResources().getResourceName(R.id.main_layout) + " config=" + context.getResources().getConfiguration());
        SLog.d("","make widget view : isTablet= " + DeviceUtil.isTablet());

        if (DeviceUtil.isTablet()) {
            mViews2x1 = new RemoteViews(context.getPackageName(),
                    R.layout.widget_main_current_location_2x1);
            mViews2x3 = new RemoteViews(context.getPackageName(),
                    R.layout.widget_main_current_location_2x3);
        } else {
            mViews2x1 = new RemoteViews(context.getPackageName(),
                    R.layout.widget_main_current_location_2x1);
            mViews2x3 = new RemoteViews(context.getPackageName(),
                    R.layout.widget_main_current_location_2x3);
            mViews3x3 = new RemoteViews(context.getPackageName(),
                    R.layout.widget_main_current_location_3x3);
            mViews2x2 = new RemoteViews(context.getPackageName(),
                    R.layout.widget_main_current_location_2x2);
        }

    }

    /**
     * Converts the widget's span to a size code and returns the shared cached layout for it,
     * creating it on first use. On phones, 3x2 shares the 2x2 layout. Example: a phone span of 3
     * columns by 2 rows gives WIDGET_3x2 and returns mViews2x2. Any size without a branch falls
     * through to the 2x1 layout.
     */
    private RemoteViews getView(Context context, AppWidgetManager awm, int id) {
        int[] span = getSpan(awm, id, context);
        int widgetSize = getWidgetSize(span, context);
        SLog.d("", "get widget view : id = " + id);
        if (DeviceUtil.isTablet()) {
            if (widgetSize == WidgetUtil.WIDGET_2x1) {
                if (mViews2x1 == null) {
                    mViews2x1 = new RemoteViews(context.getPackageName(),
                            R.layout.widget_main_current_location_2x1);
                    SLog.d("", "mView2x1");
                }
                return mViews2x1;
            } else if (widgetSize == WidgetUtil.WIDGET_2x3) {
                if (mViews2x3 == null) {
                    mViews2x3 = new RemoteViews(context.getPackageName(),
                            R.layout.widget_main_current_location_2x3);
                    SLog.d("", "mView2x3");
                }
                return mViews2x3;
            } else if (widgetSize == WidgetUtil.WIDGET_3x3) {
                if (mViews3x3 == null) {
                    mViews3x3 = new RemoteViews(context.getPackageName(),
                            R.layout.widget_main_current_location_3x3);
                    SLog.d("", "mView3x3");
                }
                return mViews3x3;
            }
        } else {
            if (widgetSize == WidgetUtil.WIDGET_2x1) {
                if (mViews2x1 == null) {
                    mViews2x1 = new RemoteViews(context.getPackageName(),
                            R.layout.widget_main_current_location_2x1);
                    SLog.d("", "mView2x1");
                }
                return mViews2x1;
            } else if (widgetSize == WidgetUtil.WIDGET_2x2 || widgetSize == WidgetUtil.WIDGET_3x2) {
                if (mViews2x2 == null) {
                    mViews2x2 = new RemoteViews(context.getPackageName(),
                            R.layout.widget_main_current_location_2x2);
                    SLog.d("", "mView2x2");
                }
                return mViews2x2;
            }else if (widgetSize == WidgetUtil.WIDGET_2x3) {
                if (mViews2x3 == null) {
                    mViews2x3 = new RemoteViews(context.getPackageName(),
                            R.layout.widget_main_current_location_2x3);
                    SLog.d("", "mView2x3");
                }
                return mViews2x3;
            }else if (widgetSize == WidgetUtil.WIDGET_3x3) {
                if (mViews3x3 == null) {
                    mViews3x3 = new RemoteViews(context.getPackageName(),
                            R.layout.widget_main_current_location_3x3);
                    SLog.d("", "mView3x3");
                }
                return mViews3x3;
            }
        }
        // Fallback for any size not matched above, and for the tablet sizes other than 2x1, 2x3
        // and 3x3.
        if (mViews2x1 == null) {
            mViews2x1 = new RemoteViews(context.getPackageName(),
                    R.layout.widget_main_current_location_2x1);
            SLog.d("", "mView2x1" + " by default");
        }
        return mViews2x1;
    }

    /**
     * Static, and depends only on the span and on DeviceUtil.isTablet. With 3 or more rows, a
     * tablet always gets 2x3; a phone gets 3x3 for exactly 3 columns and 2x3 otherwise. With
     * exactly 2 rows, a phone gets 3x2 for 3 columns and 2x2 otherwise; a tablet gets 2x1. With 1
     * row, both get 2x1. Example: a phone span of 4 columns by 3 rows takes the default case and
     * gives WIDGET_2x3.
     */
    public static int getWidgetSize(int[] span, Context context) {
        int widgetSize = WidgetUtil.WIDGET_2x1;

        if (DeviceUtil.isTablet()) {
            if (span[IDXSPANY] >= 3) {
                switch (span[IDXSPANX]) {
                    case 2:
                        widgetSize = WidgetUtil.WIDGET_2x3;
                        break;

                    default:
                        widgetSize = WidgetUtil.WIDGET_2x3;
                        break;
                }
            } else {
                widgetSize = WidgetUtil.WIDGET_2x1;
            }
        } else {
            if (span[IDXSPANY] >= 3) {
                switch (span[IDXSPANX]) {
                    case 2:
                        widgetSize = WidgetUtil.WIDGET_2x3;
                        break;
                    case 3:
                        widgetSize = WidgetUtil.WIDGET_3x3;
                        break;

                    default:
                        widgetSize = WidgetUtil.WIDGET_2x3;
                        break;
                }
            } else if (span[IDXSPANY] == 2) {
                switch (span[IDXSPANX]) {
                    case 2:
                        widgetSize = WidgetUtil.WIDGET_2x2;
                        break;
                    case 3:
                        widgetSize = WidgetUtil.WIDGET_3x2;
                        break;

                    default:
                        widgetSize = WidgetUtil.WIDGET_2x2;
                        break;
                }
            } else {
                widgetSize = WidgetUtil.WIDGET_2x1;
            }
        }
        return widgetSize;
    }

    /**
     * Returns false when there are no cities, no selected key, no change, or a caught exception.
     * It returns true in two cases: nothing is stored yet for the selected city (nothing is
     * redrawn), or the stored isDay differs from the city's current isDay (every id is fully
     * redrawn). onDirectUpdateClock runs a full update only on false.
     */
    private boolean doChangeDayOrNight(Context context, AppWidgetManager awm, int[] ids) {
        boolean ret = false;
        try {
            ArrayList<WeatherInfo> cityList = DataUtil.getCityList(context);

            if (cityList != null && cityList.size() > 0) {
                String curKey = DataUtil.getLastSelectLocation(context);
                if (curKey == null) {
                    return false;
                }

                WeatherInfo cityInfo = DataUtil.getCityInfo(context, curKey);
                Boolean bDayorNight = mCityDayOrNight.get(curKey);
                // The map is empty until SetUIWeatherData has drawn this city once. Returning true
                // here makes the caller skip its full update.
                if (bDayorNight == null) {
                    SLog.w("", "No data in city day or night : " + curKey);
                    ret = true;
                } else if (cityInfo != null && bDayorNight != cityInfo.isDay()) {
                    makeViews(context);
                    for (int i = 0; i < ids.length; i++) {
                        // .2 CONTROL UI
                        RemoteViews rv = getView(context, awm, ids[i]);
                        composeUi(context, rv, getSpan(awm, ids[i], context));

                        // .3 update appwidget
                        awm.updateAppWidget(ids[i], rv);
                    }
                    ret = true;
                }
            }
        } catch (IndexOutOfBoundsException e) {
            SLog.e("", "doChangeDayOrNight" + " : IndexOutOfBoundsException" + "\n" + e.getLocalizedMessage());
            ret = false;
        } catch (NullPointerException e) {
            SLog.e("", "doChangeDayOrNight" + " : NullPointerException" + "\n" + e.getLocalizedMessage());
            ret = false;
        }
        return ret;
    }

    /**
     * A non-null timeZone is stored through WeatherDateUtil even when the screen is off, so a
     * later redraw uses it. The redraw itself runs only while the screen is on. It first tries the
     * cheaper day/night check, then falls back to a full update.
     */
    public void onDirectUpdateClock(Context context, String timeZone) {
        if (context == null) {
            SLog.d("", "onDirectUpdateClock : null context");
            return;
        }
        if (timeZone != null) {
            SLog.d("", "update clock event, timeZone = " + timeZone);
            WeatherDateUtil.setTimeZone(timeZone);
        }
        if (!DeviceUtil.isScreenOn(context)) {
            SLog.d("", "update clock event, is not screen on!!");
            return;
        }
        SLog.d("", "direct update clock");
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int appWidgetIds[] = appWidgetManager.getAppWidgetIds(new ComponentName(context,
                WeatherAppWidget2x1.class));
        boolean success = doChangeDayOrNight(context, appWidgetManager, appWidgetIds);
        if (!success)
            updateWidget(context, appWidgetManager, appWidgetIds, false, false);
    }

    // /
    // Receiver methods
    //
    public void onReceiveWidget(final Context context, Intent intent, AppWidgetManager awm,
            int[] ids) {
        // Dispatches on the intent action. Several branches re-enter this method with a new intent
        // carrying a different action, so one broadcast can run two branches. A null intent, or
        // any other NullPointerException, ends in the catch at the bottom and is only logged.
        Intent temp;
        if (context == null) {
            SLog.e("", "onRecieveWidget : context is null");
            return;
        }

        try {
            // .1 Select job by intent action
            String action = intent.getAction();
            if (action == null) {
                SLog.e("", " action is null");
                return;
            } else {
                SLog.d("", " action : " + action);
            }

            // A theme change is handled like a data update. While an error message is shown, the
            // whole branch is skipped, so the error stays until its timer or another action clears
            // it.
            if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE")
                    || action.equals("com.samsung.android.theme.themecenter.THEME_APPLY")) {
                if (isShowErrorMsg) {
                    SLog.d("", "show error!!");
                    return;
                }

                // .1-1 Update UI
                makeViews(context);
                // An update ends any restore spinner. stopRestoreLoading shows restore_layout
                // again unless a restore has finished.
                if (mIsRestoreLoading) {
                    SLog.d("", "ACTION_SEC_WEATHER_UPDATE:mIsRestoreLoading - " + mIsRestoreLoading);
                    stopRestoreLoading(context);
                }

                for (int i = 0; i < ids.length; i++) {
                    // .1-2 CONTROL UI
                    RemoteViews rv = getView(context, awm, ids[i]);
                    composeUi(context, rv, getSpan(awm, ids[i], context));

                    // .1-3 update appwidget
                    awm.updateAppWidget(ids[i], rv);

                    // The flag is cleared inside the loop after the first widget id, so the detail
                    // activity is started at most once per update even with several widgets.
                    if (mIsRestoreJumpDetail) {
                        SLog.d("", "ACTION_SEC_WEATHER_UPDATE:DETAILS_WHERE_FROM - " + mIsRestoreWhereFrom);
                        WidgetUtil.startActivity(context, WidgetUtil.getStartDetailIntent(context, "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY2X1"), 4002);
                        mIsRestoreJumpDetail = false;
                        mIsRestoreWhereFrom = 0;
                    }
                }
            } else if (action.equals("com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH_FOR_2X1")) {
                // A double tap within the guard's window is dropped before any work. With no
                // cities, the branch redraws through the update branch and stops, so nothing is
                // refreshed.
                if(mClickRefresh.isDoubleClicked())
                    return;
                ArrayList<WeatherInfo> cityList = DataUtil.getCityList(context);
                if (cityList == null || cityList.size() == 0) {
                    Intent intentTemp = new Intent();
                    intentTemp.setAction("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE");
                    onReceiveWidget(context, intentTemp, awm, ids);
                    return;
                }

                if (cityList != null && cityList.size() > 0) {
                    String curKey = DataUtil.getLastSelectLocation(context);
                    // The selected location is either the "cityId:current" key or a saved city.
                    // Both paths check the network first; only the current-location path also
                    // checks the location service value.
                    if (curKey != null && curKey.equals("cityId:current")) {
                        if (!DeviceUtil.checkNetworkConnected(context)) {
                            // Without a network, each widget shows the standard error for 3000 ms.
                            // For each id, updateLocationService stores 0; drawCityInfo shows the
                            // no-location icon when DataUtil.getLocationService returns 0.
                            for (int i = 0; i < ids.length; i++) {
                                // .2 CONTROL UI
                                RemoteViews rv = getView(context, awm, ids[i]);
                                showError(context, rv, R.string.message_network_unavailable, 
                                        getSpan(awm, ids[i], context));

                                DataUtil.updateLocationService(context, 0);

                                // . 3 update appwidget
                                awm.partiallyUpdateAppWidget(ids[i], rv);
                            }
                        } else {
                            // This path builds fresh views with makeViews, and uses the
                            // six-argument showError with isTouchSetting true, so the error also
                            // shows a settings button that opens location settings.
                            if (DeviceUtil.getLocationservice(context) == 3003) {
                                // Location service is off
                                if (mIsShowLoading) {
                                    stopLoading(context);
                                }
                                makeViews(context);
                                for (int i = 0; i < ids.length; i++) {
                                    RemoteViews rv = getView(context, awm, ids[i]);
                                    showError(
                                            context,
                                            rv,
                                            R.string.error_gps_off_widget_message_no_path_abb,
                                            DURATION_3000_MSEC, 
                                            getSpan(awm, ids[i], context), 
                                            true);
                                    awm.partiallyUpdateAppWidget(ids[i], rv);
                                }
                            } else {
                                // showLoading sets mIsShowLoading. The refresh callbacks check
                                // that flag before they stop the spinner and rebroadcast the
                                // update.
                                refresh(context);
                                showLoading(context);
                            }
                        }
                    } else {
                        // Saved cities need only the network, not the location service.
                        if (!DeviceUtil.checkNetworkConnected(context)) {
                            for (int i = 0; i < ids.length; i++) {
                                // .2 CONTROL UI
                                RemoteViews rv = getView(context, awm, ids[i]);
                               
                                showError(
                                        context,
                                        rv,
                                        R.string.message_network_unavailable, 
                                        getSpan(awm, ids[i], context));

                                //  3 update appwidget
                                awm.partiallyUpdateAppWidget(ids[i], rv);
                            }
                        }
                        else {
                            refresh(context);
                            showLoading(context);
                        }
                    }
                }
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.WEATHER_SCREEN_ON")) {
                // Turning the screen on only ends a spinner that is still showing. stopLoading
                // does a partial update, so other content stays as it was.
                if (mIsShowLoading) {
                    stopLoading(context);
                }
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_OK")) {
                // Location succeeded: the spinner stops, the error flag is cleared, and every
                // widget is fully redrawn from the stored data.
                if (mIsShowLoading) {
                    stopLoading(context);
                }

                makeViews(context);
                for (int i = 0; i < ids.length; i++) {
                    RemoteViews rv = getView(context, awm, ids[i]);
                    hideError(rv);
                    composeUi(context, rv, getSpan(awm, ids[i], context));
                    awm.updateAppWidget(ids[i], rv);
                }
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_ERROR")
                    || action.equals("com.sec.android.widgetapp.ap.hero.accuweather.action.GET_CURRENT_LOCATION_PROVIDER_ERR")) {
                // Both location failure actions show the same service error for 3000 ms. The
                // partial update keeps the rest of the widget in place.
                if (mIsShowLoading) {
                    stopLoading(context);
                }

                makeViews(context);
                for (int i = 0; i < ids.length; i++) {
                    RemoteViews rv = getView(context, awm, ids[i]);
                    showError(
                            context,
                            rv,
                            R.string.message_service_not_available, 
                            getSpan(awm, ids[i], context));
                    awm.partiallyUpdateAppWidget(ids[i], rv);
                }
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.action.DISABLE_LOCATION_SERVICES")) {
                // Same display as the location-service branch of the manual refresh: a 3000 ms
                // error plus a settings button.
                if (mIsShowLoading) {
                    stopLoading(context);
                }
                makeViews(context);
                for (int i = 0; i < ids.length; i++) {
                    RemoteViews rv = getView(context, awm, ids[i]);
                    showError(
                            context,
                            rv,
                            R.string.error_gps_off_widget_message_no_path_abb,
                            DURATION_3000_MSEC, 
                            getSpan(awm, ids[i], context), 
                            true);
                    awm.partiallyUpdateAppWidget(ids[i], rv);
                }
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.action.ACTION_STOP_ERROR_MSG")) {
                // This action is broadcast by the showError timer when restore mode is off. It
                // redraws every widget fully and then, unless the settings screen was opened or
                // the last error had no settings button, starts a new refresh when a network is
                // present.
                if (mIsShowLoading) {
                    stopLoading(context);
                }
                makeViews(context);
                for (int i = 0; i < ids.length; i++) {
                    RemoteViews rv = getView(context, awm, ids[i]);
                    hideError(rv);
                    composeUi(context, rv, getSpan(awm, ids[i], context));
                    awm.updateAppWidget(ids[i], rv);
                }

                if (mIsTouchSettingIcon) {
                    // do nothing because the settings activity was started.
                } else {
                    // resume to try to get location.
                    final boolean connected = DeviceUtil.checkNetworkConnected(context);
                    SLog.d("",
                            "refresh after showing location error: network="
                                    + connected);
                    // With no network, the widget keeps the redraw above and shows no new error,
                    // so it does not loop back into another error cycle.
                    if (connected) {
                        refresh(context);
                        showLoading(context);
                    }
                }
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.action.GET_DATA_NETWORK_ERROR")) {
                // An extra "type" of 1 selects the connection-failed message. Any other value,
                // including 0 when the extra is missing, selects network-unavailable.
                final int type = intent.getIntExtra("type", 0);
                SLog.d("", "type : " + type);
                if (mIsShowLoading) {
                    stopLoading(context);
                }
                makeViews(context);
                for (int i = 0; i < ids.length; i++) {
                    RemoteViews rv = getView(context, awm, ids[i]);
                    if (type == 1)
                        showError(
                                context,
                                rv,
                                R.string.message_network_connnection_failed, 
                                getSpan(awm, ids[i], context));
                    else
                        showError(
                                context,
                                rv,
                                R.string.message_network_unavailable, 
                                getSpan(awm, ids[i], context));
                    // . 3 update appwidget
                    awm.partiallyUpdateAppWidget(ids[i], rv);
                }
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY2X1")) {
                // The intent received here is the detail intent that SetUIWeatherData attached to
                // main_layout. It is passed on unchanged to WidgetUtil.startActivity. Double taps
                // and taps while the restore screen is up do nothing.
                if (mClickDetail.isDoubleClicked() || RestoreChecker.getInstance(context).isShowRestoreScreen()) {
                    return;
                }
                WidgetUtil.startActivity(context, intent, 4003);

                SAHelper.sendEventLog("100", "1002", "Go to detail", 1L);
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.action.START_LOCATION_SETTINGS_FOR_2X1")) {
                // Records that settings were opened, so that the later ACTION_STOP_ERROR_MSG
                // branch does not start a refresh on its own.
                if (mClickSetting.isDoubleClicked()) {
                    return;
                }
                mIsTouchSettingIcon = true;
                WidgetUtil.startLocationSettingActivity(context,false);
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO_FOR_2X1")) {
                // network check added
                if (!DeviceUtil.checkNetworkConnected(context)) {
                    // The network is checked first; offline, only a toast appears. Online, the
                    // search screen opens unless the restore screen is up or the tap is a double
                    // tap.
                    ToastUtil.makeText(context, R.string.message_network_unavailable);
                } else if (!RestoreChecker.getInstance(context).isShowRestoreScreen()
                        && !mClickCityCountZero.isDoubleClicked()) {
                    // With the charger popup preference set, the search action is sent through
                    // WidgetUtil.startActivity with a "cls" extra. Otherwise the activity is
                    // started directly as a fresh task that clears any existing one, and a
                    // non-zero result code is only logged.
                    boolean isShowChargerPopup = WeatherSharedPreferences
                            .isShowChargerPopup(context);
                    Intent sintent = new Intent("com.samsung.android.weather.intent.action.SEARCH");
                    if(isShowChargerPopup){
                        sintent.putExtra("cls", "com.samsung.android.weather.intent.action.SEARCH");
                        WidgetUtil.startActivity(context, sintent, 4003);
                    }else{
                        sintent.putExtra("widget_mode", 4002);
                        sintent.putExtra("flags", 1999);
                        sintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        sintent.putExtra("isWidgetStart", true);
                        int retCode = IntentUtil.startActivitySafe(context, sintent);
                        if(retCode != 0){
                            SLog.e("", "Failed to start an activity: reason="+retCode);
                        }
                    }
                }
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweatherdaemon.action.SYNC_CURRENT_LOCATION_WEATHER_DATA")) {
                // Syncing current-location data is handled as a plain update by re-entering with
                // APPWIDGET_UPDATE, so the error-shown check applies to it too.
                temp = new Intent();
                temp.setAction("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE");
                onReceiveWidget(context, temp, awm, ids);
            } else if (action.equals("com.samsung.android.weather.widget.action.DAEMON_REFRESH_END")) {
                // Unlike the update branch, this one does not check isShowErrorMsg, so it redraws
                // even while an error message is showing.
                if (mIsShowLoading) {
                    stopLoading(context);
                }
                makeViews(context);
                for (int i = 0; i < ids.length; i++) {
                    RemoteViews rv = getView(context, awm, ids[i]);
                    composeUi(context, rv, getSpan(awm, ids[i], context));
                    awm.updateAppWidget(ids[i], rv);

                }
            } else if (action.equals("com.sec.android.intent.action.WALLPAPER_CHANGED")) {
                // A wallpaper change re-enters as an update. composeUi then rereads the wallpaper
                // state in initDrawMode and picks the matching text views and colours.
                temp = new Intent();
                temp.setAction("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE");
                onReceiveWidget(context, temp, awm, ids);
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_START_WEATHER2X1_WIDGET")) {
                // Starts a restore: clears the finished flag, shows the restore spinner, and opens
                // the restore activity with the file path. The extra key "RESTORE_WHERE_FROM "
                // ends in a space; drawSmartSwitch writes the same key, so the two must change
                // together.
                if (mClickRestore.isDoubleClicked()) {
                    return;
                }
                mIsRestoreFinished = false;
                showRestoreLoading(context);
                String path = intent.getStringExtra("RESTORE_FILE_PATH");
                mIsRestoreWhereFrom = intent.getIntExtra("RESTORE_WHERE_FROM ", 0);
                SLog.d("",
                        "UIManager::ACTION_RESTORE_START_WEATHER_WIDGET::RESTORE_WHERE_FROM - "
                        + mIsRestoreWhereFrom);
                WidgetUtil.startRestoreActivity(context,path, mIsRestoreWhereFrom);
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_FINISH_WEATHER2X1_WIDGET")) {
                SLog.d("", "UIManager::ACTION_RESTORE_FINISH_WEATHER2X1_WIDGET");
                // Clears the restore state and path in RestoreChecker, so the next composeUi no
                // longer enters restore mode. The toast appears when checkRestoreCpType returns
                // false.
                mIsRestoreFinished = true;
                RestoreChecker.getInstance(context).updateState(false);
                RestoreChecker.getInstance(context).updateRestorePath("");
                if (!RestoreChecker.getInstance(context).checkRestoreCpType(context)) {
                    ToastUtil.makeText(context, R.string.smart_switch_restore_fail);
                }
                // The follow-up refresh goes through the manual refresh branch, so its double-tap
                // guard applies; a refresh tap just before this can cause the guard to drop it.
                Intent intentTemp = new Intent();
                intentTemp.setAction("com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH_FOR_2X1");
                onReceiveWidget(context, intentTemp, awm, ids);
            } else if (action.equals("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.ACTION_RESTORE_CANCEL_WEATHER2X1_WIDGET")) {
                // Cancelling sets the RestoreChecker state back to true, so composeUi can show the
                // restore screen again if the file still exists. stopRestoreLoading brings back
                // restore_layout unless a restore had finished.
                RestoreChecker.getInstance(context).updateState(true);
                if (mIsRestoreLoading) {
                    stopRestoreLoading(context);
                }
            }
        } catch (NullPointerException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }

    /**
     * Shared by the update, resize and clock paths. It logs the widget count and the first
     * resolutionInfo entry, checks that every id still has provider info, redraws all ids fully,
     * then records size and city usage for each id.
     */
    private void updateWidget(Context context, AppWidgetManager awm, int[] ids,
            boolean isRotation, boolean useCachedData) {
        if (context == null) {
            SLog.d("", "onUpdateWidget : null context");
            return;
        }
        if(awm == null || ids == null) {
            return;
        }
        try {
            final int N = ids.length;

            String location = null;
            ArrayList<WeatherInfo> cityList = DataUtil.getCityList(context);
            if (cityList != null && cityList.size() > 0) {
                location = DataUtil.getLastSelectLocation(context);
            }

            String[] resolutionInfo = context.getResources().getStringArray(
                    R.array.resolutionInfo);

            if (resolutionInfo != null && resolutionInfo[0] != null
                    && resolutionInfo[0].length() > 0) {
                SLog.d("", "onUpdate() : " + N + ", " + resolutionInfo[0]);
            } else {
                SLog.d("", "onUpdate() : " + N);
            }

            // Runs before makeViews, so when any id has no provider info, the method returns
            // without rebuilding views or redrawing any id, including ids that are still bound.
            for (int i = 0; i < N; i++) {
                int appWidgetId = ids[i];

                // Stop when any widget id is no longer bound to a provider
                AppWidgetProviderInfo pi = awm.getAppWidgetInfo(appWidgetId);

                if (pi == null) {
                    return;
                }
            }

            makeViews(context);

            // getSpan is called again for each statistic, so each id's statistics use the span
            // read at that moment.
            for (int i = 0; i < ids.length; i++) {
                // .2 CONTROL UI
                RemoteViews rv = getView(context, awm, ids[i]);
                composeUi(context, rv, getSpan(awm, ids[i], context));
                awm.updateAppWidget(ids[i], rv);

                // Usage survey for widget size usage.
                SurveyUtil.insertWidgetSize(context.getApplicationContext(), 
                        WidgetUtil.getWidgetSizeLogData(false, 
                                getWidgetSize(getSpan(awm, ids[i], context), context)));

                // location stays null when there are no cities, so the city statistics are
                // skipped. The current-location key sends 1; any saved city sends 2.
                if (location != null) {
                    SurveyUtil.insertLastSelectedCity(context.getApplicationContext(), 
                            location);
                    if ("cityId:current".equals(location)) {
                        SAHelper.sendWidgetCity(context.getApplicationContext(), 1);
                    } else {
                        SAHelper.sendWidgetCity(context.getApplicationContext(), 2);
                    }
                }
                SAHelper.sendWidgetType(context.getApplicationContext(), 1);
                SAHelper.sendWidgetSize(context.getApplicationContext(), 
                        getWidgetSize(getSpan(awm, ids[i], context), context));
            }
        } catch (NullPointerException e) {
            SLog.e("", "" + e.getLocalizedMessage());
        }
    }

    /**
     * A resize or option change runs a full update, so getView chooses the layout for the new span
     * and getSpan reads the new minimum sizes.
     */
    public void onAppWidgetOptionChanged(Context context, AppWidgetManager appWidgetManager,
            int[] appWidgetIds, boolean isRotation) {
        updateWidget(context, appWidgetManager, appWidgetIds, isRotation, true);
    }

    public void onUpdateWidget(Context context, AppWidgetManager awm, int[] ids,
            boolean isRotation) {
        updateWidget(context, awm, ids, isRotation, false);
    }

    /**
     * clearResource removes pending error and refresh timers and sets both handlers to null.
     * Setting mUIManager to null makes the next getInstance build a new instance, which binds the
     * provider again and creates new handlers.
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
     * Short form: shows the error for DURATION_3000_MSEC with no settings button.
     */
    private void showError(final Context context, final RemoteViews views, int errorid, int[] span) {
        showError(context, views, errorid, DURATION_3000_MSEC, span, false);
    }

    /**
     * Erases every view, then shows the message in the text view for the current draw mode. With
     * no selected location outside restore mode it returns after erasing: no text, no flag, no
     * timer. A positive duration replaces any pending timer on the response handler, so only the
     * latest error's timer fires.
     */
    private void showError(final Context context, RemoteViews views, int errorid, long duration,
            int[] span, boolean isTouchSetting) {
        SLog.d("", "showError");

        eraseAllViews(context, views, span);

        String curLocationKey = DataUtil.getLastSelectLocation(context);

        if (curLocationKey == null && !mIsRestoreMode) {
            return;
        }

        int setID = 0;
        int colorID = 0;

        // Mode 2 (white wallpaper) has its own view; modes 3 and 4 share the background view with
        // different colours; mode 1 and any other value use the default view.
        switch (getDrawMode()) {
            case 2:
                setID = R.id.error_text_white_wallpaper;
                colorID = R.color.col_444444;
                break;
            case 3:
                setID = R.id.error_text_for_bg;
                colorID = R.color.col_def_info_color;
                break;
            case 4:
                setID = R.id.error_text_for_bg;
                colorID = R.color.col_444444;
                break;
            default:
                setID = R.id.error_text;
                colorID = R.color.col_def_info_color;
                break;
        }

        views.setTextViewText(setID, context.getText(errorid));
        views.setTextColor(setID, context.getResources().getColor(colorID));
        views.setViewVisibility(setID, View.VISIBLE);

        switch (getDrawMode()) {
            case 2:
                setID = R.id.setting_text_white_wallpaper;
                colorID = R.color.col_444444;
                break;
            case 3:
                setID = R.id.setting_text_for_bg;
                colorID = R.color.col_def_info_color;
                break;
            case 4:
                setID = R.id.setting_text_for_bg;
                colorID = R.color.col_444444;
                break;
            default:
                setID = R.id.setting_text;
                colorID = R.color.col_def_info_color;
                break;
        }

        // With the settings button, the settings text, icon and touch area are shown, and the
        // touch area broadcasts START_LOCATION_SETTINGS_FOR_2X1. Without it, those three are
        // hidden and mIsTouchSettingIcon is set, so the automatic refresh after the error is
        // skipped.
        if (isTouchSetting) {
            mIsTouchSettingIcon = false;
            views.setTextColor(setID, context.getResources().getColor(colorID));
            views.setViewVisibility(setID, android.view.View.VISIBLE);

            // Tablet and phone differ only in the drawable used on a dark wallpaper; white
            // wallpaper uses the same icon on both.
            if (DeviceUtil.isTablet()) {
                if (isWhiteWallpaper()) {
                    views.setImageViewBitmap(R.id.setting_icon,
                            BitmapFactory.decodeResource(context.getResources(),
                                    R.drawable.weather_widget_4x5_whitebg_ic_settings_mtrl));
                } else {
                    views.setImageViewBitmap(R.id.setting_icon,
                            BitmapFactory.decodeResource(context.getResources(),
                                    R.drawable.weather_widget_2x1_ic_settings_mtrl));
                }
            } else {
                if (isWhiteWallpaper()) {
                    views.setImageViewBitmap(R.id.setting_icon,
                            BitmapFactory.decodeResource(context.getResources(),
                                    R.drawable.weather_widget_4x5_whitebg_ic_settings_mtrl));
                } else {
                    views.setImageViewBitmap(R.id.setting_icon,
                            BitmapFactory.decodeResource(context.getResources(),
                                    R.drawable.weather_widget_4x5_ic_settings_mtrl));
                }
            }

            views.setViewVisibility(R.id.setting_icon, android.view.View.VISIBLE);
            views.setViewVisibility(R.id.setting_touch_area, android.view.View.VISIBLE);

            Intent settingIntent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.START_LOCATION_SETTINGS_FOR_2X1");
            // Request code 0 with FLAG_UPDATE_CURRENT reuses the existing PendingIntent for this
            // action and replaces its extras; this intent carries none.
            PendingIntent settingPendingIntent = PendingIntent.getBroadcast(context, 0, settingIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            views.setOnClickPendingIntent(R.id.setting_touch_area, settingPendingIntent);
        } else {
            mIsTouchSettingIcon = true;
            views.setViewVisibility(setID, android.view.View.GONE);
            views.setViewVisibility(R.id.setting_icon, android.view.View.GONE);
            views.setViewVisibility(R.id.setting_touch_area, android.view.View.GONE);
        }

        // Set even when no timer is posted. With a duration of 0, as in showLocating, only
        // hideError or clearHandler clears it, and until then APPWIDGET_UPDATE broadcasts are
        // ignored.
        isShowErrorMsg = true;

        if (duration > 0 && mResponseHandler != null) {
            mResponseHandler.removeCallbacksAndMessages(null);
            // When the timer fires, restore mode sends APPWIDGET_UPDATE to redraw the restore
            // screen. Otherwise it sends ACTION_STOP_ERROR_MSG, which redraws and may start a
            // refresh. Both go to every receiver of the action.
            mResponseHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isShowErrorMsg = false;
                    if(mIsRestoreMode){
                        context.sendBroadcast(new Intent(
                                "com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE"));
                    }else{
                        context.sendBroadcast(new Intent(
                                "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTION_STOP_ERROR_MSG"));
                    }
                }
            }, duration);
        }
        return;
    }

    /**
     * Clears the flag even when views is null. Only the default error_text view is hidden here;
     * the white-wallpaper and background variants are hidden by eraseAllViews in the redraw paths.
     */
    private void hideError(RemoteViews views) {
        isShowErrorMsg = false;
        if (views == null)
            return;

        views.setViewVisibility(R.id.error_text, android.view.View.GONE);
    }

    /**
     * Shows a progress message with a settings button. The zero duration means no timer is posted.
     */
    private void showLocating(Context context, RemoteViews views, int[] span) {
        showError(context, views, R.string.dialog_gps_progressing, 0, span, true);
    }

    private void clearResource() {
        clearHandler();
    }

    /**
     * Creates each handler only if it is null, on the calling thread's looper. getInstance calls
     * it once per new instance.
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
     * Posts a runnable that only logs once the duration has passed. A refresh response or error
     * removes it through clearRefreshTimeout before it runs.
     */
    private void setRefreshTimeout(final Context context, int duration) {
        if (mRefreshHandler != null && duration > 0) {
            mRefreshHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    SLog.d("", "Refresh timeout!!!");
                        
                }
            }, duration);
        }
    }

    /**
     * Removes every pending callback on the refresh handler, not only the timeout runnable.
     */
    private void clearRefreshTimeout() {
        if (mRefreshHandler != null) {
            mRefreshHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Cancels pending work on both handlers and sets them to null, and resets the flags they
     * guard. After this, showError posts no timer and setRefreshTimeout posts nothing until a new
     * instance is created.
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
     * fling_value(0: next city, 1: previous city)
     */
    public void doFling(Context context, AppWidgetManager awm, int flingValue,
            int[] ids) {
        // Searches for the selected city, keeping the last matching index; if none matches, it
        // starts from index 0. Value 0 moves forward and value 1 moves back, wrapping at both
        // ends. Example: with 3 cities and index 2 selected, 0 gives index 0; with index 0, 1
        // gives index 2. Any other value keeps the same city.
        SLog.d("", "doFling");
        ArrayList<WeatherInfo> cityList = DataUtil.getCityList(context);
        String selLocation = DataUtil.getLastSelectLocation(context);

        // Fewer than two cities means there is nowhere to move, so nothing is saved or redrawn.
        if (cityList == null || cityList.size() <= 1) {
            return;
        } else {
            SLog.d("", "mLastSelLocation = " + selLocation + " / mCityList size = "
                    + cityList.size());
            int cityIndex = 0;
            for (int i = 0; i < cityList.size(); i++) {
                if (cityList.get(i).getKey() != null
                        && cityList.get(i).getKey().equals(selLocation)) {
                    cityIndex = i;
                    SLog.d("", "cityIndex = " + cityIndex);
                }
            }

            SLog.d("", "fling_value = " + flingValue);
            if (flingValue == 0) {
                SurveyUtil.insertLogWidgetInteraction(context);
                SAHelper.sendEventLog("100", "1003");
                if (cityIndex < cityList.size() - 1) {
                    cityIndex++;
                } else {
                    cityIndex = 0;
                }
            } else if (flingValue == 1) {
                SurveyUtil.insertLogWidgetInteraction(context);
                SAHelper.sendEventLog("100", "1003");
                if (cityIndex > 0) {
                    cityIndex--;
                } else {
                    cityIndex = cityList.size() - 1;
                }
            }
            SLog.d("", "cityIndex = " + cityIndex);

            // The new key is saved before redrawing, because every draw method reads the selected
            // location back through DataUtil.getLastSelectLocation.
            selLocation = cityList.get(cityIndex).getKey();
            // store the newly selected city
            DataUtil.updateLastSelectedLocation(context, selLocation);

            // Calls setUiWithDatabaseData directly, not composeUi. The draw mode stays as last
            // computed, and neither the restore screen nor an empty city list is checked.
            makeViews(context);
            for (int i = 0; i < ids.length; i++) {
                RemoteViews rv = getView(context, awm, ids[i]);
                setUiWithDatabaseData(context, rv, getSpan(awm, ids[i], context));
                awm.updateAppWidget(ids[i], rv);
            }

            SurveyUtil.insertLastSelectedCity(context, selLocation);
        }
    }

    /**
     * Refreshes the draw mode before anything is drawn, since every draw method reads it. Priority
     * order: restore screen first, then nothing while restore loading is on, then either city data
     * or the empty-city prompt.
     */
    private void composeUi(Context context, RemoteViews rv, int[] span) {
        int cityCount = DataUtil.getCityCount(context);
        initDrawMode(context);
        SLog.d("", " composeUi : cityCount = " + cityCount);
        drawWidgetBackground(rv);
        File file = null;
        // Restore mode needs both the checker's flag and an existing restore file. If the file is
        // missing, the checker's state is reset, so later calls skip this check.
        if (RestoreChecker.getInstance(context).isShowRestoreScreen()) {
            file = new File(RestoreChecker.getInstance(context).getRestorePath());
            mIsRestoreMode = file.exists();

            if (!mIsRestoreMode) {
                RestoreChecker.getInstance(context).updateState(false);
            }
        }
        else {
            mIsRestoreMode = false;
        }
        // file is non-null here, because mIsRestoreMode is true only after the branch above
        // created it.
        if (mIsRestoreMode) {
            eraseAllViews(context, rv, span);
            drawSmartSwitch(context, rv, file.getPath());
        } else if (!mIsRestoreLoading) {
            if (cityCount > 0) {
                composeNotEmptyCityUI(context, rv, span);
            } else {
                composeEmptyCityUI(context, rv, span);
            }
        }
    }

    /**
     * Shows the add icon and makes a tap anywhere on main_layout broadcast CITY_CNT_ZERO_FOR_2X1,
     * which the receiver turns into the city search screen. The content description is set for the
     * empty-city case.
     */
    private void composeEmptyCityUI(Context context, RemoteViews rv, int[] span) {
        if (rv != null) {
            eraseAllViews(context, rv, span);

            drawAddIcon(context, rv);

            Intent remoteintent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.action.CITY_CNT_ZERO_FOR_2X1");
            // Flags 0 means an existing PendingIntent for the same action and request code is
            // reused as it is.
            PendingIntent launchRemityopen = PendingIntent.getBroadcast(context, 0, remoteintent, 0);
            rv.setOnClickPendingIntent(R.id.main_layout, launchRemityopen);

            setTTSInfo(context, rv, span);
        } else {
            SLog.d("", "composeEmptyCityUI view is null");
            return;
        }
    }

    private void composeNotEmptyCityUI(Context context, RemoteViews rv, int[] span) {
        setUiWithDatabaseData(context, rv, span);
    }

    /**
     * Public entry used by composeUi and doFling. It erases all views, then shows the refresh
     * touch target only for variants that support refresh on the widget, then draws the weather
     * data.
     */
    public void setUiWithDatabaseData(Context context, RemoteViews views, int[] span) {
        SLog.d("", " cUI : cnt = setui");
        if (views != null) {

            eraseAllViews(context, views, span);

            // refresh button is shown by feature only
            if (VariantState.getVariant().isSupportRefreshOnWidget())
                views.setViewVisibility(R.id.refresh_touch_view, android.view.View.VISIBLE);
            else
                views.setViewVisibility(R.id.refresh_touch_view, android.view.View.GONE);

            SetUIWeatherData(context, views, span);
        }
    }

    /**
     * Order matters: the day/night map and the speech info are cleared before the draw methods
     * fill them, and mIsExistAdditionalInfo is computed before the draw methods that read it for
     * spacing. After drawing, it sets the tap targets and chooses the refresh icon or spinner.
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

        if (mCityDayOrNight != null)
            mCityDayOrNight.clear();

        if (mTTSinfo == null)
            mTTSinfo = new TTSinfo();

        mTTSinfo.reset();

        setIsExistAdditionalInfo(context, views);

        drawTemperature(context, views, span);
        drawWeatherIcon(context, views, span);
        drawUpdated(context, views, span);
        drawCityInfo(context, views, span);
        // Each extra line is gated by its own variant flag. drawFineDust and drawLifeIndex write
        // to the same fine_dust views, so if both flags were true the life index text would
        // replace the fine dust text.
        if (VariantState.getVariant().isSupportPM10IndexOnWidget())
            drawFineDust(context, views);

        // AQI is drawn only on CMA or WCN devices. Other devices with the AQI variant show no AQI
        // line.
        if (VariantState.getVariant().isSupportAQIIndexOnWidget()) {
            if(DeviceUtil.isCMA()) {
                drawAQIForCMA(context, views);
            } else if(DeviceUtil.isWCN()) {
                drawAQIForWCN(context, views);
            }
        }

        if (VariantState.getVariant().isSupportLifeIndexOnWidget())
            drawLifeIndex(context, views);
        // -----------------------------------------------------------------------------
        Intent intent = WidgetUtil.getStartDetailIntent(context, "com.sec.android.widgetapp.ap.hero.accuweather.action.ACTIVITY2X1");
        // The detail and refresh PendingIntents both use request code 0, but their actions differ,
        // so they stay separate. FLAG_UPDATE_CURRENT replaces the extras built by
        // getStartDetailIntent on each draw.
        PendingIntent launchOpen = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.main_layout, launchOpen);

        // refresh intent added
        Intent refresh_intent = new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.MANUALREFRESH_FOR_2X1");

        PendingIntent pendingRefresh_intent = PendingIntent.getBroadcast(context,
                0, refresh_intent, PendingIntent.FLAG_UPDATE_CURRENT);

        views.setOnClickPendingIntent(R.id.refresh_touch_view, pendingRefresh_intent);

        // While loading, the spinner is shown instead of the icon, and its spacer is adjusted to
        // match. During restore loading neither is drawn.
        if (!mIsShowLoading) {
            drawRefreshIcon(context, views, span);
        } else {
            if (!mIsRestoreLoading) {
                adjustRefreshAdditionalInfo(context, views, span);

                if (isWhiteWallpaper())
                    views.setViewVisibility(R.id.refresh_progress_black, View.VISIBLE);
                else
                    views.setViewVisibility(R.id.refresh_progress, View.VISIBLE);
            }
        }


        // The description starts with ", " so it can be read after other text, then adds the
        // refresh label and the button word.
        String strTemp = ", "
                + context.getResources().getString(R.string.refresh_button) + context.getResources().getString(R.string.button_tts);
        views.setContentDescription(R.id.refresh_icon, strTemp);
        setTTSInfo(context, views, span);
    }

    /**
     * Sizes are applied in dip units, so the integer resources the callers pass are used as dip
     * values.
     */
    private void setTextSize(RemoteViews view, int resID, float size, int mode) {
        view.setTextViewTextSize(resID, TypedValue.COMPLEX_UNIT_DIP, size);

    }

    /**
     * The description type starts as LONG. With no cities it adds EMPTY_CITY. With cities, a
     * widget one row high switches to SHORT, and on CMA it also adds CMA_OTHER_CITY when the
     * current temperature converted to scale 1 equals 999. Example: a span of 2 columns by 1 row
     * with cities gives SHORT.
     */
    private void setTTSInfo(Context context, RemoteViews views, int[] span) {
        if (mTTSinfo == null)
            mTTSinfo = new TTSinfo();
        if (views != null) {
            int descriptionType = TTSinfo.DESCRIPTION_TYPE_LONG;
            int widgetSize = getWidgetSize(span, context);
            if (DataUtil.getCityCount(context) < 1) {
                descriptionType |= TTSinfo.DESCRIPTION_TYPE_EMPTY_CITY;
            } else {
                // The temperature is converted only for the 999 comparison; the spoken
                // temperatures come from mTTSinfo as set by drawTemperature.
                int scale = 1;
                int tempCurrent = 0;
                WeatherInfo cityInfo = DataUtil.getCityInfo(context, DataUtil.getLastSelectLocation(context));
                if (cityInfo != null) {
                    tempCurrent = Util.convertTempScaleRound(1, scale, cityInfo
                            .getCurrentTemp());
                }
                descriptionType = TTSinfo.DESCRIPTION_TYPE_LONG;
                if (span[IDXSPANY] == 1) {
                    descriptionType = TTSinfo.DESCRIPTION_TYPE_SHORT;
                    if (DeviceUtil.isCMA() && tempCurrent == 999) {
                        descriptionType |= TTSinfo.DESCRIPTION_TYPE_CMA_OTHER_CITY;
                    }
                }
            }

            // A NullPointerException while building the description is only logged, and the
            // content description keeps its previous value.
            try {
                String contentDescription = mTTSinfo.getDescription(context, descriptionType, false, widgetSize);
                views.setContentDescription(R.id.main_layout, contentDescription);
            } catch (NullPointerException e) {
                SLog.e("", "" + e.getLocalizedMessage());
            }
        } else {
            SLog.d("", "sTTSI v n");
        }
    }

    /**
     * Redraws only the updated-time text. The views come fresh from makeViews, so the full
     * updateAppWidget carries only that text change on top of the layout defaults.
     * Integer.parseInt of the id's decimal text gives back the same id.
     */
    private void makeClock(Context context, AppWidgetManager awm, int[] ids) {
        makeViews(context);
        for (int i = 0; i < ids.length; i++) {
            int[] span = getSpan(awm, ids[i], context);
            SLog.d("", "mc sy = " + span[IDXSPANY]);
            RemoteViews views = getView(context, awm, ids[i]);

            if (DataUtil.getCityCount(context) > 0 && !mIsRestoreMode) {
                drawUpdated(context, views, span);
            }
            awm.updateAppWidget(Integer.parseInt("" + ids[i]), views);
        }
    }

    /**
     * Formats the current time with the system's time format for this context. The text is
     * upper-cased when the 12-hour pattern of a new TextClock contains "A", so the AM/PM marker
     * appears in capitals.
     */
    private String makeTimeText(Context context) {
        long currentTime = System.currentTimeMillis();

        if (mCalendar == null)
            mCalendar = Calendar.getInstance();

        mCalendar.setTimeZone(WeatherDateUtil.getTimeZone());
        mCalendar.setTimeInMillis(currentTime);

        long timeStamp = mCalendar.getTimeInMillis();
        DateFormat df = android.text.format.DateFormat.getTimeFormat(context);
        Date d = new Date(timeStamp);
        String text = df.format(d);

        // Upper-case the text when the 12-hour format shows an AM/PM marker
        TextClock clockView = new TextClock(context);
        if (clockView.getFormat12Hour().toString().contains("A")) {
            text = text.toUpperCase();
        }

        return text;
    }

    /*
     * SmartSwitch
     */
    private void showRestoreLoading(Context context) {
        // The flag is set first, so composeUi and showLoading already see restore loading. It
        // covers every widget id of the provider, not only the ids passed to onReceiveWidget.
        SLog.d("", "showRestoreLoading()");
        mIsRestoreLoading = true;

        AppWidgetManager awm = AppWidgetManager.getInstance(context);
        int[] ids = awm.getAppWidgetIds(new ComponentName(context, WeatherAppWidget2x1.class));

        makeViews(context);

        for (int i = 0; i < ids.length; i++) {
            RemoteViews rv = getView(context, awm, ids[i]);
            rv.setViewVisibility(R.id.restore_layout, View.GONE);
            rv.setViewVisibility(R.id.restore_progress, View.VISIBLE);

            // update appwidget
            awm.partiallyUpdateAppWidget(ids[i], rv);
        }
    }

    private void stopRestoreLoading(Context context) {
        SLog.d("", "stopRestoreLoading()");
        // Partial update: hides the spinner and shows restore_layout again unless a restore has
        // finished.
        mIsRestoreLoading = false;

        AppWidgetManager awm = AppWidgetManager.getInstance(context);
        int[] ids = awm.getAppWidgetIds(new ComponentName(context, WeatherAppWidget2x1.class));

        makeViews(context);
        for (int i = 0; i < ids.length; i++) {
            RemoteViews rv = getView(context, awm, ids[i]);
            rv.setViewVisibility(R.id.restore_progress, View.GONE);
            if (!mIsRestoreFinished) {
                rv.setViewVisibility(R.id.restore_layout, View.VISIBLE);
            }

            // update appwidget
            awm.partiallyUpdateAppWidget(ids[i], rv);
        }
    }

    /**
     * Sets the flag first, then on every widget hides the refresh icon. During restore loading it
     * hides the progress view instead of showing it. The white or dark progress view is chosen by
     * the wallpaper state from the last initDrawMode.
     */
    private void showLoading(Context context) {
        mIsShowLoading = true;

        AppWidgetManager awm = AppWidgetManager.getInstance(context);
        int[] ids = awm.getAppWidgetIds(new ComponentName(context, WeatherAppWidget2x1.class));

        makeViews(context);
        for (int i = 0; i < ids.length; i++) {
            RemoteViews rv = getView(context, awm, ids[i]);
            rv.setViewVisibility(R.id.refresh_icon, View.GONE);
            if (mIsRestoreLoading) {
                if (isWhiteWallpaper())
                    rv.setViewVisibility(R.id.refresh_progress_black, View.GONE);
                else
                    rv.setViewVisibility(R.id.refresh_progress, View.GONE);
            } else {
                if (isWhiteWallpaper())
                    rv.setViewVisibility(R.id.refresh_progress_black, View.VISIBLE);
                else
                    rv.setViewVisibility(R.id.refresh_progress, View.VISIBLE);
            }

            // update appwidget
            awm.partiallyUpdateAppWidget(ids[i], rv);
        }
    }

    /**
     * Hides the progress view of the last known wallpaper variant. It draws the refresh icon again
     * when there are cities, or hides it when there are none.
     */
    private void stopLoading(Context context) {
        SLog.d("", "stopLoading");
        mIsShowLoading = false;

        AppWidgetManager awm = AppWidgetManager.getInstance(context);
        int[] ids = awm.getAppWidgetIds(new ComponentName(context, WeatherAppWidget2x1.class));

        makeViews(context);
        for (int i = 0; i < ids.length; i++) {
            RemoteViews rv = getView(context, awm, ids[i]);
            if (isWhiteWallpaper())
                rv.setViewVisibility(R.id.refresh_progress_black, View.GONE);
            else
                rv.setViewVisibility(R.id.refresh_progress, View.GONE);

            if (DataUtil.getCityCount(context) > 0) {
                drawRefreshIcon(context, rv, getSpan(awm, ids[i], context));
            } else {
                rv.setViewVisibility(R.id.refresh_icon, View.GONE);
            }

            // update appwidget
            awm.partiallyUpdateAppWidget(ids[i], rv);
        }
    }

    /**
     * Span = minimum size in dp divided by the grid cell integer resource, plus 1, using integer
     * division. Example: minimum width 150 with a grid width of 70 gives 150 / 70 = 2, plus 1 = 3
     * columns. If either minimum is missing (read as -1), both use the defaults 2 by 3, or 2 by 2
     * on JPN devices.
     */
    public static int[] getSpan(AppWidgetManager awm, int appWidgetId, Context context) {
        Bundle bd = awm.getAppWidgetOptions(appWidgetId);
        int ww = bd.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, -1);
        int wh = bd.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, -1);
        int[] span = new int[2];
        if (ww != -1 && wh != -1) {
            span[IDXSPANX] = ww
                    / context.getResources().getInteger(R.integer.widget_grid_width)
                    + 1;
            span[IDXSPANY] = wh
                    / context.getResources().getInteger(R.integer.widget_grid_height)
                    + 1;
        } else {
            span[IDXSPANX] = DEFSPANX;
            if(DeviceUtil.isJPN()){
                span[IDXSPANY] = DEFSPANY_JPN;
            }else{
                span[IDXSPANY] = DEFSPANY;
            }
        }
        SLog.d("", "getSpan "
                + "width = " + ww
                + ", height = " + wh
                + ", span x = " + span[IDXSPANX]
                + ", span y = " + span[IDXSPANY]
                + ", grid width = " + context.getResources().getInteger(R.integer.widget_grid_width)
                + ", grid height = " + context.getResources().getInteger(R.integer.widget_grid_height));
        return span;
    }

    /**
     * Does nothing when no provider is bound. It replaces any earlier callback with a new one that
     * handles only REFRESH requests, starts the refresh, and arms a three-minute timeout. The
     * callbacks run on binder threads and change the same fields the broadcast paths use.
     */
    private void refresh(final Context context) {
        SLog.d("", "UIManager : refresh");
        if (mFP != null) {
            if (mWDSCallBack != null) {
                mFP.unregisterCallback(mWDSCallBack);
            }

            mWDSCallBack = new IWeatherCallback.Stub() {

                @Override
                public WeatherCallbackFilter getFilter() {
                    WeatherCallbackFilter filter = new WeatherCallbackFilter();
                    filter.addType(WeatherDataServiceConstant.TYPE.REFRESH);
                    return filter;
                }

                @Override
                public void onErrorResponse(String error, Bundle bundle) throws RemoteException {
                    // On a refresh error, the spinner stops, the update is rebroadcast for a full
                    // redraw, and the callback unregisters itself. The toast then says
                    // network-unavailable when offline, or service-not-available when online.
                    int type = bundle.getInt("request_type");
                    if (type == WeatherDataServiceConstant.TYPE.REFRESH.ordinal()) {
                        SLog.d("", "onErrorResponse type : " + type + " error : " + error);
                        clearRefreshTimeout();

                        if (mIsShowLoading) {
                            stopLoading(context);
                            Intent intent;
                            if (mIsRestoreLoading) {
                                stopRestoreLoading(context);
                            }
                            // A broadcast, not a direct redraw. The update branch in
                            // onReceiveWidget does the redraw and, when the jump flag set just
                            // below is true, opens the detail screen.
                            intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE");
                            context.sendBroadcast(intent);
                            if((mIsRestoreWhereFrom == 4005)
                                    || (mIsRestoreWhereFrom == 4006)
                                    || (mIsRestoreWhereFrom == 4004)){
                                mIsRestoreJumpDetail = true;
                            }

                        }

                        mIsOnRefreshing = false;
                        mFP.unregisterCallback(mWDSCallBack);

                        if (!DeviceUtil.checkNetworkConnected(context)) {
                            ToastUtil
                                .makeText(context, R.string.message_network_unavailable)
                                .show();
                        } else {
                            ToastUtil
                                .makeText(context, R.string.service_is_not_available_temporarily)
                                .show();
                        }
                    }
                }

                @Override
                public void onResponse(Bundle bundle) throws RemoteException {
                    // The class loader must be set before the bundle's contents are read, so that
                    // WeatherInfo parcelables in it can be unparcelled.
                    bundle.setClassLoader(WeatherInfo.class.getClassLoader());
                    int type = bundle.getInt("request_type");
                    SLog.d("", "onResponse type : " + type);
                    if (type == WeatherDataServiceConstant.TYPE.REFRESH.ordinal()) {
                        clearRefreshTimeout();

                        if (mIsShowLoading) {
                            stopLoading(context);
                            Intent intent;
                            if (mIsRestoreLoading) {
                                stopRestoreLoading(context);
                            }
                            intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE");
                            context.sendBroadcast(intent);
                            if((mIsRestoreWhereFrom == 4005)
                                    || (mIsRestoreWhereFrom == 4006)
                                    || (mIsRestoreWhereFrom == 4004)){
                                mIsRestoreJumpDetail = true;
                            }
                        }

                        // The callback unregisters itself even when no spinner was showing, so
                        // each refresh request gets at most one response handled.
                        mIsOnRefreshing = false;
                        mFP.unregisterCallback(mWDSCallBack);
                    }
                }
            };
            // Registration comes before refresh, so the callback is in place before the service
            // can answer.
            mFP.registerCallback(mWDSCallBack);
            mFP.refresh();

            SAHelper.sendEventLog("100", "1004");

            setRefreshTimeout(context, MAX_REFRESH_DURATION);
        }
    }

    /**
     * Reads the three states fresh each time and maps them to a mode: 1 dark with no background, 2
     * white wallpaper, 3 background on dark, 4 background on white. The theme flag is stored but
     * does not change the mode.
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
     * Decides whether an extra index line exists, in this priority: PM10 level > 0, then AQI, then
     * a non-empty life index list. With no selected key or no city info, the value from the
     * previous draw is kept.
     */
    private void setIsExistAdditionalInfo(Context context, RemoteViews views) {
        String curKey = DataUtil.getLastSelectLocation(context);
        int iAddInfo = 0;
        WeatherInfo currentCity = null;

        if (curKey != null) {
            currentCity = DataUtil.getCityInfo(context, curKey);
            if (currentCity != null) {

                List<LifeIndexInfo> lifeIndexInfoList = null;

                if (VariantState.getVariant().isSupportPM10IndexOnWidget()) {
                    iAddInfo = WidgetUtil.getFineDustLevel(currentCity);
                    if (iAddInfo > 0) {
                        mIsExistAdditionalInfo = true;
                    } else {
                        mIsExistAdditionalInfo = false;
                    }

                } else if (VariantState.getVariant().isSupportAQIIndexOnWidget()) {
                    // CMA needs only a non-negative AQI index. WCN also needs the life index
                    // marker to be non-null and not "0". Any other AQI device keeps the previous
                    // value.
                    iAddInfo = currentCity.getAQIIndex();
                    if (DeviceUtil.isCMA()) {
                        if (iAddInfo < 0) {
                            mIsExistAdditionalInfo = false;
                        } else {
                            mIsExistAdditionalInfo = true;
                        }
                    } else if (DeviceUtil.isWCN()) {
                        String hasIdx = currentCity.getHasLifeIndex();
                        if (hasIdx == null) {
                            mIsExistAdditionalInfo = false;
                        } else if (iAddInfo < 0 || hasIdx.equals("0")) {
                            mIsExistAdditionalInfo = false;
                        } else {
                            mIsExistAdditionalInfo = true;
                        }
                    }

                } else if (VariantState.getVariant().isSupportLifeIndexOnWidget()) {
                    lifeIndexInfoList = currentCity.getLifeIndexInfoList();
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
     * On 2x1 the spacers are shown only without an extra line. On the larger sizes they are shown
     * only with one. Any other size is left as it is.
     */
    private void adjustRefreshAdditionalInfo(Context context, RemoteViews views, int[] span) {
        SLog.d("","drawRefreshIcon");
        int widgetSize = getWidgetSize(span, context);

        if (widgetSize == WidgetUtil.WIDGET_2x1) {
            if (mIsExistAdditionalInfo) {
                views.setViewVisibility(R.id.refresh_icon_upper_padding_for_additional_info,
                         View.GONE);
                views.setViewVisibility(R.id.refresh_progress_upper_padding_for_additional_info,
                         View.GONE);
            } else {
                views.setViewVisibility(R.id.refresh_icon_upper_padding_for_additional_info,
                         View.VISIBLE);
                views.setViewVisibility(R.id.refresh_progress_upper_padding_for_additional_info,
                         View.VISIBLE);
            }

        } else if (widgetSize == WidgetUtil.WIDGET_2x3 || widgetSize == WidgetUtil.WIDGET_3x3
                 || widgetSize == WidgetUtil.WIDGET_2x2 || widgetSize == WidgetUtil.WIDGET_3x2) {
            if (mIsExistAdditionalInfo) {
                views.setViewVisibility(R.id.refresh_icon_upper_padding_for_additional_info,
                        View.VISIBLE);
                views.setViewVisibility(R.id.refresh_progress_upper_padding_for_additional_info,
                        View.VISIBLE);
            } else {
                views.setViewVisibility(R.id.refresh_icon_upper_padding_for_additional_info,
                        View.GONE);
                views.setViewVisibility(R.id.refresh_progress_upper_padding_for_additional_info,
                        View.GONE);
            }
        }
    }

    /** Draw the refresh icon */
    private void drawRefreshIcon(Context context, RemoteViews views, int[] span) {
        // refresh button is shown by feature only
        if (VariantState.getVariant().isSupportRefreshOnWidget()) {
            SLog.d("","drawRefreshIcon");
            // Both device types use the same white-wallpaper drawable; only the dark drawable
            // differs.
            if (DeviceUtil.isTablet()) {
                if (isWhiteWallpaper())
                    views.setImageViewBitmap(
                            R.id.refresh_icon,
                            BitmapFactory
                                    .decodeResource(
                                            context.getResources(),
                                            R.drawable.weather_widget_4x4_whitebg_ic_updated_mtrl));
                else
                    views.setImageViewBitmap(
                            R.id.refresh_icon,
                            BitmapFactory
                                    .decodeResource(context.getResources(),
                                            R.drawable.weather_widget_2x1_ic_updated_mtrl));
            } else {
                if (isWhiteWallpaper())
                    views.setImageViewBitmap(
                            R.id.refresh_icon,
                            BitmapFactory
                                    .decodeResource(
                                            context.getResources(),
                                            R.drawable.weather_widget_4x4_whitebg_ic_updated_mtrl));
                else
                    views.setImageViewBitmap(
                            R.id.refresh_icon,
                            BitmapFactory.decodeResource(context.getResources(),
                                    R.drawable.weather_widget_4x4_ic_updated_mtrl));
            }

            // The spacer adjustment runs before the icon is made visible, so both reach the widget
            // in one update.
            adjustRefreshAdditionalInfo(context, views, span);
            views.setViewVisibility(R.id.refresh_icon, android.view.View.VISIBLE);
        }
    }

    /** Draw add icon when there is no city */
    private void drawAddIcon(Context context, RemoteViews views) {
        // Tablet and phone use different drawables for both wallpaper states. The icon is always
        // made visible at the end.
        SLog.d("", "drawAddIcon");
        if (DeviceUtil.isTablet()) {
            if (isWhiteWallpaper())
                views.setImageViewResource(R.id.add_icon,
                        R.drawable.weather_widget_6x1_ic_empty_white_mtrl);
            else
                views.setImageViewResource(R.id.add_icon,
                        R.drawable.weather_widget_2x1_ic_empty_mtrl);
        } else {
            if (isWhiteWallpaper())
                views.setImageViewResource(R.id.add_icon,
                        R.drawable.weather_widget_4x5_easyhome_whitebg_ic_empty_mtrl);
            else
                views.setImageViewResource(R.id.add_icon,
                        R.drawable.weather_widget_4x5_easyhome_ic_empty_mtrl);
        }

        views.setViewVisibility(R.id.add_icon, android.view.View.VISIBLE);
    }

    /**
     * Shows the restore prompt with its text colour set by draw mode. A tap broadcasts
     * REQUEST_RESTORE_WEATHER_WIDGET with the file path and where-from 4003, under the same
     * space-suffixed key that the restore-start branch reads.
     */
    private void drawSmartSwitch(Context context, RemoteViews views, String restorePath) {
        SLog.d("", "drawSmartSwitch : " + restorePath);

        int setID = 0;
        int colorID = 0;

        views.setViewVisibility(R.id.restore_layout, View.VISIBLE);

        switch (getDrawMode()) {
            case 2:
                setID = R.id.restore_text_white_wallpaper;
                colorID = R.color.col_444444;
                break;
            case 3:
                setID = R.id.restore_text_for_bg;
                colorID = R.color.col_def_time_font_color;
                break;
            case 4:
                setID = R.id.restore_text_for_bg;
                colorID = R.color.col_444444;
                break;
            default:
                setID = R.id.restore_text;
                colorID = R.color.col_def_time_font_color;
                break;
        }

        views.setTextColor(setID, context.getResources().getColor(colorID));
        views.setViewVisibility(setID, View.VISIBLE);

        Intent intent = new Intent(
                "com.samsung.android.weather.widget.action.REQUEST_RESTORE_WEATHER_WIDGET");
        intent.putExtra("RESTORE_FILE_PATH",
                restorePath);
        intent.putExtra("RESTORE_WHERE_FROM ",
                4003);
        // FLAG_UPDATE_CURRENT replaces the extras of the existing PendingIntent, so a tap always
        // carries the latest restore path.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        views.setOnClickPendingIntent(R.id.restore_layout, pendingIntent);
    }

    /** Draw current, high and low temperature */
    private void drawTemperature(Context context, RemoteViews views, int[] span) {
        // Converts the current, high and low temperatures from scale 1 to the user's scale, with
        // rounding. If the city info is missing, all three stay 0 and "0°" is drawn. On CMA, a
        // current value of 999 hides the current reading and draws the high and low with a slash.
        int widgetSize = getWidgetSize(span, context);
        int toScale = DataUtil.getTemperatureScale(context);
        SLog.d("", "drawTemperature");
        if (toScale == 0) {
            SLog.d("", "scale : " + toScale + "[FAHRENHEIT]");
        } else if (toScale == 1) {
            SLog.d("", "scale : " + toScale + "[CENTIGRADE]");
        }

        String curKey = DataUtil.getLastSelectLocation(context);
        if (curKey != null) {
            WeatherInfo currentCity = DataUtil.getCityInfo(context, curKey);
            int tempCurrent = 0;
            int tempHigh = 0;
            int tempLow = 0;
            int viewID = 0;
            int colorID = 0;

            if (currentCity != null) {
                tempCurrent = Util.convertTempScaleRound(1,
                        toScale, currentCity.getCurrentTemp());

                tempHigh = Util.convertTempScaleRound(1, toScale,
                        currentCity.getHighTemp());

                tempLow = Util.convertTempScaleRound(1, toScale,
                        currentCity.getLowTemp());
            }

            switch (getDrawMode()) {
                case 2:
                    viewID = R.id.current_temp_view_white_wallpaper;
                    colorID = R.color.col_444444;
                    break;
                case 3:
                    viewID = R.id.current_temp_view_for_bg;
                    colorID = R.color.col_def_time_font_color;
                    break;
                case 4:
                    viewID = R.id.current_temp_view_for_bg;
                    colorID = R.color.col_444444;
                    break;
                default:
                    viewID = R.id.current_temp_view;
                    colorID = R.color.col_def_time_font_color;
                    break;
            }

            // The layout direction is forced to RTL only for Arabic in an RTL locale; every other
            // locale, including other RTL ones, gets LTR.
            boolean isRTL = TextUtils.getLayoutDirectionFromLocale(DeviceUtil.getLocale(context)) == View.LAYOUT_DIRECTION_RTL;
            boolean isArabicLanguage = DeviceUtil.checkLanguage(context, "ar");

            if (isRTL && isArabicLanguage) {
                views.setInt(viewID, "setLayoutDirection", View.LAYOUT_DIRECTION_RTL);
            } else {
                views.setInt(viewID, "setLayoutDirection", View.LAYOUT_DIRECTION_LTR);
            }

            views.setTextViewText(viewID, String.format("%d", tempCurrent) + "\u00B0");
            views.setTextColor(viewID, context.getResources().getColor(colorID));

            if (DeviceUtil.isCMA() && tempCurrent == 999) {
                views.setViewVisibility(viewID, android.view.View.GONE);
            } else {
                views.setViewVisibility(viewID, android.view.View.VISIBLE);
                // Start and end padding of temperature_area is set by the number's shape, for
                // non-RTL locales and sizes other than 2x1 only. The cases are: -10 or lower; -9
                // to -1; 10 to 19; everything else (0 to 9, 20 and up). Example: -12 on 3x3 uses
                // the 3X3 minus-two-digit start and end dimensions.
                if (TextUtils.getLayoutDirectionFromLocale(DeviceUtil.getLocale(context)) != View.LAYOUT_DIRECTION_RTL) {
                    if (tempCurrent <= -10) {
                        if (widgetSize == WidgetUtil.WIDGET_2x3) {
                            views.setViewPadding(
                                     R.id.temperature_area,
                                     context.getResources()
                                            .getDimensionPixelSize(
                                                  R.dimen.widget_2X3_temperature_area_margin_start_minus_two_digit), 
                                     0, 
                                     context.getResources()
                                            .getDimensionPixelSize(
                                                  R.dimen.widget_2X3_temperature_area_margin_end_minus_two_digit), 
                                     0);
                        } else if (widgetSize== WidgetUtil.WIDGET_3x3) {
                            views.setViewPadding(
                                     R.id.temperature_area,
                                     context.getResources()
                                             .getDimensionPixelSize(
                                                   R.dimen.widget_3X3_temperature_area_margin_start_minus_two_digit), 
                                              0, 
                                     context.getResources()
                                            .getDimensionPixelSize(
                                                   R.dimen.widget_3X3_temperature_area_margin_end_minus_two_digit), 
                                     0);
                        }else if (widgetSize== WidgetUtil.WIDGET_2x2|| widgetSize== WidgetUtil.WIDGET_3x2 ) {
                        	views.setViewPadding(
                                            R.id.temperature_area,
                                            context.getResources()
                                                       .getDimensionPixelSize(
                                                          R.dimen.widget_2X2_temperature_area_margin_start_minus_two_digit),
                                                                   0, 
                                            context.getResources()
                                                       .getDimensionPixelSize(
                                                          R.dimen.widget_2X2_temperature_area_margin_end_minus_two_digit),
                                                                   0);
                        }
                    } else if(tempCurrent > -10 && tempCurrent < 0){
                        // Single-digit negatives keep the normal start padding and use the
                        // minus-one-digit end padding.
                        if(widgetSize == WidgetUtil.WIDGET_2x3){
                            views.setViewPadding(
                                    R.id.temperature_area,
                                    context.getResources()
                                            .getDimensionPixelSize(R.dimen.widget_2X3_temperature_area_margin_start),
                                    0, 
                                    context.getResources().getDimensionPixelSize(
                                            R.dimen.widget_2X3_temperature_area_margin_end_minus_one_digit),
                                    0);
                        }else if(widgetSize == WidgetUtil.WIDGET_3x3){
                            views.setViewPadding(
                                    R.id.temperature_area,
                                    context.getResources().getDimensionPixelSize(
                                            R.dimen.widget_3X3_temperature_area_margin_start),
                                    0, 
                                    context.getResources().getDimensionPixelSize(
                                            R.dimen.widget_3X3_temperature_area_margin_end_minus_one_digit),
                                    0);
                        }else if (widgetSize== WidgetUtil.WIDGET_2x2|| widgetSize== WidgetUtil.WIDGET_3x2 ) {
                        	views.setViewPadding(
                                            R.id.temperature_area,
                                            context.getResources().getDimensionPixelSize(
                                            		R.dimen.widget_2X2_temperature_area_margin_start),
                                            0, 
                                            context.getResources().getDimensionPixelSize(
                                                    R.dimen.widget_2X2_temperature_area_margin_end_minus_one_digit),
                                                            0);                        
                         }
                    } else if (tempCurrent >= 10 && tempCurrent < 20) {
                        // 10 to 19 get their own start padding and zero end padding; other
                        // positive values fall to the normal start below.
                        if (widgetSize == WidgetUtil.WIDGET_2x3) {
                            views.setViewPadding(
                                     R.id.temperature_area,
                                     context.getResources()
                                            .getDimensionPixelSize(
                                                  R.dimen.widget_2X3_temperature_area_margin_start_with_tens_digit_one), 
                                                               0, 0, 0);
                        } else if (widgetSize== WidgetUtil.WIDGET_3x3) {
                            views.setViewPadding(
                                     R.id.temperature_area,
                                     context.getResources()
                                            .getDimensionPixelSize(
                                                   R.dimen.widget_3X3_temperature_area_margin_start_with_tens_digit_one), 
                                                                                                     0, 0, 0);
                        }else if (widgetSize== WidgetUtil.WIDGET_2x2|| widgetSize== WidgetUtil.WIDGET_3x2 ) {
                        	views.setViewPadding(
                                            R.id.temperature_area,
                                            context.getResources()
                                                   .getDimensionPixelSize(
                                                       R.dimen.widget_2X2_temperature_area_margin_start_with_tens_digit_one),
                                                                                  0, 0, 0);
                        }
                    } else {
                        if (widgetSize == WidgetUtil.WIDGET_2x3) {
                            views.setViewPadding(
                                     R.id.temperature_area,
                                     context.getResources().getDimensionPixelSize(
                                           R.dimen.widget_2X3_temperature_area_margin_start), 
                                                          0, 0, 0);
                        }else if (widgetSize == WidgetUtil.WIDGET_3x3) {
                            views.setViewPadding(
                                     R.id.temperature_area,
                                     context.getResources().getDimensionPixelSize(
                                           R.dimen.widget_3X3_temperature_area_margin_start), 
                                                                        0, 0, 0); 
                        }else if (widgetSize== WidgetUtil.WIDGET_2x2|| widgetSize== WidgetUtil.WIDGET_3x2 ) {
                        	views.setViewPadding(
                                            R.id.temperature_area,
                                            context.getResources()
                                                   .getDimensionPixelSize(
                                                       R.dimen.widget_2X2_temperature_area_margin_start), 
                                                                                  0, 0, 0);                      
                        }
                    }
                }
            }

            SLog.d("", "current temperature : " + tempCurrent);
            // The CMA high and low views have white-wallpaper and background variants; the non-CMA
            // high and low below have only a white-wallpaper variant.
            if (DeviceUtil.isCMA() && tempCurrent == 999) {
                switch (getDrawMode()) {
                    case 2:
                        viewID = R.id.high_temp_view_for_cma_white_wallpaper;
                        colorID = R.color.col_444444;
                        break;
                    case 3:
                        viewID = R.id.high_temp_view_for_cma_for_bg;
                        colorID = R.color.col_def_info_color;
                        break;
                    case 4:
                        viewID = R.id.high_temp_view_for_cma_for_bg;
                        colorID = R.color.col_444444;
                        break;
                    default:
                        viewID = R.id.high_temp_view_for_cma;
                        colorID = R.color.col_def_info_color;
                        break;
                }

                if (isRTL && isArabicLanguage) {
                    views.setInt(viewID, "setLayoutDirection", View.LAYOUT_DIRECTION_RTL);
                } else {
                    views.setInt(viewID, "setLayoutDirection", View.LAYOUT_DIRECTION_LTR);
                }

                views.setTextViewText(viewID, String.format("%d", tempHigh) + "\u00B0");
                views.setTextColor(viewID, context.getResources().getColor(colorID));

                views.setViewVisibility(viewID, android.view.View.VISIBLE);
                SLog.d("", "high temperature for cma : " + tempHigh);

                switch (getDrawMode()) {
                    case 2:
                        viewID = R.id.low_temp_view_for_cma_white_wallpaper;
                        colorID = R.color.col_444444;
                        break;
                    case 3:
                        viewID = R.id.low_temp_view_for_cma_for_bg;
                        colorID = R.color.col_def_info_color;
                        break;
                    case 4:
                        viewID = R.id.low_temp_view_for_cma_for_bg;
                        colorID = R.color.col_444444;
                        break;
                    default:
                        viewID = R.id.low_temp_view_for_cma;
                        colorID = R.color.col_def_info_color;
                        break;
                }

                if (isRTL && isArabicLanguage) {
                    views.setInt(viewID, "setLayoutDirection", View.LAYOUT_DIRECTION_RTL);
                } else {
                    views.setInt(viewID, "setLayoutDirection", View.LAYOUT_DIRECTION_LTR);
                }

                views.setTextViewText(viewID, String.format("%d", tempLow) + "\u00B0");
                views.setTextColor(viewID, context.getResources().getColor(colorID));

                views.setViewVisibility(viewID, android.view.View.VISIBLE);
                SLog.d("", "low temperature for cma : " + tempLow);

                // The slash image is chosen by wallpaper and size; any size not listed falls back
                // to the 4x1 slash.
                if (isWhiteWallpaper()) {
                    if (widgetSize == WidgetUtil.WIDGET_2x1) {
                        views.setImageViewBitmap(R.id.slash_icon, BitmapFactory.decodeResource(
                                context.getResources(), R.drawable.weather_2x1_wbg_slash));
                    } else if (widgetSize == WidgetUtil.WIDGET_2x2 || widgetSize == WidgetUtil.WIDGET_2x3
                             || widgetSize == WidgetUtil.WIDGET_3x3 || widgetSize == WidgetUtil.WIDGET_3x2) {
                        views.setImageViewBitmap(R.id.slash_icon, BitmapFactory.decodeResource(
                                context.getResources(), R.drawable.weather_2x3_wbg_slash));
                    } else {
                        views.setImageViewBitmap(R.id.slash_icon, BitmapFactory.decodeResource(
                                context.getResources(), R.drawable.weather_4x1_wbg_slash));
                    }
                } else {
                    if (widgetSize == WidgetUtil.WIDGET_2x1) {
                        views.setImageViewBitmap(R.id.slash_icon, BitmapFactory.decodeResource(
                                context.getResources(), R.drawable.weather_2x1_slash));
                    } else if (widgetSize == WidgetUtil.WIDGET_2x2 || widgetSize == WidgetUtil.WIDGET_2x3
                             || widgetSize == WidgetUtil.WIDGET_3x3 || widgetSize == WidgetUtil.WIDGET_3x2) {
                        views.setImageViewBitmap(R.id.slash_icon, BitmapFactory.decodeResource(
                                context.getResources(), R.drawable.weather_2x3_slash));
                    } else {
                        views.setImageViewBitmap(R.id.slash_icon, BitmapFactory.decodeResource(
                                context.getResources(), R.drawable.weather_4x1_slash));
                    }
                }

                views.setViewVisibility(R.id.slash_icon, android.view.View.VISIBLE);
            } else {
                // Modes 3 and 4 use the default high and low views with the time font colour,
                // because there are no background variants for them.
                switch (getDrawMode()) {
                    case 2:
                        viewID = R.id.high_temp_view_white_wallpaper;
                        colorID = R.color.col_444444;
                        break;
                    default:
                        viewID = R.id.high_temp_view;
                        colorID = R.color.col_def_time_font_color;
                        break;
                }

                if (isRTL && isArabicLanguage) {
                    views.setInt(viewID, "setLayoutDirection", View.LAYOUT_DIRECTION_RTL);
                } else {
                    views.setInt(viewID, "setLayoutDirection", View.LAYOUT_DIRECTION_LTR);
                }

                views.setTextViewText(viewID, String.format("%d", tempHigh) + "\u00B0");
                views.setTextColor(viewID, context.getResources().getColor(colorID));

                views.setViewVisibility(viewID, android.view.View.VISIBLE);
                SLog.d("", "high temperature : " + tempHigh);

                switch (getDrawMode()) {
                    case 2:
                        viewID = R.id.low_temp_view_white_wallpaper;
                        colorID = R.color.col_444444;
                        break;
                    default:
                        viewID = R.id.low_temp_view;
                        colorID = R.color.col_def_time_font_color;
                        break;
                }

                if (isRTL && isArabicLanguage) {
                    views.setInt(viewID, "setLayoutDirection", View.LAYOUT_DIRECTION_RTL);
                } else {
                    views.setInt(viewID, "setLayoutDirection", View.LAYOUT_DIRECTION_LTR);
                }

                views.setTextViewText(viewID, String.format("%d", tempLow) + "\u00B0");
                views.setTextColor(viewID, context.getResources().getColor(colorID));

                views.setViewVisibility(viewID, android.view.View.VISIBLE);
                SLog.d("", "low temperature : " + tempLow);
            }
            
            // Only 2x1 shifts upper_area: no top padding with an extra line, or the dimension
            // padding without one.
            if (widgetSize == WidgetUtil.WIDGET_2x1) {
                if (mIsExistAdditionalInfo) {
                     views.setViewPadding(R.id.upper_area, 0, 0, 0, 0);
               } else {
                     views.setViewPadding(
                             R.id.upper_area, 0, 
                             context.getResources().getDimensionPixelSize(
                                     R.dimen.upper_padding_for_additional_info_2x1), 0, 0);
               }
             }

            if (mTTSinfo != null) {
                mTTSinfo.setmTTStoScaleSetting(toScale);
                // On CMA, a current value of 999 is not passed to speech, so mTTSinfo keeps the
                // value it had after its reset.
                if (DeviceUtil.isCMA()) {
                    if (tempCurrent != 999)
                        mTTSinfo.setmTTStemp(String.valueOf(tempCurrent));
                    mTTSinfo.setmTTSLowTemp(String.valueOf(tempLow));
                    mTTSinfo.setmTTSHighTemp(String.valueOf(tempHigh));
                } else {
                    mTTSinfo.setmTTStemp(String.valueOf(tempCurrent));
                    mTTSinfo.setmTTSLowTemp(String.valueOf(tempLow));
                    mTTSinfo.setmTTSHighTemp(String.valueOf(tempHigh));
                }

                if (currentCity != null) {
                    mTTSinfo
                            .setmTTSweatherText(WidgetResourcesUtil.getWeatherInfoText(context,
                                    currentCity));
                }
            }
        }
    }

    // ------------------------------View
    private void drawUpdated(Context context, RemoteViews views, int[] span) {
        // refresh button is shown by feature only
        if (VariantState.getVariant().isSupportRefreshOnWidget()) {
            // The whole method is gated by the refresh variant flag. With no selected key or no
            // city info, nothing is drawn.
            int widgetSize = getWidgetSize(span, context);
            SLog.d("", "drawUpdated");
            String curKey = DataUtil.getLastSelectLocation(context);

            if (curKey != null) {
                WeatherInfo currentCity = DataUtil.getCityInfo(context, curKey);

                if (currentCity != null) {

                    long timeMillis = currentCity.getUpdateTime();
                    String strUpdated = WeatherDateUtil.makeUpdateTimeString(context, 
                            timeMillis, true, false, " ");

                    int setID = 0;
                    int colorID = 0;

                    switch (getDrawMode()) {
                        case 2:
                            setID = R.id.updated_text_white_wallpaper;
                            colorID = R.color.col_444444;
                            break;
                        case 3:
                            setID = R.id.updated_text_for_bg;
                            colorID = R.color.col_def_info_color;
                            break;
                        case 4:
                            setID = R.id.updated_text_for_bg;
                            colorID = R.color.col_444444;
                            break;
                        default:
                            setID = R.id.updated_text;
                            colorID = R.color.col_def_info_color;
                            break;
                    }

                    // The spacer above the updated text follows the same rule as the refresh
                    // spacers: on 2x1 it shows only without an extra line, and on larger sizes
                    // only with one.
                    if (widgetSize == WidgetUtil.WIDGET_2x1) {
                        if (mIsExistAdditionalInfo) {
                            views.setViewVisibility(
                                    R.id.update_text_upper_padding_for_additional_info, 
                                    android.view.View.GONE);
                        } else {
                            views.setViewVisibility(
                                    R.id.update_text_upper_padding_for_additional_info, 
                                    android.view.View.VISIBLE);
                        }

                    } else if (widgetSize == WidgetUtil.WIDGET_2x3 || widgetSize == WidgetUtil.WIDGET_3x3
                             || widgetSize == WidgetUtil.WIDGET_2x2 || widgetSize == WidgetUtil.WIDGET_3x2) {
                        if (mIsExistAdditionalInfo) {
                            views.setViewVisibility(
                                    R.id.update_text_upper_padding_for_additional_info, 
                                    android.view.View.VISIBLE);
                        } else {
                            views.setViewVisibility(
                                    R.id.update_text_upper_padding_for_additional_info, 
                                    android.view.View.GONE);
                        }
                    }

                    // Text size comes from size plus language. vi, eu, hi, or any JPN device, use
                    // the small size. my, mk and bn use the smaller size on 2x1 and 2x3, but only
                    // my does on 3x3 and 2x2/3x2. Others use the default.
                    if (widgetSize == WidgetUtil.WIDGET_2x1) {
                        if (DeviceUtil.checkLanguage(context, "vi", "eu", "hi")
                                || DeviceUtil.isJPN())
                            setTextSize(
                                    views, 
                                    setID, 
                                    context.getResources()
                                            .getInteger(R.integer.widget_2x1_updated_text_size_small), 
                                    widgetSize);
                        else {
                            if (DeviceUtil.checkLanguage(context, "my", "mk", "bn")) {
                                setTextSize(
                                        views, 
                                        setID, 
                                        context.getResources()
                                                .getInteger(R.integer.widget_2x1_updated_text_size_smaller), 
                                        widgetSize);
                            } else
                                setTextSize(
                                        views, 
                                        setID, 
                                        context.getResources()
                                                .getInteger(R.integer.widget_2x1_updated_text_size), 
                                        widgetSize);
                        }
                    } else if (widgetSize == WidgetUtil.WIDGET_2x3) {
                        if (DeviceUtil.checkLanguage(context, "vi", "eu", "hi")
                                || DeviceUtil.isJPN())
                            setTextSize(
                                    views, 
                                    setID, 
                                    context.getResources()
                                            .getInteger(R.integer.widget_2x3_updated_text_size_small), 
                                    widgetSize);
                        else {
                            if (DeviceUtil.checkLanguage(context, "my", "mk", "bn")) {
                                setTextSize(
                                        views, 
                                        setID, 
                                        context.getResources()
                                                .getInteger(R.integer.widget_2x3_updated_text_size_smaller), 
                                        widgetSize);
                            } else
                                setTextSize(
                                        views, 
                                        setID, 
                                        context.getResources()
                                                .getInteger(R.integer.widget_2x3_updated_text_size), 
                                        widgetSize);
                        }
                    } else if (widgetSize == WidgetUtil.WIDGET_3x3) {
                        if (DeviceUtil.checkLanguage(context, "vi", "eu", "hi")
                                || DeviceUtil.isJPN())
                            setTextSize(
                                    views, 
                                    setID, 
                                    context.getResources()
                                            .getInteger(R.integer.widget_3x3_updated_text_size_small), 
                                    widgetSize);
                        else {
                            if (DeviceUtil.checkLanguage(context, "my")) {
                                setTextSize(
                                        views, 
                                        setID, 
                                        context.getResources()
                                                .getInteger(R.integer.widget_3x3_updated_text_size_smaller), 
                                        widgetSize);
                            } else
                                setTextSize(
                                        views, 
                                        setID, 
                                        context.getResources()
                                                .getInteger(R.integer.widget_3x3_updated_text_size), 
                                        widgetSize);
                        }
                    } else if (widgetSize == WidgetUtil.WIDGET_2x2 || widgetSize == WidgetUtil.WIDGET_3x2) {

                        if (DeviceUtil.checkLanguage(context, "vi", "eu", "hi")
                                || DeviceUtil.isJPN())
                            setTextSize(
                                    views, 
                                    setID, 
                                    context.getResources()
                                            .getInteger(R.integer.widget_2x2_updated_text_size_small), 
                                    widgetSize);
                        else {
                            if (DeviceUtil.checkLanguage(context, "my")) {
                                setTextSize(
                                        views, 
                                        setID, 
                                        context.getResources()
                                                .getInteger(R.integer.widget_2x2_updated_text_size_smaller), 
                                        widgetSize);
                            } else
                                setTextSize(
                                        views, 
                                        setID, 
                                        context.getResources()
                                                .getInteger(R.integer.widget_2x2_updated_text_size), 
                                        widgetSize);
                        }
                    }

                    SLog.d("", "Updated : " + strUpdated);
                    views.setTextViewText(setID, strUpdated);
                    views.setTextColor(setID, context.getResources().getColor(colorID));

                    views.setViewVisibility(setID, android.view.View.VISIBLE);
                }
            }
        }
    }
    
    /**
     * Records the city's isDay in mCityDayOrNight, which doChangeDayOrNight later compares. The
     * icon mode value is 49 or 48 on tablets and 47 or 46 on phones, with the higher value for
     * modes 2 and 4.
     */
    private void drawWeatherIcon(Context context, RemoteViews views, int[] span) {
        SLog.d("", "drawWeatherIcon");
        String curKey = DataUtil.getLastSelectLocation(context);

        if (curKey != null) {
            int resId = 0;
            WeatherInfo currentCity = DataUtil.getCityInfo(context, curKey);
            if (currentCity == null){
                SLog.e("", "Weather information of today is null!");
                return;
            }

            if(mCityDayOrNight != null){
                mCityDayOrNight.put(curKey, currentCity.isDay());
            }

            int widgetSize = getWidgetSize(span, context);
            int mode;

            if (DeviceUtil.isTablet()) {
                switch (getDrawMode()) {
                    case 2:
                    case 4:
                        mode = 49;
                        break;
                    default:
                        mode = 48;
                        break;
                }
            } else {
                switch (getDrawMode()) {
                    case 2:
                    case 4:
                        mode = 47;
                        break;
                    default:
                        mode = 46;
                        break;
                }
            }

            // The region checks run in order and the first match wins. WCN and KOR both use the
            // Korea icon set. If no region matches, resId stays 0.
            if (DeviceUtil.isGlobal()) {
                resId = WidgetResourcesUtil.setTodayWeatherIconForGlobal(currentCity.getIconNum(),
                                                                         mode, 
                                                                         currentCity.isDay());
            } else if (DeviceUtil.isCMA()) {
                resId = WidgetResourcesUtil.setTodayWeatherIconForChina(currentCity.getIconNum(), 
                                                                        mode, 
                                                                        currentCity.isDay());
            } else if (DeviceUtil.isWCN()) {
                resId = WidgetResourcesUtil.setTodayWeatherIconForKorea(currentCity.getIconNum(), 
                                                                        mode, 
                                                                        currentCity.isDay());
            } else if (DeviceUtil.isKOR()) {
                resId = WidgetResourcesUtil.setTodayWeatherIconForKorea(currentCity.getIconNum(), 
                                                                        mode, 
                                                                        currentCity.isDay());
            } else if (DeviceUtil.isJPN()) {
                resId = WidgetResourcesUtil.setTodayWeatherIconForJapan(currentCity.getIconNum(), 
                                                                        mode, 
                                                                        currentCity.isDay());
            }
            // Only phones in 4x2, 5x2 or 2x1 sizes adjust this spacer; it is hidden when an extra
            // line exists.
            if (!DeviceUtil.isTablet()) {
                if(widgetSize == WidgetUtil.WIDGET_4x2 || widgetSize ==  WidgetUtil.WIDGET_5x2 || widgetSize == WidgetUtil.WIDGET_2x1 ) {
                    if (mIsExistAdditionalInfo) {
                        views.setViewVisibility(R.id.weather_icon_upper_padding_for_additional_info, 
                                android.view.View.GONE);
                    } else {
                        views.setViewVisibility(R.id.weather_icon_upper_padding_for_additional_info, 
                                android.view.View.VISIBLE);
                    }
                }
            }
            views.setImageViewBitmap(R.id.weather_icon, BitmapFactory.decodeResource(
                                                                        context.getResources(),
                                                                        resId));

            views.setViewVisibility(R.id.weather_icon, android.view.View.VISIBLE);
        }
    }

    /** Draw the summer time icon */
    private void drawSummerTimeIcon(Context context, RemoteViews views, int[] span) {
        // Picks the daylight-saving icon by device, orientation and wallpaper. On phones it sets a
        // colour filter only when a theme is applied on a dark wallpaper, and 0 otherwise. The
        // icon is shown only when the city reports daylight saving.
        String curKey = DataUtil.getLastSelectLocation(context);
        int widgetSize = getWidgetSize(span, context);

        if (curKey != null) {
            WeatherInfo currentCity = DataUtil.getCityInfo(context, curKey);

            if (DeviceUtil.isTablet()) {
                if (widgetSize == WidgetUtil.WIDGET_2x1 && DeviceUtil.isPortrait(context)) {
                    if (isWhiteWallpaper())
                        views.setImageViewResource(R.id.summertime_icon,
                                R.drawable.weather_widget_6x5_whitebg_ic_15_summertime_mtrl);
                    else
                        views.setImageViewResource(R.id.summertime_icon,
                                R.drawable.weather_widget_6x5_ic_15_summertime_mtrl);
                } else {
                    if (isWhiteWallpaper())
                        views.setImageViewResource(R.id.summertime_icon,
                                R.drawable.weather_widget_6x5_whitebg_ic_summertime_mtrl);
                    else
                        views.setImageViewResource(R.id.summertime_icon,
                                R.drawable.weather_widget_6x5_ic_summertime_mtrl);
                }
            } else {
                if (isWhiteWallpaper()) {
                    views.setImageViewResource(R.id.summertime_icon,
                            R.drawable.weather_widget_4x5_whitebg_ic_summertime_mtrl);
                    views.setInt(R.id.summertime_icon, "setColorFilter", 0);
                } else {
                    views.setImageViewResource(R.id.summertime_icon,
                            R.drawable.weather_widget_4x5_ic_summertime_mtrl);

                    if (isOpenTheme())
                        views.setInt(
                                R.id.summertime_icon, 
                                "setColorFilter", 
                                context.getResources().getColor(R.color.col_def_time_font_color));
                    else
                        views.setInt(R.id.summertime_icon, "setColorFilter", 0);
                }
            }

            if (currentCity != null && currentCity.isDaylightSaving()) {
                views.setViewVisibility(R.id.summertime_icon, android.view.View.VISIBLE);
                SLog.d("", "drawSummerTimeIcon");
            } else {
                views.setViewVisibility(R.id.summertime_icon, android.view.View.GONE);
            }
        }
    }

    /** Draw the fine dust level */
    private void drawFineDust(Context context, RemoteViews views) {
        // A fine dust level of 0 or less hides the line. Otherwise the line shows the
        // concentration label, " : " and the level text, and the same pair goes to speech.
        String curKey = DataUtil.getLastSelectLocation(context);

        if (curKey != null) {
            WeatherInfo currentCity = DataUtil.getCityInfo(context, curKey);
            int setID = 0;
            int colorID = 0;

            if (currentCity == null){
                SLog.e("", "Weather information of today is null!!");
                return;
            }

            // fine dust level
            int dustLevel = WidgetUtil.getFineDustLevel(currentCity);

            switch (getDrawMode()) {
                case 2:
                    setID = R.id.fine_dust_view_white_wallpaper;
                    colorID = R.color.col_444444;
                    break;
                case 3:
                    setID = R.id.fine_dust_view_for_bg;
                    colorID = R.color.col_def_info_color;
                    break;
                case 4:
                    setID = R.id.fine_dust_view_for_bg;
                    colorID = R.color.col_444444;
                    break;
                default:
                    setID = R.id.fine_dust_view;
                    colorID = R.color.col_def_info_color;
                    break;
            }

            if (dustLevel <= 0) {
                views.setViewVisibility(setID, android.view.View.GONE);
            } else {
                String text = ResourceUtil.getLifeIndexLevelText(context, dustLevel, false);

                views.setTextViewText(setID, context.getResources().getString(R.string.fine_dust_concentration)
                        + " : " + text);
                views.setTextColor(setID, context.getResources().getColor(colorID));

                views.setViewVisibility(setID, android.view.View.VISIBLE);

                // for TTS
                mTTSinfo.setmTTSAdditionalInfo(context.getResources().getString(
                                                     R.string.fine_dust_concentration) + ", " + text);

                SLog.d("", "fine dust converted text : " + text);
            }
        }
    }

    /** Draw the top priority life index */
    private void drawLifeIndex(Context context, RemoteViews views) {
        // An empty life index list returns early, and the line stays hidden by the earlier erase.
        // The top index gives the title and value; if it is null, both are empty strings and the
        // line shows only " : ".
        String curKey = DataUtil.getLastSelectLocation(context);

        if (curKey != null) {
            WeatherInfo currentCity = DataUtil.getCityInfo(context, curKey);
            int setID = 0;
            int colorID = 0;

            if (currentCity == null) {
                SLog.e("", "Weather information of today is null!!");
                return;
            }

            List<LifeIndexInfo> lifeIndexInfoList = currentCity.getLifeIndexInfoList();

            if (lifeIndexInfoList.size() == 0) {
                SLog.e("", "Life index info is null!!");
                return;
            }

            // top priority life index item and its value
            LifeIndexInfo priorityLifeIndex = currentCity.getTopLifeIndexInfo();
            String title = "";
            String value = "";

            if (priorityLifeIndex != null) {
                title = ResourceUtil.getLifeIndexTitle(context, priorityLifeIndex.getType(),
                        currentCity);

                value = ResourceUtil.getLifeIndexValueText(context, currentCity,
                        priorityLifeIndex,
                        DataUtil.getTemperatureScale(context), 
                        false, 
                        true);
            }

            SLog.d("", "Life Index : " + title + " " + value);

            switch (getDrawMode()) {
                case 2:
                    setID = R.id.fine_dust_view_white_wallpaper;
                    colorID = R.color.col_444444;
                    break;
                case 3:
                    setID = R.id.fine_dust_view_for_bg;
                    colorID = R.color.col_def_info_color;
                    break;
                case 4:
                    setID = R.id.fine_dust_view_for_bg;
                    colorID = R.color.col_444444;
                    break;
                default:
                    setID = R.id.fine_dust_view;
                    colorID = R.color.col_def_info_color;
                    break;
            }

            String text = title + " : " + value;

            views.setTextViewText(setID, text);
            views.setTextColor(setID, context.getResources().getColor(colorID));

            // For Georgian, the 4x1 small text size resource is applied to this line.
            if (DeviceUtil.checkLanguage(context, "ka")) {
                setTextSize(views, setID, context.getResources().getInteger(
                        R.integer.widget_4x1_lifeindex_text_size_small), WidgetUtil.WIDGET_4x1);
            }

            views.setViewVisibility(setID, android.view.View.VISIBLE);

            // for TTS
            mTTSinfo.setmTTSAdditionalInfo(title + ", " + value);
        }
    }

    /**
     * Reads the AQI index and hides the line when it is negative. For Chinese, the level label in
     * parentheses is added only when its string resource id is positive. If it is not, no new text
     * is set but the view is still made visible.
     */
    private void drawAQIForCMA(Context context, RemoteViews views) {
        String curKey = DataUtil.getLastSelectLocation(context);

        if (curKey != null) {
            WeatherInfo currentCity = DataUtil.getCityInfo(context, curKey);
            int setID = 0;
            int colorID = 0;

            if (currentCity == null) {
                SLog.e("", "Weather information of today is null!");
                return;
            }

            int valueAQI = currentCity.getAQIIndex();

            SLog.d("", "AQI value : " + valueAQI);

            switch (getDrawMode()) {
                case 2:
                    setID = R.id.aqi_view_white_wallpaper;
                    colorID = R.color.col_444444;
                    break;
                case 3:
                    setID = R.id.aqi_view_for_bg;
                    colorID = R.color.col_def_info_color;
                    break;
                case 4:
                    setID = R.id.aqi_view_for_bg;
                    colorID = R.color.col_444444;
                    break;
                default:
                    setID = R.id.aqi_view;
                    colorID = R.color.col_def_info_color;
                    break;
            }

            if (valueAQI < 0) {
                views.setViewVisibility(setID, android.view.View.GONE);
            } else {
                if (DeviceUtil.checkLanguage(context, "zh")) {
                    int imageResID = WidgetResourcesUtil.getTodayLifeDustText(valueAQI);
                    if (imageResID > 0) {
                        String textAQI = "AQI "
                                + WidgetResourcesUtil.getTodayLifeDustDegreeString(valueAQI) + " ("
                                + context.getResources().getString(imageResID) + ")";
                        views.setTextViewText(setID, textAQI);
                        SLog.d("", "AQI text : " + textAQI);
                    }

                } else {
                    String textAQI = "AQI "
                            + WidgetResourcesUtil.getTodayLifeDustDegreeString(valueAQI);
                    views.setTextViewText(setID, textAQI);
                    SLog.d("", "AQI text : " + textAQI);
                }

                views.setTextColor(setID, context.getResources().getColor(colorID));

                views.setViewVisibility(setID, android.view.View.VISIBLE);
            }
        }
    }

    /**
     * Requires the life index marker to be non-null and not "0", and a life index entry of type
     * 26; otherwise it returns with the line hidden. The entry's value is cast to int, which drops
     * any fraction.
     */
    private void drawAQIForWCN(Context context, RemoteViews views) {
        String curKey = DataUtil.getLastSelectLocation(context);

        if (curKey != null) {
            WeatherInfo currentCity = DataUtil.getCityInfo(context, curKey);
            int setID = 0;
            int colorID = 0;

            if (currentCity == null) {
                SLog.e("", "Weather information of today is null!");
                return;
            }

            String hasIdx = currentCity.getHasLifeIndex();
            if (hasIdx == null || hasIdx.equals("0")) {
                SLog.e("", "hasidx is empty!");
                return;
            }
            LifeIndexInfo lifeIndexInfo = currentCity.getLifeIndexInfo(26);
            if (lifeIndexInfo == null) {
                SLog.e("", "LifeIndexInfo is null");
                return;
            }
            int valueAQI = (int)lifeIndexInfo.getValue();

            SLog.d("", "AQI value : " + valueAQI);

            switch (getDrawMode()) {
                case 2:
                    setID = R.id.aqi_view_white_wallpaper;
                    colorID = R.color.col_444444;
                    break;
                case 3:
                    setID = R.id.aqi_view_for_bg;
                    colorID = R.color.col_def_info_color;
                    break;
                case 4:
                    setID = R.id.aqi_view_for_bg;
                    colorID = R.color.col_444444;
                    break;
                default:
                    setID = R.id.aqi_view;
                    colorID = R.color.col_def_info_color;
                    break;
            }

            if (valueAQI < 0) {
                views.setViewVisibility(setID, android.view.View.GONE);
            } else {
                if (DeviceUtil.checkLanguage(context, "zh")) {
                    int resID = WidgetResourcesUtil.getTodayLifeDustText(valueAQI);
                    if (resID > 0) {
                        String textAQI = "AQI "
                                + WidgetResourcesUtil.getTodayLifeDustDegreeString(valueAQI) + " ("
                                + context.getResources().getString(resID) + ")";
                        views.setTextViewText(setID, textAQI);
                        SLog.d("", "AQI text : " + textAQI);
                    }

                } else {
                    String textAQI = "AQI "
                            + WidgetResourcesUtil.getTodayLifeDustDegreeString(valueAQI);
                    views.setTextViewText(setID, textAQI);
                    SLog.d("", "AQI text : " + textAQI);
                }

                views.setTextColor(setID, context.getResources().getColor(colorID));

                views.setViewVisibility(setID, android.view.View.VISIBLE);
            }
        }
    }

    /**
     * Fills the city name and its spacer, sets the speech city and current-location flag, then
     * chooses the layout. The current-location key gets the one-line area with a location icon.
     * Other cities get the two-line area, with the name copied into the two-line view on sizes
     * other than 2x1.
     */
    private void drawCityInfo(Context context, RemoteViews views, int[] span) {
        int widgetSize = getWidgetSize(span, context);
        SLog.d("", "drawCityInfo");
        String cityName = "";
        String curKey = DataUtil.getLastSelectLocation(context);

        if (curKey != null) {
            WeatherInfo currentCity =DataUtil.getCityInfo(context, curKey);
            int setID = 0;
            int colorID = 0;

            switch (getDrawMode()) {
                case 2:
                    setID = R.id.city_name_view_white_wallpaper;
                    colorID = R.color.col_444444;
                    break;
                case 3:
                    setID = R.id.city_name_view_for_bg;
                    colorID = R.color.col_def_info_color;
                    break;
                case 4:
                    setID = R.id.city_name_view_for_bg;
                    colorID = R.color.col_444444;
                    break;
                default:
                    setID = R.id.city_name_view;
                    colorID = R.color.col_def_info_color;
                    break;
            }

            // Only 2x1 uses this spacer, hidden when an extra line exists.
            if (widgetSize == WidgetUtil.WIDGET_2x1) {
                 if (mIsExistAdditionalInfo) {
                      views.setViewVisibility(R.id.city_name_view_upper_padding_for_additional_info, 
                              android.view.View.GONE);
                 } else {
                      views.setViewVisibility(R.id.city_name_view_upper_padding_for_additional_info, 
                              android.view.View.VISIBLE);
                 }
             }

            if (currentCity != null) {
                cityName = ResourceUtil.getCityName(context, currentCity);
            }

            views.setTextViewText(setID, cityName);
            setCityNameMaxLength(context, views, setID, curKey, widgetSize);

            views.setTextColor(setID, context.getResources().getColor(colorID));

            views.setViewVisibility(setID, android.view.View.VISIBLE);

            SLog.d(
                    "", 
                    "city name : " + cityName + ", " 
                            + (currentCity != null ? currentCity.getKey() : null));

            if (mTTSinfo != null && currentCity != null) {
                mTTSinfo.setmTTScurrentLocation(context, 
                        "cityId:current"
                        .equals(currentCity.getKey()));
                mTTSinfo.setmTTScityname(cityName);
            }

            // A location service value of 0 selects the no-location icon; any other value selects
            // the normal icon. Each choice also depends on device type and wallpaper.
            if (curKey.equals("cityId:current")) {
                if (DataUtil.getLocationService(context) == 0) {
                    if (DeviceUtil.isTablet()) {
                        if (isWhiteWallpaper())
                            views.setImageViewBitmap(R.id.location_icon,
                                    BitmapFactory.decodeResource(
                                            context.getResources(),
                                            R.drawable.weather_widget_6x1_whitebg_ic_location_no_mtrl));
                        else
                            views.setImageViewBitmap(R.id.location_icon,
                                    BitmapFactory.decodeResource(context.getResources(),
                                            R.drawable.weather_widget_2x1_ic_location_no_mtrl));
                    } else {
                        if (isWhiteWallpaper())
                            views.setImageViewBitmap(R.id.location_icon,
                                    BitmapFactory.decodeResource(
                                            context.getResources(),
                                            R.drawable.weather_widget_4x4_whitebg_ic_location_no_mtrl));
                        else
                            views.setImageViewBitmap(R.id.location_icon,
                                    BitmapFactory.decodeResource(context.getResources(),
                                            R.drawable.weather_widget_4x4_ic_location_no_mtrl));
                    }
                } else {
                    if (DeviceUtil.isTablet()) {
                        if (isWhiteWallpaper())
                            views.setImageViewBitmap(R.id.location_icon,
                                    BitmapFactory.decodeResource(
                                            context.getResources(),
                                            R.drawable.weather_widget_6x1_whitebg_ic_location_mtrl));
                        else
                            views.setImageViewBitmap(R.id.location_icon,
                                    BitmapFactory.decodeResource(context.getResources(),
                                            R.drawable.weather_widget_2x1_ic_location_mtrl));
                    } else {
                        if (isWhiteWallpaper())
                            views.setImageViewBitmap(R.id.location_icon,
                                    BitmapFactory.decodeResource(
                                            context.getResources(),
                                            R.drawable.weather_widget_4x4_whitebg_ic_location_mtrl));
                        else
                            views.setImageViewBitmap(R.id.location_icon,
                                    BitmapFactory.decodeResource(context.getResources(),
                                            R.drawable.weather_widget_4x4_ic_location_mtrl));
                    }
                }

                // Top padding for the location icon area is set only when an extra line exists.
                // Otherwise the padding is not set in this draw.
                if (mIsExistAdditionalInfo) {
                    if (widgetSize == WidgetUtil.WIDGET_2x3) {
                        views.setViewPadding(
                                 R.id.location_icon_area, 
                                 0, 
                                 context.getResources().getDimensionPixelSize(
                                         R.dimen.widget_2X3_location_icon_upper_margin), 
                                 0, 
                                 0);
                    } else if (widgetSize== WidgetUtil.WIDGET_3x3) {
                        views.setViewPadding(
                                 R.id.location_icon_area, 
                                 0, 
                                 context.getResources().getDimensionPixelSize(
                                         R.dimen.widget_3X3_location_icon_upper_margin), 
                                 0, 
                                 0);                       
                     }else if (widgetSize== WidgetUtil.WIDGET_2x2|| widgetSize== WidgetUtil.WIDGET_3x2) {
                        	views.setViewPadding(
                                           R.id.location_icon_area, 
                                           0, 
                                           context.getResources().getDimensionPixelSize(
                                                   R.dimen.widget_2X2_location_icon_upper_margin),
                                                                  0, 
                                                                  0);
                    }
                }

                views.setViewVisibility(R.id.location_icon, android.view.View.VISIBLE);

                views.setViewVisibility(R.id.one_line_city_name_area, android.view.View.VISIBLE);
                views.setViewVisibility(R.id.two_line_city_name_area, android.view.View.GONE);
            } else {
                if (widgetSize == WidgetUtil.WIDGET_2x3
                        || widgetSize == WidgetUtil.WIDGET_3x3
                        || widgetSize == WidgetUtil.WIDGET_2x2
                        || widgetSize == WidgetUtil.WIDGET_3x2) {
                    switch (getDrawMode()) {
                        case 2:
                            setID = R.id.city_name_view_two_line_white_wallpaper;
                            colorID = R.color.col_444444;
                            break;
                        case 3:
                            setID = R.id.city_name_view_two_line_for_bg;
                            colorID = R.color.col_def_info_color;
                            break;
                        case 4:
                            setID = R.id.city_name_view_two_line_for_bg;
                            colorID = R.color.col_444444;
                            break;
                        default:
                            setID = R.id.city_name_view_two_line;
                            colorID = R.color.col_def_info_color;
                            break;
                    }
                    views.setTextViewText(setID, cityName);
                    setCityNameMaxLength(context, views, setID, curKey, widgetSize);

                    views.setTextColor(setID, context.getResources().getColor(colorID));

                    views.setViewVisibility(setID, android.view.View.VISIBLE);
                }

                views.setViewVisibility(R.id.location_icon, android.view.View.GONE);
                views.setViewVisibility(R.id.one_line_city_name_area, android.view.View.GONE);
                views.setViewVisibility(R.id.two_line_city_name_area, android.view.View.VISIBLE);
            }
        }
    }

    /**
     * The time zone comes from the selected city's zone, or the device default when that zone is
     * unknown. With no cities, the zone from WeatherDateUtil is used. The TextClock created here
     * serves only the log line; the widget's clock view gets the zone through setString.
     */
    private void drawTime(Context context, RemoteViews views) {
        int cityCount = DataUtil.getCityCount(context);
        TimeZone timezone = null;

        SLog.d("", "drawTime:cityCount = " + cityCount);
        if (cityCount > 0) {
            String strTimezone = null;
            String key = DataUtil.getLastSelectLocation(context);
            if (key != null) {
                WeatherInfo city = DataUtil.getCityInfo(context, key);
                if (city != null) {
                    strTimezone = city.getTimeZone();
                }
            }
            if (strTimezone != null) {
                timezone = TimeZone.getTimeZone(strTimezone);
            } else {
                timezone = TimeZone.getDefault();
            }
        } else {
            timezone = WeatherDateUtil.getTimeZone();
        }
        SLog.d("", "drawTime:timezone = " + timezone.getID());

        TextClock tc = new TextClock(context);
        tc.setTimeZone(timezone.getID());
        
        SLog.d("", "drawTime:time = " + tc.getText());

        if (mTTSinfo != null) {
            mTTSinfo.setTimeZone(timezone);
        }

        int setID = 0;
        int colorID = 0;

        switch (getDrawMode()) {
            case 2:
                setID = R.id.time_view_white_wallpaper;
                colorID = R.color.col_444444;
                break;
            case 3:
                setID = R.id.time_view_for_bg;
                colorID = R.color.col_def_time_font_color;
                break;
            case 4:
                setID = R.id.time_view_for_bg;
                colorID = R.color.col_444444;
                break;
            default:
                setID = R.id.time_view;
                colorID = R.color.col_def_time_font_color;
                break;
        }

        views.setString(setID, "setTimeZone", timezone.getID());
        views.setTextColor(setID, context.getResources().getColor(colorID));

        views.setViewVisibility(setID, android.view.View.VISIBLE);
        // Japanese on a JPN device uses K (hours 0-11) and k (hours 1-24). Everywhere else uses h
        // (1-12) and HH (00-23).
        if (DeviceUtil.isJPN() && DeviceUtil.checkLanguage(context, "ja")) {
            views.setCharSequence(setID, "setFormat12Hour", "K:mm");
            views.setCharSequence(setID, "setFormat24Hour", "k:mm");
        } else {
            views.setCharSequence(setID, "setFormat12Hour", "h:mm");
            views.setCharSequence(setID, "setFormat24Hour", "HH:mm");
        }

        switch (getDrawMode()) {
            case 2:
                setID = R.id.am_pm_view_white_wallpaper;
                colorID = R.color.col_444444;
                break;
            case 3:
                setID = R.id.am_pm_view_for_bg;
                colorID = R.color.col_def_time_ampm_font_color;
                break;
            case 4:
                setID = R.id.am_pm_view_for_bg;
                colorID = R.color.col_444444;
                break;
            default:
                setID = R.id.am_pm_view;
                colorID = R.color.col_def_time_ampm_font_color;
                break;
        }

        views.setString(setID, "setTimeZone", timezone.getID());
        views.setTextColor(setID, context.getResources().getColor(colorID));

        // AM/PM TextView
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            views.setViewVisibility(setID, android.view.View.GONE);
        } else {
            views.setViewVisibility(setID, android.view.View.VISIBLE);
        }
    }

    /** Get date and draw it in date view */
    private void drawDate(Context context, RemoteViews views) {
        // Formats today's date in the selected city's time zone, or the device default when the
        // city has no zone. The pattern is the best one for the default locale built from the
        // skeleton string resource.
        long currentTime = System.currentTimeMillis();
        String strTimezone = null;
        TimeZone timezone = null;

        SLog.d("", "drawDate");

        String curKey = DataUtil.getLastSelectLocation(context);

        if (curKey != null && !curKey.isEmpty()) {
            WeatherInfo currentCity = DataUtil.getCityInfo(context, curKey);
            if (currentCity != null) {
                strTimezone = currentCity.getTimeZone();
            }
        }

        if (strTimezone != null) {
            timezone = TimeZone.getTimeZone(strTimezone);
        } else {
            timezone = TimeZone.getDefault();
        }

        if (mCalendar == null) {
            mCalendar = Calendar.getInstance();
        }

        mCalendar.setTimeZone(timezone);
        mCalendar.setTimeInMillis(currentTime);

        String dateFormat = android.text.format.DateFormat.getBestDateTimePattern(
                DeviceUtil.getDefaultLocale(),
                context.getResources().getString(R.string.abbrev_wday_month_day_no_year));
        CharSequence date = android.text.format.DateFormat.format(dateFormat, mCalendar);

        SLog.d("", "drawDate, dateFormat : " + dateFormat + ", date : " + date);

        int setID = 0;
        int colorID = 0;

        // Mode 3 writes to the default date_view, not the background variant; mode 4 uses the
        // background variant.
        switch (getDrawMode()) {
            case 2:
                setID = R.id.date_view_white_wallpaper;
                colorID = R.color.col_444444;
                break;
            case 3:
                setID = R.id.date_view;
                colorID = R.color.col_def_time_ampm_font_color;
                break;
            case 4:
                setID = R.id.date_view_for_bg;
                colorID = R.color.col_444444;
                break;
            default:
                setID = R.id.date_view;
                colorID = R.color.col_def_time_ampm_font_color;
                break;
        }

        views.setTextViewText(setID, date);
        views.setTextColor(setID, context.getResources().getColor(colorID));

        views.setViewVisibility(setID, android.view.View.VISIBLE);
    }

    /** Erase all view which are included in widget main layout */
    private void eraseAllViews(Context context, RemoteViews views, int[] span) {
        // Hides every content view in all three variants, so the draw methods only need to show
        // what they use. Spacer views, the one-line and two-line city areas, and paddings are left
        // as they are, and each draw method sets those itself.
        views.setViewVisibility(R.id.summertime_icon, android.view.View.GONE);
        views.setViewVisibility(R.id.weather_icon, android.view.View.GONE);

        views.setViewVisibility(R.id.current_temp_view, android.view.View.GONE);
        views.setViewVisibility(R.id.high_temp_view, android.view.View.GONE);
        views.setViewVisibility(R.id.low_temp_view, android.view.View.GONE);

        views.setViewVisibility(R.id.location_icon, android.view.View.GONE);
        views.setViewVisibility(R.id.city_name_view, android.view.View.GONE);
        views.setViewVisibility(R.id.city_name_view_two_line, android.view.View.GONE);

        views.setViewVisibility(R.id.refresh_touch_view, android.view.View.GONE);

        views.setViewVisibility(R.id.refresh_progress, android.view.View.GONE);

        views.setViewVisibility(R.id.refresh_progress_black, android.view.View.GONE);
        views.setViewVisibility(R.id.refresh_icon, android.view.View.GONE);

        views.setViewVisibility(R.id.updated_text, android.view.View.GONE);
        views.setViewVisibility(R.id.error_text, android.view.View.GONE);
        views.setViewVisibility(R.id.setting_icon, android.view.View.GONE);
        views.setViewVisibility(R.id.setting_touch_area, android.view.View.GONE);
        views.setViewVisibility(R.id.setting_text, android.view.View.GONE);
        views.setViewVisibility(R.id.time_view, android.view.View.GONE);
        views.setViewVisibility(R.id.date_view, android.view.View.GONE);
        views.setViewVisibility(R.id.am_pm_view, android.view.View.GONE);

        views.setViewVisibility(R.id.add_icon, android.view.View.GONE);

        views.setViewVisibility(R.id.fine_dust_view, android.view.View.GONE);
        views.setViewVisibility(R.id.aqi_view, android.view.View.GONE);

        views.setViewVisibility(R.id.low_temp_view_for_cma, android.view.View.GONE);
        views.setViewVisibility(R.id.high_temp_view_for_cma, android.view.View.GONE);
        views.setViewVisibility(R.id.slash_icon, android.view.View.GONE);

        views.setViewVisibility(R.id.restore_layout, android.view.View.GONE);
        views.setViewVisibility(R.id.restore_progress, android.view.View.GONE);

        views.setViewVisibility(R.id.current_temp_view_white_wallpaper, android.view.View.GONE);
        views.setViewVisibility(R.id.high_temp_view_white_wallpaper, android.view.View.GONE);
        views.setViewVisibility(R.id.low_temp_view_white_wallpaper, android.view.View.GONE);
        views.setViewVisibility(R.id.city_name_view_white_wallpaper, android.view.View.GONE);
        views.setViewVisibility(R.id.city_name_view_two_line_white_wallpaper, android.view.View.GONE);
        views.setViewVisibility(R.id.updated_text_white_wallpaper, android.view.View.GONE);
        views.setViewVisibility(R.id.error_text_white_wallpaper, android.view.View.GONE);
        views.setViewVisibility(R.id.setting_text_white_wallpaper, android.view.View.GONE);
        views.setViewVisibility(R.id.time_view_white_wallpaper, android.view.View.GONE);
        views.setViewVisibility(R.id.date_view_white_wallpaper, android.view.View.GONE);
        views.setViewVisibility(R.id.am_pm_view_white_wallpaper, android.view.View.GONE);

        views.setViewVisibility(R.id.fine_dust_view_white_wallpaper, android.view.View.GONE);
        views.setViewVisibility(R.id.aqi_view_white_wallpaper, android.view.View.GONE);

        views.setViewVisibility(R.id.setting_text_white_wallpaper, android.view.View.GONE);

        views.setViewVisibility(R.id.low_temp_view_for_cma_white_wallpaper,
                android.view.View.GONE);
        views.setViewVisibility(R.id.high_temp_view_for_cma_white_wallpaper,
                android.view.View.GONE);

        views.setViewVisibility(R.id.current_temp_view_for_bg, android.view.View.GONE);
        views.setViewVisibility(R.id.city_name_view_for_bg, android.view.View.GONE);
        views.setViewVisibility(R.id.city_name_view_two_line_for_bg, android.view.View.GONE);
        views.setViewVisibility(R.id.updated_text_for_bg, android.view.View.GONE);
        views.setViewVisibility(R.id.error_text_for_bg, android.view.View.GONE);
        views.setViewVisibility(R.id.setting_text_for_bg, android.view.View.GONE);
        views.setViewVisibility(R.id.time_view_for_bg, android.view.View.GONE);
        views.setViewVisibility(R.id.date_view_for_bg, android.view.View.GONE);
        views.setViewVisibility(R.id.am_pm_view_for_bg, android.view.View.GONE);

        views.setViewVisibility(R.id.fine_dust_view_for_bg, android.view.View.GONE);
        views.setViewVisibility(R.id.aqi_view_for_bg, android.view.View.GONE);

        views.setViewVisibility(R.id.setting_text_for_bg, android.view.View.GONE);

        views.setViewVisibility(R.id.low_temp_view_for_cma_for_bg, android.view.View.GONE);
        views.setViewVisibility(R.id.high_temp_view_for_cma_for_bg, android.view.View.GONE);
    }

    /**
     * Limits the city name width in pixels by device, by whether the key is the current location,
     * and by size. On tablets, sizes other than 2x1 use the 2x3 dimension. On phones, a size with
     * no branch leaves the width at 0, so no limit is set.
     */
    private void setCityNameMaxLength(Context context, RemoteViews views, int viewID,
            String curKey, int widgetSize) {
        if (context != null && curKey != null) {
            int cityNameMaxWidth = 0;

            if (DeviceUtil.isTablet()) {
                if (curKey.equals("cityId:current")) {
                    if (widgetSize == WidgetUtil.WIDGET_2x1) {
                        cityNameMaxWidth = context.getResources().getDimensionPixelSize(
                                R.dimen.surface_widget_2x1_current_location_max_city_name);
                    } else if (widgetSize == WidgetUtil.WIDGET_2x3) {
                        cityNameMaxWidth = context.getResources().getDimensionPixelSize(
                                R.dimen.surface_widget_2x3_current_location_max_city_name);
                    } else {
                        cityNameMaxWidth = context.getResources().getDimensionPixelSize(
                                R.dimen.surface_widget_2x3_current_location_max_city_name);
                    }
                } else {
                    if (widgetSize == WidgetUtil.WIDGET_2x1) {
                        cityNameMaxWidth = context.getResources().getDimensionPixelSize(
                                R.dimen.surface_widget_2x1_max_city_name);
                    } else if (widgetSize == WidgetUtil.WIDGET_2x3) {
                        cityNameMaxWidth = context.getResources().getDimensionPixelSize(
                                R.dimen.surface_widget_2x3_max_city_name);
                    } else {
                        cityNameMaxWidth = context.getResources().getDimensionPixelSize(
                                R.dimen.surface_widget_2x3_max_city_name);
                    }
                }
            } else {
                if (curKey.equals("cityId:current")) {
                    if (widgetSize == WidgetUtil.WIDGET_4x1) {
                        cityNameMaxWidth = context.getResources().getDimensionPixelSize(
                                R.dimen.surface_widget_4x1_current_location_max_city_name);
                    } else if( widgetSize == WidgetUtil.WIDGET_2x1 ) {
                        cityNameMaxWidth = context.getResources().getDimensionPixelSize(
                                R.dimen.surface_widget_2x1_current_location_max_city_name);
                    } else if (widgetSize == WidgetUtil.WIDGET_2x3 || widgetSize == WidgetUtil.WIDGET_3x3) {
                        cityNameMaxWidth = context.getResources().getDimensionPixelSize(
                                R.dimen.surface_widget_2x3_current_location_max_city_name);
                    } else if (widgetSize == WidgetUtil.WIDGET_2x2 || widgetSize == WidgetUtil.WIDGET_3x2) {
                        cityNameMaxWidth = context.getResources().getDimensionPixelSize(
                                R.dimen.surface_widget_2x2_current_location_max_city_name);
                    }
                } else {
                    if (widgetSize == WidgetUtil.WIDGET_4x1) {
                        cityNameMaxWidth = context.getResources().getDimensionPixelSize(
                                R.dimen.surface_widget_4x1_max_city_name);
                    } else if( widgetSize == WidgetUtil.WIDGET_2x1 ) {
                        cityNameMaxWidth = context.getResources().getDimensionPixelSize(
                                R.dimen.surface_widget_2x1_max_city_name);
                    } else if (widgetSize == WidgetUtil.WIDGET_2x3 || widgetSize == WidgetUtil.WIDGET_3x3) {
                        cityNameMaxWidth = context.getResources().getDimensionPixelSize(
                                R.dimen.surface_widget_2x3_max_city_name);
                    } else if (widgetSize == WidgetUtil.WIDGET_2x2 || widgetSize == WidgetUtil.WIDGET_3x2) {
                        cityNameMaxWidth = context.getResources().getDimensionPixelSize(
                                R.dimen.surface_widget_2x2_max_city_name);
                    }

                }
            }

            if (cityNameMaxWidth > 0)
                views.setInt(viewID, "setMaxWidth", cityNameMaxWidth);
        }
    }
    /**
     * Modes 1 and 2, and any unknown value, use the empty background. Mode 3 uses the normal
     * background, and mode 4 the white-wallpaper background.
     */
    private void drawWidgetBackground(RemoteViews views){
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
