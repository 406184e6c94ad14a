/*
 * Holds shared values for the stock clock: app identity strings, activity request and result
 * codes, and string codes for region, instrument type and price quality that Util compares with
 * equals. It also holds broadcast action names, handler message codes, preference keys and
 * database error codes. US_FORMAT is mutable: Util's locale probe rewrites it and
 * changeDigitGraphFormat reads it. FORMAT_CHANGED and symbol are other mutable global slots.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.common;

public class Constants {
	public final static String	APP_NAME			= "SamsungFinanceWidget";
	public final static String	APP_VER				= "2.0.0";
	public final static String	APP_API_VER			= "2.0.0";
	public final static String	CLIENTS				= "stockclock";

	public final static String	DEB_TAG				= "### StockClock";	// for SLog
	public static boolean		DEB_PRINT			= true;

	/* activity's flags */
	public final static int		ACTIVITY_FLAG_STOCKCLOCK		= 1;
	public final static int		ACTIVITY_FLAG_STOCKLIST			= 30;
	public final static int		ACTIVITY_FLAG_STOCKVIEW			= 89;

	/* result flags from activity */
	public final static int		LIST_TO_ADD			= 10;
	public final static int		LIST_TO_DELETE		= 20;
	public final static int		DETAIL_TO_SEARCH	= 30;
	public final static int		DETAIL_TO_CHANGEORDER	= 40;
	public final static int		LIST_TO_DETAIL		= 301;

	/* region */
	public final static String	REGION_INTERNAL		= "0";					//국내
	public final static String	REGION_FOREIGN		= "1";					//해외

	/* type */
	public final static String	TYPE_STOCK			= "1";					//주식
	public final static String	TYPE_INDICE			= "2";					//지수
	public final static String	TYPE_CURRENCY		= "3";					//통화	
	public final static String	TYPE_BOND			= "4";					//채권
	public final static String	TYPE_MATERIAL		= "5";					//상품
	
	/* stock price quality */
	public final static String	PRICE_REALTIME		= "1";
	public final static String	PRICE_DELAY			= "2";
	public final static String	PRICE_CLOSE			= "0";

	/* widget msg */
	public final static String	WIDGET_UPDATE		= "com.sec.android.widgetapp.stockclock.UPDATE";
	public final static String	WIDGET_SCREENON		= "com.sec.android.widgetapp.APPWIDGET_SCREENON";
	public final static String	WIDGET_SCREENOFF	= "com.sec.android.widgetapp.APPWIDGET_SCREENOFF";
	public static final String	ACTION_SEND_PACKAGE	= "com.sec.android.daemonapp.stockclock.ACTION_SEND_PACKAGE";
	
	public final static String	ACTION_SEC_DAEMON_AUTO_REFRESH_START	= "com.sec.android.daemonapp.action.DAEMON_AUTOREFRESH_START";

	/* handler msg */
	
	public final static int		START_FIRE_SEARCH	= 0;
	public final static int		HIDE_REFRESH		= 133;
	public final static int		SHOW_REFRESH		= 134;
	public final static int		START_LIST			= 135;
	public final static int		STOCK_MAX			= 50;
	
	/* Refresh case */
	public final static String	MANUAL_REFRESH			= "Manual";
	
	/* SP keys */
	public final static String	PREF_NAME            = "STOCK_CLOCK_PREF_NAME";
	public final static String	IS_FIRST             = "STOCK_FIRST_RUNNING";
	public final static String	AUTOSEARCH_CHECK		= "STOCK_AUTOSEARCH_CHECK";

	/* DB errors */
	public final static int		DB_ERROR_UNKNOWN		= -99;
	public final static int		DB_ERROR_MEMORY_FULL	= -90;
	public final static int		DB_ERROR_LOCKED			= -91;
	public final static int		DB_ERROR_NONE			= 0;
	/**
	 * Result of the latest locale probe; each changeDigitGraphFormat call recomputes it before
	 * reading it.
	 */
	public static boolean US_FORMAT = true;
	public static boolean FORMAT_CHANGED = false;
	public static String symbol = "";
	
}
