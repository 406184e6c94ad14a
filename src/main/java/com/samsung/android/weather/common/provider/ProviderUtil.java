/*
 * Decides which content-provider type this process should use and wraps common reads and writes of
 * SettingInfo. getType and getTypeContent map the calling package to one of three type codes. For
 * other packages they fall back on a version string that getDaemonVersion reads from the daemon
 * package's settings provider. The remaining helpers get the provider from ContentProviderFactory,
 * read the SettingInfo, change one field and write the whole object back, returning early with a
 * default when the provider or settings are null. Reads and writes of the last selected location
 * honour the pinned-location setting.
 */
package com.samsung.android.weather.common.provider;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.base.utils.DeviceUtil;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;

public abstract class ProviderUtil {

    /**
     * Type codes returned by getType and getTypeContent; INTERAL is the value whenever nothing
     * else matches, including a null context.
     */
    public static final int INTERAL = 1;
    public static final int EXTERNAL_OLD = 2;
    public static final int EXTERNAL_NEW = 3;

    public static int getType(Context context){
        int type = INTERAL;

        if (context != null) {
            // Fixed package names decide first; only an unlisted package falls through to the
            // device check and the daemon lookup.
            if("com.sec.android.daemonapp".equals(context.getPackageName())){
                type = EXTERNAL_NEW;
            }else if ("com.samsung.android.weather".equals(context.getPackageName())){
                type = EXTERNAL_NEW;
            }else if("com.samsung.android.gearoplugin".equals(context.getPackageName())){
                type = INTERAL;
            }else if("com.samsung.accessory.saweather.test".equals(context.getPackageName())){
                type = INTERAL;
            }else if("test.sec.android.commontestlauncher".equals(context.getPackageName())){
                type = EXTERNAL_NEW;
            }else if(DeviceUtil.isSamsungDevice(context)){
                String daemonVersion = getDaemonVersion(context);
                boolean isDaemonInstall = (daemonVersion != null);

                if(isDaemonInstall
                        ){

                    if("2016".equalsIgnoreCase(daemonVersion)) {
                        type = EXTERNAL_NEW;
                    }else if("2015".equalsIgnoreCase(daemonVersion)) {
                        type = EXTERNAL_OLD;
                    }
                }

            }
        }

                return type;
    }

    /**
     * Same decision as getType with a shorter package list. The daemon package itself stays
     * INTERAL and only the weather package is fixed to EXTERNAL_NEW. The plugin and test packages
     * that getType lists go through the device check instead.
     */
    public static int getTypeContent(Context context){
        int type = INTERAL;

        if (context != null) {
            if("com.sec.android.daemonapp".equals(context.getPackageName())){

            }else if ("com.samsung.android.weather".equals(context.getPackageName())){
                type = EXTERNAL_NEW;
            }else if(DeviceUtil.isSamsungDevice(context)){
                String daemonVersion = getDaemonVersion(context);
                boolean isDaemonInstall = (daemonVersion != null);

                if(isDaemonInstall
                        ){
                    if("2016".equalsIgnoreCase(daemonVersion)) {
                        type = EXTERNAL_NEW;
                    }else if("2015".equalsIgnoreCase(daemonVersion)) {
                        type = EXTERNAL_OLD;
                    }

                }

            }
        }

        return type;
    }

    /**
     * Returns the daemon's version string. Returns null when the daemon package is missing, the
     * settings query returns no cursor or no rows, the query throws IllegalArgumentException, or
     * the value is on the ignore list.
     */
    public static String getDaemonVersion(Context context){
        // 2014 / TLOS 데몬은 무시
        String[] IGNORE_DAEMON_DIVISION_LIST = {"2014", "TLOS"};
        final String ACCU_PKG_NAME = "com.sec.android.daemonapp";
        final int ACCU_PKG_FLAG = PackageManager.GET_META_DATA;
        final String ACCU_PROVIDER_AUTHORITY = "com.sec.android.daemonapp.ap.accuweather.provider/";
        final Uri ACCU_SETTING_URI = Uri.parse("content://"+ACCU_PROVIDER_AUTHORITY+"settings");
        final String DAEMON_DIVISION_CHECK = "DAEMON_DIVISION_CHECK";

        PackageManager pm = context.getPackageManager();

        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which leads
            // to the null return at the bottom.
            PackageInfo info = pm.getPackageInfo(ACCU_PKG_NAME, ACCU_PKG_FLAG);

            if(info != null){

                ContentResolver cp = context.getContentResolver();
                if (cp != null) {
                    Cursor c = null;

                    try {
                        // Asks the daemon's settings provider for the single column holding its
                        // division; only the first row is read.
                        c = cp.query(ACCU_SETTING_URI,
                                new String[] {DAEMON_DIVISION_CHECK}, null, null, null);
                        if (c != null) {
                            if(c.moveToFirst()){
                                String version = c.getString(0);
                                SLog.d("", "getDaemonVersion] version=" + version);

                                // The comparison is case-insensitive, so "tlos" is ignored as well
                                // as "TLOS"; the cursor is closed before each return.
                                for(String division : IGNORE_DAEMON_DIVISION_LIST) {
                                    if(division.equalsIgnoreCase(version)) {
                                        c.close();
                                        return null;
                                    }
                                }

                                c.close();
                                return version;
                            } else {
                                c.close();
                            }
                        }
                    } catch (IllegalArgumentException e) {
                        SLog.d("", "getDaemonVersion] IllegalArgumentException");
                    }
                }

            }
        } catch (PackageManager.NameNotFoundException e) {
            SLog.d("", "getDaemonVersion] daemon is not installed");
        }

