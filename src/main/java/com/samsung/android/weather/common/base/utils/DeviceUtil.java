/*
 * Gathers static queries about the device: SIM and operator codes, network classification, screen
 * size, locale and server language codes, location provider status, power state and platform
 * feature checks. Network answers flow from getNetworkType, which builds on getSimState and
 * getDataState, into getNetworkConnectedType and checkNetworkConnected, and from there into
 * getLocationCheck and checkChinaPermissionState. Language answers flow from getLocale through
 * getLanguage into the checkLanguage overloads, while getAPILanguage combines the locale with the
 * content-provider type flags and the three string tables. The screen size, sales code and build
 * characteristics are read once and kept in static fields for the life of the process.
 */
package com.samsung.android.weather.common.base.utils;

import android.os.SemBuildVersion;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.os.SemSystemProperties;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.samsung.android.desktopmode.SemDesktopModeManager;
import com.samsung.android.feature.SemFloatingFeature;
import com.samsung.android.weather.common.base.features.WeatherCscFeature;
import com.samsung.android.weather.common.base.features.WeatherFloatingFeature;
import com.samsung.android.weather.common.base.info.SettingInfo;
import com.samsung.android.weather.infrastructure.debug.SLog;
import com.samsung.android.weather.common.provider.content.ContentProvider;
import com.samsung.android.weather.common.provider.content.ContentProviderFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds static helpers only; the private constructor blocks instances, and the static fields act
 * as process-wide caches filled on first use.
 */
public class DeviceUtil {
    /**
     * Zero means the display has not been read yet; getScreenHeight and getScreenWidth fill both
     * fields together, so whichever runs first also caches the other, and later rotations do not
     * refresh them.
     */
    private static int ScreenHeight = 0;
    private static int ScreenWidth = 0;
    /**
     * Null means the build characteristics property has not been read yet; isTablet fills it once.
     */
    private static String roCharacteristics = null;
    /**
     * Null until getCSC reads the sales code property; if that read throws it stays null and the
     * next call tries again.
     */
    private static String roSalesCode = null;
    /**
     * Whitelist for getAPILanguage outside the TWC branch: the language id must equal an entry
     * exactly, and only for zh does the id carry a lowercase country suffix such as "zh-tw" before
     * the lookup.
     */
    private static String[] lang = {"", "ar", "ar-dz", "ar-bh", "ar-eg",
            "ar-iq", "ar-jo", "ar-kw", "ar-lb", "ar-ly","ar-ma", "ar-om",
            "ar-qa", "ar-sa", "ar-sy", "ar-tn", "ar-ae", "ar-ye", "bn",
            "bs", "bg", "ca","hr", "cs",
            "zh", "zh-hk", "zh-cn", "zh-sg", "zh-tw", //zh
            "da", "nl", "nl-be", "en", "en-au", "en-bz", "en-ca",
            "en-ie", "en-nz", "en-za", "en-tt", "en-gb", "en-us", "et",
            "fa", "ph", "fi", "fr", "fr-be", "fr-ca", "fr-lu",
            "fr-ch", "de", "de-at", "de-li", "de-lu", "de-ch", "el",
            "he", "hi", "hu", "is", "id", "it", "it-ch", "ja",
            "kk", "ko", "lv", "lt", "mk", "ms", "sr-me", "no", "pl", "pt",
            "pt-br", "ro", "ro-mo", "ru", "ru-mo",//ru
            "sr", "sk", "sl", "es",
            "es-ar", "es-bo", "es-cl", "es-co", "es-cr", "es-do", "es-ec",
            "es-sv", "es-gt", "es-hn", "es-mx",//es
            "es-ni", "es-pa",
            "es-py", "es-pr", "es-uy", "es-ve", "sw", "sv", "sv-fi", "th", "tr",
            "uk", "ur", "vi", "ta", "kn", "te", "gu", "mr", "pa"};
    /**
     * Checked by getAPILanguage in the TWC branch against the lowercased language-country code; a
     * match falls back to the bare language id, so "ur-in" becomes "ur".
     */
    private static String[] unsupportedLangs = {"ur-in"}; //not case sensitive
    /**
     * Any TWC code starting with "ru" that is not listed here is replaced by the first entry, so
     * the order matters: index 0 is the fallback.
     */
    private static String[] supportedRussian =
            {"ru-ru", "ru-by", "ru-ee", "ru-kg"}; //not case sensitive

    private DeviceUtil() { }

    /**
     * Evaluates each flag at call time and logs it; nothing is cached, so the line reflects the
     * current build and CSC configuration.
     */
    public static void printDeviceInfo() {
        SLog.d("", "printDeviceInfo] isKOS=" + isKOS() + ", isLOS=" + isLOS()
                + ", isVerizon=" + isVerizon()
                + ", isMEA=" + isMEA()
                + ", isUSVender=" + isUSVender());
    }

    /**
     * True only on API level 19 exactly, while isLOS is true on API 21 and every later level.
     */
    private static boolean isKOS() {
        return  android.os.Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT;
    }

