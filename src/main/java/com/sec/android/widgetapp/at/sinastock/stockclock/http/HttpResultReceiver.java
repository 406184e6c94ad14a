/*
 * Callback contract for HTTP results: methodName is one of the METHOD_ codes, resultCode one of
 * the RESULT_ codes, param echoes the request input and result carries parsed data or null.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.http;

public interface HttpResultReceiver {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_ERROR = 2;
    public static final int RESULT_DB_FULL = 3;
    public static final int RESULT_PARSE_FAIL = 4;

    public static final int METHOD_RELOADQUOTE = 100;
    public static final int METHOD_SEARCHSTOCK = 101;
    public static final int METHOD_GETSTOCKGRAPHDATA = 103;
    public static final int METHOD_GETCURRENCYDATA = 104;
    public static final int METHOD_GETINDICESDATA = 105;
    
    public void onHttpResult(int methodName, int resultCode, Object param, Object result);
    
}
