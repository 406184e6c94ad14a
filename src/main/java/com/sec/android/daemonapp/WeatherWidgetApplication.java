/*
 * Starts the widget process: on creation it sets up logging, registers in-process receivers for
 * settings changes, binds to the weather data service, and reports setting values through
 * SAHelper. When the service connects, it registers a callback that selects several response
 * types, and certain responses lead to a broadcast asking existing widgets to update. mFP and mCP
 * are assigned in onCreate and shared by the connection callback and the reporting methods, so
 * those methods depend on onCreate having run. It also answers AutoRefresh's widget count queries
 * by delegating to WidgetCount.
 */
package com.sec.android.daemonapp;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.samsung.android.weather.common.WeatherDataServiceConstant;
import com.samsung.android.weather.common.base.features.SalesUtil;
import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.common.base.sa.SAHelper;
import com.samsung.android.weather.common.base.slog.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.base.utils.SurveyUtil;
import com.samsung.android.weather.common.broadcast.WeatherContentObserver;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;
import com.samsung.android.weather.common.provider.forecast.ForecastProvider;
import com.samsung.android.weather.common.provider.forecast.ForecastProviderFactory;
import com.samsung.android.weather.common.provider.service.IWeatherServiceConnection;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherCallback;
import com.samsung.android.weather.common.provider.service.aidl.IWeatherDataService;
import com.samsung.android.weather.common.provider.service.aidl.WeatherCallbackFilter;
import com.samsung.android.weather.common.weatherdb.WeatherDBUriInfo;
import com.samsung.android.weather.daemon.common.AutoRefresh;
import com.samsung.android.weather.daemon.common.WeatherDataBroadcaster;
import com.samsung.android.weather.daemon.receiver.SAUtilReceiver;
import com.sec.android.daemonapp.common.WidgetCount;

/**
 * Implements AutoRefresh.WidgetConditionCheckInterface, so AutoRefresh can ask for widget counts.
 * Both answers come straight from WidgetCount with the given context.
 */
public class WeatherWidgetApplication extends Application implements AutoRefresh.WidgetConditionCheckInterface {
    private static String LOG_TAG = WeatherWidgetApplication.class.getSimpleName();
    /**
     * Created in onCreate and held for the life of the application.
     */
    private WeatherDataBroadcaster mDataBroadcaster;
    /**
     * Binds to the data service and registers mCallBack. It is null until onCreate assigns it,
     * which sendStatusSurvey checks for.
     */
    private ForecastProvider mFP;
    /**
     * Source of setting and city data for initSamsungAnaytics and sendStatusSurvey. It is assigned
     * in onCreate before either of them runs.
     */
    private ContentProvider mCP;

    @Override
    public int getNormalWidgetCount(Context context) {
        return WidgetCount.getNormalWidgetCount(context);
    }

    @Override
    public int getWeatherPanelCount(Context context) {
        return WidgetCount.getWeatherPanelCount(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // SLog is initialized before its first use on the next line.
        initSLog();
        SLog.d(LOG_TAG, "onCreate() - SINGLETON : widget");
        DeviceUtil.printDeviceInfo();

        // update for content observer
        registerContentObsever(getApplicationContext());

        // Both providers must exist before bind and before initSamsungAnaytics, which reads mCP
        // without a null check.
        mFP = ForecastProviderFactory.getProvider(getApplicationContext());
        mCP = ContentProviderFactory.getProvider(getApplicationContext());

        // Work that needs the connected service happens in onServiceConnected: the callback
        // registration, the optional forced refresh and the survey.
        mFP.bind(new IWeatherServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {

            }

            @Override
            public void onServiceConnected(ComponentName name,
                    IWeatherDataService service) {
                SLog.d(LOG_TAG, "service connected");
                // mCallBack is already set here, because field initializers run when the
                // Application object is constructed, before onCreate.
                mFP.registerCallback(mCallBack);

                // Only a REFRESH response in onResponse clears this preference. Until one arrives,
                // each new service connection starts another forced run.
                if (WeatherSharedPreferences.isForceRefreshPreference(getApplicationContext())) {
                    SLog.d("", "need to be update db for upgrade");
                    AutoRefresh.getInstance(getApplicationContext()).runForced();
                }

                // send status survey
                sendStatusSurvey();
            }
        });

        // The returned instance is not stored; later code obtains it again through getInstance.
        AutoRefresh.getInstance(this);
        mDataBroadcaster = new WeatherDataBroadcaster(this);
        // Requests a widget update at startup. appWidgetUpdate skips the request when no widget
        // exists.
        appWidgetUpdate(this);

        initSamsungAnaytics();
    }

    private void initSLog() {
        SLog.init(this);
    }

