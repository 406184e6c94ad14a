/*
 * Reads the current-location weather and two settings, then turns them into display values for the
 * card: city name, icon resource ids, formatted temperatures, update time and up to five hourly
 * items. One shared instance keeps the last loaded Weather and settings in fields. initData must
 * run and return true before any getter that reads info, or that getter dereferences null. Each
 * lookup blocks on its Rx result, so every call waits on the calling thread. The two intent
 * builders read no loaded state and work at any time.
 */
package com.sec.android.daemonapp.content.bixbyCard;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import com.samsung.android.weather.app.common.resource.WXACResource;
import com.samsung.android.weather.app.common.resource.WXACResourceProvider;
import com.samsung.android.weather.domain.entity.Weather;
import com.samsung.android.weather.domain.entity.observation.WXHourlyObservation;
import com.samsung.android.weather.domain.usecase.WXUForecast;
import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.infrastructure.system.lib.WXLocaleInterface;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.samsung.android.weather.ui.common.content.resource.WXUnitProvider;
import com.samsung.android.weather.ui.common.widget.text.WXDateFormat;
import com.sec.android.daemonapp.R;

import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

public class BixbyCardPresenter {
    private static final String TAG = "BIXBY_HOME_WEATHER";

    /**
     * Created lazily in getInstance under a class lock. The Context from the first call is kept,
     * and later calls return the same instance and ignore their argument.
     */
    private static BixbyCardPresenter sInstance;

    private Context ctx;
    /**
     * Upper bound on hourly items; getHourlyInfos stops here even when more observations exist.
     */
    private int MAX_HOURLY_ITEM_COUNT = 5;
    /**
     * Set to null by clearData and reloaded by initData; it stays null when the lookup yields
     * nothing, and initData then returns false.
     */
    private Weather info;

    /**
     * Setting value passed unchanged to WXUnitProvider for every temperature string built here.
     */
    private int tempScale;
    private int locationService;


    private BixbyCardPresenter(Context context) {
        ctx = context;
    }

    public static BixbyCardPresenter getInstance(Context context) {
        if (context == null) {
            SLog.d(TAG, "getInstance] context is null");
        }

        if (sInstance == null) {
            synchronized (BixbyCardPresenter.class) {
                if (sInstance == null) {
                    sInstance = new BixbyCardPresenter(context);
                }
            }
        }

        return sInstance;
    }

    /**
     * Clears the old state first, so a Weather from an earlier call cannot survive a reload. It
     * then loads the current Weather and both settings. The settings are read even when no Weather
     * came back.
     */
    public boolean initData() {
        //get all data for bixby home
        clearData();

        info = getCurrentInfo();
        // Each setting read blocks until its Rx value arrives, and the value is then unboxed from
        // Integer.
        tempScale = (Integer) WXUSetting.get().getRxValue("TEMP_SCALE").blockingGet();
        locationService = (Integer) WXUSetting.get().getRxValue("LOCATION_SERVICES").blockingGet();
        return info != null;
    }

    private void clearData() {
        info = null;
        tempScale = 0;
        locationService = 0;
    }

    /**
     * Reads the setting fresh on every call rather than from the loaded fields; any positive value
     * counts as restore mode.
     */
    public boolean isRestoreMode() {
        return ((Integer) WXUSetting.get().getRxValue("RESTORE_MODE").blockingGet()) > 0;
    }

    /**
     * Uses the same fixed key that getIntent sends as location_key, and blocks until the result
     * arrives.
     */
    private Weather getCurrentInfo() {
        return (Weather) WXUForecast.get().getInfo("cityId:current").blockingGet();
    }

    /**
     * Uses the value saved by the last initData, so it does not reflect setting changes made after
     * that call.
     */
    public int getLocationImage() {
        // 0 means location service is off
        if (locationService == 0) {
            return R.drawable.weather_detail_ic_location_no_mtrl;
        } else {
            return R.drawable.weather_detail_ic_location_mtrl;
        }
    }

    public String getCityName() {
        return info.getLocation().getCityName();
    }

    public int getCurrentWeatherIcon() {
        return WXACResource.get().getProvider().getWeatherBixbyIcon(info.getCurrentObservation());
    }

    public String getCurrentTemp() {
        return WXUnitProvider.getTempPd(ctx, tempScale, info.getCurrentObservation().getCondition().getTemp());
    }

    /**
     * Formats max and min separately and joins them with a slash, max first. A max of 25 and a min
     * of 18 give the formatted 25, then "/", then the formatted 18.
     */
    public String getMaxMinTemp() {
        return String.format(WXUnitProvider.getTempPd(ctx, tempScale, info.getCurrentObservation().getCondition().getMaxTemp()) +
                "/" +
                WXUnitProvider.getTempPd(ctx, tempScale, info.getCurrentObservation().getCondition().getMinTemp()));
    }

