/*
 * Server request for one ad event payload, run by RequestExecutor through the ServerRequest hooks:
 * headers, connection settings, SSL context, signed payload writing, JSON body and response
 * parsing. Only status 200 counts as success. Any other status logs the server's error body, if it
 * parses, and returns false. On a result that is not success, the request dispatches the event
 * type to the listeners in its ListenerRegistry, which AdEventManager fills with EventSentChecker
 * instances so the type can be sent again.
 */
package com.samsung.android.mas.internal.adevent;

import android.content.Context;

import com.samsung.android.mas.internal.configuration.AdConfigLoader;
import com.samsung.android.mas.internal.constant.VastEventNames;
import com.samsung.android.mas.internal.model.BidRequest;
import com.samsung.android.mas.internal.model.ErrorResponse;
import com.samsung.android.mas.server.HttpConnection;
import com.samsung.android.mas.server.PayloadWriter;
import com.samsung.android.mas.server.RequestConfig;
import com.samsung.android.mas.server.RequestHeaders;
import com.samsung.android.mas.server.SSLContextManager;
import com.samsung.android.mas.server.ServerRequest;
import com.samsung.android.mas.server.ServerUrl;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.JsonConverter;
import com.samsung.android.mas.utils.ListenerRegistry;
import com.samsung.android.mas.utils.ResultFactory;
import com.samsung.android.mas.utils.SdkLog;


import java.util.Map;

import javax.net.ssl.SSLContext;

final class AdEventRequest extends ServerRequest<Object> {

    private final BidRequest adEvent;
    /**
     * Listeners are added by AdEventManager.sendEvent before execution, and only failures are
     * dispatched to them.
     */
    private final ListenerRegistry eventQueue;

    public AdEventRequest(BidRequest adEvent) {
        this.adEvent = adEvent;
        this.eventQueue = new ListenerRegistry();

        // A null payload is accepted here; getPayload then returns null.
        if (adEvent != null) {
            DebugLog.logLong("AdEventRequest", "EventType: " + VastEventNames.getEventName(adEvent.getEventtype()));
        }
    }

    @Override
    public Map<String, String> getHeaders(Context context) {
        return RequestHeaders.buildHeaders(context);
    }

    @Override
    public RequestConfig createConnection(Context context) {
        String url = buildRequestUrl(context);
        // The retry count is read from the shared configuration on each createConnection call, so
        // a config change applies to the next request.
        int maxRetries = AdConfigLoader.getInstance().getMaxRetries();
        // Uses a fixed timeout of 3 together with the configured retries.
        return new RequestConfig.Builder(url, false)
                .setUrl("AdEventRequest")
                .setTimeout(3)
                .setRetries(maxRetries)
                .build();
    }

    private String buildRequestUrl(Context applicationContext) {
        // Appends the fixed event path to the server base URL for this context.
        return ServerUrl.getServerUrl(applicationContext) + "/AdEvent";
    }

    @Override
    public SSLContext getSslContext(Context applicationContext) {
        return SSLContextManager.getSslContext(applicationContext);
    }

    @Override
    public boolean isPayloadValid(HttpConnection conn, String payload) {
        // Delegates to PayloadWriter, which signs and writes the body on the connection, and
        // passes its boolean result straight back.
        return PayloadWriter.writeSignedPayload(conn, payload);
    }

    @Override
    public String getPayload(Context context) {
        // Serializes the whole BidRequest to JSON.
        return adEvent == null ? null : new JsonConverter().toJson(adEvent);
    }

    @Override
    public Boolean parseResponse(Context context, int statusCode, String body) {
        // Only exactly 200 is success; other 2xx codes such as 204 take the error path.
        if (statusCode == 200) {
            SdkLog.debug("AdEventRequest", "HTTP_OK");
            return true;
        } else {
            logResponseError(statusCode, body);
            return false;
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The result is the Boolean from parseResponse; a null result is treated as failure.
        dispatchResult((Boolean) result);
    }

    public ListenerRegistry getEventQueue() {
        return eventQueue;
    }

    private boolean isSuccess(Boolean result) {
        // Null-safe unboxing: null and false both mean failure.
        return result != null && result;
    }

    private void logResponseError(int statusCode, String body) {
        // Tries to parse the body as ErrorResponse. If that yields null, only the status is
        // logged.
        ErrorResponse errorRes = getObject(body, ErrorResponse.class);
        if (errorRes != null) {
            SdkLog.error("AdEventRequest", new StringBuilder("HttpResponse ").append(statusCode).append(" Error ")
                    .append(errorRes.getCode()).append(" : ").append(errorRes.getMessage()).toString());
        } else {
            SdkLog.error("AdEventRequest", "HttpResponse " + statusCode);
        }
    }

    public void dispatchResult(Boolean result) {
        if (isSuccess(result)) {
            return;
        }
        // a failed send is reported back to the listeners with the event type
        ResultFactory factory = new ResultFactory<>();
        // Carries the event type as an Integer with code 0, which is the shape
        // EventSentChecker.onError casts and removes.
        getEventQueue().dispatchAdded(factory.createWithValueAndCode(0, Integer.valueOf(adEvent.getEventtype())));
    }

}
