/*
 * Extends HttpClient as a holder for one HttpResponse that callers set and read; its onReceive
 * callback ignores all of its arguments.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.http;

import org.apache.http.HttpResponse;

public class HttpResponseHandler extends HttpClient {

	private HttpResponse mResponse;

	@Override
	public void onReceive(int responseCode, String message, String payload) {
	}


	public HttpResponse getResponse() {
		return mResponse;
	}

	public void setResponse(HttpResponse response) {
		this.mResponse = response;
	}

}
