/*
 * Builds and runs one blocking HTTP request per call on a new DefaultHttpClient, returning the
 * response, or null on failure. get and post both lead into sendRequest, which sets 20-second
 * timeouts and applies the system proxy. It then adds fixed headers, the caller's headers and
 * client identification headers before executing the request. A client UUID is created on first
 * use and kept in shared preferences, so later requests send the same value.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Proxy;
import android.os.Build;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.Util;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.UUID;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.HeaderGroup;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

public class HttpClientThread {
	/**
	 * Private selectors that get and post pass to sendRequest.
	 */
	private static final int HTTP_METHOD_GET = 1;
	private static final int HTTP_METHOD_POST = 2;
	
	/**
	 * 20 * 1000 = 20000 ms, used for both the connect timeout and the socket read timeout.
	 */
	public final static int DEFAULT_TIMEOUT_MILLI = 20 * 1000;
	public final static String DEFAULT_HTTP_HEADER_CONTENTTYPE = "text/xml;charset=utf-8";
	public final static String DEFAULT_HTTP_HEADER_ACCEPT = "*,*/*";
	public final static String DEFAULT_HTTP_HEADER_USERAGENT = "SAMSUNG-Android";
	
	
	public static HttpResponse get( final Context con,final URL url, HeaderGroup headers,final String packagename) {
		return sendRequest(con, HTTP_METHOD_GET, url, null,headers,packagename);
	}
	
	public static HttpResponse post( final Context con,final URL url, final String parameter, HeaderGroup headers,final String packagename) {
		return sendRequest(con, HTTP_METHOD_POST, url, parameter,headers, packagename);
	}
	
	/**
	 * Returns null when the client cannot be built, when the URL cannot become a URI, or when
	 * execution throws. AdvancedHttpClient.get treats that null as a failed attempt.
	 */
	private static HttpResponse sendRequest(final Context con,final int nMethod,final URL url,
			final String parameter, HeaderGroup headers, final String packagename) {
		int nTimeout = DEFAULT_TIMEOUT_MILLI;

		HttpParams httpParams = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParams, nTimeout);
		HttpConnectionParams.setSoTimeout(httpParams, nTimeout);
		
		DefaultHttpClient httpClient = null;
		try {
			httpClient = new DefaultHttpClient(httpParams);
		} catch(IllegalArgumentException e) {
		    e.printStackTrace();
		    return null;
		}
		
		// When the platform reports a proxy host, every request of this client goes through it
		// over plain http.
		if(Proxy.getHost(con)!=null){
		
			final HttpHost proxy = new HttpHost(Proxy.getHost(con), Proxy.getPort(con), "http");
			
            httpClient.getParams().setParameter("http.route.default-proxy", proxy);
		}
		
		HttpUriRequest request = null;
		
		URI lU = null;
		try {
			lU = url.toURI();
		} catch (URISyntaxException e) {
		    e.printStackTrace();
		    return null;
		}
		switch (nMethod) {
		case HTTP_METHOD_GET:
			request = new HttpGet(lU);
			break;
		case HTTP_METHOD_POST:
			HttpPost lhttpPost = new HttpPost(lU);
			StringEntity lParameter = null;
			try {
				// An encoding failure is only printed; the entity stays null and the POST is sent
				// without a body.
				lParameter = new StringEntity(parameter,"UTF-8");
			} catch (java.nio.charset.UnsupportedCharsetException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}

			lhttpPost.setEntity(lParameter);
			request = lhttpPost;
			break;

		default:
			break;
		}
		
		if (request == null) {
			return null;
		}
		request.setHeader("User-Agent", DEFAULT_HTTP_HEADER_USERAGENT);
		request.setHeader("Accept", DEFAULT_HTTP_HEADER_ACCEPT);
        request.setHeader("Content-Type", DEFAULT_HTTP_HEADER_CONTENTTYPE);

        if (headers != null){
            // setHeaders replaces every header already on the request, so a non-null group drops
            // the three defaults above unless it supplies them again.
            request.setHeaders(headers.getAllHeaders());
        }
        
        // The first request finds no stored value, so it generates a random UUID, commits it and
        // sends it; later requests read the stored value.
        if(getYahooUUID(con)!=null){
        	request.setHeader("X-Client-UUID", getYahooUUID(con));
    		SLog.d("", "Yahoo UUID : "+getYahooUUID(con));
        }
        else{
    		String strUUID = UUID.randomUUID().toString();
    		SLog.d("", "Yahoo UUID : "+strUUID);
    		setYahooUUID(con,strUUID);
    		request.setHeader("X-Client-UUID", strUUID);
    		SLog.d("", "Yahoo UUID : "+getYahooUUID(con));
        }

        SLog.d("", "X-Client-Info : "+packagename);
        // The caller's packagename goes into the model field, while the version comes from the
        // app's own package.
        request.setHeader("X-Client-Info", getClientInfo(con,packagename));
        request.setHeader("X-Device-Info", getDeviceInfo());
        request.setHeader("X-Device-User-Agent",Util.getUserAgent());
        SLog.d("", "Yahoo X-Device-User-Agent : "+Util.getUserAgent());

		HttpResponse lResponse = null;
		// Each call uses a new client and a new context, so no connection or cookie state carries
		// over between requests.
		HttpContext lContext = new BasicHttpContext();

		try {
			
			lResponse = httpClient.execute( request, lContext);
		

		} catch (SocketTimeoutException e) { //conn timeout
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return lResponse;
	}

	
	/**
	 * Returns a quoted key=value list with a fixed vendor, packagename as model and this app's
	 * versionName; the version stays empty if the package lookup fails.
	 */
	private static String getClientInfo(Context cox,String packagename){
		PackageInfo pInfo=null;
		String version ="";
		try {
			 pInfo = cox.getPackageManager().getPackageInfo(cox.getPackageName(), 0);
			 version = pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
		return  "vendor=\"Samsung\"; model=\""+packagename+"\"; version=\""+version+"\"";
		
	}
	
	/**
	 * Returns a quoted key=value list with the device model and OS release from Build, ending in a
	 * semicolon.
	 */
	private static String getDeviceInfo(){
		return  "make=\"Samsung\"; model=\""+Build.MODEL+"\"; os=\"android\"; osver=\""+Build.VERSION.RELEASE+"\";";
		
	}
	
    /**
     * Returns null until setYahooUUID has stored a value.
     */
    public static String getYahooUUID(Context context) {
    	SharedPreferences pref = context.getSharedPreferences("StockClock_WidgetIDs",Context.MODE_PRIVATE);
    	return pref.getString("StockClock_Widget_UUID", null);
    }
  
    /**
     * commit writes synchronously, so the value is stored before the request that triggered it is
     * sent.
     */
    public static void setYahooUUID(Context context, String widgetId) {
    	SharedPreferences pref = context.getSharedPreferences("StockClock_WidgetIDs",Context.MODE_PRIVATE);
    	pref.edit().putString("StockClock_Widget_UUID", widgetId).commit();  	
    }



}
