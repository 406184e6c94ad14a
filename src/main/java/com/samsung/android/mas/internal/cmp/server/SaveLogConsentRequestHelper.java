/*
 * Sends a consent string to the save-log-consent endpoint and reports the server's reply. Unlike
 * the fetch helpers, it supplies a payload: getPayload returns the consentString given to the
 * constructor, and isPayloadValid writes it to the connection through PayloadWriter. Its headers
 * add an identifier plus any extra headers set through addConsentString. parseResponse keeps the
 * body only on status 200, and onSuccess publishes the outcome to listeners on the registry from
 * getResponseHolder.
 */
package com.samsung.android.mas.internal.cmp.server;

import android.content.Context;

import com.samsung.android.mas.internal.cmp.server.model.ErrorResponse;
import com.samsung.android.mas.server.HttpConnection;
import com.samsung.android.mas.server.PayloadWriter;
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

public class SaveLogConsentRequestHelper extends ServerRequest<String> {

    /**
     * This is the request body returned by getPayload. It is fixed at construction, and
     * addConsentString does not change it.
     */
    private final String consentString;

    private final String countryCode;
    private final String language;
    private final String appId;
    private final String identifier;

    @Override
    public void onAfter() {
        SdkLog.error("SaveLogConsentRequestHelper", "Network is offline, cannot post Consents");
    }

    /**
     * Stores the argument as the OT-Consent-String header in extraHeaders, not as the payload.
     * Calling it again replaces the earlier value. getHeaders copies extraHeaders when it runs, so
     * a call made after that copy does not reach the map already built.
     */
    public void addConsentString(String consentString) {
        extraHeaders.put("OT-Consent-String", consentString);
    }

    @Override
    public SSLContext getSslContext(Context paramContext) {
        return SSLContextManager.getDefaultContext();
    }

    @Override
    public String getPayload(Context paramContext) {
        return consentString;
    }

    @Override
    public void onBefore() {
        SdkLog.error("SaveLogConsentRequestHelper", "Setting up connection is failed, cannot post Consents");
    }

    @Override
    public void onSuccess(String paramT) {
        // A null result, which parseResponse returns for any status except 200, is dispatched
        // through dispatchAdded with code 0. A non-null body is dispatched through dispatchRemoved
        // with the body as its value.
        if (paramT == null) {
            getResponseHolder().dispatchAdded(new ResultFactory<>().createWithCode(0));
            return;
        }
        getResponseHolder().dispatchRemoved(new ResultFactory<>().createWithValue(paramT));
    }

    @Override
    public boolean isPayloadValid(HttpConnection paramHttpConnection, String payload) {
        // Writing and validation happen in one call: the payload is written to the connection
        // here, and writePayload's boolean is returned as the verdict.
        return PayloadWriter.writePayload(paramHttpConnection, payload);
    }

    public SaveLogConsentRequestHelper(String consentString, String countryCode, String language, String appId, String identifier) {
        this.consentString = consentString;
        this.countryCode = countryCode;
        this.language = language;
        this.appId = appId;
        this.identifier = identifier;
    }

    /**
     * Reads the body as an ErrorResponse. If a first error is present, it logs status, code and
     * message and returns the status. If the body parses without a first error, it returns 0 with
     * no log. If the body does not parse, it logs the status alone and returns 0.
     */
    private int logHttpResponse(int paramInt, String paramString) {
        ErrorResponse errorResponse = getObject(paramString, ErrorResponse.class);
        if (errorResponse != null) {
            ErrorResponse.Error error = errorResponse.getFirstError();
            if (error != null) {
                SdkLog.error("SaveLogConsentRequestHelper", new StringBuilder()
                        .append("HttpResponse : ").append(paramInt)
                        .append(" ErrorCode: ").append(error.getCode())
                        .append(" ErrorMessage: ").append(error.getMessage()).toString());
            } else {
                return 0;
            }

            return paramInt;
        } else {
            SdkLog.error("SaveLogConsentRequestHelper", new StringBuilder().append("HttpResponse ").append(paramInt).toString());
            return 0;
        }
    }

    @Override
    public String parseResponse(Context paramContext, int paramInt, String paramString) {
        // Example: a 200 reply returns its body as is, while a 403 or any other status logs
        // through logHttpResponse and returns null.
        switch (paramInt) {
            case 200:
                SdkLog.debug("SaveLogConsentRequestHelper", "HTTP_OK");
                DebugLog.logLong("SaveLogConsentRequestHelper", "Response Payload - " + paramString);
                return paramString;
            case 403:
                SdkLog.debug("SaveLogConsentRequestHelper", "FORBIDDEN");
                logHttpResponse(paramInt, paramString);
                return null;
            default:
                SdkLog.debug("SaveLogConsentRequestHelper", "DEFAULT OTHER");
                logHttpResponse(paramInt, paramString);
                return null;
        }
    }

    @Override
    public Map<String, String> getHeaders(Context paramContext) {
        HashMap<String, String> localHashMap = new HashMap<>();
        localHashMap.put("Content-Type", "application/json");
        localHashMap.put("Accept-Encoding", "gzip");
        localHashMap.put("OT-CDN-Location", "cdn.cookielaw.org");
        localHashMap.put("OT-APP-Id", this.appId);
        localHashMap.put("OT-Language", this.language);
        localHashMap.put("OT-SDK-Version", "202609.2.0");
        localHashMap.put("OT-Device-Type", "mobile");
        localHashMap.put("OT-Country-Code", this.countryCode);
        localHashMap.put("OT-Identifier", this.identifier);
        // putAll runs last, so an extra header with the same name as a fixed one replaces the
        // fixed value.
        localHashMap.putAll(extraHeaders);
        return localHashMap;
    }

    @Override
    public RequestConfig createConnection(Context paramContext) {
        return new RequestConfig.Builder("https://mobile-data.onetrust.io/cfw/cmp/v1/save-log-consent", false)
                .setUrl("SaveLogConsentRequestHelper")
                .setTimeout(3)
                .setRetries(5000).build();
    }

    public ListenerRegistry getResponseHolder() {
        return responseHolder;
    }

    private final ListenerRegistry responseHolder = new ListenerRegistry();
    /**
     * Extra headers filled by addConsentString and merged into every map that getHeaders builds.
     */
    private final Map<String, String> extraHeaders = new HashMap<>();

}