    /**
     * Registered in onServiceConnected. getFilter tells the service which request types to
     * deliver, and onResponse decides which of them update widgets.
     */
    private IWeatherCallback.Stub mCallBack = new IWeatherCallback.Stub() {

        @Override
        public WeatherCallbackFilter getFilter() {
            WeatherCallbackFilter filter = new WeatherCallbackFilter();
            filter.addType(WeatherDataServiceConstant.TYPE.REFRESH);
            filter.addType(WeatherDataServiceConstant.TYPE.ADD);
            filter.addType(WeatherDataServiceConstant.TYPE.REMOVE);
            filter.addType(WeatherDataServiceConstant.TYPE.SETTING);
            filter.addType(WeatherDataServiceConstant.TYPE.LOCAL);
            filter.addType(WeatherDataServiceConstant.TYPE.CURRENTLOC);
            return filter;
        }

        @Override
        public void onResponse(Bundle result) throws RemoteException {
            // The class loader must be set before getParcelable below, or the bundle cannot create
            // the app's parcelable classes such as SettingInfo while unmarshalling.
            result.setClassLoader(WeatherInfo.class.getClassLoader());
            // request_type holds a TYPE ordinal, so it is compared against ordinal() values below.
            int servicetype = result.getInt("request_type");
            SLog.d(LOG_TAG, "onResponse service type : " + servicetype);

            // CURRENTLOC is in the filter but not in this check, so its responses are only logged.
            if (servicetype == WeatherDataServiceConstant.TYPE.REFRESH.ordinal()
                    || servicetype == WeatherDataServiceConstant.TYPE.ADD.ordinal()
                    || servicetype == WeatherDataServiceConstant.TYPE.REMOVE.ordinal()
                    || servicetype == WeatherDataServiceConstant.TYPE.LOCAL.ordinal()
                    || servicetype == WeatherDataServiceConstant.TYPE.SETTING.ordinal()) {

                // Worked cases: REFRESH clears the force-refresh flag and does not update widgets.
                // SETTING updates widgets only for the temperature-scale or last-selected-location
                // URI. ADD, REMOVE and LOCAL always request the update.
                if (servicetype == WeatherDataServiceConstant.TYPE.REFRESH.ordinal()) {
                    WeatherSharedPreferences.setForceRefreshPreference(getApplicationContext(), false);
                } else if (servicetype == WeatherDataServiceConstant.TYPE.SETTING.ordinal()) {
                    SettingInfo nInfo = (SettingInfo) result
                            .getParcelable("info");
                    // A SETTING response without an info parcelable changes nothing.
                    if (nInfo != null) {
                        Uri changedUri = nInfo.getChangedUri();
                        // equals is called on the constants, so a null changed URI just fails the
                        // match.
                        if (WeatherDBUriInfo.WEATHER_TEMP_SCALE_SETTING_URI.equals(changedUri) ||
                                WeatherDBUriInfo.WEATHER_LAST_SEL_LOCATION_SETTING_URI.equals(changedUri)) {
                            SLog.d(LOG_TAG, "app widget update");
                            appWidgetUpdate(WeatherWidgetApplication.this);
                        }
                    }
                } else {
                    SLog.d(LOG_TAG, "app widget update");
                    appWidgetUpdate(WeatherWidgetApplication.this);
                }
            }
        }

        @Override
        public void onErrorResponse(String type, Bundle result) throws RemoteException {
        }

    };

    /**
     * Reads the settings once and sends each value through SAHelper. Six flags are sent as 1 when
     * the stored value is exactly 1 and as 0 otherwise. Unit and current location use 1 and 2
     * instead, so a temp scale of 0 is sent as 2.
     */
    private void initSamsungAnaytics() {
        SAHelper.init(this);
        SAHelper.setAutoLogging(true);
        // info is used below without a null check, so getSettingInfo must return a value here.
        SettingInfo info = mCP.getSettingInfo();

        // widget type
        if (WidgetCount.getNormalWidgetCount(getApplicationContext()) == 0) {
            // when there are no widgets, send the main widget type (3)
            SAHelper.sendWidgetType(getApplicationContext(), 3);
        }
        // cp type
        SAHelper.sendCPType(getApplicationContext(),
                WeatherCscFeature.getConfigCpType());

        // number of added widget
        SAHelper.sendWidgetCount(getApplicationContext(),
                WidgetCount.getNormalWidgetCount(getApplicationContext()));

        // added current location
        SAHelper.sendAddedCurrentLocation(getApplicationContext(),
                mCP.isExistCity("cityId:current") ? 1 : 2);

        // number of added location
        SAHelper.sendNumberOfCities(getApplicationContext(),
                mCP.getCityCount());

        // unit
        SAHelper.sendUnit(getApplicationContext(),
                1 == info.getTempScale() ? 1
                        : 2);

        // auto refresh
        SAHelper.sendAutoRefresh(getApplicationContext(),
                info.getAutoRefreshTime());

        // agree to use current location
        SAHelper.sendAgreeToUseCurrentLocation(getApplicationContext(),
                1 == info
                        .getShowUseLocationPopup() ? 1
                        : 0);
        // notification
        SAHelper.sendNotification(getApplicationContext(),
                1 == info.getNotification() ? 1
                        : 0);

        // planner
        SAHelper.sendSplanner(getApplicationContext(),
                1 == info.getSPlanner() ? 1
                        : 0);
        // edge app
        SAHelper.sendEdgeApp(getApplicationContext(),
                1 == info.getEdgeScreen() ? 1
                        : 0);
        // show on widget
        SAHelper.sendShowOnWidget(getApplicationContext(),
                1 == info.getPinnedLocation() ? 1
                        : 0);
        // widget background
        SAHelper.sendWidgetBackground(getApplicationContext(),
                1 == info.getWidgetBackground() ? 1
                        : 0);
        // sales code
        SAHelper.sendSalesCode(getApplicationContext(), SalesUtil.getSalesCode(""));
    }

