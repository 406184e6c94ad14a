/*
 * Runs HTTP GET and POST requests through HttpClientThread on background threads and delivers each
 * outcome to an HttpResponseHandler. Each async call creates a thread that fetches the response,
 * stores it on the handler with setResponse, passes the handler to processResult inside a Message,
 * and finally removes itself from the tracked thread list. processResult reads the status and the
 * UTF-8 body and calls onReceive on the UI thread when the context is an Activity, otherwise
 * directly on the worker thread; every failure path reports code -1 with an error text and an
 * empty body. The sync variants return the raw response without any processing, and two static
 * helpers inspect connectivity.
 */
package com.sec.android.daemonapp.ap.yahoostock.stockclock.http;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.ParseException;
import android.os.Message;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.Util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.zip.InflaterInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.message.HeaderGroup;

public class AdvancedHttpClient {

	/**
	 * These three fields hold values from the most recent processResult call, so concurrent
	 * requests overwrite each other's values.
	 */
	private String strResult = null;
	private int statusCode = 0;
	private String strStatus = null;
	private Context context = null;
	/**
	 * Static, so the user agent set by the most recently constructed instance applies to every
	 * instance.
	 */
	private static String useragentId = "";

	/**
	 * Holds started request threads until each finishes; adds and removes both synchronize on
	 * this, and getThread hands out the live list itself.
	 */
	private ArrayList<Thread> mThread = new ArrayList<Thread>();

