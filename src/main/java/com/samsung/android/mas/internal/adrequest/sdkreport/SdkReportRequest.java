/*
 * Sends one ReportRequest to the server's /SdkReport endpoint as a ServerRequest that produces no
 * value. The overrides supply the connection config, headers, SSL context and JSON payload, each
 * from the context, and the payload is written signed through PayloadWriter. The response is only
 * logged: HTTP 200 at debug level, and any other code as an error, with the server's ErrorResponse
 * code and message when the body parses as one. onSuccess does nothing, so no outcome reaches the
 * caller.
 */
package com.samsung.android.mas.internal.adrequest.sdkreport;

import android.content.Context;

import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.model.ErrorResponse;
import com.samsung.android.mas.internal.model.ReportRequest;
import com.samsung.android.mas.server.HttpConnection;
import com.samsung.android.mas.server.PayloadWriter;
import com.samsung.android.mas.server.RequestConfig;
import com.samsung.android.mas.server.RequestHeaders;
import com.samsung.android.mas.server.SSLContextManager;
import com.samsung.android.mas.server.ServerRequest;
import com.samsung.android.mas.server.ServerUrl;
import com.samsung.android.mas.utils.JsonConverter;
import com.samsung.android.mas.utils.SdkLog;

import java.net.HttpURLConnection;
import java.util.Map;

import javax.net.ssl.SSLContext;

final class SdkReportRequest extends ServerRequest<Void> {

    /**
     * The report to send. It may be null, in which case getPayload returns null.
     */
    private final ReportRequest reportRequest;

    public SdkReportRequest(ReportRequest reportRequest) {
        this.reportRequest = reportRequest;
    }

    @Override
    public boolean isPayloadValid(HttpConnection http, String payload) {
        // Validity here is the boolean result of writing the payload with a signature through
        // PayloadWriter.
        return PayloadWriter.writeSignedPayload(http, payload);
    }

    private void logHttpResponse(int responseCode, String error) {
        // The error body is parsed as ErrorResponse. When getObject gives null, the log falls back
        // to the status code alone.
        ErrorResponse errorResponse = getObject(error, ErrorResponse.class);
        if (errorResponse != null) {
            SdkLog.error("SdkReportRequestHelper", "HttpResponse " + responseCode + " Error " + errorResponse.getCode() + " : " + errorResponse.getMessage());
        } else {
            SdkLog.error("SdkReportRequestHelper", "HttpResponse " + responseCode);
        }

    }

    private String getReportUrl(Context context) {
        // The endpoint is the configured server base URL with "/SdkReport" appended.
        return ServerUrl.getServerUrl(context) + "/SdkReport";
    }

    @Override
    public Void parseResponse(Context context, int responseCode, String response) {
        // Only exactly 200 counts as success, so other 2xx codes are logged through the error
        // path.
        if (responseCode == HttpURLConnection.HTTP_OK) {
            SdkLog.debug("SdkReportRequestHelper", "HTTP_OK");
        } else {
            logHttpResponse(responseCode, response);
        }
        return null;
    }

    @Override
    public void onSuccess(Void ad) {
        // NO-OP
    }

    @Override
    public RequestConfig createConnection(Context context) {
        String serverUrl = getReportUrl(context);
        // The retry count comes from the AdConfigLoader singleton, so it follows the loaded ad
        // config.
        int maxRetries = AdConfigLoader.getInstance().getMaxRetries();
        // The Builder takes the report URL and false; the chained calls set the tag string, a
        // timeout of 3 and the configured retries.
        return new RequestConfig.Builder(serverUrl, false).setUrl("SdkReportRequestHelper")
                .setTimeout(3)
                .setRetries(maxRetries)
                .build();
    }

    @Override
    public Map<String, String> getHeaders(Context context) {
        return RequestHeaders.buildHeaders(context);
    }

    @Override
    public SSLContext getSslContext(Context context) {
        return SSLContextManager.getSslContext(context);
    }

    @Override
    public String getPayload(Context context) {
        if (reportRequest == null) {
            return null;
        }
        // The report is serialized to JSON anew on each call.
        return new JsonConverter().toJson(reportRequest);
    }
}
