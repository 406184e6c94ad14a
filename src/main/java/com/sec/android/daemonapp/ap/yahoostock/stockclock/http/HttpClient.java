/*
 * Abstract callback that receives a network code, status text and response body.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.http;

public abstract class HttpClient {

    public abstract void onReceive(int netCode, String netStatus, String bodyText);
}
