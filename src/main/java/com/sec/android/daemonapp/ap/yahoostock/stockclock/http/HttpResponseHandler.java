package com.sec.android.daemonapp.ap.yahoostock.stockclock.http;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;

import org.apache.http.HttpResponse;

/**
 * Holds an HttpResponse; mResponse stays null until setResponse is called.
 */
public class HttpResponseHandler extends HttpClient {

    /** HttpResponse value */
    private HttpResponse mResponse;

    /**
     * @description : get return value from HTTP connection
     */
    @Override
    public void onReceive(int netCode, String netStatus, String bodyText) {
        // Only logs the code and status; bodyText is ignored.
        SLog.e("", "Response code : " + netCode + " Status : " + netStatus);
    }

    /**
     * Getter for mResponse
     * @return mResponse value
     */
    public HttpResponse getResponse() {
        return mResponse;
    }

    /**
     * Setter for mResponse
     * @param response : HttpResponse value to set
     */
    public void setResponse(HttpResponse response) {
        mResponse = response;
    }
}
