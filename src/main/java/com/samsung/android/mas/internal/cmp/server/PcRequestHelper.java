/*
 * Fetches preference data over HTTPS as a raw string. The ServerRequest base class runs the
 * request through the hooks overridden here. createConnection gives the preferences endpoint and
 * its settings, getSslContext the default SSL context, and getHeaders the headers carrying the
 * country code, language and app id passed to the constructor. parseResponse reduces each reply to
 * the body or null, and onSuccess forwards that outcome to listeners on the registry from
 * getResponseHolder.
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

public final class PcRequestHelper extends ServerRequest<String> {

    private final String appId;
    private final String language;
    private final String countryCode;

    @Override
    public void onBefore() {
        SdkLog.error("GetPCRequestHelper", "Setting up connection is failed, cannot get PC");
    }

    @Override
    public void onSuccess(String paramT) {
        // parseResponse returns null for any non-200 reply, and that null is dispatched through
        // dispatchAdded as a result with code 0. A body string is dispatched through
        // dispatchRemoved as a result holding that string.
        if (paramT == null) {
            getResponseHolder().dispatchAdded(new ResultFactory<>().createWithCode(0));
            return;
        }
        getResponseHolder().dispatchRemoved(new ResultFactory<>().createWithValue(paramT));
    }

    public PcRequestHelper(String countryCode, String language, String appId) {
        super();
        this.countryCode = countryCode;
        this.language = language;
        this.appId = appId;
    }

    /**
     * The registry that every onSuccess call dispatches into. Callers obtain it through
     * getResponseHolder.
     */
    private final ListenerRegistry responseHolder = new ListenerRegistry();

    @Override
    public void onAfter() {
        SdkLog.error("GetPCRequestHelper", "Network is offline, cannot get PC");
    }

    @Override
    public SSLContext getSslContext(Context paramContext) {
        return SSLContextManager.getDefaultContext();
    }

    /**
     * Parses the body into an ErrorResponse. If a first error exists, it logs the status, error
     * code and message and returns the status. If the body parses with no first error, it returns
     * 0 silently. If the body does not parse, it logs just the status and returns 0.
     */
    private int logHttpResponse(int paramInt, String paramString) {
        ErrorResponse errorResponse = getObject(paramString, ErrorResponse.class);
        if (errorResponse != null) {
            ErrorResponse.Error error = errorResponse.getFirstError();
            if (error != null) {
                SdkLog.error("GetPCRequestHelper", new StringBuilder()
                        .append("HttpResponse : ").append(paramInt)
                        .append(" ErrorCode: ").append(error.getCode())
                        .append(" ErrorMessage: ").append(error.getMessage()).toString());
            } else {
                return 0;
            }

            return paramInt;
        } else {
            SdkLog.error("GetPCRequestHelper", new StringBuilder().append("HttpResponse ").append(paramInt).toString());
            return 0;
        }
    }

    @Override
    public String parseResponse(Context paramContext, int paramInt, String paramString) {
        // Only status 200 yields a value, the body exactly as received. Any other status, for
        // example 404, is logged through logHttpResponse and gives null.
        switch (paramInt) {
            case 200:
                SdkLog.debug("GetPCRequestHelper", "HTTP_OK");
                DebugLog.logLong("GetPCRequestHelper", "Response Payload - " + paramString);
                return paramString;
            case 403:
                SdkLog.debug("GetPCRequestHelper", "FORBIDDEN");
                logHttpResponse(paramInt, paramString);
                return null;
            default:
                SdkLog.debug("GetPCRequestHelper", "DEFAULT OTHER");
                logHttpResponse(paramInt, paramString);
                return null;
        }
    }

    @Override
    public Map<String, String> getHeaders(Context paramContext) {
        // A new map is created for every call, with the three constructor values filling the app
        // id, language and country code headers.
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
        return new RequestConfig.Builder("https://mobile-data.onetrust.io/cfw/cmp/v1/preferences", true)
                .setUrl("GetPCRequestHelper")
                .setTimeout(3)
                .setRetries(5000)
                .build();
    }

    public ListenerRegistry getResponseHolder() {
        return responseHolder;
    }
}
