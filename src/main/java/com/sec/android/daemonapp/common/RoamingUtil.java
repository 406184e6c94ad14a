/*
 * Roaming and country-change checks built on TelephonyManager, the secure settings store and
 * shared preferences, plus read and write access to the refresh-while-roaming setting.
 * handleConnectivityUpdate reports true only for data roaming outside the home country, using the
 * country-code comparison in isNationalRoaming to leave out roaming inside it. The country check
 * works as a pair: checkCountryChange compares the current network country ISO with the value last
 * saved by updateCountryChange, and both map an empty code to "none". The refresh-roaming
 * accessors ask the factory for a provider on each call.
 */
package com.sec.android.daemonapp.common;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.common.base.preferences.WeatherSharedPreferences;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;

public class RoamingUtil {
    private static final String LOG_TAG  = RoamingUtil.class.getSimpleName();

    /**
     * Description: Let us know roaming status according to setting Data Roaming state.
     * @param ctx
     */
    public static int getSettingDataRoaming(Context ctx) {
        // Returns 0 for a null context, a disabled SIM, a missing resolver or an absent
        // data_roaming entry, so 0 covers both "off" and "unknown".
        if (ctx == null) {
            SLog.d(LOG_TAG, "null context");
            return 0;
        }

        if (DeviceUtil.isSimEnabled(ctx) == false) {
            SLog.d(LOG_TAG, "sim not enabled");
            return 0;
        }

        ContentResolver cr = ctx.getContentResolver();
        int dataRoaming = 0;

        if (cr != null) {
            try {
                dataRoaming = Settings.Secure.getInt(cr, "data_roaming");
            } catch (Settings.SettingNotFoundException e) {
                SLog.e("", "" + e.getLocalizedMessage());
            }
        } else {
            SLog.d(LOG_TAG, "Couldn't get content resolver!");
        }
        SLog.d(LOG_TAG, "data roaming status on setting : " + dataRoaming);

        return dataRoaming;
    }

    /*=====================================================
     * National roaming
     *=====================================================*/
    private static boolean isNationalRoaming(Context ctx){
        boolean ret = false;

        TelephonyManager tm = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);
        // Operator numerics begin with the three-digit mobile country code. An empty value on
        // either side skips the comparison and gives false.
        String simNumeric = tm.getSimOperator();
        String plmnNumeric = tm.getNetworkOperator();
        if (simNumeric.length() == 0 || plmnNumeric.length() == 0) {
            SLog.d(LOG_TAG, "isNationalRoaming() = false");
            return ret;
        }

        // Codes shorter than three characters are compared whole. For example, SIM 45005 and
        // network 45008 both give 450, which counts as national roaming.
        String simMCC = simNumeric.length() < 3 ? simNumeric : (simNumeric.substring(0, 3));
        String plmnMCC = plmnNumeric.length() < 3 ? plmnNumeric : (plmnNumeric.substring(0, 3));
        if (simMCC.equals(plmnMCC)) {
            ret = true;
            SLog.d(LOG_TAG, "isNationalRoaming() = true");
        } else {
            SLog.d(LOG_TAG, "isNationalRoaming() = false : not equal");
        }
        return ret;
    }

    private static boolean isIgnoreNationalRoaming(Context ctx) {
        boolean ret = false;
        if (isNationalRoaming(ctx)) {
            ret = true;
            SLog.d(LOG_TAG, "isIgnoreNationalRoaming() = true");
        } else {
            SLog.d(LOG_TAG, "isIgnoreNationalRoaming() = false");
        }
        return ret;
    }

    public static boolean handleConnectivityUpdate(Context ctx) {
        boolean res = false;
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);

        if (tm != null) {
            // True only when roaming abroad with data connected. National roaming is checked
            // first, so the telephony roaming flag is not read in that case.
            if (!isIgnoreNationalRoaming(ctx) && tm.isNetworkRoaming() && tm.getDataState() == TelephonyManager.DATA_CONNECTED) {
                res = true;
            }
            SLog.d(LOG_TAG, "handleConnectivityUpdate() = " + res);
        }

        return res;
    }

    /*=====================================================
     * Country change
     *=====================================================*/
    public static boolean checkCountryChange(Context ctx) {
        boolean result = false;

        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);

        if (tm != null) {
            String prv = WeatherSharedPreferences.getLastNetworkOperator(ctx);
            String cur = tm.getNetworkCountryIso();
            // An empty or null ISO becomes "none", the same value updateCountryChange stores, so
            // two readings with no network compare equal and report no change.
            if (cur == null || cur.isEmpty()) {
                cur = "none";
            }
            SLog.d(LOG_TAG, "prv = " + prv + ", cur = " + cur);

            if (!prv.equals(cur)) {
                result = true;
            }
        }

        return result;
    }

    public static void updateCountryChange(Context ctx) {
        String iso = "none";
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);

        if (tm != null) {
            iso = tm.getNetworkCountryIso();
        }

        // Delegates so that the mapping of null or empty codes to "none" lives in one place.
        updateCountryChange(ctx, iso);
    }

    public static void updateCountryChange(Context ctx, String iso) {
        if (iso == null || iso.isEmpty()) {
            WeatherSharedPreferences.setLastNetworkOperator(ctx, "none");
        } else {
            WeatherSharedPreferences.setLastNetworkOperator(ctx, iso);
        }
    }

    /*=====================================================
     * Refresh Roaming
     *=====================================================*/
    public static int getWeatherRefreshRoaming(Context context) {
        int refresh = 0;

        // Fetches the provider from the application context on each call instead of using a cached
        // one.
        ContentProvider contentProvider = ContentProviderFactory.getProvider(context.getApplicationContext());
        if (contentProvider == null) {
            SLog.d("", "content provider is null");
            return refresh;
        }

        SettingInfo settingInfo = contentProvider.getSettingInfo();
        refresh = settingInfo.getRefreshRoaming();

        return refresh;
    }

    public static void setWeatherRefreshRoaming(Context context, int enable) {
        ContentProvider contentProvider = ContentProviderFactory.getProvider(context.getApplicationContext());
        if (contentProvider == null) {
            SLog.d("", "content provider is null");
            return;
        }

        SettingInfo settingInfo = contentProvider.getSettingInfo();
        // The whole settings record is read, changed and written back, and the store's result is
        // not returned to the caller.
        settingInfo.setRefreshRoaming(enable);
        contentProvider.setSettingInfo(settingInfo);
    }
}
