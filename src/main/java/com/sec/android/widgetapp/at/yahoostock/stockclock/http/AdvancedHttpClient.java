/*
 * Runs HTTP GET and POST requests on worker threads and hands each outcome to an
 * HttpResponseHandler as a status code, a status line and a body string. get and post each start a
 * thread that calls HttpClientThread, stores the response in the handler, calls processResult and
 * then removes itself from mThread. processResult decodes the body, unzipping it when the server
 * reports gzip. It calls onReceive on the UI thread when the context is an Activity, and otherwise
 * directly on the worker thread. Two static helpers check connectivity through
 * ConnectivityManager.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.http;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.ParseException;
import android.os.Message;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.Constants;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.Util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.message.HeaderGroup;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class AdvancedHttpClient {
    int statusCode = 0;
    String strStatus = null;
    String strResult = null;
	/**
	 * Threads started by get and post that have not yet finished; guarded by this instance's
	 * monitor, which removeThread also takes.
	 */
	public ArrayList<Thread> mThread = new ArrayList<Thread>();
	/**
	 * Static, so each new instance overwrites the value seen by all instances.
	 */
	static String useragentId = "";
	private Context context;
	
	/**
	 * Keeps the context that processResult later casts to Activity, and passes the string from
	 * Util.getUserAgentString to Util.setUserAgent; sendRequest reads Util.getUserAgent for its
	 * X-Device-User-Agent header.
	 */
	public AdvancedHttpClient(Context context) {
		this.context = context;
		useragentId = Util.getUserAgentString(this.context);
		Util.setUserAgent(useragentId);
	}
	
	/**
	 * Expects msg.obj to be the HttpResponseHandler whose response the worker thread has just set;
	 * no other field of the message is read. A null response or a null entity gives (-1, "HTTP
	 * Error", ""), and an exception while reading gives -1 with a parse or undefined error text.
	 * Otherwise the handler gets the real status code, status line and body.
	 */
	public void processResult(Message msg) {
		HttpResponseHandler httpResponseHandler =(HttpResponseHandler)msg.obj;

		HttpResponse response = httpResponseHandler.getResponse();
		if (response != null) {
			
			final HttpEntity lEntity = response.getEntity();

			if (lEntity != null) {

				try {

					statusCode = response.getStatusLine().getStatusCode();
		            strStatus = response.getStatusLine().toString();
		            final int resultCode = response.getStatusLine().getStatusCode();
		            final String resultStatus = response.getStatusLine().toString();
		            final String resultBody;
		            
					// Only a 200 response is checked for gzip; other statuses are read as plain
					// text.
					if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {

						Header contentEncoding = response
								.getFirstHeader(HTTP.CONTENT_ENCODING);

						if ((contentEncoding != null)
								&& (contentEncoding.getValue()
										.equalsIgnoreCase("gzip"))) {

							SLog.d("check gzip", "is data Stream gzip used");

							// Reads the decompressed stream one byte at a time into memory and
							// decodes the whole buffer as UTF-8 at the end, so a multibyte
							// character split across reads still decodes correctly.
							InputStream is = new GZIPInputStream(lEntity.getContent());
							int ch;
							ByteArrayOutputStream bo = new ByteArrayOutputStream();

							while ((ch = is.read()) != -1) {
								bo.write(ch);
							}

							is.close();
							resultBody = bo.toString("UTF-8");
							bo.close();
						}

						else {

							SLog.d("check gzip", "is data Stream gzip Not used");
							// EntityUtils takes the charset from the entity's Content-Type,
							// falling back to ISO-8859-1 when none is given.
							resultBody = EntityUtils.toString(lEntity);
						}				
                        
					} else {

						resultBody = EntityUtils.toString(lEntity);
					}

					// When the context is not an Activity the cast throws ClassCastException, and
					// the catch delivers the callback on the current worker thread instead; every
					// error path below repeats this pattern.
					try {
					    ((Activity) context).runOnUiThread(new Runnable () {

					        public void run() {
					            httpResponseHandler.onReceive(resultCode, resultStatus, resultBody);
					        }
					    });
					} catch(ClassCastException e) {
						httpResponseHandler.onReceive(resultCode, resultStatus, resultBody);
					}

				} catch (ParseException e) {

					if (Constants.DEB_PRINT)
						SLog.e("", "ADVHTTP ParseException : " + e);
					try {
					    ((Activity) context).runOnUiThread(new Runnable () {

					        public void run() {
					            httpResponseHandler.onReceive(-1, "HTTP parse error", "");
					        }
					    
					    });
					} catch(ClassCastException err) {
					    
						httpResponseHandler.onReceive(-1, "HTTP parse error", "");
					}
				} catch (Exception e) {

					if (Constants.DEB_PRINT)
						SLog.e("", "ADVHTTP ParseException : " + e);
					try {
					    ((Activity) context).runOnUiThread(new Runnable () {

					        public void run() {
					            httpResponseHandler.onReceive(-1, "HTTP undefined error", "");
					        }
					    });
					} catch(ClassCastException err) {
					    
						httpResponseHandler.onReceive(-1, "HTTP undefined error", "");
					} 
					
				} finally {
					try {
						// Releases the entity's stream whether or not reading succeeded; a failure
						// here is only printed.
						lEntity.consumeContent();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

			} else {

				try {
				    ((Activity) context).runOnUiThread(new Runnable () {

				        public void run() {
				            httpResponseHandler.onReceive(-1, "HTTP Error", "");
				        }
				    
				    });
				} catch(ClassCastException err) {
				    
					httpResponseHandler.onReceive(-1, "HTTP Error", "");
				}

			}
		} else {
			
			try {
			    ((Activity) context).runOnUiThread(new Runnable () {

			        public void run() {
			            httpResponseHandler.onReceive(-1, "HTTP Error", "");
			        }
			    
			    });
			} catch(ClassCastException e) {
			    
				httpResponseHandler.onReceive(-1, "HTTP Error", "");
			}
			
		}

	}

	/**
	 * Same as the five-argument get with no extra headers.
	 */
	public void get(final Context context, final URL url, 
			final HttpResponseHandler hander,final String packagename) {
		get(context, url,null, hander, packagename);
	}
	
	/**
	 * Returns at once, with no callback, when context is null. The worker retries while
	 * HttpClientThread returns null, making attempts at err_count 0, 1 and 2 and stopping at
	 * err_count 3. A response still null after that reaches processResult and is reported as "HTTP
	 * Error".
	 */
	public void get(final Context context, final URL url,final HeaderGroup headers, 
			final HttpResponseHandler handler,final String packagename) {
        if (context == null) return;
        Thread lThread = new Thread() {
			@Override
			public void run() {

				int err_count = 0;
				HttpResponse response;
				
				do {
				    if (err_count > 0) {
				        SLog.e("", "Failed to get http response!! retry it " + err_count);
				    }
				    response = HttpClientThread.get(context, url, headers, packagename);
				    if (response != null) {
				        SLog.e("", "Succeed to get http response...");
				    }
				    err_count++;
				} while ((response == null) && (err_count < 3));
                try {
                    // Pauses one millisecond; an interrupt is ignored.
                    sleep(1);
                } catch (InterruptedException e) {
                }
                handler.setResponse(response);
                processResult(Message.obtain(null,0,0,0,handler));
                removeThread(this);
			}
		};

		// The thread is listed before it starts, so its own removeThread call at the end cannot
		// run before it has been added.
		synchronized (this) {
			if(mThread==null){
				mThread = new ArrayList<Thread>();
			}
			mThread.add(lThread);
		}
		lThread.start();
	}
	
	/**
	 * Makes one blocking attempt on the calling thread and returns the raw response or null; the
	 * handler argument is not used.
	 */
	public HttpResponse getSync(final Context context, final URL url,final HeaderGroup headers, 
			final HttpResponseHandler handler,final String packagename) {
        return HttpClientThread.get(context, url, headers, packagename);
    }
	
	public void post(final Context context, final URL url,final String query,
			final HttpResponseHandler hander,final String packagename) {
		post(context, url, query,null, hander, packagename);
	}

	/**
	 * Same flow as the asynchronous get, but with a single attempt and no retry.
	 */
	public void post(final Context context, final URL url,final String query,final HeaderGroup headers,
			final HttpResponseHandler handler,final String packagename) {
        if (context == null)return;
        Thread lThread = new Thread() {
			@Override
			public void run() {
				HttpResponse response;
				
                response = HttpClientThread.post(context, url, query, headers, packagename);
				
                try {
                    sleep(1);
                } catch (InterruptedException e) {
                }

                handler.setResponse(response);
                processResult(Message.obtain(null,0,0,0,handler));
				removeThread(this);
				
			}
		};
	
		synchronized (this) {
			if(mThread==null){
				mThread = new ArrayList<Thread>();
			}
			mThread.add(lThread);
		}
		lThread.start();
	}
	
	/**
	 * A thread that is not in the list gives index -1, and nothing is removed.
	 */
	public synchronized void removeThread(Thread target){
		if(mThread!=null){
            int index = mThread.indexOf(target);
            if (index > -1 && index < mThread.size()) {
                mThread.remove(index);
			}
		}	
	}
	
	/**
	 * Makes one blocking POST on the calling thread; the handler argument is not used.
	 */
	public HttpResponse postSync(Context context, URL url, String query,
	        HeaderGroup headers, HttpResponseHandler handler, String packagename) {
        return HttpClientThread.post(context, url, query, headers, packagename);
    }
	
    /**
     * Looks only at the Wi-Fi network info. Returns true when its state is not UNKNOWN and it is
     * IDLE, SCANNING or CONNECTING, and false when there is no Wi-Fi info or it is in any other
     * state.
     */
    public static boolean isNetWorkConnectedStatus(Context mContext) {
        boolean mNetwork_existence = false;
        ConnectivityManager connManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkWifiInfo = connManager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        NetworkInfo.DetailedState wifiState = null;
        NetworkInfo.State wifiConnectingState = null;

        if (networkWifiInfo != null) {
            wifiState = networkWifiInfo.getDetailedState();
            wifiConnectingState = networkWifiInfo.getState();
        }

        if (networkWifiInfo != null) {

            if (!(wifiConnectingState == NetworkInfo.State.UNKNOWN)) {

                if ((wifiState == NetworkInfo.DetailedState.IDLE )
                        || (wifiState == NetworkInfo.DetailedState.SCANNING)
                        || ( wifiConnectingState == NetworkInfo.State.CONNECTING )  ){
                    // WIFI connect...
                    mNetwork_existence = true;
                }

            }

        } else {

            mNetwork_existence = false;

        }

        return mNetwork_existence;

    }

    /**
     * True only when there is an active network and it reports itself connected.
     */
    public static boolean isNetWorkConnected (Context cx) {
      boolean flag = false;

      ConnectivityManager connManager = (ConnectivityManager)cx.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo active_network_info = connManager.getActiveNetworkInfo();

      if( (active_network_info != null) && active_network_info.isConnected()) {
          flag = true;
      }
      
      return flag;
    }
	
}
