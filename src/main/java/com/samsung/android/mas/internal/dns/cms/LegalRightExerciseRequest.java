/*
 * Sends the user's DNS choice to the consent service as a POST to the legal-right-exercises path.
 * The JSON body comes from CmsRequestBodyBuilder, using the flag given at construction. Headers,
 * TLS and status handling match the two GET requests; the 401 case also clears GeoState's carrier.
 * A 200 reports success with no data, and any other status reports an error.
 */
package com.samsung.android.mas.internal.dns.cms;

import android.content.Context;

import com.samsung.android.mas.internal.dns.cms.model.CmsErrorResponse;
import com.samsung.android.mas.internal.dns.core.GeoState;
import com.samsung.android.mas.internal.dns.core.Callback;
import com.samsung.android.mas.server.RequestConfig;
import com.samsung.android.mas.server.HttpConnection;
import com.samsung.android.mas.server.PayloadWriter;
import com.samsung.android.mas.server.ServerRequest;
import com.samsung.android.mas.server.SSLContextManager;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.SdkLog;

import java.net.HttpURLConnection;
import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * Send Consent Response to Server
 */
public class LegalRightExerciseRequest extends ServerRequest<String> {
    private final Callback<Void> callback;
    /**
     * Fixed at construction. Region and operator are read from GeoState only when getPayload
     * builds the body.
     */
    private final boolean consented;

    public LegalRightExerciseRequest(boolean consent, Callback<Void> callback) {
        this.callback = callback;
        consented = consent;
    }

    @Override
    public Map<String, String> getHeaders(Context context) {
        return CmsHeaders.getHeaders(context);
    }

    @Override
    public RequestConfig createConnection(Context context) {
        String url = buildUrl(context);
        // Unlike the GETs, the flag here is false.
        return new RequestConfig.Builder(url, false)
                .setUrl("LegalRightExerciseRequestHelper")
                .setTimeout(3)
                .setRetries(5000)
                .build();
    }

    private String buildUrl(Context context) {
        // There are no query parameters; all data travels in the JSON body.
        StringBuilder legalUrlBuilder = new StringBuilder(CmsConst.getServerUrl(context) + "/v1/me/legal-right-exercises");
        return legalUrlBuilder.toString();
    }

    @Override
    public String getPayload(Context context) {
        return CmsRequestBodyBuilder.buildRequestBody(consented);
    }

    @Override
    public boolean isPayloadValid(HttpConnection connection, String payload) {
        // Writing the payload also serves as the check: PayloadWriter's result is what this method
        // reports.
        return PayloadWriter.writePayload(connection, payload);
    }

    @Override
    public SSLContext getSslContext(Context context) {
        return SSLContextManager.getDefaultContext();
    }

    private void handleError(int responseCode, String response) {
        // When the body parses into a CmsErrorResponse that has an error object, the server's code
        // and message are logged. Otherwise only the HTTP code is logged.
        CmsErrorResponse errorResponse = getObject(response, CmsErrorResponse.class);
        if (errorResponse != null && errorResponse.getError() != null) {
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
                // Only the status code is logged here, not the body, unlike the GET requests.
                DebugLog.logLong("LegalRightExerciseRequestHelper", "Response Code - " + responseCode);
                // The body is returned only to mark success, and onSuccess never reads its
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

            // Like 401 and 403, other codes end at the final return null, which onSuccess turns
            // into onError.
            default: {
                SdkLog.debug("LegalRightExerciseRequestHelper", "DEFAULT OTHER");
                handleError(responseCode, response);
            }
        }
        //Do nothing
        return null;
    }

    @Override
    public void onSuccess(String response) {
        // A null here stands for any status other than 200.
        if (response == null) {
            callback.onError();
        } else {
            // A Void callback has no value to pass, so success carries null.
            callback.onSuccess(null);
        }
    }

}
