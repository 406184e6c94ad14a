/*
 * Shared constants: database result codes, string codes for region and instrument type, intent
 * action strings, preference keys, package result codes and per-source item limits. Every member
 * is static final and the private constructor prevents instances. Primitive and String constants
 * are inlined into the classes that use them, so changing a value here needs those classes
 * recompiled.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.common;

public final class Constants {

    /*
     * Constants for DB
     */
    public static final int DB_ERROR_UNKNOWN = -99;
    /**
     * Errors are negative and distinct, and success is 0, so a caller can test for an error with a
     * check below zero.
     */
    public static final int DB_ERROR_MEMORY_FULL = -90;
    public static final int DB_ERROR_LOCKED = -91;
    public static final int DB_ERROR_NONE = 0;

    /*
     * Constants for Region
     */
    public static final String REGION_INTERNAL = "0";
    /**
     * Region codes are Strings, not ints, so they must be compared with equals rather than ==.
     */
    public static final String REGION_FOREIGN = "1";

    /*
     * Constants for Type
     */
    public static final String TYPE_STOCK = "1";
    /**
     * Instrument type codes run from "1" to "5" as Strings; as with region, compare them with
     * equals.
     */
    public static final String TYPE_INDICE = "2";
    public static final String TYPE_CURRENCY = "3";
    public static final String TYPE_BOND = "4";
    public static final String TYPE_MATERIAL = "5";

    public static final String PREF_NAME = "STOCK_CLOCK_DAEMON_PREF_NAME";

    /**
     * Custom action strings must match exactly on both the sending and the receiving side, since
     * intent filters compare the full text.
     */
    public static final String ACTION_UPDATE_STOCK_DATA_SYNC = "com.sec.android.daemonapp.stockclock.ACTION_UPDATE_STOCK_DATA_SYNC";
    public static final String ACTION_SEND_PACKAGE = "com.sec.android.daemonapp.stockclock.ACTION_SEND_PACKAGE";
    public static final String DAEMON_PROCESS_START = "com.sec.android.widgetapp.stockclock.DAEMON_PROCESS_START";

    /*
     * Constants for CP type
     */
    public static final String CP_TYPE_KOR = "cp_kor";
    public static final String CP_TYPE_JPN = "cp_jpn";
    public static final String CP_TYPE_CHN = "cp_chn";
    public static final String CP_TYPE_ENG = "cp_eng";

    /*
     * Constants for Intent Action
     */
    public static final String ACTION_DAEMONSERVICE_INIT = "com.sec.android.daemonapp.stockclock.action.ACTION_DAEMONSERVICE_INIT";

    public static final String ACTION_CURRENT_STOCK_DATA = "com.sec.android.daemonapp.stockclock.action.CURRENT_STOCK_DATA";
    /**
     * This value and TIME_CHANGED and DATE_CHANGED below are the same strings as the platform's
     * boot, time-set and date-changed broadcast actions.
     */
    public static final String ACTION_BOOT_COMPLETED = "android.intent.action.BOOT_COMPLETED";

    // SamsungPop package Intent
    public static final String ACTION_SAMSUNGPOP_GRANT_URI = "com.ubivelox.mc.activity.GRANT_URI";
    public static final String ACTION_SAMSUNGPOP_SYNC_FINISH = "com.ubivelox.mc.activity.SYNC_FINISH";
    public static final String ACTION_SAMSUNGPOP_SYNC_PAUSE = "com.ubivelox.mc.activity.SYNC_PAUSE";

    public static final String TIME_CHANGED = "android.intent.action.TIME_SET";
    public static final String DATE_CHANGED = "android.intent.action.DATE_CHANGED";

    /*
     * Constants for ETC
     */
    public static final String ERROR_CODE = "Error_Code";
    public static final String APP_NAME = "SamsungFinanceWidget";
    public static final String APP_JP_NAME = "SamsungJPFinanceWidget";
    public static final String APP_VER = "2.0.0";
    public static final String APP_DEVTYPE = "Samsung Galaxy v1.0";
    public static final String APP_API_VER = "2.0.0";
    /**
     * A compile-time true, so any branch guarded by it is always taken.
     */
    public static final boolean DEBPRINT = true;
    public static final String DATE_FORMAT_CHANGED = "clock.date_format_changed";

    public static final String WIDGET_UPDATE = "com.sec.android.widgetapp.stockclock.UPDATE";
    public static final String WIDGET_SCREENOFF = "com.sec.android.widgetapp.APPWIDGET_SCREENOFF";
    public static final String WIDGET_SCREENON = "com.sec.android.widgetapp.APPWIDGET_SCREENON";

    public static final String DEB_TAG = "### StockClock";

    /**
     * UnifiedUtil.checkUpdown uses this 0 as the threshold between "+" and "-".
     */
    public static final int SERVICE_OFF = 0;

    public static final String ACTION_DAEMON_SCREEN_OFF = "com.sec.android.daemonapp.stockclock.SCREEN_OFF";
    public static final String ACTION_DAEMON_SCREEN_ON = "com.sec.android.daemonapp.stockclock.SCREEN_ON";

    //for auto refresh intent
    public static final String ACTION_DAEMON_STOCK_AUTOREFRESH_SETTING = "com.sec.android.daemonapp.stockclock.AUTOREFRESH_SETTING";
    public static final String ACTION_DAEMON_STOCK_AUTOREFRESH_CONTROLL = "com.sec.android.daemonapp.stockclock.AUTOREFRESH_FINISH_START";

    public static final String ACTION_SEC_MANUAL_REFRESH = "com.sec.android.widgetapp.at.hero.accuweather.action.MANUAL_REFRESH";

    public static final String ACTION_SEC_DAEMON_AUTO_REFRESH_START = "com.sec.android.daemonapp.action.DAEMON_AUTOREFRESH_START";

    /*
     * Constants for Package
     */
    public static final int PACKAGE_NONE = 0x00;
    /**
     * These codes are separate values, not bit flags: 0x03 equals 0x01 | 0x02, so combining codes
     * with OR would be ambiguous.
     */
    public static final int HERO_PACKAGE_SUCCESS = 0x01;
    public static final int J_PACKAGE_SUCCESS = 0x02;
    public static final int J_P5_PACKAGE_SUCCESS = 0x03;
    public static final int HERO_P5_PACKAGE_SUCCESS = 0x04;

    /**
     * Upper limits on how many items each data source may hold, from 20 to 50.
     */
    public static final int YAHOOSTOCK_COUNT_MAX = 30;
    public static final int SINASTOCK_COUNT_MAX = 20;
    public static final int YAHOOSTOCK_JP_COUNT_MAX = 30;
    public static final int SAMSUNGPOPSTOCK_COUNT_MAX = 50;

    //setup wizard
    public static final String SETUPWIZARD_COMPLETE = "com.sec.android.app.secsetupwizard.SETUPWIZARD_COMPLETE";
    // shared for setup wizard
    public static final String IS_FIRST = "STOCK_FIRST_RUNNING";
    // Create a private constructor to avoid creating an instance of this class
    private Constants() {
    }
}
