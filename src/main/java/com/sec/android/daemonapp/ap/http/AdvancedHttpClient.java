/*
 * Runs HTTP GET and POST requests on new background threads through HttpClientThread, then turns
 * each response into a callback on an HttpResponseHandler. Each request method stores the raw
 * response on the handler and passes it to processResult inside a Message whose arg1 carries the
 * caller's position and whose obj is the handler. processResult reads the body, unzipping gzip
 * responses with status 200, and calls onReceive on the worker thread or, when the constructor
 * context is an Activity, on its UI thread. The stamp field chooses between the four- and
 * five-argument onReceive forms, and two static helpers report network state.
 */
package com.sec.android.daemonapp.ap.http;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.ParseException;
import android.os.Message;

import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.message.HeaderGroup;
import org.apache.http.util.EntityUtils;

public class AdvancedHttpClient {
    Context context;
    int statusCode;
    String strStatus;
    String strResult;
    /**
     * When true, successful results are delivered on the worker thread that ran the request; when
     * false they go through the context's UI thread. Error results do not look at this flag.
     */
    boolean responseOnThread=false;
    /**
     * -1 means no stamp, and onReceive is called without it; any other value is passed as the
     * fifth argument, except in the error fallbacks used when the context is not an Activity.
     */
    private long stamp = -1;

    public AdvancedHttpClient(Context context){
        this.context = context;
    }
    public AdvancedHttpClient(Context context, boolean responseOnThread){
        this.context = context;
        this.responseOnThread=responseOnThread;
    }
    public AdvancedHttpClient(Context context, boolean responseOnThread, long stamp){
        this.context = context;
        this.responseOnThread = responseOnThread;
        this.stamp = stamp;
    }

