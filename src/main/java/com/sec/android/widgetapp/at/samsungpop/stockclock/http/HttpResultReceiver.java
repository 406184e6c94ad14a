/*
 * Defines the callback for asynchronous requests: methodNo is one of the METHOD_ codes naming the
 * request kind, resultCode is one of the RESULT_ codes, and the request parameter and parsed
 * result are passed as plain Objects.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.http;

public interface HttpResultReceiver {

	public static final int METHOD_RELOADQUOTE = 100;
	public static final int METHOD_SEARCHSTOCK = 101;
	public static final int METHOD_GETSTOCKGRAPHDATA = 103;
	public static final int METHOD_GETCURRENCYDATA = 104;
	public static final int METHOD_GETINDICESDATA = 105;
	public static final int METHOD_GETNEWSDATA = 106;
	public static final int METHOD_GETCURRENCYLISTDATA = 107;
	public static final int METHOD_GETINDICESLISTDATA = 108;

	public static final int RESULT_SUCCESS = 0;
	public static final int RESULT_FAIL = 1;
	public static final int RESULT_ERROR = 2;
	/**
	 * HttpDataManager substitutes this code for success when saving the fetched list returns -90.
	 */
	public static final int RESULT_DB_FULL = 3;
	public static final int RESULT_PARSE_FAIL = 4;

	public void onHttpResult(int methodNo, int resultCode, Object param, Object result);
}
