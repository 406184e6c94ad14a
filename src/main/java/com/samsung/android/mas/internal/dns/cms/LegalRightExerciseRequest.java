package com.samsung.android.mas.internal.dns.cms;

import android.content.Context;

import com.samsung.android.mas.internal.dns.cms.model.ErrorResponse;
import com.samsung.android.mas.internal.dns.core.GeoState;
import com.samsung.android.mas.utils.ResultCallback;
import com.samsung.android.mas.server.ConnectionConfig;
import com.samsung.android.mas.server.HttpConnection;
import com.samsung.android.mas.server.PayloadWriter;
import com.samsung.android.mas.server.ServerRequestHelper;
import com.samsung.android.mas.server.SslContextProvider;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.SdkLog;

import java.net.HttpURLConnection;
import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * Send Consent Response to Server
 */
public class LegalRightExerciseRequest extends ServerRequestHelper<String> {
    private final ResultCallback<Void> callback;
    private final boolean consented;

    public LegalRightExerciseRequest(boolean consent, ResultCallback<Void> callback) {
        this.callback = callback;
        consented = consent;
    }

    @Override
    public Map<String, String> getHeaders(Context context) {
        return CmsHeaders.getHeaders(context);
    }

    @Override
    public ConnectionConfig createConnection(Context context) {
        String url = buildUrl(context);
        // Built with false, while both fetch requests use true. This request carries the JSON body
        // from getPayload.
        return new ConnectionConfig.Builder(url, false)
                .setUrl("LegalRightExerciseRequestHelper")
                .setTimeout(3)
                .setRetries(5000)
                .build();
    }

    private String buildUrl(Context context) {
        // Fixed path with no query string. Region and operator travel in the body.
        StringBuilder legalUrlBuilder = new StringBuilder(CmsConst.getServerUrl(context) + "/v1/me/legal-right-exercises");
        return legalUrlBuilder.toString();
    }

    /**
     * The body is rebuilt on each call from the consented flag and the current GeoState.
     */
    @Override
    public String getPayload(Context context) {
        return CmsRequestBodyBuilder.buildRequestBody(consented);
    }

    @Override
    public boolean isPayloadValid(HttpConnection connection, String payload) {
        // A payload counts as valid only if writing it to the connection succeeds. A false result
        // reports a failed write.
        return PayloadWriter.writePayload(connection, payload);
    }

    @Override
    public SSLContext getSslContext(Context context) {
        return SslContextProvider.getDefaultContext();
    }

    private void handleError(int responseCode, String response) {
        ErrorResponse errorResponse = getObject(response, ErrorResponse.class);
        if (errorResponse != null) {
            SdkLog.error("LegalRightExerciseRequestHelper", "HttpResponse " + responseCode
                    + " Error " + errorResponse.getError().getCode()
                    + " : " + errorResponse.getError().getMessage());
        } else {
            SdkLog.error("LegalRightExerciseRequestHelper", "HttpResponse" + responseCode);
        }
    }

    @Override
    public String parseResponse(Context context,
                                int responseCode,
                                String response) {
        switch (responseCode) {
            case HttpURLConnection.HTTP_OK: {
                SdkLog.debug("LegalRightExerciseRequestHelper", "HTTP_OK");
                // Only the code is logged here, not the response body.
                DebugLog.logLong("LegalRightExerciseRequestHelper", "Response Code - " + responseCode);
                // The body is returned only to mark success, and handleResponse never reads its
                // content.
                return response;
            }
            case HttpURLConnection.HTTP_UNAUTHORIZED: {
                SdkLog.debug("LegalRightExerciseRequestHelper", "UNAUTHORIZED");
                handleError(responseCode, response);

                // clear the value used for the Authorization header
                GeoState.getInstance().setCarrier(null);
                return null;
            }
            case HttpURLConnection.HTTP_FORBIDDEN: {
                SdkLog.debug("LegalRightExerciseRequestHelper", "FORBIDDEN");
                handleError(responseCode, response);
                return null;
            }

            default: {
                SdkLog.debug("LegalRightExerciseRequestHelper", "DEFAULT OTHER");
                handleError(responseCode, response);
            }
        }
        //Do nothing
        return null;
    }

    /**
     * Any non-null result counts as success. onSuccess receives null because the callback type is
     * Void.
     */
    @Override
    public void handleResponse(String response) {
        if (response == null) {
            callback.onError();
        } else {
            callback.onSuccess(null);
        }
    }

}
