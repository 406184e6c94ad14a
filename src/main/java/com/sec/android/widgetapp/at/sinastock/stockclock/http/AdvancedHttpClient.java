/*
 * Runs HTTP GET and POST requests through HttpClientThread and turns each response into one
 * onReceive(status, reason, body) call on the caller's HttpResponseHandler. The asynchronous get
 * and post each build a worker thread, register it in mThread under this object's lock, and start
 * it. The worker stores the response in the handler, passes the handler to processResult wrapped
 * in a Message, and then unregisters itself. processResult tries to post delivery through the
 * constructor's context as an Activity and falls back to a direct call when that cast fails.
 * Failures report status -1 with an empty body and one of "HTTP Error", "HTTP parse error" or
 * "HTTP undefined error". getSync and postSync skip all of this and return the raw response to the
 * caller.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.http;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.ParseException;
import android.os.Message;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.UnifiedUtil;
import com.sec.android.widgetapp.at.sinastock.stockclock.common.Constants;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.message.HeaderGroup;

public class AdvancedHttpClient {

    /**
     * Used only by processResult to pick the delivery thread; the requests themselves use the
     * context passed to get or post.
     */
    private Context context;
    /**
     * processResult fills these. The posted Runnable reads its own final copies, so another
     * request finishing meanwhile cannot change what it delivers.
     */
    int statusCode = 0;
    String strStatus = null;
    String strResult = null;

    /**
     * Holds worker threads that have been started but not yet unregistered. It is public, and get
     * and post recreate it if it has been set to null.
     */
    public ArrayList<Thread> mThread = new ArrayList<Thread>();

    public AdvancedHttpClient(Context _context) {
        context = _context;
    }
    
    /**
     * msg.obj must be the HttpResponseHandler whose response was set just before; get and post
     * build the Message that way, and any other object makes the cast fail. Each branch below ends
     * by calling onReceive, either posted or direct.
     */
    public void processResult(Message msg) {
        
        final HttpResponseHandler httpResponseHandler = (HttpResponseHandler) msg.obj;
        HttpResponse httpResponse = httpResponseHandler.getResponse();
        // With no response at all, the handler gets status -1, "HTTP Error" and an empty body.
        if (httpResponse == null) {
            // Deliver on the UI thread when the context is an Activity, otherwise directly
            try {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        httpResponseHandler.onReceive(-1, "HTTP Error", "");
                    }
                });
            }catch(ClassCastException e){
                httpResponseHandler.onReceive(-1, "HTTP Error", "");
            }
        } else {
            HttpEntity responseResultEntity = httpResponse.getEntity();
            // A response without an entity goes to the else branch further down and is reported as
            // "HTTP Error", even if its status line shows success.
            if (responseResultEntity != null) {
                try{


                    // These fields are written before the body is read, so they can hold the
                    // status of a response whose body later fails to load.
                    statusCode = httpResponse.getStatusLine().getStatusCode();
                    strStatus = httpResponse.getStatusLine().toString();
                    InputStream is = null;
                    // Both failure branches below report "HTTP parse error" and return early.
                    // Because the return is inside the outer try, the finally block still consumes
                    // the entity.
                    try {
                        is = responseResultEntity.getContent();
                    }catch (IllegalStateException e) {
                        try {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    httpResponseHandler.onReceive(-1,
                                            "HTTP parse error", "");
                                }
                            });
                        }catch(ClassCastException e2){
                            httpResponseHandler.onReceive(-1,
                                    "HTTP parse error", "");
                        }
                        e.printStackTrace();
                        return;
                    }catch (IOException e) {
                        try {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    httpResponseHandler.onReceive(-1,
                                            "HTTP parse error", "");
                                }
                            });
                        }catch(ClassCastException e2){
                            httpResponseHandler.onReceive(-1,
                                    "HTTP parse error", "");
                        }
                        e.printStackTrace();
                        return;
                    }

                    // A null stream is reported the same way as a failed getContent, with no body
                    // delivered.
                    if(is == null) {
                        try {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    httpResponseHandler.onReceive(-1,
                                            "HTTP parse error", "");
                                }
                            });
                        } catch (ClassCastException e) {
                            httpResponseHandler.onReceive(-1,
                                    "HTTP parse error", "");
                        }
                    } else {
                        final int resultCode = httpResponse.getStatusLine().getStatusCode();
                        final String resultStatus = httpResponse.getStatusLine().toString();
                        // The whole body is read into a String before delivery, so the handler
                        // receives text and never the stream.
                        final String resultBody = UnifiedUtil.convertIsToString(is);
                        strResult = resultBody;
                        // If close throws, the outer catch reports "HTTP undefined error" instead.
                        // The success callback is never posted, because posting comes after this
                        // line.
                        is.close();

                        try {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    httpResponseHandler.onReceive(resultCode,
                                            resultStatus, resultBody);
                                }
                            });
                        } catch (java.lang.ClassCastException e) {
                            httpResponseHandler.onReceive(resultCode, resultStatus,
                                    resultBody);

                        }
                    }
                }catch (ParseException e){
                    if(Constants.DEB_PRINT) SLog.e("", "AH ParseException : " + e);
                    try{
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                httpResponseHandler.onReceive(-1, "HTTP parse error", "");
                            }
                        });
                    }catch(ClassCastException e2){
                        httpResponseHandler.onReceive(-1, "HTTP parse error", "");
                    }

                }catch (Exception e){
                    if(Constants.DEB_PRINT) SLog.e("", "AH ParseException : " + e);
                    try{
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                httpResponseHandler.onReceive(-1, "HTTP undefined error", "");
                            }
                        });
                    }catch(ClassCastException e2){
                        httpResponseHandler.onReceive(-1, "HTTP undefined error", "");
                    }
                }finally{
                    // Runs after every outcome above, including the early returns, to release the
                    // entity. Errors here are only printed, so they never add a second callback.
                    if(responseResultEntity != null)
                        try {
                            responseResultEntity.consumeContent();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }
            } else {
                // Reached when the response exists but has no entity.
                try {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            httpResponseHandler.onReceive(-1, "HTTP Error",
                                    "");
                        }
                    });

                } catch (java.lang.ClassCastException e) {
                    httpResponseHandler.onReceive(-1, "HTTP Error", "");

                }

            }
        }


    }


    public void get (final Context context, final URL url,
                     final HttpResponseHandler handler, final String packagename) {
        get(context, url, null, handler, packagename);
    }
    
    /**
     * With a null context nothing runs: no thread is started and the handler is never called back.
     * The headers may be null, which the three-argument overload passes.
     */
    public void get (final Context context, final URL url, final HeaderGroup headers,
                     final HttpResponseHandler handler, final String packagename) {
        if (context != null) {
            Thread t = new Thread() {

                @Override
                public void run() {
                    // The blocking request runs on this worker thread, not on the caller's thread.
                    HttpResponse response = HttpClientThread.get(context, url, headers, packagename);

                    try {
                        // A one-millisecond pause; an interruption is swallowed and the response
                        // is still delivered.
                        sleep( 1 );
                    } catch( InterruptedException e) {
                    }

                    // This must happen before processResult, which reads the response back from
                    // the handler with getResponse.
                    handler.setResponse (response);

                    processResult(Message.obtain(null, 0, 0,
                            0, handler));

                    // When delivery was posted to the UI thread, this removal can happen before
                    // the handler's onReceive actually runs.
                    removeThread(this);

                }
            };

            // Uses the same monitor as the synchronized removeThread. The thread is added before
            // start, so a request that finishes quickly still finds itself in the list when it
            // removes itself.
            synchronized (this) {
                if (mThread == null) {
                    mThread = new ArrayList<Thread>();
                }
                mThread.add(t);
            }
            t.start();
        }
    }

    /**
     * The handler argument is unused; the calling thread blocks until HttpClientThread.get
     * returns, and the response, possibly null, comes back unprocessed.
     */
    public HttpResponse getSync (final Context context, final URL url, final HeaderGroup headers, final HttpResponseHandler handler, final String packagename) {
        return HttpClientThread.get(context, url, headers, packagename);
    }
    
    public void post (final Context context, final URL url,
                      final String body,
                      final HttpResponseHandler handler, final String packagename) {
        post(context, url, body, null, handler, packagename);
    }

    /**
     * Same flow as the asynchronous get, with the body sent through HttpClientThread.post; a null
     * context likewise means no request and no callback.
     */
    public void post (final Context context, final URL url,
                      final String body, final HeaderGroup headers,
                      final HttpResponseHandler handler, final String packagename) {
        
        if (context != null) {
            Thread t = new Thread() {

                @Override
                public void run() {
                    HttpResponse response = HttpClientThread.post(context, url, body, headers, packagename);


                    try {
                        sleep( 1 );
                    } catch( InterruptedException e) {
                    }

                    handler.setResponse (response);

                    processResult(Message.obtain(null, 0, 0,
                            0, handler));


                    removeThread (this);

                }
            };

            synchronized (this) {
                if (mThread == null) {
                    mThread = new ArrayList<Thread>();
                }
                mThread.add(t);
            }
            t.start();
        } 
    }
    
    /**
     * indexOf compares Thread objects by identity, so only the exact registered thread is removed,
     * and a thread that is not in the list is a no-op.
     */
    public synchronized void removeThread (Thread _thread) {
        if (mThread != null) {
            int pos = mThread.indexOf(_thread);
            if (pos > -1 && pos < mThread.size()) {
                mThread.remove(pos);
            }
        }
    }
    
    /**
     * Blocking counterpart of post; the handler is ignored and the raw response is returned.
     */
    public HttpResponse postSync (final Context context, final URL url,
                                  final String body, final HeaderGroup headers,
                                  final HttpResponseHandler handler, final String packagename) {
        return HttpClientThread.post(context, url, body, headers, packagename);
    }

    /**
     * Looks only at the Wi-Fi network info. It returns true when the state is not UNKNOWN and
     * either the detailed state is IDLE or SCANNING or the state is CONNECTING. For example, a
     * Wi-Fi link whose state and detailed state are both CONNECTED yields false, because none of
     * those three conditions match.
     */
    public static boolean isNetWorkConnectedStatus(Context _context) {
        ConnectivityManager connManager = (ConnectivityManager)_context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The platform returns null here when the device has no Wi-Fi type, which leads to false.
        NetworkInfo info = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (info != null) {
            NetworkInfo.DetailedState ds = info.getDetailedState();
            NetworkInfo.State s = info.getState();
            if(s != NetworkInfo.State.UNKNOWN
                    && (ds == NetworkInfo.DetailedState.IDLE
                    || ds == NetworkInfo.DetailedState.SCANNING
                    || s == NetworkInfo.State.CONNECTING))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the Wi-Fi check above, this accepts any network type, and it is true only when an
     * active network exists and reports itself connected.
     */
    public static boolean isNetWorkConnected (Context _context) {
        ConnectivityManager mConnectivity = (ConnectivityManager)_context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = mConnectivity.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return false;
        }
        
        return true;
    }

}
