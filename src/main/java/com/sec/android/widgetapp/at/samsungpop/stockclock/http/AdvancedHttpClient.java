/*
 * Runs HTTP GET and POST requests on background threads and hands each result to an
 * HttpResponseHandler as a status code, a status line and body text. get and post create a worker
 * thread, record it in mThread under the object's lock and start it. The worker fetches through
 * HttpClientThread, stores the response on the handler, passes it to processResult, then removes
 * itself from the list. processResult runs the callback on the UI thread when the constructor's
 * context is an Activity, and on the worker thread otherwise. The sync variants skip all of this
 * and return the raw response.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.http;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.ParseException;
import android.os.Message;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.UnifiedUtil;
import com.sec.android.widgetapp.at.samsungpop.stockclock.common.Constants;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.zip.InflaterInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.message.HeaderGroup;

public class AdvancedHttpClient {

    /**
     * Worker threads still running. get and post add to it inside synchronized(this), and the
     * synchronized removeThread takes threads out, so both sides use one lock.
     */
    public ArrayList<Thread> mThread = new ArrayList<Thread>();
    /**
     * Decides where callbacks run in processResult. The context passed to get or post is used only
     * for the request itself.
     */
    private Context context;

    public AdvancedHttpClient(Context context) {
        this.context = context;
    }

    /**
     * These hold the latest response. The posted runnable reads its own final copies, so another
     * request finishing meanwhile cannot change what it delivers.
     */
    int statusCode = 0;
    String strStatus = null;
    String strResult = null;

    /**
     * Reads the handler from msg.obj, so callers must wrap it as the message object. It reports -1
     * with "HTTP Error" when there is no response or no entity, and -1 with "HTTP parse error"
     * when the body stream can't be opened or ParseException is thrown. Any other exception gives
     * -1 with "HTTP undefined error". Otherwise it reports the real status and body.
     */
    public void processResult(Message msg) {
        final HttpResponseHandler httpResponseHandler = (HttpResponseHandler) msg.obj;
        HttpResponse httpResponse = httpResponseHandler.getResponse();
        HttpEntity responseResultEntity = null;
        if (httpResponse != null) {
            responseResultEntity = httpResponse.getEntity();
            if (responseResultEntity != null) {
                InputStream is = null;
                try {
                    statusCode = httpResponse.getStatusLine().getStatusCode();
                    strStatus = httpResponse.getStatusLine().toString();
                    try {
                        // A content-encoding of zlib, matched without regard to case, wraps the
                        // body in an InflaterInputStream so the text is decompressed as it is
                        // read. Any other encoding is read as it is.
                        Header header = httpResponse.getFirstHeader("content-encoding");
                        if (header != null && header.getValue().equalsIgnoreCase("zlib")) {
                            SLog.d("check zlib", "is data Stream zlib used");
                            is = new InflaterInputStream(responseResultEntity.getContent());
                        } else {
                            SLog.d("check zlib", "is data Stream zlib Not used");
                            is = responseResultEntity.getContent();
                        }
                    } catch (IllegalStateException e) {
                        // For any context that isn't an Activity, the cast throws
                        // ClassCastException before anything is posted, so the fallback calls the
                        // handler directly on this worker thread. Every delivery below uses the
                        // same pattern.
                        try {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                public void run() {
                                    httpResponseHandler.onReceive(-1, "HTTP parse error", "");
                                }
                            });
                        } catch (ClassCastException ce) {
                            httpResponseHandler.onReceive(-1, "HTTP parse error", "");
                        }
                        e.printStackTrace();
                        // Returning here still runs the finally block, which consumes the entity.
                        return;
                    } catch (IOException e) {
                        try {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                public void run() {
                                    httpResponseHandler.onReceive(-1, "HTTP parse error", "");
                                }
                            });
                        } catch (ClassCastException ce) {
                            httpResponseHandler.onReceive(-1, "HTTP parse error", "");
                        }
                        e.printStackTrace();
                        return;
                    }

                    if (is == null) {
                        try {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                public void run() {
                                    httpResponseHandler.onReceive(-1, "HTTP parse error", "");
                                }
                            });
                        } catch (ClassCastException e) {
                            httpResponseHandler.onReceive(-1, "HTTP parse error", "");
                        }
                    } else {
                        final int resultCode = httpResponse.getStatusLine().getStatusCode();
                        final String resultStatus = httpResponse.getStatusLine().toString();
                        // The whole body is read into a string before the callback, so the stream
                        // can be closed here and the entity consumed in finally.
                        final String resultBody = UnifiedUtil.convertIsToString(is);
                        strResult = resultBody;
                        is.close();
                        try {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                public void run() {
                                    httpResponseHandler.onReceive(resultCode, resultStatus, resultBody);
                                }
                            });
                        } catch (ClassCastException e) {
                            httpResponseHandler.onReceive(resultCode, resultStatus, resultBody);
                        }
                    }
                } catch (ParseException e) {
                    // android.net.ParseException is unchecked, so it can come from any call in the
                    // try. It gets the parse error message, while all other exceptions fall to the
                    // generic catch.
                    if (Constants.DEB_PRINT) {
                        SLog.d("", "ADVHTTP ParseException : " + e);
                    }
                    try {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            public void run() {
                                httpResponseHandler.onReceive(-1, "HTTP parse error", "");
                            }
                        });
                    } catch (ClassCastException ce) {
                        httpResponseHandler.onReceive(-1, "HTTP parse error", "");
                    }
                } catch (Exception e) {
                    if (Constants.DEB_PRINT) {
                        SLog.d("", "ADVHTTP ParseException : " + e);
                    }
                    try {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            public void run() {
                                httpResponseHandler.onReceive(-1, "HTTP undefined error", "");
                            }
                        });
                    } catch (ClassCastException ce) {
                        httpResponseHandler.onReceive(-1, "HTTP undefined error", "");
                    }
                } finally {
                    /* Release the entity content */
                    if (responseResultEntity != null) {
                        try {
                            // Consuming the entity releases its content whether delivery succeeded
                            // or failed. Failures here are only printed.
                            responseResultEntity.consumeContent();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // A response without an entity is reported the same way as no response at all.
                try {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        public void run() {
                            httpResponseHandler.onReceive(-1, "HTTP Error", "");
                        }
                    });
                } catch (ClassCastException e) {
                    httpResponseHandler.onReceive(-1, "HTTP Error", "");
                }
            }
        } else {
            try {
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        httpResponseHandler.onReceive(-1, "HTTP Error", "");
                    }
                });
            } catch (ClassCastException e) {
                httpResponseHandler.onReceive(-1, "HTTP Error", "");
            }
        }
    }
	
	   
	public void get(final Context context, final URL url, final HttpResponseHandler handler) {
		get(context, url, null, handler);
	}

	public void get(final Context context, final URL url, final HeaderGroup headers, final HttpResponseHandler handler) {
		
		// Each request gets its own thread, so several requests can be in flight at once, each
		// with its own handler.
		Thread t = new Thread() {
            @Override
            public void run() {
            	// The call returns only once the request has finished. A null result becomes "HTTP
            	// Error" in processResult.
            	HttpResponse response = HttpClientThread.get(context, url, headers);
            	try{
					sleep(1L);
				}catch(InterruptedException e){}
            	handler.setResponse(response);
            	// processResult is called directly on this thread. The Message only carries the
            	// handler as obj and is never sent through a Handler.
            	processResult(Message.obtain(null, 0, 0, 0, handler));
                removeThread(this);


            }
        };
        
        synchronized (this) {
            // The list is recreated if it was set to null, so adding never fails on a null field.
            if(mThread == null)
            {
            	mThread = new ArrayList<Thread>();
            }
            
            mThread.add(t);
        }
        t.start();
	}
	
	/**
	 * Runs the request on the caller's thread and returns the raw response without passing it
	 * through processResult.
	 */
	public HttpResponse getSync(final Context context, final URL url, final HeaderGroup headers, final HttpResponseHandler handler){
		return HttpClientThread.get(context, url, headers);
	}

	public void post(final Context context, final URL url, final String body, final HttpResponseHandler handler) {
		post(context, url, body, null, handler);
	}
	
	public void post(final Context context, final URL url, final String body, final HeaderGroup headers, final HttpResponseHandler handler) {
		Thread t = new Thread() {
            @Override
            public void run() {
            	HttpResponse response = HttpClientThread.post(context, url, body, headers);
            	try{
					sleep(1L);
				}catch(InterruptedException e){}
            	handler.setResponse(response);
            	processResult(Message.obtain(null, 0, 0, 0, handler));
                removeThread(this);
            }
        }; 
        
        synchronized (this) {
            if(mThread == null)
            {
            	mThread = new ArrayList<Thread>();
            }
            
            mThread.add(t);
        }
        t.start();
	}
	
	/**
	 * Finds the thread by identity, because Thread keeps Object's equals. An unknown thread or a
	 * null list is ignored.
	 */
	public synchronized void removeThread(Thread t)
	{
	    if(mThread != null)
	    {
	        int index = mThread.indexOf(t);
	        
	        if(index > -1)
	        {
	        	mThread.remove(index);
	        }
	    }
	}
	
	public HttpResponse postSync(final Context context, final URL url, final String body, final HeaderGroup headers, final HttpResponseHandler handler){
		return HttpClientThread.post(context, url, body, headers);
	}
	
	/**
	 * Looks only at the Wi-Fi network info. It returns true when that state is known and the
	 * detailed state is IDLE or SCANNING, or the state is CONNECTING. A fully connected Wi-Fi link
	 * or a missing Wi-Fi record gives false.
	 */
	public static boolean isNetWorkConnectedStatus(Context context) {
		NetworkInfo.DetailedState state;
		NetworkInfo.State netstate;
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		boolean isEnableWif = false;

		if (mNetworkInfo != null) {
			state = mNetworkInfo.getDetailedState();
			netstate = mNetworkInfo.getState();
			if (netstate != NetworkInfo.State.UNKNOWN) {
				if (state == NetworkInfo.DetailedState.IDLE || state == NetworkInfo.DetailedState.SCANNING
						|| netstate == NetworkInfo.State.CONNECTING) {
					isEnableWif = true;
				}
			} 
		}
		return isEnableWif;
	}
	
	/**
	 * Checks whichever network is active, of any type. No active network gives false; otherwise
	 * the result is isConnected().
	 */
	public static boolean isNetWorkConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo
		 active =cm.getActiveNetworkInfo();
		
		if(active != null)
		{
			return active.isConnected();
		}
		return false;
	}
	
}
