/*
 * Holds one HttpResponse through a plain setter and getter; both onReceive callbacks are empty, so
 * the object only carries whatever response was last stored.
 */
package com.sec.android.daemonapp.ap.http;

import org.apache.http.HttpResponse;

public class HttpResponseHandler implements HttpClient {
    private HttpResponse response;

    @Override
    public void onReceive(final int id, final int responseCode, final String rspsMessage, final String contents) {
    }

    public void onReceive(final int id, final int responseCode, final String rspsMessage, final String contents, long mid) {
    }

    public HttpResponse getResponse() {
        return response;
    }

    public void setResponse(final HttpResponse response) {
        this.response = response;
    }
}
