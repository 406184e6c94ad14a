/*
 * Server request for the ad configuration. It builds the URL and connection settings, sorts the
 * HTTP reply in parseResponse, and in onSuccess hands the parsed AdConfig to
 * AdConfigLoader.handleRetrieved or a failure code to onRetrievalFailed. The three fields carry
 * parseResponse's verdict into onSuccess and the other hooks.
 */
package com.samsung.android.mas.internal.configuration;

import android.content.Context;

import com.samsung.android.mas.internal.model.ErrorResponse;
import com.samsung.android.mas.server.RequestConfig;
import com.samsung.android.mas.server.RequestHeaders;
import com.samsung.android.mas.server.ServerRequest;
import com.samsung.android.mas.server.ServerUrl;
import com.samsung.android.mas.server.SSLContextManager;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.DeviceInfo;
import com.samsung.android.mas.utils.SdkLog;

import java.util.Map;

import javax.net.ssl.SSLContext;


public final class AdConfigRequestHelper extends ServerRequest<String> {

    /**
     * Sets 205 only when no failure code is set yet, keeping one that was already assigned.
     */
    @Override
    public void onBefore() {
        SdkLog.error("AdConfigRequestHelper", "onConnectionFailure");
        if (failureCode == 0) {
            failureCode = 205;
        }
    }

    @Override
    public RequestConfig createConnection(Context context) {
        String url = buildUrl(context);
        AdConfigLoader instance = AdConfigLoader.getInstance();
        // The retry count comes from the loader's current holder, so an empty holder gives
        // whatever default it carries.
        int retries = instance.getMaxRetries();
        return new RequestConfig.Builder(url, true)
                .setUrl("AdConfigRequestHelper")
                .setTimeout(3)
                .setRetries(retries)
                .build();
    }

    /**
     * 200 marks the reply valid and returns the body. 403 is also valid but returns null and keeps
     * the error code from the body; ConfigSaver uses it, so 403003 marks a blocked country. Any
     * other status is invalid with failure code 205, and its parsed code is only logged.
     */
    @Override
    public String parseResponse(Context context, int responseCode, String data) {
        switch (responseCode) {
            case 200:
                SdkLog.debug("AdConfigRequestHelper", "HTTP_OK");
                this.responseValid = true;
                DebugLog.logLong("AdConfigRequestHelper", "Response Payload - " + data);
                break;
            case 403:
                SdkLog.debug("AdConfigRequestHelper", "FORBIDDEN");
                this.responseValid = true;
                errorCode = parseErrorCode(responseCode, data);
                return null;
            default:
                SdkLog.debug("AdConfigRequestHelper", "DEFAULT OTHER");
                this.responseValid = false;
                this.failureCode = 205;
                parseErrorCode(responseCode, data);
                return null;
        }
        return data;
    }

    /**
     * Returns the code from a JSON error body, or 0 when the body gives no ErrorResponse; it logs
     * in both cases.
     */
    private int parseErrorCode(int responseCode, String buff) {
        ErrorResponse error = this.getObject(buff, ErrorResponse.class);
        if (error != null) {
            String message = new StringBuilder("HttpResponse ").append(responseCode).append(" Error ")
                    .append(error.getCode()).append(" : ").append(error.getMessage()).toString();
            SdkLog.error("AdConfigRequestHelper", message);
            return error.getCode();
        } else {
            String msg = "HttpResponse ".concat(String.valueOf(responseCode));
            SdkLog.error("AdConfigRequestHelper", msg);
            return 0;
        }
    }

    /**
     * Yields for example "<server>/AdConfiguration?appid=<package>&deviceModel=<model>".
     */
    private String buildUrl(Context context) {
        String appId = context.getPackageName();
        String model = DeviceInfo.getDeviceModelName(context);
        StringBuilder builder = new StringBuilder(ServerUrl.getServerUrl(context) + "/AdConfiguration");
        return builder.append("?appid=").append(appId).append("&deviceModel=").append(model).toString();
    }

    @Override
    public Map<String, String> getHeaders(Context context) {
        return RequestHeaders.buildHeaders(context);
    }

    /**
     * responseValid is true for both 200 and 403. A 403 arrives here with a null result string,
     * which leaves errorCode to decide the outcome in ConfigSaver.
     */
    @Override
    public void onSuccess(String result) {
        SdkLog.debug("AdConfigRequestHelper", "SendAdConfigRequest, onPostExecute.");
        if (responseValid) {
            com.samsung.android.mas.internal.configuration.model.AdConfig config = this.getObject(result, com.samsung.android.mas.internal.configuration.model.AdConfig.class);
            AdConfigLoader loader = AdConfigLoader.getInstance();
            loader.handleRetrieved(errorCode, config);
        } else {
            AdConfigLoader loader = AdConfigLoader.getInstance();
            loader.onRetrievalFailed(failureCode);
        }
    }

    @Override
    public void onAfter() {
        // Overwrites any failure code set earlier with 202.
        this.failureCode = 202;
    }

    @Override
    public SSLContext getSslContext(Context context) {
        return SSLContextManager.getSslContext(context);
    }

    /**
     * Set only in parseResponse; it picks between the handleRetrieved and onRetrievalFailed paths
     * in onSuccess.
     */
    private boolean responseValid;
    /**
     * Code from a 403 error body, passed to handleRetrieved; it stays 0 for a 200 reply.
     */
    private int errorCode;
    private int failureCode;
}