    // Role of this function
    // 1. parse http response which is coming as message
    // 2. give parsed information to callback
    //                  which is initiated quest for http activity.
    public void processResult(final Message msg) {
        // Precondition: msg.obj is an HttpResponseHandler that already holds the response. A null
        // response, or a response without an entity, is reported as status -1 with "HTTP parse
        // error" and an empty body.
        final HttpResponseHandler th = (HttpResponseHandler)msg.obj;
        final HttpResponse rsp = th.getResponse();
        if (rsp != null) {
            final HttpEntity rspContent = rsp.getEntity();
            if (rspContent != null) {
                // delivered is set just before the success callback. An exception thrown after
                // that point, for example from onReceive itself when it runs on this thread, then
                // does not also trigger an error callback for the same request.
                boolean delivered = false;
                try {

                    final int statusCode = rsp.getStatusLine().getStatusCode();
                    final String strStatus = rsp.getStatusLine().toString();
                    String strResult = null;
                    // Only a 200 response is checked for gzip. Any other status has its body read
                    // as UTF-8 text and is still delivered with its real status code, so callers
                    // must inspect statusCode.
                    if(rsp.getStatusLine().getStatusCode() == 200){

                        boolean isZip = false;

                        Header contentEncoding = rsp.getFirstHeader("Content-Encoding");
                        if( contentEncoding != null && contentEncoding.getValue().equalsIgnoreCase("gzip") ){
                            isZip = true;
                        }

                        if(isZip){
                            SLog.d("", "using gzip");
                            InputStream instream = null;
                            ByteArrayOutputStream outstream  = null;
                            // Decompresses one byte at a time into memory;
                            // ByteArrayOutputStream.toString() decodes with the platform default
                            // charset, not the UTF-8 used on the other branches.
                            instream = new GZIPInputStream(rspContent.getContent());
                            outstream = new ByteArrayOutputStream();
                            int i = 0;
                            while ((i = instream.read()) != -1)
                            {
                                outstream.write(i);
                            }
                            if (instream != null) {
                                instream.close();
                            }
                            if (outstream != null) {
                                strResult = outstream.toString();
                                outstream.close();
                            }

                        }else{
                            SLog.d("", "don't using gzip");
                            strResult = EntityUtils.toString(rspContent,"UTF-8");
                        }

                    }else{
                        SLog.d("", "Rsp Cd is not 200, Cd : " + statusCode);
                        strResult = EntityUtils.toString(rspContent,"UTF-8");
                    }

                    // this is callback fired.
                    final String result = strResult;
                    delivered = true;
                    if(responseOnThread){
                        if(stamp == -1){
                            th.onReceive(msg.arg1, statusCode, strStatus, strResult);
                        } else {
                            th.onReceive(msg.arg1, statusCode, strStatus, strResult, stamp);
                        }

                    }else{
                        // With responseOnThread false and a null context, a successful result is
                        // not delivered at all.
                        if(context != null){
                            try{
                                ((Activity) context).runOnUiThread( new Runnable(){
                                    public void run(){
                                        if(stamp == -1){
                                            th.onReceive(msg.arg1, statusCode, strStatus, result);
                                        } else {
                                            th.onReceive(msg.arg1, statusCode, strStatus, result, stamp);
                                        }
                                    } });
                            }catch(ClassCastException ce){
                                if(stamp == -1){
                                    th.onReceive(msg.arg1, statusCode, strStatus, strResult);
                                } else {
                                    th.onReceive(msg.arg1, statusCode, strStatus, strResult, stamp);
                                }
                                SLog.d("", "ADVHTTP : " + ce);
                            }
                        }
                    }


                } catch (ParseException e) {
                    WeatherUtil.debug("ADVHTTP ParseException : " + e);
                    e.printStackTrace();
                    if(delivered) return;
                    if(context != null){
                        try{
                            ((Activity) context).runOnUiThread( new Runnable(){
                                public void run(){
                                  if(stamp == -1){
                                      th.onReceive(msg.arg1, -1, "HTTP parse error", "");
                                  } else {
                                      th.onReceive(msg.arg1, -1, "HTTP parse error", "", stamp);
                                  }
                                } });
                        }catch(ClassCastException ce){
                            th.onReceive(msg.arg1, -1, "HTTP parse error", "");
                            SLog.d("", "ADVHTTP : " + ce);
                        }
                    }else{
                        SLog.d("", "ADVHTTP context is null ");
                    }

                } catch (Exception e) {
                    WeatherUtil.debug("ADVHTTP Exception : " + e);
                    e.printStackTrace();
                    if(delivered) return;
                    if(context != null){
                        try{
                            ((Activity) context).runOnUiThread( new Runnable(){
                                public void run(){
                                    if(stamp == -1){
                                        th.onReceive(msg.arg1, -1, "HTTP parse error", "");
                                    } else {
                                        th.onReceive(msg.arg1, -1, "HTTP parse error", "", stamp);
                                    }
                                } });
                        }catch(ClassCastException ce){
                            // For a context that is not an Activity, this path reports "HTTP
                            // undefined error" rather than the posted "HTTP parse error".
                            th.onReceive(msg.arg1, -1, "HTTP undefined error", "");
                            SLog.d("", "ADVHTTP : " + ce);
                        }
                    }else{
                        SLog.d("", "ADVHTTP context is null ");
                    }

                } finally {
                    // consumeContent runs on every path once an entity exists, releasing the
                    // entity's stream; a failure here is only printed.
                    try {
                        rspContent.consumeContent();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                if(context != null){
                    try{
                        ((Activity) context).runOnUiThread( new Runnable(){
                            public void run(){
                                if(stamp == -1){
                                    th.onReceive(msg.arg1, -1, "HTTP parse error", "");
                                } else {
                                    th.onReceive(msg.arg1, -1, "HTTP parse error", "", stamp);
                                }
                            } });
                    }catch(ClassCastException ce){
                        th.onReceive(msg.arg1, -1, "HTTP parse error", "");
                        SLog.d("", "ADVHTTP : " + ce);
                    }
                }else{
                    SLog.d("", "ADVHTTP context is null ");
                }
            }
        } else {
            // Unlike the missing-entity branch, a null response with a null context is dropped
            // without a log line.
            if(context != null){
                try{
                    ((Activity) context).runOnUiThread( new Runnable(){
                        public void run(){
                          if(stamp == -1){
                              th.onReceive(msg.arg1, -1, "HTTP parse error", "");
                          } else {
                              th.onReceive(msg.arg1, -1, "HTTP parse error", "", stamp);
                          }
                        } });
                }catch(ClassCastException ce){
                    th.onReceive(msg.arg1, -1, "HTTP parse error", "");
                    SLog.d("", "ADVHTTP : " + ce);
                }
            }
        }
    }

    /**
     * GET with no extra headers; returns the thread, already started.
     */
    public Thread get(final int position, final Context context, final URL url, final HttpResponseHandler responseHandler) {
        return get( position, context, url, null, responseHandler);
    }

    /**
     * Body-less POST: the request and the callback both run on the new thread, which is started
     * before this returns.
     */
    public Thread post(final int _position,
            final Context context,
            final URL url,
            final HeaderGroup headers,
            final HttpResponseHandler responseHandler) {

        final int position = _position;

        Thread t = new Thread() {
            public void run() {
                final HttpResponse rsp = HttpClientThread.post(context, url, headers);
                // The 1 ms sleep is where interrupt() on the returned Thread takes effect. If the
                // thread is interrupted, run returns without setting the response or calling
                // processResult, so no callback fires.
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    return;
                }
                responseHandler.setResponse(rsp);
                // Message.obtain(null, 0, position, 0, handler) sets what=0, arg1=position and
                // obj=handler, which processResult reads back as the callback's first argument and
                // the handler. For example, position 3 yields onReceive(3, ...).
                AdvancedHttpClient.this.processResult(
                        Message.obtain(null, 0, position, 0, responseHandler)
                );
            }
        };
        t.start();
        return t;
    }

    /**
     * The context argument is passed only to HttpClientThread, while callback dispatch in
     * processResult uses the context given to the constructor.
     */
    public Thread get(final int _position,
            final Context context,
            final URL url,
            final HeaderGroup headers,
            final HttpResponseHandler responseHandler) {

        final int position = _position;

        Thread t = new Thread() {
            public void run() {
                final HttpResponse rsp = HttpClientThread.get(context, url, headers);
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    return;
                }
                responseHandler.setResponse(rsp);
                AdvancedHttpClient.this.processResult(
                        Message.obtain(null, 0, position, 0, responseHandler)
                );
            }
        };
        t.start();
        return t;
    }

