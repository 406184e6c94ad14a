/*
 * Builds one broadcast intent for each cooperating package, each carrying a result code and a
 * snapshot of the current weather settings. convert and getError both go through createIntentList,
 * so a success value and an error code land in the same "Error_Code" extra. The package list comes
 * from a shared constant array, with the calendar entry replaced by the configured calendar
 * package. Packages that are not installed are skipped. The settings are read with blocking calls,
 * once for each intent built.
 */
package com.sec.android.daemonapp.content.publish.converter.impl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.samsung.android.weather.domain.content.publish.WXContentConverter;
import com.samsung.android.weather.domain.usecase.WXUSetting;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.ui.common.content.WeatherContext;
import com.sec.android.daemonapp.content.service.DaemonConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WXDataSyncConverterImpl implements WXContentConverter<List<Intent>, Integer> {
    private static final String CURRENT_LOCATION = "aw_daemon_service_key_current_location";
    private static final String EDGE_SCREEN = "aw_daemon_service_key_edge_screen";
    private static final String LOCKSCREEN_AND_S_VIEW_COVER = "aw_daemon_service_key_lockscreen_and_s_view_cover";
    private static final String SHOW_USER_LOCATION_POPUP = "aw_daemon_service_key_show_user_location_popup";
    private static final String S_PLANNER = "aw_daemon_service_key_s_planner";
    private static final String TEMP_SCALE = "aw_daemon_service_key_temp_scale";
    private static final String WIDGET_COUNT = "aw_daemon_service_key_widget_count";
    private static final String TAG = WXDataSyncConverterImpl.class.getSimpleName();

    private Context mContext;

    public WXDataSyncConverterImpl(Context context) {
        mContext = context;
    }

    @Override
    public List<Intent> convert(Integer value) {
        return createIntentList(value);
    }

    @Override
    public List<Intent> getError(int errCode) {
        return createIntentList(errCode);
    }

    /**
     * Returns an empty list when the array is empty or no listed package is installed. The list
     * keeps the array's order, minus any package that was skipped.
     */
    private List<Intent> createIntentList(int errCode) {
        List<String> packageNameList = getCooperatePackage();
        List<Intent> intentList = new ArrayList<>();

        SLog.d(TAG, "cooperate package size : " + packageNameList.size());

        if (packageNameList.size() > 0) {
            for (String packageName : packageNameList) {
                try {
                    // Throws if the package is not installed
                    mContext.getPackageManager().getApplicationInfo(
                            packageName, PackageManager.GET_META_DATA);

                    Intent gIntent = new Intent("com.sec.android.widgetapp.ap.accuweatherdaemon.action.WEATHER_DATE_SYNC");
                    gIntent.putExtra("Error_Code", errCode);
                    gIntent.setPackage(packageName);
                    // putExtraSettingInfo runs once per package, so three installed packages mean
                    // three rounds of blocking setting reads.
                    intentList.add(putExtraSettingInfo(gIntent));

                    SLog.d(TAG, "package name : " + packageName + ", result : " + errCode);
                } catch (PackageManager.NameNotFoundException e) {
                    SLog.e(TAG, "package not found : " + e.getLocalizedMessage());
                }
            }
        }

        return intentList;
    }

    private Intent putExtraSettingInfo(Intent gIntent) {
        // blockingGet holds the calling thread until each value arrives. Unboxing a null Integer
        // from any of these reads throws a NullPointerException, and that exception is not caught
        // in createIntentList.
        final int tempScale = (Integer) WXUSetting.get().getRxValue("TEMP_SCALE").blockingGet();
        final String selLocation = (String) WXUSetting.get().getRxValue("LAST_SEL_LOCATION").blockingGet();
        // Only the exact id "cityId:current" gives 1. A null or any other selected location gives
        // 0.
        final int currentLocation = (selLocation != null && selLocation.equals(
                "cityId:current")) ? 1 : 0;
        final int userAgree = (Integer) WXUSetting.get().getRxValue("PRIVACY_POLICY_AGREEMENT").blockingGet();
        final int widgetCnt = (Integer) WXUSetting.get().getRxValue("WIDGET_COUNT").blockingGet();

        gIntent.putExtra(TEMP_SCALE, tempScale);
        gIntent.putExtra(CURRENT_LOCATION, currentLocation);
        gIntent.putExtra(SHOW_USER_LOCATION_POPUP, userAgree);
        gIntent.putExtra(WIDGET_COUNT, widgetCnt);

        // These three extras are fixed values and do not depend on any setting.
        gIntent.putExtra(EDGE_SCREEN, 1);
        gIntent.putExtra(LOCKSCREEN_AND_S_VIEW_COVER, 0);
        gIntent.putExtra(S_PLANNER, 0);

        SLog.d(TAG, "tempScale: " + tempScale
                + ", isCurrentLocation: " + currentLocation
                + ", showUserLocationPopup: " + userAgree);

        return gIntent;
    }

    private List<String> getCooperatePackage() {
        String[] packages = DaemonConstants.PACKAGE_WEATHER_DATE_SYNC_ARRAY;
        List<String> packagesList = new ArrayList<>();
        if (packages != null && packages.length > 0) {
            // The array is cloned so that replacing the calendar entry never changes the shared
            // constant array.
            packages = packages.clone();
            int len = packages.length;
            for (int i = 0; i < len; i++) {
                // Only the first "com.android.calendar" entry is replaced, because of the break.
                // When the configuration is null, the entry is left as it is.
                if ("com.android.calendar".equals(packages[i])) {
                    if (WeatherContext.getConfiguration() != null) {
                        packages[i] = WeatherContext.getConfiguration().getCalendarPackageName();
                    } else {
                        SLog.e(TAG, "WeatherContext.getConfiguration() is null");
                    }
                    break;
                }
            }
            packagesList.addAll(Arrays.asList(packages));
        }
        return packagesList;
    }
}
