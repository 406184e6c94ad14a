package com.sec.android.daemonapp.ap.yahoostock.stockclock.http;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Proxy;
import android.os.Build;

import com.sec.android.daemonapp.ap.yahoostock.stockclock.activity.DaemonIdManager;
import com.sec.android.widgetapp.at.yahoostock.stockclock.common.SLog;
import com.sec.android.daemonapp.ap.yahoostock.stockclock.common.Util;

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

/**
 * @class  : HttpClientThread
 * @description : Class to operate request for HTTP connecting (Update and Search)
 *                with sending request method and data
 */
public final class HttpClientThread {
    /** max milisecond for timeout at HTTP connection */
    public static final int     DEFAULT_TIMEOUT_MILLI               = 20 * 1000;        // msec
    /** String for HTTP header "User-Agent " */
    public static final String  DEFAULT_HTTP_HEADER_USERAGENT       = "SAMSUNG-Android";
    /** String for HTTP header "Accept" */
    public static final String  DEFAULT_HTTP_HEADER_ACCEPT          = "*,*/*";
    /** String for HTTP header "Content-Type" */
    public static final String  DEFAULT_HTTP_HEADER_CONTENTTYPE     = "text/xml;charset=utf-8";
    /** String for HTTP header "Accept-Encoding" */
    public static final String  ADD_HTTP_HEADER_ACCEPT_ENCODING     = "zlib";


    /**
     * @description   : HttpClientThread Constructor
     */
    private HttpClientThread(){}
    
     /**
     * @description       : load URL value with "GET" request
     * @parameter context : context to use Context in sendRequest()
     * @parameter url     : URL value to make connection
     * @parameter headers : HTTP headers status
     * @parameter packagename : daemon kind 
     * @return            : result value of HTTP connection
     */
    public static HttpResponse get(Context context, URL url, HeaderGroup headers, String packagename) {
        // Method index 1 selects GET in sendRequest; no body is sent.
        return sendRequest(context, 1, url, null,  headers, packagename);
    }

    /**
     * @description       : load URL value with "POST" request
     * @parameter context : context to use Context in sendRequest()
     * @parameter url     : URL value to make connection
     * @parameter data    : "POST" type data value to send POST request
     * @parameter headers : HTTP headers status
     * @parameter packagename : daemon kind 
     * @return            : result value of HTTP connection
     */
    public static HttpResponse post(Context context, URL url, String data, HeaderGroup headers, String packagename) {
        // Method index 2 selects POST; data is sent as a UTF-8 body.
        return sendRequest(context, 2, url, data,  headers, packagename);
    }

