/*
 * Sends one opt-out status record for an id to the privacy backend's /mobile/request path and
 * reports the outcome through a Callback that never receives a value. The overrides supply the
 * ServerRequest base with the connection config, headers, default SSL context and a JSON payload
 * written through PayloadWriter.writeSignedPayload. parseResponse keeps the body only for HTTP 200
 * and returns null for every other code after logging what the error body holds. onSuccess maps a
 * null payload to onError and any other payload to onSuccess(null).
 */
package com.samsung.android.mas.internal.dns.privacybackend;

import android.content.Context;

import com.samsung.android.mas.internal.dns.core.Callback;
import com.samsung.android.mas.internal.dns.privacybackend.model.ApiErrorResponse;
import com.samsung.android.mas.internal.dns.privacybackend.model.DetailedErrorResponse;
import com.samsung.android.mas.server.HttpConnection;
import com.samsung.android.mas.server.PayloadWriter;
import com.samsung.android.mas.server.RequestConfig;
import com.samsung.android.mas.server.ServerRequest;
import com.samsung.android.mas.server.SSLContextManager;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.SdkLog;

import java.net.HttpURLConnection;
import java.util.Map;

import javax.net.ssl.SSLContext;

public class MobilePrivacyRequest extends ServerRequest<String> {

    private final String id;
    private final boolean optedOut;

    /**
     * The body is built anew on each call, so its timestamp reflects call time rather than
     * construction time.
     */
    @Override
    public String getPayload(Context context) {
        return PrivacyRequestBuilder.buildRequestBody(
                id,
                optedOut
        );
    }

    @Override
    public boolean isPayloadValid(HttpConnection connection, String payload) {
        // Delegates the write to PayloadWriter.writeSignedPayload and returns its result as the
        // validity flag.
        return PayloadWriter.writeSignedPayload(connection, payload);
    }

    /**
     * Receives either onSuccess(null) or onError.
     */
    private final Callback<Void> callback;

    public MobilePrivacyRequest(
            String id,
            boolean optedOut,
            Callback<Void> callback) {
        this.id = id;
        this.callback = callback;
        this.optedOut = optedOut;
    }

    /**
     * Used for every status other than 200 and 403; when the body does not parse as
     * DetailedErrorResponse it logs only the code, e.g. "HttpResponse500" with no space.
     */
    private void logDetailedError(int responseCode, String payload) {
        DetailedErrorResponse errorResponse = getObject(payload, DetailedErrorResponse.class);
        if (errorResponse != null) {
            String errorMessage =
                    new StringBuilder()
                            .append("HttpResponse ")
                            .append(responseCode)
                            .append(" errorMessage ")
                            .append(errorResponse.getErrorMessage())
                            .toString();
            SdkLog.error("MobilePrivacyRequestHelper", errorMessage);
        } else {
            SdkLog.error("MobilePrivacyRequestHelper",
                    "HttpResponse" + responseCode);
        }
    }
    /**
     * Used for 403 only; ApiErrorResponse.getCode returns "" for a missing code, so the line then
     * reads "HttpResponse 403 Error  : " followed by the error text.
     */
    private void logApiError(int responseCode, String payload) {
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
            SdkLog.error("MobilePrivacyRequestHelper", errorMessage);
        } else {
            SdkLog.error("MobilePrivacyRequestHelper",
                    "HttpResponse" + responseCode);
        }
    }
    private String buildUrl(Context context) {
        return PrivacyBackendUrl.getServerUrl(context) + "/mobile/request";
    }

    @Override
    public String parseResponse(Context context, int responseCode, String payload) {
        switch (responseCode) {
            case HttpURLConnection.HTTP_OK:
                SdkLog.debug("MobilePrivacyRequestHelper",
                        "HTTP_OK");
                DebugLog.logLong("MobilePrivacyRequestHelper",
                        "Response Code - " + responseCode);
                // Only this branch returns a non-null value.
                return payload;
            case HttpURLConnection.HTTP_FORBIDDEN:
                SdkLog.debug("MobilePrivacyRequestHelper",
                        "FORBIDDEN");
                logApiError(responseCode, payload);
                return null;
            default:
                SdkLog.debug("MobilePrivacyRequestHelper",
                        "DEFAULT OTHER");
                logDetailedError(responseCode, payload);
                return null;
        }
    }

    @Override
    public void onSuccess(String payload) {
        // A null payload, which parseResponse returns for any non-200 status, is reported as an
        // error.
        if (payload == null) {
            callback.onError();
            return;
        }
        // The body is not inspected; any non-null payload counts as success.
        callback.onSuccess(null);
    }

    @Override
    public SSLContext getSslContext(Context context) {
        return SSLContextManager.getDefaultContext();
    }

    @Override
    public Map<String, String> getHeaders(Context context) {
        return RequestHeaders.buildHeaders();
    }

    @Override
    public RequestConfig createConnection(Context context) {
        String url = buildUrl(context);
        // The URL goes to the Builder constructor, while setUrl receives the same tag string used
        // in this class's log lines.
        return new RequestConfig.Builder(url, false)
                .setUrl("MobilePrivacyRequestHelper")
                .setTimeout(3)
                .setRetries(5000)
                .build();
    }
}
