/*
 * Fetches banner data over HTTPS as a raw string. The ServerRequest base class runs the request
 * through the overridden hooks. createConnection supplies the endpoint and settings, getSslContext
 * the default SSL context, and getHeaders the request headers built from the constructor's
 * country, language and app id. parseResponse turns the status and body into a string or null, and
 * onSuccess publishes that outcome to listeners on the registry returned by getResponseHolder.
 */
package com.samsung.android.mas.internal.cmp.server;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.server.model.ErrorResponse;
import com.samsung.android.mas.server.RequestConfig;
import com.samsung.android.mas.server.SSLContextManager;
import com.samsung.android.mas.server.ServerRequest;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.ListenerRegistry;
import com.samsung.android.mas.utils.ResultFactory;
import com.samsung.android.mas.utils.SdkLog;

import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;

public final class BannerRequestHelper extends ServerRequest<String> {

    private final String appId;
    private final String language;
    private final String countryCode;

    /**
     * The registry that onSuccess dispatches into. Callers reach it through getResponseHolder.
     */
    private final ListenerRegistry requestTimeoutHolder = new ListenerRegistry();

    public BannerRequestHelper(String countryCode, String language, String appId) {
        this.countryCode = countryCode;
        this.language = language;
        this.appId = appId;
    }

    @Override
    public void onAfter() {
        SdkLog.error("GetBannerRequestHelper", "Network is offline, cannot get Banner");
    }

    @Override
    public SSLContext getSslContext(Context paramContext) {
        return SSLContextManager.getDefaultContext();
    }

    @Override
    public void onBefore() {
        SdkLog.error("GetBannerRequestHelper", "Setting up connection is failed, cannot get Banner");
    }

    @Override
    public void onSuccess(String paramT) {
        // A null result, which parseResponse returns for every status other than 200, goes through
        // dispatchAdded as a result carrying code 0. A non-null body goes through dispatchRemoved
        // as a result carrying the body as its value.
        if (paramT == null) {
            getResponseHolder().dispatchAdded(new ResultFactory<>().createWithCode(0));
            return;
        }
        getResponseHolder().dispatchRemoved(new ResultFactory<>().createWithValue(paramT));
    }

    /**
     * Tries to read the body as an ErrorResponse. If a first error is present, it logs the status
     * with the error code and message and returns the status. If the body parses but has no
     * errors, it returns 0 and logs nothing. If the body does not parse, it logs only the status
     * and returns 0.
     */
    private int logHttpResponse(int paramInt, String paramString) {
        ErrorResponse errorResponse = getObject(paramString, ErrorResponse.class);
        if (errorResponse != null) {
            ErrorResponse.Error error = errorResponse.getFirstError();
            if (error != null) {
                SdkLog.error("GetBannerRequestHelper", new StringBuilder()
                        .append("HttpResponse : ").append(paramInt)
                        .append(" ErrorCode: ").append(error.getCode())
                        .append(" ErrorMessage: ").append(error.getMessage()).toString());
            } else {
                return 0;
            }

            return paramInt;
        } else {
            SdkLog.error("GetBannerRequestHelper", new StringBuilder().append("HttpResponse ").append(paramInt).toString());
            return 0;
        }
    }

    @Override
    public String parseResponse(Context paramContext, int paramInt, String paramString) {
        // Example: status 200 returns the body unchanged, while 403 or 500 logs the error details
        // and returns null. The 403 branch differs from the default branch only in its debug
        // message.
        switch (paramInt) {
            case 200:
                SdkLog.debug("GetBannerRequestHelper", "HTTP_OK");
                DebugLog.logLong("GetBannerRequestHelper", "Response Payload - " + paramString);
                return paramString;
            case 403:
                SdkLog.debug("GetBannerRequestHelper", "FORBIDDEN");
                logHttpResponse(paramInt, paramString);
                return null;
            default:
                SdkLog.debug("GetBannerRequestHelper", "DEFAULT OTHER");
                logHttpResponse(paramInt, paramString);
                return null;
        }
    }

    @Override
    public Map<String, String> getHeaders(Context paramContext) {
        // A fresh map is built on each call. Apart from the app id, language and country code
        // taken from the constructor, every header value is fixed.
        HashMap<String, String> localHashMap = new HashMap<>();
        localHashMap.put("Content-Type", "application/json");
        localHashMap.put("Accept-Encoding", "gzip");
        localHashMap.put("OT-CDN-Location", "cdn.cookielaw.org");
        localHashMap.put("OT-APP-Id", this.appId);
        localHashMap.put("OT-Language", this.language);
        localHashMap.put("OT-SDK-Version", "202609.2.0");
        localHashMap.put("OT-Device-Type", "mobile");
        localHashMap.put("OT-Country-Code", this.countryCode);
        return localHashMap;
    }

    @Override
    public RequestConfig createConnection(Context paramContext) {
        return new RequestConfig.Builder("https://mobile-data.onetrust.io/cfw/cmp/v1/banner", true)
                .setUrl("GetBannerRequestHelper")
                .setTimeout(3)
                .setRetries(5000).build();
    }

    public ListenerRegistry getResponseHolder() {
        return requestTimeoutHolder;
    }
}