    public static boolean isLOS() {
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Only SIM_STATE_READY counts, so an absent, locked or unknown SIM all give false.
     */
    public static boolean isSimEnabled(Context context) {
        boolean simStateEnabled;
        TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        simStateEnabled = TelephonyManager.SIM_STATE_READY == telMgr.getSimState();
        return simStateEnabled;
    }

    /**
     * Without a phone type the network operator is read, otherwise the SIM operator: the first
     * three characters, or "" without a service or operator.
     */
    public static String getMCC(Context context) {
        String mMcc;
        TelephonyManager telMgr = (TelephonyManager) context.getApplicationContext().getSystemService
                (Context.TELEPHONY_SERVICE);
        // A null telephony service gives an empty string rather than an exception.
        if(telMgr != null) {
            String networkOperator = telMgr.getNetworkOperator();
            switch (telMgr.getPhoneType()) {
                case TelephonyManager.PHONE_TYPE_NONE:
                    // The operator numeric string is MCC followed by MNC, so its first three
                    // digits are the MCC, e.g. "123456" gives "123".
                    mMcc = networkOperator != null && networkOperator.length() != 0 ? networkOperator.substring(0,3) : "";
                    break;
                default:
                    networkOperator = telMgr.getSimOperator();
                    mMcc = networkOperator != null && networkOperator.length() != 0 ? networkOperator.substring(0,3) : "";
                    break;
            }
        }
        else {
            mMcc = "";
        }
        return mMcc;
    }

    /**
     * Reads the SIM operator only and returns everything after the first three characters, e.g.
     * "123456" gives "456" and "12345" gives "45"; an empty operator or missing service gives "".
     */
    public static String getMNC(Context context) {
        String mMnc = "";
        TelephonyManager telMgr = (TelephonyManager) context.getSystemService
                (Context.TELEPHONY_SERVICE);
        if (telMgr != null) {
            String simOperator = telMgr.getSimOperator();
            mMnc = simOperator != null && simOperator.length() != 0 ? simOperator.substring(3) : "";
        }
        return mMnc;
    }

    /**
     * get CSC sales code from ro.csc.sales_code
     * @return sales code
     */
    public static String getCSC() {
        // The property is read once per process and cached; the returned value is whatever the
        // property read produced, or null if it threw.
        try {
            if (roSalesCode == null) {
                roSalesCode = SemSystemProperties.get("ro.csc.sales_code");
            }
        } catch (Exception e) {
            SLog.e("", ""+e.getLocalizedMessage());
        }
        return roSalesCode;
    }

    /**
     * Returns false as soon as any network of mobile type reports available. It returns true when
     * there is none, or when getAllNetworks returns null.
     */
    public static boolean isWifiOnly(Context context) {
        boolean isWifiOnly = true;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network [] networks = cm.getAllNetworks();

        if (networks != null) {
            for (Network network : networks) {
                NetworkInfo info = cm.getNetworkInfo(network);
                // Wi-Fi, Ethernet and other types never clear the flag; only a mobile network that
                // reports available does, and the loop stops at the first one.
                if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    if (info.isAvailable()) {
                        isWifiOnly = false;
                        break;
                    }
                }
            }
        }
        return isWifiOnly;
    }

    /**
     * Asks for the data state of the default data subscription; getNetworkType treats a result of
     * 0 as no usable mobile data.
     */
    @TargetApi(android.os.Build.VERSION_CODES.N)
    public static int getDataState(Context context, TelephonyManager tm) {
            int subId = SubscriptionManager.getDefaultDataSubscriptionId();
            return tm.semGetDataState(subId);
    }

    /**
     * Maps the default data subscription to its SIM slot and asks for that slot's state. With no
     * active subscription, or a subscription id of -1, it logs and returns 0, which equals
     * TelephonyManager.SIM_STATE_UNKNOWN and so never passes getNetworkType's READY check.
     */
    @TargetApi(android.os.Build.VERSION_CODES.N)
    public static int getSimState(Context context, TelephonyManager tm) {
        int simState = 0;
        int subId = SubscriptionManager.getDefaultDataSubscriptionId();
        SubscriptionInfo info = SubscriptionManager.from(context).
                getActiveSubscriptionInfo(subId);
        if(info != null && -1 != subId) {
            int slotId = info.getSimSlotIndex();
            simState = tm.semGetSimState(slotId);
        } else {
            SLog.w("", "SimState : subid=" + subId + ", SubscriptionInfo=" + info);
        }

        return simState;
    }

