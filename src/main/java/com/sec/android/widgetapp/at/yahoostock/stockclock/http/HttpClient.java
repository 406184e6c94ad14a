package com.sec.android.widgetapp.at.yahoostock.stockclock.http;

/**
 * Receives a finished request: status code, or -1 on failure, status line and response body.
 */
public abstract class HttpClient {
	
	/**
	 * 
	 * @param responseCode
	 * @param responseStatus
	 * @param result : Response body.
	 */
	abstract public void onReceive(int responseCode, String responseStatus, String result);

}
