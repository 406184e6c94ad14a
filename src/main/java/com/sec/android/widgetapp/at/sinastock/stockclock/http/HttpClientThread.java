/*
 * Sends one HTTP GET or POST through the Apache client and returns the raw response, or null on
 * any failure. get and post both call sendRequest. sendRequest sets connect and read timeouts,
 * applies the system proxy if one is set, turns the URL into a URI and builds the request. It then
 * adds fixed headers, the caller's headers and a client-info header, and executes the request.
 * getClientInfo reads this app's version name to build the client-info value, and each call uses a
 * fresh client and context.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.http;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Proxy;
import android.os.Build;

import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.HeaderGroup;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;

public class HttpClientThread {
  

  /**
   * Used for both the connect timeout and the socket read timeout, so a stalled server can hold a
   * call for about 20 s at each stage.
   */
  public final static int DEFAULT_TIMEOUT_MILLI                 = 20 * 1000;


  public final static String DEFAULT_HTTP_HEADER_USERAGENT       = "SAMSUNG-Android";
  public final static String DEFAULT_HTTP_HEADER_ACCEPT          = "*,*/*";
  public final static String DEFAULT_HTTP_HEADER_CONTENTTYPE     = "text/xml;charset=utf-8";


  /**
   * Passes method code 1 to sendRequest, so the result is the response, or null if the request
   * could not be built or sent.
   */
  public static HttpResponse get(Context context, URL url, HeaderGroup headers, String packagename) {
    return sendRequest(context, 1, url, null, headers, packagename);
  }


  /**
   * parameters becomes the UTF-8 body of the POST; sendRequest returns null in the same cases as
   * for get.
   */
  public static HttpResponse post(Context context, URL url, String parameters, HeaderGroup headers, String packagename) {
    return sendRequest(context, 2, url, parameters, headers, packagename);
  }



  // methods: 1 = GET, 2 = POST
  private static HttpResponse sendRequest(Context context, int methods, URL url, String parameters, HeaderGroup headers, String packagename) {

    // connection parameter for HTTP POST/GET
    HttpParams hParam = new BasicHttpParams();
    HttpConnectionParams.setConnectionTimeout(hParam,DEFAULT_TIMEOUT_MILLI);
      HttpConnectionParams.setSoTimeout(hParam,DEFAULT_TIMEOUT_MILLI);

    DefaultHttpClient httpClient = null;
    
    try {

        httpClient = new DefaultHttpClient(hParam); // HTTP POST/GET

    } catch (IllegalArgumentException ex) {

        ex.printStackTrace();
    
        return null;
    }
    
    // setting HTTP Proxy
    if (Proxy.getHost(context) != null) {
    	
        HttpHost httpHost = new HttpHost(Proxy.getHost(context),
                          Proxy.getPort(context), "http");
        httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, httpHost);
    }


    HttpUriRequest httpUriRequest = null;
    URI uri = null;
    try {

        // toURI throws for URLs that are not valid RFC 2396 URIs, such as ones with unescaped
        // spaces, and the method then returns null.
        uri = url.toURI();

    } catch (URISyntaxException ex) {

        ex.printStackTrace();
        return null;
    }

    // build request
    switch (methods) {

    	case 1: {

             httpUriRequest = new HttpGet(uri);
             break;
    	}
    	case 2: {

             httpUriRequest = new HttpPost(uri);

             StringEntity strEntity = null;
             try {

                 strEntity = new StringEntity(parameters, HTTP.UTF_8);

             } catch (java.nio.charset.UnsupportedCharsetException ex) {

                 ex.printStackTrace();

             } catch (Exception ex) {

                 ex.printStackTrace();
             }
             ((HttpPost) httpUriRequest).setEntity(strEntity);

             break;
    	}
    }

    if (httpUriRequest == null) {
    	
        return null;
        
    }
    else {

        
        // set HTTP Header
        httpUriRequest.setHeader("User-Agent", DEFAULT_HTTP_HEADER_USERAGENT);
        httpUriRequest.setHeader("Accept", DEFAULT_HTTP_HEADER_ACCEPT);
        httpUriRequest.setHeader("Content-Type", DEFAULT_HTTP_HEADER_CONTENTTYPE);

        // set HTTP header of User-Defined
        if (headers != null) {
            // setHeaders replaces every header already on the request, so when headers is given
            // the three defaults above are dropped and only the caller's headers remain.
            Header[] userDefined_headers = headers.getAllHeaders();
            httpUriRequest.setHeaders(userDefined_headers);
        }
        SLog.d("", "X-Client-Info : " + packagename);
        // Set after the caller's headers, so this header is present on every request that is sent.
        httpUriRequest.setHeader("X-Client-Info", getClientInfo(context, packagename));
        
        HttpResponse response = null;
        try {

        	// Together with the fresh client above, no cookies or other per-connection state carry
        	// over from earlier calls.
        	HttpContext bContext = new BasicHttpContext();
        	
            response = httpClient.execute(httpUriRequest, bContext);
            

            return response;
            
        } catch (SocketTimeoutException ex) {
        	response = null;
            ex.printStackTrace();

        } catch (ClientProtocolException ex) {
        	response = null;
            ex.printStackTrace();

        } catch (IOException ex) {
        	response = null;
            ex.printStackTrace();

        	
        } catch (Exception ex) {
            response = null;

            ex.printStackTrace();

        }

        // Reached only through one of the catches, so timeouts, protocol errors, I/O errors and
        // any other exception all end as null and callers cannot tell them apart.
        return null;
    }

  }




  /**
   * Puts packagename in the model field and this app's own versionName in the version field, since
   * the lookup uses context's package and not packagename; if the lookup fails, version stays
   * empty, giving for example model="x"; version="".
   */
  private static String getClientInfo(Context context, String packagename) {
	  
	  String version = "";
	  
	  
	  try {
		  PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		  version = pInfo.versionName;
	  } catch (PackageManager.NameNotFoundException e) {
		  e.printStackTrace();
	  } 

	String clInfo = "";
	clInfo += "vendor=\"Samsung\"; ";
	clInfo += "model=\"" + packagename + "\"; ";
	clInfo += "version=\"" + version + "\"";
      
      return clInfo;
  }

  /**
   * Builds a key="value" list from Build.MODEL and Build.VERSION.RELEASE, ending in a semicolon
   * with no trailing space.
   */
  private static String getDeviceInfo() {

      String deviceInfo = "";

      deviceInfo += "make=\"Samsung\"; ";
      deviceInfo += "model=\"" + Build.MODEL + "\"; ";
      deviceInfo += "os=\"android\"; ";
      deviceInfo += "osver=\"" + Build.VERSION.RELEASE + "\";";

      return deviceInfo;
  }
  
}