    /**
     * Called from onServiceConnected. It logs notification, location, city and refresh values
     * through SurveyUtil, and skips everything if either provider is still null.
     */
    private void sendStatusSurvey() {
        if (mCP != null && mFP != null) {
            SettingInfo info = mCP.getSettingInfo();
            // notification
            SurveyUtil.insertLoagWeatherNotfication(getApplicationContext(),
                    info.getNotification());
            // current location
            SurveyUtil.insertLogCurrentLocation(getApplicationContext(),
                    info.getShowUseLocationPopup());
            // the number of city
            SurveyUtil.insertLogCityCount(getApplicationContext(),
                    mCP.getCityCount());
            // last selected location
            SurveyUtil.insertLastSelectedCity(getApplicationContext(),
                    mCP.getLastSelectLocation());
            // auto refresh period
            SurveyUtil.insertAutoRefreshPeriod(getApplicationContext(),
                    info.getAutoRefreshTime());
        }
    }

    /**
     * Both receivers are registered with the in-process LocalBroadcastManager, so only broadcasts
     * sent through that manager in this process reach them.
     */
    private static void registerContentObsever(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        // Each action is a database URI in string form, so a sender must use exactly that URI's
        // toString() as the action for WeatherContentObserver to receive it.
        intentFilter.addAction(WeatherDBUriInfo.WEATHER_LOCKSCREEN_SETTING_URI
                .toString());
        intentFilter
                .addAction(WeatherDBUriInfo.WEATHER_S_PLANNER_SETTING_URI
                        .toString());
        intentFilter.addAction(WeatherDBUriInfo.WEATHER_EDGE_SETTING_URI
                .toString());
        intentFilter
                .addAction(WeatherDBUriInfo.WEATHER_TEMP_SCALE_SETTING_URI
                        .toString());
        intentFilter
                .addAction(WeatherDBUriInfo.WEATHER_AUTO_REFRESH_SETTING_URI
                        .toString());
        intentFilter
                .addAction(WeatherDBUriInfo.WEATHER_CHECK_CURRENT_LOCATION_SETTING_URI
                        .toString());
        intentFilter
                .addAction(WeatherDBUriInfo.WEATHER_SHOW_USE_LOCATION_POPUP_URI
                        .toString());
        intentFilter.addAction(WeatherDBUriInfo.WEATHER_WIDGET_COUNT
                .toString());
        intentFilter
                .addAction(WeatherDBUriInfo.WEATHER_PINNED_LOCATION_SETTING_URI
                        .toString());
        intentFilter
                .addAction(WeatherDBUriInfo.WEATHER_LAST_SEL_LOCATION_SETTING_URI
                        .toString());
        intentFilter
                .addAction(WeatherDBUriInfo.WEATHER_INFO_URI
                        .toString());

        LocalBroadcastManager.getInstance(context).registerReceiver(WeatherContentObserver.getInstance(context),
                intentFilter);

        IntentFilter intentFilterForSA = new IntentFilter();
        // SAUtilReceiver has its own filter holding this single action.
        intentFilterForSA.addAction("com.sec.android.widgetapp.ap.accuweatherdaemon.action.SEND_TAKEN_TIME_FOR_GET_LOCATION");

        LocalBroadcastManager.getInstance(context).registerReceiver(SAUtilReceiver.getInstance(context), intentFilterForSA);
    }

    /**
     * Unlike the local receivers above, this sends a system broadcast with a fixed action, and
     * only when WidgetCount.isWidgetExisted is true. With no widget, nothing is sent.
     */
    private static void appWidgetUpdate(Context context) {
        if (WidgetCount.isWidgetExisted(context)) {
            Intent intent = new Intent("com.sec.android.widgetapp.ap.hero.accuweather.widget.action.APPWIDGET_UPDATE");
            context.sendBroadcast(intent);
        }
    }

}