    /**
     * Returns the ConnectivityManager type of the active network when it is usable, otherwise 8. A
     * null context, a missing service or no active network all return 8, and each type has its own
     * usability rule below.
     */
    @TargetApi(android.os.Build.VERSION_CODES.N)
    public static int getNetworkType(Context context) {
        // 8 : no connection
        int ConnectType = 8;

        if(context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            TelephonyManager tm =
                    (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if(connectivityManager != null && tm != null) {
                NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
                if(netInfo != null) {
                    int netType = netInfo.getType();
                    boolean isAvail;
                    boolean isConn;
                    int dataState;
                    switch (netType) {
                        case ConnectivityManager.TYPE_MOBILE:
                            int simState = getSimState(context, tm);
                            dataState = getDataState(context, tm);
                            // Mobile does not check isAvailable or isConnected; it counts only
                            // when the data SIM is READY and the data state is non-zero.
                            if (simState == TelephonyManager.SIM_STATE_READY && dataState != 0) {
                                ConnectType = ConnectivityManager.TYPE_MOBILE;
                            }else {
                                SLog.e("", "TYPE_MOBILE : simState = " + simState + ", dataState = " + dataState);
                            }
                            break;
                        case ConnectivityManager.TYPE_WIMAX:
                            dataState = getDataState(context, tm);
                            boolean isWiMaxAvail = netInfo.isAvailable();
                            boolean isWiMaxfiConn = netInfo.isConnected();
                            // WiMAX needs all three: available, connected and a non-zero data
                            // state for the default data subscription.
                            if (isWiMaxAvail && isWiMaxfiConn && dataState != 0) {
                                ConnectType = ConnectivityManager.TYPE_WIMAX;
                            }else {
                                SLog.e("", "TYPE_WIMAX : on=" + isWiMaxAvail + ", conn=" + isWiMaxfiConn + ", state=" + dataState);
                            }
                            break;
                        default:
                            isAvail = netInfo.isAvailable();
                            isConn = netInfo.isConnected();
                            if (isAvail && isConn) {
                                // Returns the raw type, e.g. TYPE_WIFI (1), which
                                // getNetworkConnectedType then maps to 2.
                                ConnectType = netInfo.getType();
                            }else {
                                SLog.e("", "TYPE : " + netInfo.getType() + "isAvail=" + isAvail
                                        + ", isConn=" + isConn + ", detailedState : "+netInfo.getDetailedState()+", state : "+netInfo.getState());
                            }
                            break;
                    }
                }
            }else {
                SLog.d("", "connectivityManager : null");
            }
        }
        return ConnectType;
    }

    /**
     * @param context
     * @return 0 : no connection, 1 : mobile, 2 : wifi or other
     */
    public static int getNetworkConnectedType(Context context) {
        int connType;
        int iNetType = getNetworkType(context);
        if (iNetType == ConnectivityManager.TYPE_MOBILE) {
            connType = 1;
        } else if(iNetType == 8) {
            connType = 0;
        } else {
            connType = 2;
        }
        return connType;
    }

    /**
     * Any result other than the 8 sentinel counts as connected, so mobile, Wi-Fi, WiMAX and
     * Ethernet all give true.
     */
    public static boolean checkNetworkConnected(Context context) {
        boolean isNetworkConnected = false;

        if (8 != getNetworkType(context)) {
            isNetworkConnected = true;
        }
        return isNetworkConnected;
    }

    /**
     * These three flags only forward to WeatherCscFeature; this class adds no logic or caching
     * around them.
     */
    public static boolean isVerizon() {
        return WeatherCscFeature.isVerizon();
    }

    public static boolean isMEA() {
        return WeatherCscFeature.isMEA();
    }

    public static boolean isUSVender() {
        return WeatherCscFeature.isUSVender();
    }

    /**
     * Builds a fixed prefix, the normalized model, a slash and the incremental build string, e.g.
     * model "abc-1" with build "X1" gives "SAMSUNG-Android; ABC-1/X1".
     */
    public static String getModelename() {
        String mModelename;
        String BOARD_VERSION_ID;
        String mModelName = replaceModelName(android.os.Build.MODEL);

        // Check product for board version availability.
        BOARD_VERSION_ID = null;
        try {
            // If this read throws, BOARD_VERSION_ID stays null and string concatenation writes
            // "null" after the slash.
            BOARD_VERSION_ID = Build.VERSION.INCREMENTAL;
        } catch (Exception e) {
            SLog.d("", "No exist BV.\n" + e.getLocalizedMessage());
        }

        mModelename = "SAMSUNG-Android; " + mModelName + "/" + BOARD_VERSION_ID;

        return mModelename;
    }

    /**
     * Uppercasing first makes the removal of the prefix literal case-insensitive, and replace
     * drops every occurrence, not only a leading one; a null input gives "".
     */
    public static String replaceModelName(String src) {
        String des = "";
        if (src != null) {
            des = src.toUpperCase().replace("SAMSUNG-", "");
        }
        return des;
    }

    /**
     * Only NameNotFoundException means not installed; the metadata flag loads extra data that the
     * boolean result does not use.
     */
    public static boolean isInstalledApplication(String packageName, Context context) {
        PackageManager pm = context.getPackageManager();
        try
        {
            pm.getApplicationInfo( packageName, PackageManager.GET_META_DATA );
        }
        catch( final PackageManager.NameNotFoundException e )
        {
            return false;
        }
        return true;
    }

    /**
     * Looks up the package first, then its ApplicationInfo, and reads the label from that; an
     * unknown package is logged and gives null.
     */
    public static String getApplicationLabel(Context context, String pkgName) {
        String appName = null;
        PackageInfo pkgInfo;

        try {
            pkgInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
            if (pkgInfo != null) {
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(pkgName, 0);
                if (appInfo != null) {
                    appName = (String) context.getPackageManager().getApplicationLabel(appInfo);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            SLog.e("", ""+e.getLocalizedMessage());
        }

        return appName;
    }

    /**
     * Display.getSize reports the area available to apps, which can exclude system decorations,
     * and the value depends on the rotation at the first call, because it is then cached for good.
     */
    public static int getScreenHeight(Context context) {
        if(ScreenHeight == 0) {
            Display sysDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            sysDisplay.getSize(size);
            ScreenHeight = size.y;
            ScreenWidth = size.x;

        }
        return ScreenHeight;
    }

    /**
     * The navigation bar height is the real display height minus the usable height, e.g. real 2220
     * and usable 2076 give 144. Before API 17 getRealMetrics is unavailable, so the result is
     * always 0 there, and only height differences count.
     */
    public static int getNavigationBarHeight(final Context context) {
        int navigationBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            final DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay()
                    .getMetrics(metrics);
            // The same DisplayMetrics object is reused, so the usable height must be copied out
            // before getRealMetrics overwrites heightPixels.
            final int usableHeight = metrics.heightPixels;
            ((WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE))
                    .getDefaultDisplay()
                    .getRealMetrics(metrics);
            final int realHeight = metrics.heightPixels;
            if (realHeight > usableHeight) {
                navigationBarHeight = realHeight - usableHeight;
            }
        }
        return navigationBarHeight;
    }

    /**
     * Shares the cache with getScreenHeight: if that ran first, this returns the stored width
     * without reading the display again.
     */
    public static int getScreenWidth(Context context) {
        if(ScreenWidth == 0) {
            Display sysDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            sysDisplay.getSize(size);
            ScreenHeight = size.y;
            ScreenWidth = size.x;

        }
        return ScreenWidth;
    }

    /**
     * Returns the display's pixel count when it equals one of the listed products, otherwise -1;
     * any exception, such as a missing window service, also gives -1.
     */
    public static int getSystemResolution(Context context) {
        int resolution = -1;
        try {
            Display sysDisplay = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            if(sysDisplay != null) {
                Point size = new Point();
                sysDisplay.getSize(size);

                // Width times height does not depend on orientation, e.g. 1080 by 1920 and 1920 by
                // 1080 both give 2073600; 518940 is folded into 518400 so both sizes report the
                // same value.
                if (size.y * size.x == 384000) {
                    //640 * 600
                    resolution = 384000;
                } else if (size.y * size.x == 153600) {
                    //640 * 240
                    resolution = 153600;
                } else if (size.y * size.x == 1024000) {
                    //1280 * 800
                    resolution = 1024000;
                } else if (size.y * size.x == 76800) {
                    // 320 * 240
                    resolution = 76800;
                } else if (size.y * size.x == 921600) {
                    //1280 * 720
                    resolution = 921600;
                } else if (size.y * size.x == 861120) {
                    resolution = 861120;
                } else if (size.y * size.x == 852480) {
                    resolution = 852480;
                } else if (size.y * size.x == 2073600) {
                    // 1920 * 1080
                    resolution = 2073600;
                } else if (size.y * size.x == 518400 ||
                        size.y * size.x == 518940) {
                    // 540 * 960 or 540 * 961
                    resolution = 518400;
                } else if (size.y * size.x == 565248) {
                    resolution = 565248;
                } else if (size.y * size.x == 585600) {
                    resolution = 585600;
                } else if (size.y * size.x == 614400) {
                    // 480 * 1280
                    resolution = 614400;
                } else if (size.y * size.x == 3686400) {
                    // 2560 * 1440
                    resolution = 3686400;
                } else if (size.y * size.x == 983040) {
                    // 1536 * 640
                    resolution = 983040;
                }
            }
        } catch (Exception e) {
            SLog.d("", "getSystemResolution() exception="+e.getMessage());
        }
        return resolution;
    }

    /**
     * Reads the system Resources rather than an app context, so it reflects the system-wide
     * configuration and falls back to portrait when either the resources or the configuration is
     * null.
     */
    public static int getOrientation() {
        Resources resources = Resources.getSystem();
        Configuration config = null;
        if (null != resources) {
            config = resources.getConfiguration();
        }
        int reVal = Configuration.ORIENTATION_PORTRAIT;
        if (null != config) {
            reVal = config.orientation;
        }
        return reVal;
    }

    /**
     * Returns true when the input manager reports an accessory keyboard, when either named service
     * is running, or when the named system setting equals 1. Any NullPointerException along the
     * way gives false.
     */
    public static boolean checkKeyboard(InputMethodManager inputManager, Context context) {
        boolean mKeyboard;
        boolean isSharingKMS;
        int isSharingPSS;
        isSharingKMS = false;
        try {
            String serviceSinkName = "com.sec.android.sidesync.kms.sink.service.SideSyncServerService";
            String serviceSourceName = "com.sec.android.sidesync.kms.source.service.SideSyncService";
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Integer.MAX_VALUE keeps the running-service list from being truncated, so a matching
            // service is not missed.
            List<ActivityManager.RunningServiceInfo> list = am.getRunningServices(Integer.MAX_VALUE);
            Iterator<ActivityManager.RunningServiceInfo> iter = list.iterator();
            while (iter.hasNext()) {
                ActivityManager.RunningServiceInfo serviceInfo = iter.next();
                if (serviceInfo.service.getClassName().equals(serviceSinkName) || serviceInfo.service.getClassName().equals(serviceSourceName)) {
                    isSharingKMS = true;
                }
            }
            // A missing setting defaults to 0, which does not count as connected.
            isSharingPSS = Settings.System.getInt(context.getContentResolver(), "sidesync_source_connect", 0);
            SLog.d("", "isSharingKMS = " + isSharingKMS + ", isSharingPSS = " + isSharingPSS);
            mKeyboard = inputManager.semIsAccessoryKeyboard()
                    || isSharingKMS || isSharingPSS == 1;
        } catch (NullPointerException e) {
            mKeyboard = false;
            SLog.e("", ""+e.getLocalizedMessage());
        }

        return mKeyboard;

    }

    /**
     * The configuration field is read only when the floating feature reports keyboard cover
     * support; otherwise the result stays false.
     */
    public static boolean isKeyboardCoverAttached(Context ctx) {
        boolean isKeyboardCovered = false;

        if (WeatherFloatingFeature.getKeyboardCoverFeature()) {
            Configuration conf = ctx.getResources().getConfiguration();
            isKeyboardCovered = (conf.semMobileKeyboardCovered == 1);
        }

        return isKeyboardCovered;
    }

    /**
     * Passing null makes getLocale use Locale.getDefault() instead of a context configuration.
     */
    public static Locale getDefaultLocale() {
        return getLocale(null);
    }

    /**
     * On API 24 and above it takes the first, highest-priority entry of the configuration's locale
     * list; below that it reads the single locale field and falls back to the JVM default when
     * that field is null.
     */
    public static Locale getLocale(Context context) {
        Locale locale;
        if(context == null) {
            locale = Locale.getDefault();
        } else {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                locale = context.getResources().getConfiguration().getLocales().get(0);
            else {
                locale = context.getResources().getConfiguration().locale;
                if (null == locale) {
                    locale = Locale.getDefault();
                }
            }
        }

        return locale;
    }

    /**
     * Lowercases the language code of getLocale, so callers compare against lowercase ids such as
     * "en".
     */
    public static String getLanguage(Context context) {
        return getLocale(context).getLanguage().toLowerCase();
    }

    /**
     * new Locale takes the whole string as the language and lowercases it, so "EN" matches "en",
     * but "en-US" becomes language "en-us" and does not match "en".
     */
    public static boolean compareLanguage(String source,String target) {
        Locale sourceLocale = new Locale(source);
        Locale targetLocale = new Locale(target);
        return sourceLocale.getLanguage().equals(targetLocale.getLanguage());
    }

    /**
     * Compares against the default locale, since getLanguage(null) skips any context
     * configuration.
     */
    public static boolean checkLanguage(String toBeCompared) {
        String device = getLanguage(null);
        Locale compLocale = new Locale(toBeCompared);
        return device.equals(compLocale.getLanguage().toLowerCase());
    }

    /**
     * Returns true if any candidate's language equals the device language. Null or empty
     * candidates, or an empty device language, log an error and return false without comparing.
     */
    public static boolean checkLanguage(Context context, String... candidate) {
        boolean isMatched = false;
        if (candidate == null || candidate.length == 0) {
            SLog.e("", " * error : invalid argument");
            return isMatched;
        }

        String deviceLang = getLanguage(context);
        if (TextUtils.isEmpty(deviceLang)) {
            SLog.e("", " * error : invalid device language");
            return isMatched;
        }

        for (String stub : candidate) {
            Locale compLocale = new Locale(stub);
            if (deviceLang.equals(compLocale.getLanguage().toLowerCase())) {
                isMatched = true;
                break;
            }
        }

        return isMatched;
    }

    /**
     * Compares only the primary locale with Locale.equals, so a country change such as en_US to
     * en_GB counts. Null configurations or null locales log and return false, treated as
     * unchanged.
     */
    public static boolean isLocaleChanged(Configuration oldConfig, Configuration newConfig) {
        boolean isLocaleChanged = false;
        if (oldConfig != null && newConfig != null) {
            Locale oLocale;
            Locale nLocale;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                oLocale =  oldConfig.getLocales().get(0);
                nLocale =  newConfig.getLocales().get(0);
            } else {
                oLocale = oldConfig.locale;
                nLocale = newConfig.locale;
            }

            if(oLocale != null && nLocale != null) {
                if(!oLocale.equals(nLocale))
                    isLocaleChanged = true;
            }else {
                SLog.i("", "Either old locale or new locale is null!");
            }
        }
        else {
            SLog.e("", "null configuration!");
        }
        return isLocaleChanged;
    }

    public static String getAPILanguage(Context context) {
        // Stays empty unless one of the remapping checks below sets it; each branch then fills or
        // replaces it.
        String isLang = "";
        Locale locale = getLocale(context);

        String langID = locale.getLanguage().toLowerCase();
        String langCountry = locale.getCountry();

        // Java's Locale reports the legacy codes "in" and "iw" for Indonesian and Hebrew, so they
        // are mapped to the codes "id" and "he", and "tl" is mapped to "ph", which appears in the
        // lang table.
        if (langID.equals("in")) {
            isLang = "id";
        }
        if (langID.equals("iw")) {
            isLang = "he";
        }
        if (langID.equals("tl")) {
            isLang = "ph";
        }
        // These six language ids are all sent as Russian; in the TWC branch the result then goes
        // through the Russian check below, e.g. uz_UZ gives "ru-uz" and then "ru-ru".
        if (langID.equals("uz") || langID.equals("ky") || langID.equals("tg")
                || langID.equals("tk") || langID.equals("az") || langID.equals("hy")) {
            isLang = "ru";
        }
        // The TWC branch sends language plus lowercase country, e.g. en_US gives "en-us"; the
        // remapped value, if any, takes the place of the language id.
        if(isTWC()) {
            if(isLang == null || isLang.isEmpty()) {
                isLang = langID;
            }

            if (langCountry != null && !langCountry.isEmpty()) {
                isLang = isLang + "-" + langCountry.toLowerCase();
            }

            //check whether language code is supported by server, shown in unsupportedLangs[]
            for (int i = 0; i < unsupportedLangs.length; i++) {
                // The fallback is the raw language id, not any remapped value, e.g. ur_IN gives
                // "ur-in" and then "ur".
                if (unsupportedLangs[i].equals(isLang.toLowerCase())) {
                    isLang = langID;
                    break;
                }
            }

            //process Russian
            if (isLang.startsWith("ru")) {
                boolean isContained = false;
                //check whether isLang is contained by supportedRussian[],
                //replace with ru-ru if otherwise
                for (int i = 0; i < supportedRussian.length; i++) {
                    if (supportedRussian[i].equals(isLang.toLowerCase())) {
                        isContained = true;
                        break;
                    }
                }

                if (!isContained) {
                    isLang = supportedRussian[0];
                }
            }

        } else {
            // Outside TWC only Chinese keeps its country, e.g. zh_TW gives "zh-tw", while zh with
            // no country stays "zh".
            if (langID.equals("zh") && !langCountry.equals("")) {
                langID = langID + "-" + langCountry.toLowerCase();
            }

            // A table match overwrites any remapped value, while an id missing from the table
            // keeps it: Indonesian has langID "in", which is not listed, so the earlier "id"
            // survives, and Uzbek keeps "ru".
            for (int i = 0; i < lang.length; i++) {
                if (lang[i].equals(langID.trim())) {
                    isLang = lang[i];
                }
            }

            // A language that is neither remapped nor listed, e.g. "xx", falls back to "en".
            if (isLang == null || isLang.equals("")) {
                isLang = "en";
            }
        }
        return isLang;
    }

    /**
     * API 20 introduced isInteractive, so older levels use isScreenOn; a null context logs and
     * returns false.
     */
    public static boolean isScreenOn(Context context) {
        boolean isScreenOn = false;
        if(context != null) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (Build.VERSION.SDK_INT < 20) {
                isScreenOn = pm.isScreenOn();
            } else {
                isScreenOn = pm.isInteractive();
            }
        }else {
            SLog.e("", "context is null while checking screen status!!");
        }
        return isScreenOn;
    }

