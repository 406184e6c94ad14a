/*
 * Runs one ad request as a ServerRequest that produces the raw response string. getPayload builds
 * the JSON body, parseResponse maps the HTTP status, and onSuccess finishes the work. A single
 * errorCode field is shared by all the hooks: any step that finds a problem stores a code there.
 * When onSuccess runs, it checks that field first, so an earlier failure is reported instead of
 * parsed. Valid bid responses go to the AdResponseParser for caching and per-type handling, and
 * every failure is sent as a coded result through that parser's listener registry.
 */
package com.samsung.android.mas.internal.adrequest;

import android.content.Context;

import com.samsung.android.mas.adconstant.AdErrorMessages;
import com.samsung.android.mas.adcore.Ad;
import com.samsung.android.mas.internal.adrequest.request.AdRequestBuilder;
import com.samsung.android.mas.internal.adrequest.response.BidResponse;
import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.model.ErrorResponse;
import com.samsung.android.mas.internal.model.LoadTimer;
import com.samsung.android.mas.server.HttpConnection;
import com.samsung.android.mas.server.PayloadWriter;
import com.samsung.android.mas.server.RequestConfig;
import com.samsung.android.mas.server.RequestHeaders;
import com.samsung.android.mas.server.ServerRequest;
import com.samsung.android.mas.server.ServerUrl;
import com.samsung.android.mas.server.SSLContextManager;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.Flow;
import com.samsung.android.mas.utils.ResultFactory;
import com.samsung.android.mas.utils.SdkLog;

import java.net.HttpURLConnection;
import java.util.Map;

import javax.net.ssl.SSLContext;


final class AdRequestHandler extends ServerRequest<String> {
    private static final String TAG = "AdRequestHelper";

    private final AdRequestBuilder payloadBuilder;
    private final AdResponseParser responseParser;

    private final LoadTimer requestState;

    /**
     * Zero means no failure so far. The hooks overwrite it with a numeric code, and hasErrorCode
     * reads it to decide whether onSuccess reports an error or parses the response.
     */
    private int errorCode;

    public AdRequestHandler(AdRequestBuilder payloadBuilder,
                            AdResponseParser responseParser,
                            LoadTimer requestState) {
        this.payloadBuilder = payloadBuilder;
        this.responseParser = responseParser;
        this.requestState = requestState;
    }

    @Override
    public RequestConfig createConnection(Context context) {
        String url = getAdRequestUrl(context);
        // The retry count comes from the shared ad configuration, so changing it there affects
        // every request built here.
        int retryCount = AdConfigLoader.getInstance().getMaxRetries();
        return new RequestConfig.Builder(url, false)
                .setUrl(TAG)
                .setTimeout(1)
                .setRetries(retryCount)
                .build();
    }

    private String getAdRequestUrl(Context context) {
        return ServerUrl.getServerUrl(context) + "/AdRequest";
    }

    @Override
    public void onBefore() {
        SdkLog.error(TAG, "onConnectionFailure");
        // Keeps any code an earlier step already set, so a specific failure (for example 301 from
        // getPayload) is not replaced by the generic 203.
        if (errorCode == 0) {
            errorCode = 203;
        }
    }

    @Override
    public void onAfter() {
        // Unlike onBefore, this overwrites any code already stored.
        errorCode = 202;
    }

    @Override
    public void onComplete() {
        // Also overwrites unconditionally, so after this hook runs onSuccess reports 308 whatever
        // was stored before.
        errorCode = 308;
    }

    @Override
    public void onSuccess(String result) {
        // A code stored by getPayload, parseResponse or another hook stops processing here. For
        // example, a no-content reply leaves 204 and a null result, and that 204 reaches the
        // listener without any parsing.
        if (hasErrorCode()) {
            reportError();
            return;
        }

        BidResponse response = getObject(result, BidResponse.class);
        if (isInvalid(response)) {
            SdkLog.errorWithCaller("Invalid Ad response received");
            errorCode = 203;
            reportError();
            return;
        }

        // The render time is recorded before the timeout check, so it is stored even when the
        // response is then rejected as late with 307.
        requestState.recordRenderTime();
        if (isTimedOut()) {
            SdkLog.error(TAG, "Ad timed out in reading Ad response");
            errorCode = 307;
            reportError();
            return;
        }

        dispatchResponse(response);
    }

    @Override
    public boolean isRetryable() {
        return requestState.isStopped();
    }