    /**
     * Blocking GET on the calling thread that returns the raw response without calling
     * processResult, so no callback fires and the entity is not consumed here.
     */
    public HttpResponse getSync(final Context context,
            final URL url,
            final HeaderGroup headers,
            final HttpResponseHandler responseHandler) {
        final HttpResponse rsp = HttpClientThread.get(context, url, headers);
        return rsp;
    }

    /**
     * Discards the thread returned by the six-argument post, so the caller cannot interrupt it.
     */
    public void post(final int position, final Context context, final URL url, final String requestContent, final HttpResponseHandler responseHandler) {
        post(position, context, url, requestContent, null, responseHandler);
    }

    /**
     * POST with a string body, passed to HttpClientThread together with the optional headers;
     * otherwise it runs like the other request methods.
     */
    public Thread post(final int _position,
            final Context context,
            final URL url,
            final String requestContent,
            final HeaderGroup headers,
            final HttpResponseHandler responseHandler) {

        final int position = _position;

        Thread t = new Thread() {
            public void run() {
                final HttpResponse rsp = HttpClientThread.post(context, url, requestContent, headers);
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    return;
                }
                responseHandler.setResponse(rsp);
                AdvancedHttpClient.this.processResult(Message.obtain(null, 0, position, 0, responseHandler));
            }
        };
        t.start();
        return t;
    }

    /**
     * Checks only the Wi-Fi network. It returns true when its state is not UNKNOWN and either its
     * detailed state is IDLE or SCANNING or its state is CONNECTING. A State.CONNECTED network
     * returns false unless its detailed state is IDLE or SCANNING, and the method also returns
     * false when no Wi-Fi network info exists.
     */
    public static boolean isNetWorkConnectedStatus(Context context){
        boolean connected = false;
        NetworkInfo networkInfo = null;
        NetworkInfo.DetailedState ds;

        //WiFi
        ConnectivityManager connManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null) {
            ds = networkInfo.getDetailedState();
            NetworkInfo.State st = networkInfo.getState();
            if (st != NetworkInfo.State.UNKNOWN) {
                if (ds == NetworkInfo.DetailedState.IDLE
                        || ds == NetworkInfo.DetailedState.SCANNING
                        || st == NetworkInfo.State.CONNECTING) {
                    connected = true;
                }
            }
        }
        return connected;
    }

    /**
     * Unlike isNetWorkConnectedStatus, this looks at the active network of any type. It returns
     * true only when that network exists and reports isConnected(), and false when there is no
     * active network.
     */
    public static boolean isNetWorkConnected(Context context){

        ConnectivityManager connManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        if(networkInfo != null){
            if(networkInfo.isConnected()){
                return true;
            }
        }
        return false;
    }
}
