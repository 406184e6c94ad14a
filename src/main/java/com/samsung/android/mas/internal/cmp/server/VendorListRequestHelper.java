/*
 * Fetches vendor data over HTTPS as a raw string. The ServerRequest base class runs the request
 * through the overridden hooks. createConnection supplies the vendors endpoint and its settings,
 * getSslContext the default SSL context, and getHeaders the request headers that carry the country
 * code, language and app id from the constructor. parseResponse maps each status and body to a
 * string or null, and onSuccess passes the result to listeners on the registry returned by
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

public class VendorListRequestHelper extends ServerRequest<String> {

    private final String appId;
    private final String language;
    private final String countryCode;

    @Override
    public void onAfter() {
        SdkLog.error("GetVendorListRequestHelper", "Network is offline, cannot get Vendors");
    }

    @Override
    public SSLContext getSslContext(Context paramContext) {
        return SSLContextManager.getDefaultContext();
    }

    @Override
    public void onBefore() {
        SdkLog.error("GetVendorListRequestHelper", "Setting up connection is failed, cannot get Vendors");
    }

    @Override
    public void onSuccess(String paramT) {
        // A null value comes from parseResponse on any status other than 200 and is dispatched
        // through dispatchAdded as a code-0 result. Any other value is dispatched through
        // dispatchRemoved as a result wrapping the body.
        if (paramT == null) {
            getResponseHolder().dispatchAdded(new ResultFactory<>().createWithCode(0));
            return;
        }
        getResponseHolder().dispatchRemoved(new ResultFactory<>().createWithValue(paramT));
    }

    /**
     * Converts the body to an ErrorResponse. With a first error present, it logs the status, error
     * code and error message and returns the status. With a parsed response lacking errors, it
     * returns 0 and logs nothing. With an unparsable body, it logs the status only and returns 0.
     */
    private int logHttpResponse(int paramInt, String paramString) {
        ErrorResponse errorResponse = getObject(paramString, ErrorResponse.class);
        if (errorResponse != null) {
            ErrorResponse.Error error = errorResponse.getFirstError();
            if (error != null) {
                SdkLog.error("GetVendorListRequestHelper", new StringBuilder()
                        .append("HttpResponse : ").append(paramInt)
                        .append(" ErrorCode: ").append(error.getCode())
                        .append(" ErrorMessage: ").append(error.getMessage()).toString());
            } else {
                return 0;
            }

            return paramInt;
        } else {
            SdkLog.error("GetVendorListRequestHelper", new StringBuilder().append("HttpResponse ").append(paramInt).toString());
            return 0;
        }
    }

    @Override
    public String parseResponse(Context paramContext, int paramInt, String paramString) {
        // Example: status 200 returns the body unchanged, while status 403 or 503 logs through
        // logHttpResponse and returns null. The 403 branch and the default branch differ only in
        // their debug message.
        switch (paramInt) {
            case 200:
                SdkLog.debug("GetVendorListRequestHelper", "HTTP_OK");
                DebugLog.logLong("GetVendorListRequestHelper", "Response Payload - " + paramString);
                return paramString;
            case 403:
                SdkLog.debug("GetVendorListRequestHelper", "FORBIDDEN");
                logHttpResponse(paramInt, paramString);
                return null;
            default:
                SdkLog.debug("GetVendorListRequestHelper", "DEFAULT OTHER");
                logHttpResponse(paramInt, paramString);
                return null;
        }
    }

    @Override
    public Map<String, String> getHeaders(Context paramContext) {
        // The map is rebuilt on each call, and only the app id, language and country code vary,
        // coming from the constructor.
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
        return new RequestConfig.Builder("https://mobile-data.onetrust.io/cfw/cmp/v1/vendors", true)
                .setUrl("GetVendorListRequestHelper")
                .setTimeout(3)
                .setRetries(5000)
                .build();
    }

    public ListenerRegistry getResponseHolder() {
        return responseHolder;
    }

    /**
     * The registry that onSuccess dispatches into. Callers reach it through getResponseHolder.
     */
    private final ListenerRegistry responseHolder = new ListenerRegistry();

    public VendorListRequestHelper(String countryCode, String language, String appId) {
        this.countryCode = countryCode;
        this.language = language;
        this.appId = appId;
    }
}
