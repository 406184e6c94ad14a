/*
 * Fetches the user's consent records with a GET whose query carries region, operator and a fixed
 * consent type. It plugs into ServerRequest: headers come from CmsHeaders, connection settings
 * from createConnection and TLS from the default context. parseResponse turns every non-200 status
 * into null, and onSuccess either parses the body into a Consent list or reports an error to the
 * callback. It reads region and operator from the GeoState singleton. On a 401 it clears that
 * singleton's carrier value, which the next request's Authorization header reads.
 */
package com.samsung.android.mas.internal.dns.cms;

import android.content.Context;

import com.samsung.android.mas.internal.dns.cms.model.Consent;
import com.samsung.android.mas.internal.dns.cms.model.CmsErrorResponse;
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
 * FETCHES THE CONSENT STATE
 */
public class GetConsentRequest extends ServerRequest<String> {
    /**
     * Receives exactly one result per response, either the parsed list or an error.
     */
    private final Callback<List<Consent>> callback;

    public GetConsentRequest(Callback<List<Consent>> callback) {
        this.callback = callback;
    }

    @Override
    public Map<String, String> getHeaders(Context context) {
        return CmsHeaders.getHeaders(context);
    }

    @Override
    public RequestConfig createConnection(Context context) {
        String url = buildUrl(context);
        // The second builder argument is true here and false in LegalRightExerciseRequest, the one
        // request that sends a body.
        return new RequestConfig.Builder(url, true)
                .setUrl("GetConsentHelper")
                .setTimeout(3)
                .setRetries(5000)
                .build();
    }

    private String buildUrl(Context context) {
        GeoState profile = GeoState.getInstance();

        String countryCode = profile.getRegion();
        String operator = profile.getOperator();
        StringBuilder consentUrlBuilder = new StringBuilder(CmsConst.getServerUrl(context) + "/v1/me/consents");
        // With region US and operator A1 the query becomes
        // ?countryCode=US&consentClientId=A1&consentType=CZADV. Values are appended as they are.
        consentUrlBuilder.append("?countryCode=")
                .append(countryCode)
                .append("&").append("consentClientId=")
                .append(operator)
                .append("&").append("consentType=")
                .append("CZADV");
        return consentUrlBuilder.toString();
    }

    @Override
    public SSLContext getSslContext(Context context) {
        return SSLContextManager.getDefaultContext();
    }


    /**
     * Logs the server's error code and message when the body parses into CmsErrorResponse. Otherwise
     * it logs only the HTTP code.
     */
    private void handleError(int responseCode, String response) {
        CmsErrorResponse errorResponse = getObject(response, CmsErrorResponse.class);
        // The two checks cover a body that does not parse and one that has no error object. In
        // either case only the HTTP code is logged.
        if (errorResponse != null && errorResponse.getError() != null) {
            SdkLog.error("GetConsentHelper", "HttpResponse " + responseCode
                    + " Error " + errorResponse.getError().getCode()
                    + " : " + errorResponse.getError().getMessage());
        } else {
            SdkLog.error("GetConsentHelper", "HttpResponse" + responseCode);
        }
    }

    @Override
    public String parseResponse(Context context,
                                int responseCode,
                                String response) {
        // Only a 200 passes the body on. Every other code returns null, and onSuccess turns
        // that into onError.
        switch (responseCode) {
            case HttpURLConnection.HTTP_OK: {
                SdkLog.debug("GetConsentHelper", "HTTP_OK");
                // Only a 200 logs the full body, through DebugLog.
                DebugLog.logLong("GetConsentHelper", "Response Payload - " + response);
                return response;
            }
            case HttpURLConnection.HTTP_UNAUTHORIZED: {
                SdkLog.debug("GetConsentHelper", "UNAUTHORIZED");
                handleError(responseCode, response);
                // clear the value used for the Authorization header
                GeoState.getInstance().setCarrier(null);
                return null;
            }
            case HttpURLConnection.HTTP_FORBIDDEN: {
                SdkLog.debug("GetConsentHelper", "FORBIDDEN");
                handleError(responseCode, response);
                return null;
            }

            // After logging, this falls out of the switch to the final return null, the same
            // result as 401 and 403.
            default: {
                SdkLog.debug("GetConsentHelper", "DEFAULT OTHER");
                handleError(responseCode, response);
            }
        }
        //Do nothing
        return null;
    }

    @Override
    public void onSuccess(String response) {
        if (response != null) {
            // The body is read as a JSON array of Consent objects.
            List<Consent> responses = getList(response, Consent.class);
            // A result that isNullResponse rejects goes to onError, not to onSuccess with no
            // records.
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
