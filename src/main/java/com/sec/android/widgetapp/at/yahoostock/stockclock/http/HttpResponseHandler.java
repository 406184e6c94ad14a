/*
 * Carries the response from the worker thread to processResult and receives the decoded outcome;
 * onReceive does nothing unless overridden.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.http;

import org.apache.http.HttpResponse;

public class HttpResponseHandler extends HttpClient {

	private HttpResponse mResponse = null;

	@Override
	public void onReceive(int statusCode, String responseReason, String value) {
		
	}

	public HttpResponse getResponse() {
		return mResponse;
	}

	public void setResponse(HttpResponse response) {
		this.mResponse = response;
	}
}
