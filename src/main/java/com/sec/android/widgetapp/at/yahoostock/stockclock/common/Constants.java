/*
 * Holds shared constants for the stock clock app: preference keys, broadcast action names, request
 * and activity flag codes, debug settings and database error codes. Most fields are compile-time
 * constants. A few are mutable statics that act as global switches.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.common;

public class Constants {

	// Shared preference name
	/**
	 * This name used for access the shared preference
	 */
	public static final String PREF_NAME = "STOCK_CLOCK_PREF_NAME";

	public static final String IS_FIRST = "STOCK_FIRST_RUNNING";
	
	/**
	 * use flag about dailog
	 * 
	 */
	public static final String ERROR_CODE = "Error_Code";

	/**
	 * user flag for detecting the case of manual refresh
	 */
	public static final String MANUAL_REFRESHPACKAGE = "Manual yahoostock";

	/**
	 * Today's selected symbol shared preference name
	 */
	public static final String DETAIL_CURRENT_SYMBOL = "DETAIL_CURRENT_SHOWN_STOCK";

	public static final String APP_NAME = "SamsungFinanceWidget";

	public static final String APP_VER = "2.0.0";

	public final static String APP_API_VER = "2.0.0";

	public final static String URL_FINANCE = "http://m.yahoo.com/samsungwi/finance";
	public final static String URL_FINANCE_METROPCS = "http://m.yahoo.com/finance?.tsrc=metrosfw";
	public final static String URL_FINANCE_DELAYEDQUOTES = "http://m.yahoo.com/w/yfinance/quotesdelayed/";

	/**
	 * Intent action strings; senders and receivers must use exactly these values for broadcasts to
	 * match.
	 */
	public static final String WIDGET_SCREENOFF = "com.sec.android.widgetapp.APPWIDGET_SCREENOFF";
	public static final String WIDGET_SCREENON = "com.sec.android.widgetapp.APPWIDGET_SCREENON";
	public static final String WIDGET_UPDATE = "com.sec.android.widgetapp.stockclock.UPDATE_WIDGET";

	/**
	 * Base offset for the request codes below; with it at 0 they evaluate to 30, 19, 10, 50 and
	 * 60.
	 */
	public static final int START_FIRE_SEARCH = 0;

	public static final String ACTION_SEC_DAEMON_AUTO_REFRESH_START = "com.sec.android.daemonapp.action.DAEMON_AUTOREFRESH_START";

	public static final String ACTION_SEND_PACKAGE = "com.sec.android.daemonapp.stockclock.ACTION_SEND_PACKAGE";
	public static final int ACTIVITY_FLAG_STOCKCLOCK = 1;
	public static final int ACTIVITY_FLAG_STOCKLIST = 30;
	public static final int ACTIVITY_FLAG_STOCKVIEW = 89;
	public static final int LIST_TO_CHANGE = 20;
	public static final int LIST_TO_DELETE = 25;
	public static final int DETAIL_TO_SEARCH = START_FIRE_SEARCH + 30;
	public static final int DETAIL_TO_SETTING = START_FIRE_SEARCH + 19;

	public static final int DETAIL_TO_ADD = START_FIRE_SEARCH + 10;
	public static final int LIST_TO_ADD = START_FIRE_SEARCH + 50;
	public static final int LIST_TO_CURRENCYADD = START_FIRE_SEARCH + 60;

	public final static String DEB_TAG = "### StockClock";
	/**
	 * Unlike the other fields, DEB_PRINT, US_FORMAT and FORMAT_CHANGED are not final, so any class
	 * can change them at run time and every reader sees the new value.
	 */
	public static boolean DEB_PRINT = true;

	public static boolean US_FORMAT = true;
	public static boolean FORMAT_CHANGED = false;

	/**
	 * Error codes are offsets below DB_ERROR_NONE (0): unknown is -99, memory full is -90 and
	 * locked is -91.
	 */
	public static final int DB_ERROR_NONE = 0;
	public static final int DB_ERROR_UNKNOWN = DB_ERROR_NONE - 99;
	public static final int DB_ERROR_MEMORY_FULL = DB_ERROR_NONE - 90;
	public static final int DB_ERROR_LOCKED = DB_ERROR_NONE - 91;
}