	public ArrayList<Thread> getThread(){
		return mThread;
	}
	public AdvancedHttpClient(Context mcontext) {
		this.context = mcontext;

		// The user agent is computed and installed only when the CP name is not "cp_chn".
		if(! Util.getCPName(context).equals("cp_chn")){
			useragentId = Util.getUserAgentString(context);
			Util.setUserAgent(useragentId);
		}
	}
	/**
	 * Decodes the stream as UTF-8 in chunks of 2000 chars. A read error is thrown to the caller.
	 * The reader is closed in every case, which also closes the given
	 * stream.
	 */
	private String convertIsToString(InputStream is) throws IOException {
		StringBuffer strBuf = new StringBuffer();
		
		InputStreamReader isr = new InputStreamReader(is, "UTF-8");
		char[] inputBuffer = new char[2000];
		int charRead = 0;
		
		try {
			// read returns -1 at end of stream, and the loop stops on any count that is not
			// positive.
			while((charRead = isr.read(inputBuffer)) > 0) {
				String readString = String.copyValueOf(inputBuffer, 0, charRead);
				strBuf.append(readString);
				
				inputBuffer = new char[2000];
			}
		} catch(IOException e) {
			e.printStackTrace();
			throw e;
		} finally {
			isr.close();
		}
		
		return strBuf.toString();
	}
	
	
	public void processResult(Message msg) {
		// msg.obj must be an HttpResponseHandler, as get and post supply; any other object throws
		// ClassCastException before any callback runs.
		final HttpResponseHandler httpResponseHandler = (HttpResponseHandler) msg.obj;
		HttpResponse httpResponse = httpResponseHandler.getResponse();
		
		// A null response, such as when HttpClientThread returns none, is reported as -1 "HTTP
		// Error".
		if (httpResponse != null) {
			HttpEntity responseResultEntity = httpResponse.getEntity();
			
			if (responseResultEntity != null) {
				try {
					// Saved to the shared fields; the callback uses its own copies, which are read
					// again further down.
					statusCode = httpResponse.getStatusLine().getStatusCode();
					strStatus = httpResponse.getStatusLine().toString();

					InputStream is = null;
					
					try {
						// The body is inflated only when the CP name is "cp_kor" and the
						// content-encoding header equals "zlib" ignoring case; other CPs read the
						// entity stream as is.
						if(Util.getCPName(context).equals("cp_kor")){
							Header header = httpResponse.getFirstHeader("content-encoding");
							if(header!=null && header.getValue().equalsIgnoreCase("zlib")){
								SLog.d("check zlib", "is data Stream zlib used");
								is = new InflaterInputStream(responseResultEntity.getContent());
							} else {
								SLog.d("check zlib", "is data Stream zlib Not used");
								is = responseResultEntity.getContent();
							}
						} else {
							is = responseResultEntity.getContent();
						}

					} catch(IllegalStateException e) {
						// The cast to Activity throws ClassCastException for a context that is not
						// an Activity, so the fallback calls onReceive directly on the worker
						// thread; every callback below follows this same pattern.
						try {
							((Activity)context).runOnUiThread(new Runnable() {
								@Override
								public void run() {
									httpResponseHandler.onReceive(-1, "HTTP parse error", "");
								}
							});
						} catch (ClassCastException e2) {
							httpResponseHandler.onReceive(-1, "HTTP parse error", "");
						}
						e.printStackTrace();
						return;
					} catch(IOException e) {
						try {
							((Activity)context).runOnUiThread(new Runnable() {
								@Override
								public void run() {
									httpResponseHandler.onReceive(-1, "HTTP parse error", "");
								}
							});
						} catch (ClassCastException e2) {
							httpResponseHandler.onReceive(-1, "HTTP parse error", "");
						}
						e.printStackTrace();
						return;
					}
					
					// getContent may return null, which is reported as a parse error instead of
					// being read.
					if (is == null) {
						try {
							((Activity)context).runOnUiThread(new Runnable() {
								@Override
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
						// The whole body is read into memory; an IOException here falls through to
						// the generic catch and is reported as "HTTP undefined error".
						final String resultBody = convertIsToString(is);
						strResult = resultBody;
						
						is.close();

						try {
							((Activity)context).runOnUiThread(new Runnable() {
								@Override
								public void run() {
									httpResponseHandler.onReceive(resultCode, resultStatus, resultBody);
								}
							});
						} catch (ClassCastException e) {
							httpResponseHandler.onReceive(resultCode, resultStatus, resultBody);
						}
					}
				} catch(ParseException e) {
					SLog.e("", "ADVHTTP ParseException : " + e);
					try {
						((Activity)context).runOnUiThread(new Runnable() {
							@Override
							public void run() {
								httpResponseHandler.onReceive(-1, "HTTP parse error", "");
							}
						});
					} catch (ClassCastException e2) {
						httpResponseHandler.onReceive(-1, "HTTP parse error", "");
					}
				} catch(Exception e) {
					// Catches everything not handled above, including read failures from
					// convertIsToString, and reports -1 "HTTP undefined error".
					SLog.e("", "ADVHTTP ParseException : " + e);
					try {
						((Activity)context).runOnUiThread(new Runnable() {
							@Override
							public void run() {
								httpResponseHandler.onReceive(-1, "HTTP undefined error", "");
							}
						});
					} catch (ClassCastException e2) {
						httpResponseHandler.onReceive(-1, "HTTP undefined error", "");
					}
				} finally {
					// Runs after every path through the try so the entity content is consumed; a
					// failure here is only printed.
					if (responseResultEntity != null) {
						try {
							responseResultEntity.consumeContent();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			} else {
				try {
					((Activity)context).runOnUiThread(new Runnable() {
						@Override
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
				((Activity)context).runOnUiThread(new Runnable() {
					@Override
					public void run() {
						httpResponseHandler.onReceive(-1, "HTTP Error", "");
					}
				});
			} catch (ClassCastException e) {
				httpResponseHandler.onReceive(-1, "HTTP Error", "");
			}
		}
	}
	
	public void get(final Context mcontext, final URL url, final HttpResponseHandler jsHttpResponseHandler, final String packagename) {
		get(mcontext, url, null, jsHttpResponseHandler, packagename);
	}
	
	public void get(final Context mcontext, final URL url, final HeaderGroup headers, final HttpResponseHandler handler, final String packagename) {
		Thread t = new Thread() {
			public void run() {
				HttpResponse response = HttpClientThread.get(mcontext, url, headers, packagename);
				
				try {
					// A 1 ms pause before delivery; an interrupt is printed and delivery goes
					// ahead.
					sleep(1);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				handler.setResponse(response);
				
				// what, arg1 and arg2 are 0 and go unread; only obj carries the handler, and
				// processResult runs on this worker thread.
				processResult(Message.obtain(null, 0, 0, 0, handler));
				removeThread(this);
			}
		};
		// The thread is registered before start, so the removeThread call at the end of run can
		// find it; the list is recreated if it was set to null.
		synchronized (this) {
			if(this.mThread == null){
				this.mThread = new ArrayList<Thread>();
			}
			this.mThread.add(t);
		}
		t.start();
	}
	
	/**
	 * Blocks the calling thread and returns the response as is; handler is not used and
	 * processResult is not run.
	 */
	public HttpResponse getSync(Context mcontext, URL url, HeaderGroup headers, final HttpResponseHandler handler, final String packagename) {
		HttpResponse response = HttpClientThread.get(mcontext, url, headers, packagename);
		
		return response;
	}
	
	public void post(final Context mcontext, final URL url, final String body, final HttpResponseHandler jsHttpResponseHandler, final String packagename) {
		post(mcontext, url, body, null, jsHttpResponseHandler, packagename);
	}

	/**
	 * Same flow as the async get, but the request goes through HttpClientThread.post with
	 * bodyContent as the body.
	 */
	public void post(final Context mcontext, final URL url, final String bodyContent, final HeaderGroup headers, final HttpResponseHandler handler, final String packagename) {
		Thread t = new Thread() {
			public void run() {
				HttpResponse response = HttpClientThread.post(mcontext, url, bodyContent, headers, packagename);
				
				try {
					sleep(1);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				
				handler.setResponse(response);
				
				processResult(Message.obtain(null, 0, 0, 0, handler));
				removeThread(this);
			}
		};
		synchronized (this) {
			if(this.mThread == null){
				this.mThread = new ArrayList<Thread>();
			}
			this.mThread.add(t);
		}
		t.start();
	}
	
	/**
	 * indexOf plus remove by index drops only the first matching entry; a thread that is not in
	 * the list is ignored.
	 */
	public synchronized void removeThread(Thread target){
		if(this.mThread != null){
			int idx = this.mThread.indexOf(target);
			if(idx > -1){
				this.mThread.remove(idx);
			}
		}
	}
	
	public HttpResponse postSync(Context mcontext, URL url, String bodyContent, HeaderGroup headers, final HttpResponseHandler handler, final String packagename) {
		HttpResponse response = HttpClientThread.post(mcontext, url, bodyContent, headers, packagename);
		
		return response;
	}
	
	/**
	 * Looks only at the Wi-Fi network: true when its state is not UNKNOWN and its detailed state
	 * is IDLE or SCANNING or its state is CONNECTING, so a Wi-Fi network reporting CONNECTED in
	 * both gives false.
	 */
	public static boolean isNetWorkConnectedStatus(Context context) {
		boolean bCheckNetWorkConnectedStatus = false;
		
		final ConnectivityManager connManager =
				(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				
		NetworkInfo networkInfo = null;

		networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		if (networkInfo != null) {
			NetworkInfo.State st = networkInfo.getState();
			NetworkInfo.DetailedState ds = networkInfo.getDetailedState();
			
			if ((st != NetworkInfo.State.UNKNOWN) && ((ds == NetworkInfo.DetailedState.IDLE) ||
					(ds == NetworkInfo.DetailedState.SCANNING) || (st == NetworkInfo.State.CONNECTING))) {
				bCheckNetWorkConnectedStatus = true;
			}
		}

		return bCheckNetWorkConnectedStatus;
	}

	/**
	 * True only when an active network exists and reports itself connected, whatever its type.
	 */
	public static boolean isNetWorkConnected(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		
		if ((ni != null) && (ni.isConnected() == true)) {
			return true;
		}
		
		return false;
	}
}
