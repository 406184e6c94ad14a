/*
 * Callback for HTTP requests: onHttpResult reports the method (100 reload quotes, 101 search), a
 * result code from 0 success to 4 parse failure, the request parameter and the returned value.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.http;

public interface HttpResultReceiver {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_ERROR = 2;
    public static final int RESULT_DB_FULL = 3;
    public static final int RESULT_PARSE_FAIL = 4;
    public static final int METHOD_RELOADQUOTE = 100;
    public static final int METHOD_SEARCHSTOCK = 101;
    public void onHttpResult(int method, int result, Object param, Object value);
}
