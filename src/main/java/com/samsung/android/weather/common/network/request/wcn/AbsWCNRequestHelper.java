/*
 * Base for requests to the cn-weathernews host; it holds the status code, headers and parsed
 * result that each subclass records, and starts every URL. getUrl() makes an https builder on port
 * 443 and passes it to the subclass's getUrl(builder), which adds the host, method path and
 * parameters. parseResponse hands the reply to parseGSon, which a subclass must override. No
 * request is chained unless a subclass overrides getNextRequest.
 */
package com.samsung.android.weather.common.network.request.wcn;

import android.content.Context;

import com.samsung.android.weather.common.network.request.IRequestHelper;
import com.samsung.android.weather.common.network.request.UrlC;

import java.util.Map;

public abstract class AbsWCNRequestHelper<T> implements IRequestHelper<T> {
    private final static boolean MULTI_REQUEST_SUPPORT = true;
    private T mResult;
    private int mStatusCode;
    private Map<String, String> mHeader;
    private Context mAppContext;

    protected final static String HOST = "api.cn-weathernews.cn";
    protected final static String API = "api/";
    protected final static String API_TEST = "api_test/";
    protected final static int PORT = 80;
    protected final static int SSL_PORT = 443;

    protected final static String METHOD_API = API;
    protected final static String METHOD_FORECAST = "weather.cgi";
    protected final static String METHOD_RECOMMAND = "recommand.cgi";
    protected final static String METHOD_SEARCHCITY = "searchcity.cgi";
    protected final static String METHOD_WRONGCITY = "wrongcity.cgi";
    protected final static String METHOD_YESTERDAY = "yesterday.cgi";

    /**
     * Package-private, so only request classes in this package can extend it.
     */
    AbsWCNRequestHelper(Context context) {
        mAppContext = context;
    }

    @Override
    public Context getAppContext() {
        return mAppContext;
    }

    @Override
    public String getUrl() {
        UrlC.Builder builder = new UrlC.Builder("https");
        builder.setPort(SSL_PORT);
        return getUrl(builder);
    }

    @Override
    public void parseResponse(int result, Map<String, String> map, String value) {
        parseGSon(result, map, value);
    }

    /**
     * The default throws UnsupportedOperationException, so any subclass whose response reaches
     * parseResponse needs its own version.
     */
    protected void parseGSon(int result, Map<String, String> map, String value) {
        throw new UnsupportedOperationException();
    }

    protected abstract String getUrl(UrlC.Builder builder);

    @Override
    public IRequestHelper getNextRequest() {
        return null;
    }

    @Override
    public T getResult() {
        return mResult;
    }

    /**
     * Takes Object and casts to T without a check, so a value of the wrong type only fails with
     * ClassCastException where a caller uses getResult as T.
     */
    protected void setResult(Object result) {
        mResult = (T) result;
    }

    @Override
    public int getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(int result) {
        this.mStatusCode = result;
    }

    @Override
    public Map<String, String> getHeader() {
        return mHeader;
    }

    public void setHeader(Map<String, String> map) {
        this.mHeader = map;
    }

    @Override
    public final boolean IsMultiRequestSupport() {
        return MULTI_REQUEST_SUPPORT;
    }
}
