/*
 * Base for a server call run by RequestTask. Subclasses must supply the response parser, headers,
 * SSL context and RequestConfig, and may override the defaults. By default, the connectivity check
 * returns whether the network is connected, reading is never cancelled, the three hooks do
 * nothing, there is no payload and the payload check passes. getList and getObject parse JSON
 * through JsonConverter.
 */
package com.samsung.android.mas.server;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.samsung.android.mas.utils.JsonConverter;
import com.samsung.android.mas.utils.NetworkConnectivity;
import com.samsung.android.mas.utils.ResultCallback;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLContext;

public abstract class ServerRequest <T> implements ResultCallback<T> {


    public boolean shouldUseTestUrl(Context context) {
        // RequestTask stops before any attempt when this returns false.
        NetworkConnectivity connectivity = new NetworkConnectivity(context);
        return connectivity.isNetworkConnected();
    }

    public  boolean isRetryable(){
        // RequestTask checks this once per body line and abandons the read as soon as it returns
        // true.
        return false;
    }

    public void onBefore() {

    }

    public void onAfter() {

    }

    public void onComplete() {

    }

    public boolean isNullResponse(Object response) {
        return (response == null);
    }

    public abstract T parseResponse(Context context, int responseCode, String body);


    public abstract Map<String, String> getHeaders(Context context);

    public abstract SSLContext getSslContext(Context context);

    public abstract RequestConfig createConnection(Context context);

    public String getPayload(Context context) {
        return null;
    }

    public boolean isPayloadValid(HttpConnection connection, String output) {
        return true;
    }

    public <R> List<R>  getList(String jsonStd, Class<R> dataClass){
        JsonConverter converter = new JsonConverter();
        // parameterized List<R> type for the converter
        Type listType = TypeToken.getParameterized(List.class, dataClass).getType();
        return (List<R>) converter.fromJson(jsonStd, listType);
    }

    public <R> R getObject(String jsonStd, Class<R> dataClass){
        return new JsonConverter().fromJson(jsonStd, dataClass);
    }
}