        return null;
    }


    /**
     * True only when the popup value is exactly 1; 0, any other value, or a missing provider or
     * settings gives false.
     */
    public static boolean isAgreeUseLocation(Context context) {
        boolean isAgreeUseLocation = false;
        ContentProvider contentProvider = ContentProviderFactory.getProvider(context);
        if(null == contentProvider){
            SLog.d("", "contentProvider is null");
            return isAgreeUseLocation;
        }
        SettingInfo settingInfo = contentProvider.getSettingInfo();
        if(null == settingInfo) {
            SLog.d("", "isAgreeUseLocation] settingInfo is null!!");
            return isAgreeUseLocation;
        }
        boolean isShow = (1 == settingInfo.getShowUseLocationPopup());

        if(isShow){
            isAgreeUseLocation = true;
        }

        return isAgreeUseLocation;
    }

    /**
     * Maps true to 1 and false to 0, then writes the whole SettingInfo back, so its other fields
     * are written with the values just read.
     */
    public static void setAgreeUseLocation(Context context, boolean isShow) {
        int value = isShow ? 1 : 0;
        ContentProvider contentProvider = ContentProviderFactory.getProvider(context);
        if(null == contentProvider){
            SLog.d("", "contentprovider is null");
            return ;
        }
        SettingInfo settingInfo = contentProvider.getSettingInfo();
        if(null == settingInfo) {
            SLog.d("", "setAgreeUseLocation] settingInfo is null!!");
            return ;
        }
        settingInfo.setShowUseLocationPopup(value);
        contentProvider.setSettingInfo(settingInfo);
    }

    /**
     * Stores value unchanged as the location-services setting, with the same read-modify-write as
     * setAgreeUseLocation.
     */
    public static void updateLocationService(Context context, int value) {
        ContentProvider contentProvider = ContentProviderFactory.getProvider(context);
        if(null == contentProvider){
            SLog.d("", "contentProvider is null");
            return ;
        }
        SettingInfo settingInfo = contentProvider.getSettingInfo();
        if(null == settingInfo) {
            SLog.d("", "updateLocationService] settingInfo is null!!");
            return ;
        }
        settingInfo.setLocationServices(value);
        contentProvider.setSettingInfo(settingInfo);
    }

    public static String getLastSelectLocation(@NonNull Context context) {
        // The null check stays despite @NonNull, since the annotation is not enforced at run time.
        if ( context == null )
            return null;

        String lastSelectLocation = null;
        ContentProvider contentProvider = ContentProviderFactory.getProvider(context);
        if (null == contentProvider) {
            SLog.d("", "contentProvider is null");
            return null;
        }
        SettingInfo settingInfo = contentProvider.getSettingInfo();
        if (null == settingInfo) {
            SLog.d("", "getLastSelectLocation] settingInfo is null!!");
            return null;
        }

        // A pinnedLocation of 1 overrides the stored value: with stored city X and pinned 1 the
        // result is cityId:current; with pinned 0 it is X.
        int pinnedLocation = settingInfo.getPinnedLocation();

        // 현재 위치가 고정되어 있으면 현재 위치를 반환
        if (1 == pinnedLocation){
            lastSelectLocation = "cityId:current";
        }else{
            lastSelectLocation = contentProvider.getLastSelectLocation();
        }

        return lastSelectLocation;
    }

    /**
     * Returns false when context is null, id is empty, or the provider or settings are missing;
     * otherwise returns true.
     */
    public static boolean setLastSelectLocation(@NonNull Context context, @NonNull String id) {
        if ( context == null || TextUtils.isEmpty(id) )
            return false;

        ContentProvider contentProvider = ContentProviderFactory.getProvider(context);
        if (null == contentProvider) {
            SLog.d("", "contentProvider is null");
            return false;
        }
        SettingInfo settingInfo = contentProvider.getSettingInfo();
        if (null == settingInfo) {
            SLog.d("", "setLastSelectLocation] settingInfo is null!!");
            return false;
        }
        int pinnedLocation = settingInfo.getPinnedLocation();
        // While pinned, cityId:current is stored whatever id was given, and the call still reports
        // true.
        if(1 == pinnedLocation)
            contentProvider.setLastSelectLocation("cityId:current");
        else
            contentProvider.setLastSelectLocation(id);

        return true;
    }

}
