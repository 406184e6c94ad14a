/*
 * Subclasses implement onReceive to take a response code, status text and result string.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.http;

public abstract class HttpClient {

	public abstract void onReceive(int responseCode, String responseStatus, String result);

}