    /**
     * Returns false only when power-saving mode is on and the package is not exempt from battery
     * optimizations, e.g. power save on with no exemption gives false and an exempt package gives
     * true. Below API 23 it is always true.
     */
    public static boolean isIgnoreBatteryOptimization(Context context, String pkg) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            boolean powerSave = pm.isPowerSaveMode();
            boolean isInWhiteList = pm.isIgnoringBatteryOptimizations(pkg);
            return powerSave && !isInWhiteList ? false : true;
        }
        return true;
    }

    /**
     * Each flag compares the configured CP type string on the literal side, so a null type gives
     * false rather than throwing.
     */
    public static boolean isTWC() {
        return "TWC".equals(WeatherCscFeature.getConfigCpType());
    }

    public static boolean isACC() {
        return "ACC".equals(WeatherCscFeature.getConfigCpType());
    }

    /**
     * True for either the TWC or the ACC type.
     */
    public static boolean isGlobal() {
        return isTWC() || isACC();
    }

    public static boolean isKOR() {
        return "KOR".equals(WeatherCscFeature.getConfigCpType());
    }

    /**
     * Returns a constant false, so isCHN depends only on isWCN.
     */
    public static boolean isCMA() {
        return false;
    }

    /**
     * True when the configured CP type is "CMA".
     */
    public static boolean isWCN() {
        return  "CMA".equals(WeatherCscFeature.getConfigCpType());
    }

    public static boolean isCHN() {
        return isCMA() || isWCN();
    }

    public static boolean isJPN() {
        return "JPN".equals(WeatherCscFeature.getConfigCpType());
    }

    /**
     * Uses the given context's configuration, unlike getOrientation; landscape, square and
     * undefined orientations all give false.
     */
    public static boolean isPortrait(Context context) {
        Configuration config = context.getResources().getConfiguration();
        return (config.orientation == Configuration.ORIENTATION_PORTRAIT);
    }

    /**
     * @return 3001 : no network, 3000 : ready, 3003 : location services disabled, 3008 : only one provider enabled
     */
    public static int getLocationCheck(Context context) {
        int rtn;
        LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean mNlp = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean mGps = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        SLog.d("", "getLocationCheck :: nlp "+mNlp+" gps "+mGps);
        if(!checkNetworkConnected(context)) {
            rtn = 3001;
            SLog.d("", "getLocationCheck :: network disconnected");
        }else if(mNlp && mGps) {
            rtn = 3000;
            SLog.d("", "getLocationCheck :: LOCATION_READY");
        }
        else if (!mNlp && !mGps) {
            rtn = 3003;
            SLog.d("", "getLocationCheck :: DISABLE_LOCATION_SERVICES");
        }else {
            SLog.d("", "getLocationCheck :: LOCATION_SERVICE_GPS_ONLY");
            rtn= 3008;
        }
        return rtn;
    }

    /**
     * Starts from 3003 and changes only on a match. With isSupportNetworkOnly true, only the
     * network provider counts, so GPS on and network off gives 3003; otherwise either provider is
     * enough for 3000. Disconnection still gives 3001 first.
     */
    public static int getLocationCheck(Context context, boolean needStatusCheck, boolean isSupportNetworkOnly) {
        int mLocationStatus = 3003;

        LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if(!checkNetworkConnected(context)) {
            mLocationStatus = 3001;
        } else if (isSupportNetworkOnly ? mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                : (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))) {
            mLocationStatus = 3000;
        }

        return mLocationStatus;
    }

    /**
     * Does not check connectivity: any enabled provider gives 3006, none gives 3003.
     */
    public static int getLocationservice(Context context) {
        int rtn;
        LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if(mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            rtn = 3006;
        }else {
            rtn = 3003;
        }
        return rtn;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setLocationMode(Context context, int mode) {
        Settings.Secure.putInt(context.getContentResolver(),
                Settings.Secure.LOCATION_MODE, mode);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static int getLocationMode(Context context) {
        // A missing setting prints the stack trace and returns 0, which equals
        // Settings.Secure.LOCATION_MODE_OFF, so callers see it as off.
        int mode = 0;
        try {
            mode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return mode;
    }

    /**
     * Returned by getModelSCafeVersion; the values rise with the version label, so callers can
     * compare them numerically.
     */
    public final static int MODEL_SCAFE_2015A = 0;
    public final static int MODEL_SCAFE_2016A = 1;
    public final static int MODEL_SCAFE_2016B = 2;
    public final static int MODEL_SCAFE_2017A = 3;

    /**
     * @return
     * 2015A: 0
     * 2016A: 1
     * 2016B: 2 (also for unknown versions)
     * 2017A: 3
     */
    public static int getModelSCafeVersion() {
        // The default also covers a null or unrecognized property value, since every comparison
        // calls equals on the literal.
        int version = MODEL_SCAFE_2016B;
        String sCafeVersion = SemSystemProperties.get("ro.build.scafe.version");
        if ("2015A".equals(sCafeVersion)) {
            version = MODEL_SCAFE_2015A;
        } else if ("2016A".equals(sCafeVersion)) {
            version = MODEL_SCAFE_2016A;
        } else if ("2016B".equals(sCafeVersion)) {
            version = MODEL_SCAFE_2016B;
        } else if ("2017A".equals(sCafeVersion)) {
            version = MODEL_SCAFE_2017A;
        }
        return version;
    }

    /**
     * Any build whose manufacturer string starts with one of the two spellings checked is accepted
     * at once; other builds, including other casings, count only if the daemon package or one of
     * the four listed packages is installed. The first package found returns true, and none found
     * gives false.
     */
    public static boolean isSamsungDevice(Context context) {
        boolean isSamsung = true;
        String[] cpList = {"com.sec.android.widgetapp.ap.hero.accuweather",
                "com.sec.android.widgetapp.ap.hero.cmaweather",
                "com.sec.android.widgetapp.ap.hero.kweather",
                "com.sec.android.widgetapp.ap.hero.weathernewsjp"};

        if(!Build.MANUFACTURER.startsWith("samsung") && !Build.MANUFACTURER.startsWith("SAMSUNG")) {
            PackageManager pm = context.getPackageManager();
            PackageInfo info = null;
            try {
                info = pm.getPackageInfo("com.sec.android.daemonapp", PackageManager.GET_META_DATA);
                if(info != null) {
                    isSamsung = true;
                    return isSamsung;
                }
            } catch (PackageManager.NameNotFoundException e) {
                SLog.d("", "isSamsungDevice] daemon is not installed");
            }
            for(int i = 0; i< cpList.length; i++) {
                try {
                    info = pm.getPackageInfo(cpList[i],
                            PackageManager.GET_META_DATA);
                    if(info != null) {
                        isSamsung = true;
                        return isSamsung;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    isSamsung = false;
                }
            }
            isSamsung = false;
        }

        return isSamsung;
    }

    /**
     * True if either class name loads; the first lookup fails silently, so a log line appears only
     * when both are missing.
     */
    public static boolean isPossibleUseCscFeature() {
        Class<?> keyClass = null;
        try {
            keyClass = Class.forName("com.sec.android.app.CscFeature");
        } catch (ClassNotFoundException e) {
        }
        if(keyClass == null) {
            try {
                keyClass = Class.forName("com.samsung.android.feature.SemCscFeature");
            } catch (ClassNotFoundException e) {
                SLog.d("", "isPossibleUseCscFeature] can not load semCscFeature, " + e.getLocalizedMessage());
            }
        }
        return (keyClass != null);
    }

    /**
     * Tries the two class names in order and logs each failure; true if either loads.
     */
    public static boolean isPossibleUseFloatingFeature() {
        Class<?> keyClass = null;
        try {
            keyClass = Class.forName("com.samsung.android.feature.FloatingFeature");
        } catch (ClassNotFoundException e) {
            SLog.d("", "isPossibleUseFloatingFeature] can not load FloatingFeature, " + e.getLocalizedMessage());
        }
        if(keyClass == null) {
            try {
                keyClass = Class.forName("com.samsung.android.feature.SemFloatingFeature");
            } catch (ClassNotFoundException e) {
                SLog.d("", "isPossibleUseFloatingFeature] can not load semFloatingFeature, " + e.getLocalizedMessage());
            }
        }
        return (keyClass != null);
    }

    /**
     * Any non-null value of the theme package setting counts as a theme; an exception logs and
     * leaves the result false.
     */
    public static boolean isApplyTheme(Context context) {
        boolean isTheme = false;
        try {
            if (Settings.System.getString(context.getContentResolver(), "current_sec_active_themepackage") != null) {
                isTheme = true;
            } else {
                isTheme = false;
            }
        } catch (Exception e) {
            SLog.e("", ""+e.getLocalizedMessage());
        }
        SLog.d("", "isApplyTheme = "+ isTheme);
        return isTheme;
    }

    /**
     * A missing setting defaults to 0, so only an explicit 1 counts.
     */
    public static boolean isWhiteWallpaper(Context context) {
        int isWhiteWallpaper = Settings.System.getInt(context.getContentResolver(), "need_dark_font", 0);
        SLog.d("", "isWhiteWallpaper : " + isWhiteWallpaper);
        return isWhiteWallpaper == 1;
    }

    /**
     * Compares the host context's package name with the literal; a null context gives false.
     */
    public static boolean isGearFit(Context context) {
        return (context != null) ? "com.samsung.android.gearfit2plugin".equals(context.getPackageName()) : false;
    }

    /**
     * Reads the property once and caches it, then does a substring test, so "tablet" and
     * "tablet,default" give true while "default" or an empty value gives false.
     */
    public static boolean isTablet() {
        boolean retValue = false;
        if(roCharacteristics == null) {
            roCharacteristics = SemSystemProperties.get("ro.build.characteristics");
        }

        if(null != roCharacteristics) {
            if(roCharacteristics.length() > 0) {
                retValue = roCharacteristics.contains("tablet");
            }
        }
        return retValue;
    }

    /**
     * True only when the device is not a tablet and the comma-separated UI style list has no
     * element exactly equal to "LargeHeader", e.g. "A,LargeHeader" gives false and an empty or
     * null value gives true. Elements are not trimmed, so " LargeHeader" does not match.
     */
    public static boolean supportSmallHeader() {
        boolean isSupportLargeHeader = false;
        String sequenceType = SemFloatingFeature.getInstance().getString("SEC_FLOATING_FEATURE_SETUPWIZARD_CONFIG_UI_STYLE");
        SLog.d("", "SEC_FLOATING_FEATURE_SETUPWIZARD_CONFIG_UI_STYLE : " + sequenceType);

        if (sequenceType != null && sequenceType.length() > 0) {
            String[] array = sequenceType.split(",");
            isSupportLargeHeader = Arrays.asList(array).contains("LargeHeader");
        }

        return (isTablet() || isSupportLargeHeader) ? false : true;
    }

    /**
     * Passes three gates before the static query: a non-null context, the knox desktop floating
     * feature, and a non-null desktop mode service. The service instance serves only as a presence
     * check; failing any gate logs and returns false.
     */
    public static boolean isDesktopMode(@NonNull Context context) {
        boolean isDesktopMode = false;

        if (null == context) {
            SLog.e("", " * error : invalid context");
            return isDesktopMode;
        }

        if (!SemFloatingFeature.getInstance().getBoolean("SEC_FLOATING_FEATURE_COMMON_SUPPORT_KNOX_DESKTOP")) {
            SLog.e("", " * error : does not support knox desktop");
            return isDesktopMode;
        }

        SemDesktopModeManager desktopModeManager = (SemDesktopModeManager) context.getSystemService("desktopmode");
        if (null == desktopModeManager) {
            SLog.e("", " * error : invalid service");
            return isDesktopMode;
        }

        isDesktopMode = SemDesktopModeManager.isDesktopMode();

        return isDesktopMode;
    }

    /**
     * Needs the experience system feature, SEM_INT of at least 2403, and the slocation system
     * feature at level exactly 3; failing any gives false.
     */
    public static boolean isSLocationSupport(Context context) {
        boolean support;
        support = false;
        if(isSemAvailable(context)) {
            if(SemBuildVersion.SEM_INT >= 2403) {
                PackageManager pm = context.getPackageManager();
                boolean semSlocationFeature = pm.hasSystemFeature("com.sec.feature.slocation");
                if(semSlocationFeature && pm.semGetSystemFeatureLevel("com.sec.feature.slocation") == 3)
                    support = true;
            }
        }
        return support;
    }

    /**
     * isSLocationSupport checks this feature first, so without it the SEM_INT and slocation checks
     * are skipped.
     */
    public static final boolean isSemAvailable(Context context) {
        return context.getPackageManager().hasSystemFeature("com.samsung.feature.samsung_experience_mobile");
    }

    /**
     * Takes a color resource id, not a color value, and resolves it with the context theme. Below
     * SEM_INT 2403 the icon-color method is called by reflection and failures are only logged;
     * otherwise it is called directly on the window's layout params.
     */
    public static void setNavigationBarColor(Context context, Window window, int color) {
        if(SemBuildVersion.SEM_INT < 2403) {
            // Older platforms: call the method through reflection
            try {
                Method setNavigationBarIconColorMethod = WindowManager.LayoutParams.class.getMethod("semSetNavigationBarIconColor", Integer.TYPE);
                setNavigationBarIconColorMethod.invoke(window.getAttributes(), context.getResources().getColor(color, context.getTheme()));
            } catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                SLog.e("", ""+e.getLocalizedMessage());
            }
        } else {
            window.getAttributes().semSetNavigationBarIconColor(context.getColor(color));
        }
    }

    /**
     * Maps SEM_INT to a version label: 2402 or below gives "8.0", 2403 gives "8.1", 2501 gives
     * "8.2", 2502 gives "8.5", and 2601 or above gives "9.0"; any other value, such as 2404 or
     * 2503, also falls to "8.5".
     */
    public static String getSEPVersion() {
        String SEPversion =
                SemBuildVersion.SEM_INT <= 2402 ? "8.0" :
                        SemBuildVersion.SEM_INT == 2403 ? "8.1" :
                                SemBuildVersion.SEM_INT == 2501 ? "8.2" :
                                        SemBuildVersion.SEM_INT == 2502 ? "8.5" :
                                                SemBuildVersion.SEM_INT >= 2601 ? "9.0" :
                                                "8.5";
        return SEPversion;
    }

    /**
     * Returns -1 only for the CMA configuration when the popup for the current connection type has
     * not been shown yet, e.g. Wi-Fi with ShowWlanPopup 0 gives -1 and mobile with ShowMobilePopup
     * 1 gives 0. No connection, or any other configuration, gives 0, yet the network type and
     * settings are read in every case.
     */
    public static int checkChinaPermissionState(Context context) {
        int netConnSatus = getNetworkConnectedType(context);
        ContentProvider cp = ContentProviderFactory.getProvider(context);
        SettingInfo setting = cp.getSettingInfo();
        if(isCHN()) {
            // 2 : wifi or other, 1 : mobile; popup state 0 : not shown yet
            if( (netConnSatus == 2 && setting.getShowWlanPopup() == 0 )
                    || (netConnSatus == 1 && setting.getShowMobilePopup() == 0) )
                return -1;
        }
        return 0;
    }
}