    public String getFeelLikeTemp() {
        return WXUnitProvider.getFeelsLikeTempPd(ctx, tempScale, info.getCurrentObservation().getCondition().getFeelsLikeTemp());
    }

    public String getLastUpdatedTime() {
        return WXDateFormat.makeUpdateTimeString(ctx, info.getCurrentObservation().getTime().getUpdateTime());
    }

    /**
     * Checks providers in order and returns on the first match. Any provider not listed falls back
     * to the same drawable as the first branch.
     */
    public int getCPLogo() {
        if (WeatherContext.getActiveProvider().isTheWeatherChannel()) {
            return R.drawable.weather_detail_ic_twc_mtrl;
        } else if (WeatherContext.getActiveProvider().isAccuWeather()) {
            return R.drawable.weather_detail_ic_accuweather_mtrl;
        } else if (WeatherContext.getActiveProvider().isHuafengAccu()) {
            return R.drawable.weather_detail_ic_cn_bixby_mtrl;
        } else if (WeatherContext.getActiveProvider().isJapanProvider() || WeatherContext.getActiveProvider().isWeatherNewsChina()) {
            return R.drawable.weather_detail_wni_weathernews_mtrl;
        } else {
            return R.drawable.weather_detail_ic_twc_mtrl;
        }
    }

    /**
     * Returns an empty list when there are no hourly observations. Otherwise it returns
     * at most MAX_HOURLY_ITEM_COUNT entries.
     */
    public List<BixbyCardHourlyInfo> getHourlyInfos() {
        List<BixbyCardHourlyInfo> list = new ArrayList<>();

        int hourlyForecastCycle = 1; // step between shown hourly items: 1hr or 3hr
        // Providers flagged by isGlobalProvider or isHuafengAccu step 3 observations per item; all
        // others step 1.
        if (WeatherContext.getActiveProvider().isGlobalProvider() || WeatherContext.getActiveProvider().isHuafengAccu()) hourlyForecastCycle = 3;
        List<WXHourlyObservation> observations = info.getHourlyObservations();
        if (observations == null || observations.size() == 0) {
            SLog.d(TAG, "hourly observations size is 0");
            return list;
        }

        // Reads index i * hourlyForecastCycle. For a cycle of 3 that is indices 0, 3, 6, 9 and 12,
        // so 13 observations are needed for a full list. For a cycle of 1 it is indices 0 to 4.
        for (int i = 0; i < MAX_HOURLY_ITEM_COUNT && i * hourlyForecastCycle < observations.size(); ++i) {
            BixbyCardHourlyInfo tempInfo = new BixbyCardHourlyInfo();
            WXACResourceProvider provider = WXACResource.get().getProvider();
            tempInfo.setIconImage(provider.getWeatherBixbyIcon(observations.get(i * hourlyForecastCycle)));
            tempInfo.setTemp(WXUnitProvider.getTempPd(ctx, tempScale, observations.get(i * hourlyForecastCycle).getCondition().getTemp()));
            // Passing the same epoch time as start and end makes formatDateRange print one
            // abbreviated time. It is shown in the current observation's time zone rather than the
            // device's, using a Formatter built on the app's locale.
            String timeStr = DateUtils.formatDateRange(ctx,
                    new Formatter(WXLocaleInterface.get().getLocale(ctx)),
                    observations.get(i * hourlyForecastCycle).getTime().getEpochTime(),
                    observations.get(i * hourlyForecastCycle).getTime().getEpochTime(),
                    DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_TIME,
                    info.getCurrentObservation().getTime().getTimeZone()).toString();
            tempInfo.setTime(timeStr);
            list.add(tempInfo);

        }

        return list;
    }

    /**
     * Builds a new Intent on every call, so each card tap area gets its own instance. It asks for
     * the detail view of the same current-location key that getCurrentInfo loads.
     */
    public Intent getIntent() {
        Intent intent = new Intent();
        intent.setAction("com.samsung.android.weather.intent.action.DETAIL");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("location_key", "cityId:current");
        intent.putExtra("externalFrom", 262);

        return intent;
    }

    /**
     * Carries the same flags and externalFrom extra as getIntent but no location key.
     */
    public Intent getIntentToUseCurrentLocation() {
        Intent intent = new Intent();
        intent.setAction("com.samsung.android.weather.intent.action.USE_CURRENT_LOCATION");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("externalFrom", 262);

        return intent;
    }

    /**
     * Reads info, so it needs a successful initData first.
     */
    public boolean isCurrentLocation() {
        return info.getLocation().isCurrentLocation();
    }
}
