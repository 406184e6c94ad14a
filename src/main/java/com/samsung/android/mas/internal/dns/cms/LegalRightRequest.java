/*
 * Fetches the user's DNS legal-right records with a GET whose query carries region and operator
 * from GeoState, and passes them to the callback as a LegalRight list. It uses the shared
 * CmsHeaders and the default TLS context. parseResponse keeps the body only on a 200, and a 401
 * also clears GeoState's carrier for later headers. onSuccess sends an unparsable or rejected
 * result, and every non-200 status, to onError.
 */
package com.samsung.android.mas.internal.dns.cms;

import android.content.Context;

import com.samsung.android.mas.internal.dns.cms.model.CmsErrorResponse;
import com.samsung.android.mas.internal.dns.cms.model.LegalRight;
import com.samsung.android.mas.internal.dns.core.GeoState;
import com.samsung.android.mas.internal.dns.core.Callback;
import com.samsung.android.mas.server.RequestConfig;
import com.samsung.android.mas.server.ServerRequest;
import com.samsung.android.mas.server.SSLContextManager;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.SdkLog;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * FETCHES THE LEGAL RIGHT STATE
 */
public class LegalRightRequest extends ServerRequest<String> {
    /**
     * Called once per response, with either the list or an error.
     */
    private final Callback<List<LegalRight>> callback;

    public LegalRightRequest(Callback<List<LegalRight>> callback) {
        this.callback = callback;
    }

    @Override
    public Map<String, String> getHeaders(Context context) {
        return CmsHeaders.getHeaders(context);
    }

    @Override
    public RequestConfig createConnection(Context context) {
        String url = buildUrl(context);
        // The true flag matches GetConsentRequest, the other GET.
        return new RequestConfig.Builder(url, true)
                .setUrl("LegalRightRequestHelper")
                .setTimeout(3)
                .setRetries(5000)
                .build();
    }

    private String buildUrl(Context context) {
        GeoState profile = GeoState.getInstance();

        String countryCode = profile.getRegion();
        String operator = profile.getOperator();
        StringBuilder legalUrlBuilder = new StringBuilder(CmsConst.getServerUrl(context) + "/v1/me/legal-rights");
        // With region DE and operator B2 this gives
        // ?countryCode=DE&legalRightClientId=B2&legalRightType=DNS.
        legalUrlBuilder.append("?countryCode=").append(countryCode)
                .append("&").append("legalRightClientId=").append(operator)
                .append("&").append("legalRightType=").append("DNS");
        return legalUrlBuilder.toString();
    }

    @Override
    public SSLContext getSslContext(Context context) {
        return SSLContextManager.getDefaultContext();
    }

    /**
     * Logs the server's error code and message when the body parses into CmsErrorResponse with an
     * error object. Otherwise
     * it logs only the HTTP code.
     */
    private void handleError(int responseCode, String response) {
        // getObject reads the error body the same way the other two requests do.
        CmsErrorResponse errorResponse = getObject(response, CmsErrorResponse.class);
        if (errorResponse != null && errorResponse.getError() != null) {
            SdkLog.error("LegalRightRequestHelper", "HttpResponse " + responseCode
                    + " Error " + errorResponse.getError().getCode()
                    + " : " + errorResponse.getError().getMessage());
        } else {
            SdkLog.error("LegalRightRequestHelper", "HttpResponse" + responseCode);
        }
    }

    @Override
    public String parseResponse(Context context,
                                int responseCode,
                                String response) {
        // Only a 200 passes the body on. Each other status returns null, and onSuccess
        // reports that through onError.
        switch (responseCode) {
            case HttpURLConnection.HTTP_OK: {
                SdkLog.debug("LegalRightRequestHelper", "HTTP_OK");
                // Only a successful response logs its full payload.
                DebugLog.logLong("LegalRightRequestHelper", "Response Payload - " + response);
                return response;
            }
            case HttpURLConnection.HTTP_UNAUTHORIZED: {
                SdkLog.debug("LegalRightRequestHelper", "UNAUTHORIZED");
                handleError(responseCode, response);
                // clear the value used for the Authorization header
                GeoState.getInstance().setCarrier(null);
                return null;
            }
            case HttpURLConnection.HTTP_FORBIDDEN: {
                SdkLog.debug("LegalRightRequestHelper", "FORBIDDEN");
                handleError(responseCode, response);
                return null;
            }

            // After logging, this falls through to the final return null.
            default: {
                SdkLog.debug("LegalRightRequestHelper", "DEFAULT OTHER");
                handleError(responseCode, response);
            }
        }
        //Do nothing
        return null;
    }

    @Override
    public void onSuccess(String response) {
        if (response != null) {
            // The body is read as a JSON array of LegalRight objects.
            List<LegalRight> responses = getList(response, LegalRight.class);
            // A result that isNullResponse rejects counts as a failure, not an empty success.
            if (isNullResponse(responses)) {
                callback.onError();
            } else {
                callback.onSuccess(responses);
            }
        } else {
            callback.onError();
        }
    }
}
