/*
 * Base for the helpers that call the WNI weather service. It holds the app context and the status
 * code, headers and typed result that a subclass's parse step fills in. The caller first gets the
 * address from getUrl(), which opens an https builder on port 443 and lets the subclass add host,
 * method path and query parameters. The response then goes through parseResponse() into the
 * subclass's parseGSon(), and getNextRequest() can return a follow-up helper built from that
 * parsed result.
 */
package com.samsung.android.weather.common.network.request.wni;

import android.content.Context;

import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;

import java.util.Map;

public abstract class AbsWNIRequestHelper<T> implements IRequestHelper<T> {

    protected static final String HOST = "galaxy.wni.com";
    protected static final String API_TEST = "api_test/";
    protected static final String API = "api/";
    protected static final String METHOD_API = "api/";
    protected static final String METHOD_VIDEO = "video.cgi";
    protected static final String METHOD_AIRPOLUTION = "airpolution.cgi";
    protected static final String METHOD_SEARCHCITY = "searchcity.cgi";
    protected static final String METHOD_WORLDBRIEF = "world_brief2.cgi";
    protected static final String METHOD_WRONGCITY = "wrongcity.cgi";
    protected static final String METHOD_SEARCH = "searchcityntheme.cgi";
    protected static final String METHOD_FORECAST = "weather.cgi";
    protected static final String METHOD_THEMEBRIEF = "theme_brief.cgi";
    protected static final String METHOD_THEMELIST = "themelist.cgi";
    protected static final String METHOD_RECOMMAND = "recommand.cgi";

    protected static final int PORT = 80;
    protected static final int SSL_PORT = 443;

    private static final boolean MULTI_REQUEST_SUPPORT = true;

    private Context mAppContext;
    private Map<String, String> mHeader;
    private int mStatusCode;
    private T mResult;


    AbsWNIRequestHelper(Context context) {
        mAppContext = context;
    }


    @Override
    public Context getAppContext() {
        return mAppContext;
    }


    @Override
    public String getUrl() {
        // Every address starts as https on the SSL port, so subclasses only add host, method path
        // and query parameters to this builder.
        UrlC.Builder builder = new UrlC.Builder("https");
        builder.setPort(SSL_PORT);
        return getUrl(builder);
    }


    @Override
    public void parseResponse(int statusCode, Map<String, String> headers, String result) {
        parseGSon(statusCode, headers, result);
    }


    /**
     * The default throws UnsupportedOperationException, so each concrete helper has to override
     * it; every override shown here records the status code and headers along with its result.
     */
    protected void parseGSon(int statusCode, Map<String, String> headers, String result) {
        throw new UnsupportedOperationException();
    }


    @Override
    public IRequestHelper getNextRequest() {
        return null;
    }


    @Override
    public T getResult() {
        return mResult;
    }


    /**
     * The cast is unchecked, so a value of the wrong type is not caught here; it fails only where
     * the caller reads getResult() as T. Helpers whose result shape depends on a constructor flag
     * therefore rely on the caller picking a matching T.
     */
    protected void setResult(Object result) {
        mResult = (T) result;
    }


    @Override
    public int getStatusCode() {
        return mStatusCode;
    }


    public void setStatusCode(int statusCode) {
        mStatusCode = statusCode;
    }


    @Override
    public Map<String, String> getHeader() {
        return mHeader;
    }


    public void setHeader(Map<String, String> headers) {
        mHeader = headers;
    }


    /**
     * Final, so every WNI helper reports multi-request support as true.
     */
    @Override
    public final boolean IsMultiRequestSupport() {
        return MULTI_REQUEST_SUPPORT;
    }


    protected abstract String getUrl(UrlC.Builder builder);
}
