/*
 * Static helpers that read and write the weather app's city list and settings through a content
 * provider. The provider is created lazily and cached in a static field. Most getters fetch the
 * settings record and pass it to a private helper that pulls out one value, or returns a fixed
 * default when the record is null. The location-service update is a read-modify-write: it loads
 * the current settings, changes one field, and stores the whole record back through the shared
 * update helper. The last selected location is read and written through ProviderUtil instead of
 * the cached provider.
 */
package com.sec.android.daemonapp.common;

import android.content.Context;

import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.info.WeatherInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.provider.ProviderUtil;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;

import java.util.ArrayList;

public class DataUtil {
    /**
     * Provider shared by every method here. It is filled by the first lookup that returns non-null
     * and is never cleared, so later calls reuse it whatever context they pass.
     */
    private static ContentProvider      mCP = null;

    /*===================================================================
     * INTERFACE METHODS
     *===================================================================*/
    public static int getCityCount(Context context) {
        int cityCount = 0;

        // Returns 0 both when no provider is available and when the provider reports no cities, so
        // the result alone does not tell the two apart.
        ContentProvider contentProvider = getContentProvider(context);
        if (contentProvider == null) {
            SLog.d("", "contentProvider is null");
            cityCount = 0;
        } else {
            cityCount = contentProvider.getCityCount();
        }

        return cityCount;
    }

    public static ArrayList<WeatherInfo> getCityList(Context context) {
        ArrayList<WeatherInfo> cityList = null;

        ContentProvider contentProvider = getContentProvider(context);
        if (contentProvider == null) {
            SLog.d("", "contentProvider is null");
            // Callers get null rather than an empty list when the provider is unavailable, so they
            // must null-check before iterating.
            cityList = null;
        } else {
            cityList = (ArrayList<WeatherInfo>) contentProvider.getCities(false);
        }

        return cityList;
    }

    public static WeatherInfo getCityInfo(Context context, String key) {
        WeatherInfo city = null;

        // A null or empty key returns null before the provider is looked up, so no query is made
        // for it.
        if (key == null || key.isEmpty() == true) {
            SLog.w("", "get city info : " + key);
            return city;
        }

        ContentProvider contentProvider = getContentProvider(context);
        if (contentProvider == null) {
            SLog.d("", "contentProvider is null");
            city = null;
        } else {
            city = contentProvider.getCity(key, false);
        }

        return city;
    }

    public static SettingInfo getSettingInfo(Context context) {
        SettingInfo setting = null;

        ContentProvider contentProvider = getContentProvider(context);
        if (contentProvider == null) {
            SLog.d("", "contentProvider is null");
            setting = null;
        } else {
            setting = contentProvider.getSettingInfo();
        }

        return setting;
    }

    public static String getLastSelectLocation(Context context) {
        String location = "";
        // The empty start value is always replaced by ProviderUtil's result, and this path does
        // not depend on the cached provider.
        location = ProviderUtil.getLastSelectLocation(context);

        return location;
    }

    public static int getTemperatureScale(Context context) {
        int tempScale = 1;

        SettingInfo settingInfo = null;
        settingInfo = getSettingInfo(context);

        // If settings cannot be loaded, the helper returns 1, so a missing provider reads as scale
        // 1 rather than as an error.
        tempScale = getInternalTemperatureScale(settingInfo);

        return tempScale;
    }

    public static int getRefreshOnRoaming(Context context) {
        int refreshOnRoaming = 0;

        SettingInfo settingInfo = null;
        settingInfo = getSettingInfo(context);

        // A missing settings record yields 0 here.
        refreshOnRoaming = getInternalRefreshOnRoaming(settingInfo);

        return refreshOnRoaming;
    }

    public static int getLocationService(Context context) {
        int locationSetting = 1;

        SettingInfo settingInfo = null;
        settingInfo = getSettingInfo(context);

        // A missing settings record yields 1 here, the same value the helper starts from.
        locationSetting = getInternalLocationService(context, settingInfo);

        return locationSetting;
    }

    /**
     * Unlike the other members this is an instance method, so a caller needs a DataUtil object; it
     * only forwards to the static helper.
     */
    public boolean updateSettingInfo(Context context, SettingInfo settingInfo) {
        return updateInternalSettingInfo(context, settingInfo);
    }

    public static boolean updateLastSelectedLocation(Context context, String lastSelectLocation) {
        // Returns ProviderUtil's success flag unchanged.
        return ProviderUtil.setLastSelectLocation(context, lastSelectLocation);
    }

    public static boolean updateLocationService(Context context, int enable) {
        SettingInfo settingInfo = null;
        settingInfo = getSettingInfo(context);

        // The freshly read record lets the helper compare against the stored value and skip the
        // write when nothing changes.
        return updateInternalLocationService(context, settingInfo, enable);
    }

    /*===================================================================
    * INTERNAL METHODS
    *===================================================================*/
    private static ContentProvider getContentProvider(Context context) {
        // If the factory returns null, mCP stays null and the lookup is retried on the next call.
        if (mCP == null) {
            mCP = ContentProviderFactory.getProvider(context);
        }
        return mCP;
    }

    private static int getInternalTemperatureScale(SettingInfo setting) {
        int tempScale = 1;

        if (setting != null) {
            tempScale = setting.getTempScale();
        } else {
            SLog.e("", "Setting information is null!");
        }

        return tempScale;
    }

    private static int getInternalRefreshOnRoaming(SettingInfo setting) {
        int refreshOnRoaming = 0;

        if (setting != null) {
            refreshOnRoaming = setting.getRefreshRoaming();
            SLog.d("", "refreshOnRoaming=" + refreshOnRoaming);
        } else {
            SLog.e("", "Setting information is null!");
        }

        return refreshOnRoaming;
    }

    private static int getInternalLocationService(Context context, SettingInfo setting) {
        int locationService = 1;

        if (setting != null) {
            locationService = setting.getLocationServices();
            SLog.d("", "location service state=" + locationService);
        } else {
            SLog.e("", "Setting information is null!");
        }

        return locationService;
    }

    private static boolean updateInternalSettingInfo(Context context, SettingInfo setting) {
        boolean result = true;

        ContentProvider contentProvider = getContentProvider(context);
        if (contentProvider == null) {
            SLog.d("", "contentProvider is null");
            result = false;
        } else if (setting != null && contentProvider.setSettingInfo(setting) > 0) {
            result = true;
        } else {
            SLog.e("", "Setting information is null!");
            result = false;
        }

        return result;
    }

    private static boolean updateInternalLocationService(Context context, SettingInfo setting, int enable) {
        boolean result = false;

        if (setting != null) {
            int older = setting.getLocationServices();
            // Only a changed value is written. For example, a stored 1 with enable 0 logs old=1,
            // new=0 and saves. With enable 1 it logs the skip and returns false, the same result
            // as a failed save.
            if (older != enable) {
                SLog.d("" ,"location service : old=" + older + ", new=" + enable);
                setting.setLocationServices(enable);
                result = updateInternalSettingInfo(context, setting);
            } else {
                SLog.e("" , "Skip updating location service setting : " + enable + "(no change)");
            }
        } else {
            SLog.e("", "Setting information is null!");
        }

        return result;
    }
}
