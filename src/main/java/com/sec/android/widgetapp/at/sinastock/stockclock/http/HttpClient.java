/*
 * Abstract callback: subclasses receive a status, reason text and response body.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.http;

public abstract class HttpClient {
    
    public abstract void onReceive (int _status, String _reason, String _entity);
    
}