    @Override
    public boolean isPayloadValid(HttpConnection connection, String payload) {
        return PayloadWriter.writeSignedPayload(connection, payload);
    }

    @Override
    public Map<String, String> getHeaders(Context context) {
        return RequestHeaders.buildHeaders(context);
    }

    @Override
    public SSLContext getSslContext(Context context) {
        return SSLContextManager.getSslContext(context);
    }

    // Construct payload from the request configuration
    @Override
    public String getPayload(Context context) {
        // The builder can return null, which is reported as 301. It can also return a result with
        // no request, in which case the result's own statusCode becomes the error code.
        AdRequestBuilder.BuildResult payloadInfo = payloadBuilder.buildInto(context, requestState);
        if (payloadInfo == null) {
            SdkLog.error(TAG, "AdRequest payload creation failed");
            errorCode = 301;
            return null;
        }

        if (payloadInfo.request == null) {
            SdkLog.error(TAG, "AdRequest payload creation failed by policy");
            errorCode = payloadInfo.statusCode;
            return null;
        }

        // We are already done with creating payload
        requestState.markRenderStart();

        // If the request has been cancelled, don't proceed
        if (requestState.isStopped()) {
            SdkLog.error(TAG, "Request is cancelled before returning payload");
            errorCode = 308;
            return null;
        }

        // TIMEOUT CHECK
        if (requestState.exceedsElapsed(AdConfigLoader.getInstance().getMaxRetries())) {
            SdkLog.error(TAG, "Ad timed out in AdRequest creation");
            errorCode = 307;
            return null;
        }
        // Reached only when no check set a code. Each earlier null return leaves errorCode set for
        // onSuccess to report.
        return payloadBuilder.toJson(payloadInfo.request);
    }

    @Override
    public String parseResponse(Context context, int code, String result) {
        // Maps the HTTP status to SDK codes: 400 to 302, 403 to 201, 500 to 303, 204 to 204, and
        // any other non-200 status to 203. Only 200 returns the body. For example, a 403 stores
        // 201, falls through to logHttpError, and returns null.
        switch (code) {
            case HttpURLConnection.HTTP_BAD_REQUEST:
                errorCode = 302;
                break;
            case HttpURLConnection.HTTP_FORBIDDEN:
                errorCode = 201;
                break;
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
                errorCode = 303;
                break;
            case HttpURLConnection.HTTP_NO_CONTENT:
                SdkLog.error(TAG, "No Ad from server");
                errorCode = 204;
                // Returns directly and skips logHttpError, so a no-content reply logs no error
                // body.
                return null;
            case HttpURLConnection.HTTP_OK:
                SdkLog.info(TAG, "Success to get Ad response from server");
                DebugLog.logLong(TAG, "HTTP_OK: Response Payload - " + result);
                return result;
            default:
                errorCode = 203;
                break;
        }
        logHttpError(code, result);
        return null;
    }

    private void logHttpError(int code, String result) {
        // The body is parsed as an ErrorResponse. If that yields null, only the status number is
        // logged.
        ErrorResponse error = getObject(result, ErrorResponse.class);
        if (error != null) {
            SdkLog.error(TAG, new StringBuilder("HttpResponse ").append(code).append(" Error ")
                    .append(error.getCode())
                    .append(" : ")
                    .append(error.getMessage())
                    .toString());
        } else {
            SdkLog.error(TAG, "HttpResponse " + code);
        }
    }

    private boolean hasErrorCode() {
        return AdErrorMessages.isNonZeroCode(errorCode);
    }

    private boolean isInvalid(BidResponse response) {
        // A body that does not parse and a bid with no ads are treated the same way; both are
        // reported as 203.
        return response == null || response.isEmptyBid();
    }

    private boolean isTimedOut() {
        return requestState.exceedsElapsed(AdConfigLoader.getInstance().getMaxRetries());
    }

    private void dispatchResponse(BidResponse response) {
        // Caching comes before handling. If handleResponse then fails through onFailure,
        // clearCachedAd removes the entry it just stored, so a failed response does not stay
        // cached.
        responseParser.cacheResponse(response);
        responseParser.handleResponse(response);
    }

    private void reportError() {
        ResultFactory<Ad> resultFactory = new ResultFactory<>();
        Flow result = resultFactory.createWithCode(errorCode);
        // Uses dispatchAdded, the same channel that AdResponseParser.notifyResult uses for coded
        // failures. Loaded ads travel through dispatchRemoved instead.
        responseParser.getResultListener().dispatchAdded(result);
    }
}
