/*
 * Response handler base that keeps an HttpResponse in a field and does nothing in onReceive, so
 * subclasses override onReceive to process replies.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.http;

import org.apache.http.HttpResponse;

public class HttpResponseHandler extends HttpClient {
	
    private HttpResponse mResponse;
    
    @Override
    public void onReceive(int responseCode, String responseStatus, String body) {
        
    }
        
    public HttpResponse getResponse() {
        return mResponse;
    }

    public void setResponse(HttpResponse response) {
        mResponse = response;
    }
}
