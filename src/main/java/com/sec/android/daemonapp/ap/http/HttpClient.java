/*
 * Callback receiving a request's position, HTTP status code, status line and body text.
 */
package com.sec.android.daemonapp.ap.http;

public interface HttpClient {
    void onReceive(final int position, final int statusCode, final String strStatus, final String strResult);
}
