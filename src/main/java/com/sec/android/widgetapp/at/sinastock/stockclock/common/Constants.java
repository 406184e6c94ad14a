/*
 * Holds shared constant values: preference names and keys, activity and request codes, database
 * error codes, connection types, popup states, broadcast action strings, numeric message codes and
 * logging tags. Nearly every member is static final, so most members only supply shared names and
 * numbers. FORMAT_CHANGED, US_FORMAT and DEB_PRINT are plain static fields that any class in the
 * process can change at run time.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.common;

public class Constants {

    public static final String APP_NAME = "SamsungFinanceWidget";

    public static final String PREF_NAME = "STOCK_CLOCK_PREF_NAME";
    public static final String CURRENT_SYMBOL = "STOCK_CLOCK_CURRENT_SYMBOL";
    public static final String DETAIL_CURRENT_SYMBOL = "DETAIL_CURRENT_SHOWN_STOCK";
    public static final String IS_FIRST = "STOCK_FIRST_RUNNING";

    public static final String APP_VER = "2.0.0";
    public static final String APP_API_VER = "2.0.0";

    /**
     * These two flags can change and last as long as the process. A write from one component is
     * seen by every other, and nothing here synchronizes them.
     */
    public static boolean FORMAT_CHANGED = false;
    public static boolean US_FORMAT = true;

    /**
     * The run flags are negative, so they cannot collide with the positive codes 100 to 108
     * defined further down.
     */
    public static final int ACTIVITY_FLAG_STOCKCLOCK = -100;
    public static final int ACTIVITY_FLAG_STOCKLIST = -200;
    public static final int ACTIVITY_FLAG_STOCKVIEW = -300;
    public static final String RUN_FLAG = "RUN_ACTIVITY_WITH_FLAG";

    public static final String STR_PREFS_NAME = "sinastockPref";
    public static final String STR_SYMBOL = "symbol";
    public static final String STR_INDEX_SYMBOL = "index_symbol";
    /**
     * Zero means no error and every failure code is negative, so the sign alone tells success from
     * failure.
     */
    public static final int DB_ERROR_NONE = 0;
    public static final int DB_ERROR_MEMORY_FULL = -90;
    public static final int DB_ERROR_LOCKED = -91;
    public static final int DB_ERROR_UNKNOWN = -99;

    /**
     * -1 lies outside the -90 to -99 range of the codes above, so the two sets do not overlap.
     */
    public static final int DB_FULL_EXCEPTION_ERR = -1;
    public static final String ERROR_CODE = "Error_Code";

    public static final int ACTIVITY_STOCKCLOCK = 100;
    public static final int ACTIVITY_STOCKDETAIL = 101;
    public static final int ACTIVITY_INDEXDETAIL = 102;
    public static final int ACTIVITY_STOCKLIST = 103;
    public static final int ACTIVITY_MENUADD = 104;
    public static final int ACTIVITY_MENUDELETE = 105;
    public static final int ACTIVITY_MENYCHANGEORDER = 106;
    public static final int ACTIVITY_MENUSETTING = 107;
    public static final int ACTIVITY_SEARCHDETAIL = 108;

    /**
     * Both URL constants hold the same address.
     */
    public static final String URL_FINANCE_DELAYEDQUOTES = "http://3g.sina.com.cn/3g/finance/index.php?vt=3&wm=db015_0004";
    public static final String URL_FINANCE = "http://3g.sina.com.cn/3g/finance/index.php?vt=3&wm=db015_0004";

    public static final int LIST_TO_ADD = 10;
    public static final int LIST_TO_DETAIL = 301;
    public static final int DETAIL_TO_LIST = 40;

    public static final int ACT_MENU_SEARCH = 1;
    public static final int ACT_MENU_ADD = 2;
    public static final int ACT_REFRESH = 3;

    public static final int CONN_NONE = 0;

    public static final int CONN_MOBILE = 1;

    public static final int CONN_WLAN = 2;

    public static final int DB_PROCESS_NONE = 0;
    public static final int DB_PROCESS_SUCCESS = 1;

    public static final int POPUP_NONE = 0;
    public static final int POPUP_SKIPPED = 1;
    public static final int POPUP_CHECKED = 2;

    public static final String WIDGET_SCREENON = "com.sec.android.widgetapp.APPWIDGET_SCREENON";
    public static final String WIDGET_SCREENOFF = "com.sec.android.widgetapp.APPWIDGET_SCREENOFF";
    public static final String WIDGET_UPDATE = "com.sec.android.widgetapp.stockclock.UPDATE_WIDGET";

    /**
     * All values in this block and in the tab block below are distinct, so one switch can tell
     * them apart.
     */
    public static final int SET_TIMEOUT = 20001;
    public static final int TIME_EXCEEDED = 20002;
    public static final int HIDE_REFRESH = 133;
    public static final int SHOW_REFRESH = 134;
    public static final int START_LIST = 135;

    public static final int SELECT_TAB_1 = 140;
    public static final int SELECT_TAB_2 = 141;
    public static final int SELECT_TAB_3 = 142;
    public static final int SELECT_TAB_4 = 143;

    public static final String ACTION_SEC_DAEMON_AUTO_REFRESH_START = "com.sec.android.daemonapp.action.DAEMON_AUTOREFRESH_START";
    public static final String ACTION_SEND_PACKAGE = "com.sec.android.daemonapp.stockclock.ACTION_SEND_PACKAGE";
    public static final String MANUAL_REFRESHPACKAGE = "Manual sinastock";

    // for debug
    public static final String DEB_TAG = "### StockClock";
    public static final String DBG_TAG = "Sina StockClock";
    public static final boolean DBG_PRINT = true;
    /**
     * DEB_PRINT can be switched at run time, unlike the final DBG_PRINT above it.
     */
    public static boolean DEB_PRINT = true;

}
