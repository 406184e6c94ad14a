/*
 * Callback for provider requests: methodName is a METHOD_ code for the finished request and
 * resultCode a RESULT_ code, where 0 means success; param and result are plain objects.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.http;

public interface HttpResultReceiver {
	
	public static final int METHOD_RELOADQUOTE = 100;
	public static final int METHOD_SEARCHSTOCK = 101;
	public static final int METHOD_GETSTOCKGRAPHDATA = 103;
	public static final int METHOD_GETCURRENCYDATA = 104;

	public static final int RESULT_SUCCESS = 0;
	public static final int RESULT_FAIL = 1;
	public static final int RESULT_ERROR = 2;
	public static final int RESULT_DB_FULL = 3;
	public static final int RESULT_PARSE_FAIL = 4;
	
	void onHttpResult(int methodName, int resultCode, Object param, Object result);

}