    /**
     * @description                 :  send real request to server
     * @param context               : context in sendRequest()
     * @param requestMethodIndex    : request method, 1 for GET and 2 for POST
     * @parameter url               : URL value to make connection
     * @parameter data              : "POST" type data value to send POST request
     * @parameter headers           : HTTP headers status
     * @parameter packagename       : daemon kind 
     * @return                      : result value of HTTP connection
     */
    private static HttpResponse sendRequest(Context context, int requestMethodIndex, URL url, String data, HeaderGroup headers, String packagename)
    {
    	SLog.d("", "sendRequest");

        HttpParams hParam = new BasicHttpParams();
        // Both timeouts are 20,000 ms. A request waits up to 20 s to connect, then up to 20 s at a
        // time for incoming data.
        HttpConnectionParams.setConnectionTimeout(hParam, DEFAULT_TIMEOUT_MILLI);       // time out for connection
        HttpConnectionParams.setSoTimeout(hParam, DEFAULT_TIMEOUT_MILLI);               // time out for waiting data
        DefaultHttpClient hClient = null;
        try {
            hClient = new DefaultHttpClient(hParam);
        } catch (IllegalArgumentException e) {
        	e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        // Uses the system proxy when one is set, otherwise connects directly.
        if (android.net.Proxy.getHost(context) != null)
        {
            HttpHost proxy = new HttpHost(Proxy.getHost(context), Proxy.getPort(context), "http"); 
            hClient.getParams().setParameter("http.route.default-proxy", proxy); 
        }
        
        HttpUriRequest request = null;
        URI uri = null;
        
    	try {
			// A URL that is not a valid URI makes the method return null instead of throwing.
			uri = url.toURI();
		} catch (URISyntaxException e1) {
			e1.printStackTrace();
			return null;
		}

        // Any index other than 1 or 2 leaves request null, and the method returns null below.
        switch (requestMethodIndex)
        {
            case 1: // GET
                request = new HttpGet(uri);
                break;
            case 2: // POST
                request = new HttpPost(uri);

                StringEntity strEntity = null;

                try {
                    // If the entity can't be built, strEntity stays null and the POST goes out
                    // with no entity.
                    strEntity = new StringEntity(data, "UTF-8");
                } catch (java.nio.charset.UnsupportedCharsetException e) {
                	e.printStackTrace();
                } catch (Exception e) {
                	e.printStackTrace();
                }

                ((HttpPost) request).setEntity(strEntity);
                break;
        }

        if (request == null)
        {
            return null;
        }

        request.setHeader("User-Agent", DEFAULT_HTTP_HEADER_USERAGENT);
        request.setHeader("Accept", DEFAULT_HTTP_HEADER_ACCEPT);
        request.setHeader("Content-Type", DEFAULT_HTTP_HEADER_CONTENTTYPE);

        /* Add headers. E.g. Accepted response encoding */
        if(headers != null){
            // setHeaders replaces every header already on the request. When headers is non-null,
            // the three defaults above are dropped unless headers carries them too.
            request.setHeaders(headers.getAllHeaders());
            // The zlib Accept-Encoding is added only for cp_kor, and only when headers were passed
            // in.
            if(Util.getCPName(context).equals("cp_kor")){
                request.addHeader("Accept-Encoding",ADD_HTTP_HEADER_ACCEPT_ENCODING);
            }
        }

        // Identification headers depend on the CP name. cp_chn sends X-Client-Info only, cp_kor
        // sends none, and every other name sends the UUID, client, device and user-agent headers.
        if(Util.getCPName(context).equals("cp_chn")){
            SLog.d("","X-Client-Info : "+packagename);
            request.setHeader("X-Client-Info", getClientInfo(context,packagename));
        }
        else if(!Util.getCPName(context).equals("cp_kor")){
        	// The UUID is generated once and stored through DaemonIdManager, so later requests
        	// reuse the same value.
        	if(DaemonIdManager.getYahooUUID(context) != null){
            	request.setHeader("X-Client-UUID",DaemonIdManager.getYahooUUID(context));
            	SLog.d("","Yahoo UUID : "+ DaemonIdManager.getYahooUUID(context));
        	} else {
        		UUID uuid = UUID.randomUUID();
        		
        		SLog.d("","Yahoo UUID : " + uuid.toString());
        		
        		DaemonIdManager.setYahooUUID(context, uuid.toString());
        		request.setHeader("X-Client-UUID",uuid.toString());
            	SLog.d("","Yahoo UUID : "+ DaemonIdManager.getYahooUUID(context));
        	}

        	SLog.d("","X-Client-Info : "+packagename);
        	request.setHeader("X-Client-Info",getClientInfo(context,packagename));
            request.setHeader("X-Device-Info",getDeviceInfo());
            request.setHeader("X-Device-User-Agent",Util.getUserAgent());
        	SLog.d("","Yahoo X-Device-User-Agent : " + Util.getUserAgent());                                
        }
        
        // A new context is made for each request, so no state carries over between calls.
        HttpContext bContext = new BasicHttpContext();

        HttpResponse result = null;
        try
        {
            // Every exception is logged and turned into null, so callers must treat null as a
            // failed request. Non-2xx statuses still come back as a response.
            result = hClient.execute(request, bContext);
            SLog.d("", "sendRequest result : " + result);
        } catch (SocketTimeoutException e) {
            result = null;
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            result = null;
            e.printStackTrace();
        } catch (IOException e) {
            result = null;
            e.printStackTrace();
        } catch (Exception e) {
        	result = null;
        	e.printStackTrace();
        	
        }

        return result;
    }

    /**
     * @description         : get tag with tag name, value set to X-Client-Info
     * @param context       : context in sendRequest()
     * @param packagename   : value that present daemon kind
     * @return              : tagged string with model and version
     */
    private static String getClientInfo(Context context,String packagename){
        // If the package info can't be read, version stays "" and the header is still sent, e.g.
        // version="".
        String tag = "";
        String version = "";
        try {
            PackageInfo pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version =  pinfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        tag = "vendor=\"Samsung\"; " + "model=\"" + packagename + "\"; " + "version=\"" + version + "\"";

        return tag;
    }

    /**
     * @description : get tag with tag name, value set to X-Device-Info
     * @return      : tagged string with model and OS version
     */
    private static String getDeviceInfo(){
        String tag = "";

        // Build.MODEL and Build.VERSION.RELEASE are inserted as they are, inside double quotes.
        tag = "make=\"Samsung\"; " + "model=\"" + Build.MODEL + "\"; " + "os=\"android\"; " + "osver=\"" + Build.VERSION.RELEASE+"\";" ;

        return tag;
    }
}
