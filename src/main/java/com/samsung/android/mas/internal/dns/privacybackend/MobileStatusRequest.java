/*
 * Fetches the opt-out status for a gaid from the privacy backend's /mobile/status path and hands
 * it to a Callback as a parsed PrivacyDnsResponse. The overrides give the ServerRequest base the
 * URL, headers and default SSL context, and no payload override is declared here. parseResponse
 * keeps the body only for HTTP 200 and logs error details for every other code. onSuccess turns a
 * null body, or one that isNullResponse rejects after parsing, into onError.
 */
package com.samsung.android.mas.internal.dns.privacybackend;

import android.content.Context;

import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.dns.core.Callback;
import com.samsung.android.mas.internal.dns.privacybackend.model.ApiErrorResponse;
import com.samsung.android.mas.internal.dns.privacybackend.model.PrivacyDnsResponse;
import com.samsung.android.mas.server.RequestConfig;
import com.samsung.android.mas.server.ServerRequest;
import com.samsung.android.mas.server.SSLContextManager;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.SdkLog;

import java.net.HttpURLConnection;
import java.util.Map;

import javax.net.ssl.SSLContext;

public class MobileStatusRequest extends ServerRequest<String> {

    private final String gaid;
    private final Callback<PrivacyDnsResponse> callback;
    @Override
    public void onSuccess(String payload) {
        if (payload == null) {
            callback.onError();
            return;
        }
        // A body that getObject cannot turn into a usable PrivacyDnsResponse, as judged by
        // isNullResponse, is also reported as an error.
        PrivacyDnsResponse response = getObject(payload, PrivacyDnsResponse.class);
        if (isNullResponse(response)) {
            callback.onError();
            return;
        }
        // Only this path passes a value to the callback.
        callback.onSuccess(response);
    }
    @Override
    public SSLContext getSslContext(Context context) {
        return SSLContextManager.getDefaultContext();
    }

    public MobileStatusRequest(String gaid, Callback<PrivacyDnsResponse> callback) {
        this.callback = callback;
        this.gaid = gaid;
    }

    /**
     * Shared by 403 and every other non-200 code, so both log the same format; when the body does
     * not parse, only "HttpResponse" and the code are logged, with no space.
     */
    private void handleErrorResponse(int responseCode, String payload) {
        ApiErrorResponse errorResponse = getObject(payload, ApiErrorResponse.class);
        if (errorResponse != null) {
            String errorMessage =
                    new StringBuilder()
                            .append("HttpResponse ")
                            .append(responseCode)
                            .append(" Error ")
                            .append(errorResponse.getCode())
                            .append(" : ")
                            .append(errorResponse.getError())
                            .toString();
            SdkLog.error("GetMobileStatusHelper", errorMessage);
        } else {
            SdkLog.error("GetMobileStatusHelper",
                    "HttpResponse" + responseCode);
        }
    }
    /**
     * For example, country "US" and gaid "abc" give
     * <server>/mobile/status?country=US&regulation_id=CCPA&gaid=abc.
     */
    private String buildUrl(Context context) {
        // A null config id or gaid is appended as the text "null".
        String country = AdConfigLoader.getInstance().getConfigId();
        StringBuilder builder =
                new StringBuilder(
                        PrivacyBackendUrl.getServerUrl(context) + "/mobile/status");
        // regulation_id is fixed to CCPA, the same value PrivacyRequestBuilder puts in the posted
        // record.
        builder.append("?country=").append(country).append("&regulation_id=CCPA&gaid=");
        return builder.append(gaid).toString();
    }

    @Override
    public String parseResponse(Context context, int responseCode, String payload) {
        // Stays null for every non-200 code, which onSuccess then reports as an error.
        String responsePayload = null;
        switch (responseCode) {
            case HttpURLConnection.HTTP_OK:
                SdkLog.debug("GetMobileStatusHelper",
                        "HTTP_OK");
                responsePayload = payload;
                DebugLog.logLong("GetMobileStatusHelper",
                        "Response Payload - " + payload);
                break;
            // The 403 branch and the default branch run the same handler; only their debug text
            // differs.
            case HttpURLConnection.HTTP_FORBIDDEN:
                SdkLog.debug("GetMobileStatusHelper",
                        "FORBIDDEN");
                handleErrorResponse(responseCode, payload);
                break;
            default:
                SdkLog.debug("GetMobileStatusHelper",
                        "DEFAULT OTHER");
                handleErrorResponse(responseCode, payload);
                break;
        }
        return responsePayload;
    }

    @Override
    public Map<String, String> getHeaders(Context context) {
        return RequestHeaders.buildHeaders();
    }

    @Override
    public RequestConfig createConnection(Context context) {
        String url = buildUrl(context);
        // The Builder's second argument is true here, where MobilePrivacyRequest passes false;
        // setUrl receives the log tag.
        return new RequestConfig.Builder(url, true)
                .setUrl("GetMobileStatusHelper")
                .setTimeout(3)
                .setRetries(5000)
                .build();
    }

}
