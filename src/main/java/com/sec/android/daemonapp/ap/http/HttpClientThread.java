/*
 * Sends one blocking HTTP GET or POST with Apache HttpClient and returns the response with its
 * body already read into memory, or null on failure. The public get and post methods only pick a
 * method code and pass through to sendRequest. sendRequest builds a fresh client, connection
 * manager and parameter set on every call, so nothing is pooled or shared between requests.
 * Headers and response handling depend on the provider name from WeatherUtil.getCPName(), and the
 * connection manager is shut down before each return.
 */
package com.sec.android.daemonapp.ap.http;

import android.content.Context;
import android.net.Proxy;

import com.sec.android.daemonapp.ap.common.WeatherUtil;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.client.params.CookiePolicy;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.HeaderGroup;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;

public class HttpClientThread {
    /**
     * Content-Type sent instead of the text/xml default when the provider name is cp_chn.
     */
    public static final String DEFAULT_HTTP_HEADER_CONTENTTYPE_CMA = "application/json;charset=utf-8";
    public static final String DEFAULT_HTTP_HEADER_USERAGENT = "SAMSUNG-Android";
    public static final String DEFAULT_HTTP_HEADER_ACCEPT = "*,*/*";
    public static final String DEFAULT_HTTP_HEADER_CONTENTTYPE = "text/xml";
    public static final String ADD_HTTP_HEADER_ACCEPT_ENCODING = "gzip";

    /**
     * Used for both the connect timeout and the socket read timeout, so one request can wait up to
     * 30 s to connect and up to 30 s between reads.
     */
    public static final int DEFAULT_TIMEOUT_MILLI = 30000;

    /**
     * Returns the buffered response, or null when the request could not be built or failed.
     */
    public static HttpResponse get(final Context context, final URL address, final HeaderGroup headerList) {

        return sendRequest(context, 1, address, null, headerList);
    }

    /**
     * POST without a body: postData is null, so building the entity in sendRequest ends in its
     * catch and the request goes out with no entity.
     */
    public static HttpResponse post(final Context context,
                                    final URL address,
                                    final HeaderGroup headerList) {

        return sendRequest(context, 2, address, null, headerList);
    }

    public static HttpResponse post(final Context context,
                                    final URL address,
                                    final String postData,
                                    final HeaderGroup headerList) {

        return sendRequest(context, 2, address, postData, headerList);
    }

    /**
     * Sends a request; requestMethod 1 is GET, 2 is POST.
     */
    private static HttpResponse sendRequest(final Context context,
                                            final int requestMethod,
                                            final URL address,
                                            final String postData,
                                            final HeaderGroup headerList) {

        // The same parameter object goes to the connection manager and the client, so both
        // timeouts apply to every connection this call opens.
        final HttpParams httpParam = new BasicHttpParams();

        HttpConnectionParams.setConnectionTimeout(httpParam, DEFAULT_TIMEOUT_MILLI);
        HttpConnectionParams.setSoTimeout(httpParam, DEFAULT_TIMEOUT_MILLI);

        // Maps scheme names to socket factories and default ports; a URL with any other scheme
        // fails inside execute and ends as a null result.
        final SchemeRegistry schemeRegistry = new SchemeRegistry();
        schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));

        // A new thread-safe manager per call; the shutdown at the end closes whatever this request
        // opened.
        final ClientConnectionManager conManager = new ThreadSafeClientConnManager(httpParam, schemeRegistry);
        conManager.closeExpiredConnections();
        final DefaultHttpClient httpClient = new DefaultHttpClient(conManager, httpParam);

        // When the system reports a proxy host, the request is routed through it as plain HTTP on
        // the reported port.
        if (Proxy.getHost(context) != null) {

            final HttpHost proxy = new HttpHost(Proxy.getHost(context), Proxy.getPort(context), "http");
            httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
        }

        // Cookies follow RFC 2109 rules and live only in this client, which is discarded after the
        // call.
        httpClient.getParams().setParameter(ClientPNames.COOKIE_POLICY, CookiePolicy.RFC_2109);

        HttpUriRequest httpRequest = null;

        URI uri = null;

        // If the URL is not a valid URI, the error is only logged and uri stays null for the
        // request constructors below.
        try {
            uri = address.toURI();
        } catch (final URISyntaxException e) {
            SLog.e("", "URISyntaxException : " + e);
            e.printStackTrace();
        }

        // Codes come only from get (1) and post (2); any other value leaves httpRequest null, and
        // the method then returns null.
        switch (requestMethod) {
            case 1:
                SLog.d("", "http request by @@ GET @@");
                httpRequest = new HttpGet(uri);
                break;
            case 2:
                SLog.d("", "http request by @@ POST @@");
                httpRequest = new HttpPost(uri);

                StringEntity se = null;

                try {
                    // The body is sent as UTF-8 text; any failure here is logged and se stays
                    // null, so the POST goes out with no entity.
                    se = new StringEntity(postData, HTTP.UTF_8);
                } catch (final java.nio.charset.UnsupportedCharsetException e) {
                    SLog.e("", "ADVHTTP UnsupportedEncodingException");
                } catch (final Exception e) {
                    SLog.e("", "ADVHTTP Exception");
                }

                ((HttpPost) httpRequest).setEntity(se);

                break;
            default:
                break;
        }

        if (httpRequest != null) {
            // The provider name chooses Content-Type, Accept-Encoding and the response handling
            // below; it must be non-null because equals is called on it.
            final String sCPName = WeatherUtil.getCPName();

            SLog.d("", "CP Name " + sCPName);

            httpRequest.setHeader(HTTP.USER_AGENT, DEFAULT_HTTP_HEADER_USERAGENT);
            httpRequest.setHeader("Accept", DEFAULT_HTTP_HEADER_ACCEPT);

            if (sCPName.equals("cp_chn")) {
                httpRequest.setHeader(HTTP.CONTENT_TYPE, DEFAULT_HTTP_HEADER_CONTENTTYPE_CMA);
            } else {
                httpRequest.setHeader(HTTP.CONTENT_TYPE, DEFAULT_HTTP_HEADER_CONTENTTYPE);
            }

            // setHeaders replaces every header set so far, so a non-null headerList discards the
            // User-Agent, Accept and Content-Type defaults above; only Accept-Encoding, set
            // afterwards, is added to it.
            if (headerList != null) {
                httpRequest.setHeaders(headerList.getAllHeaders());
            }

            if (sCPName.equals("cp_kor") || sCPName.equals("cp_eng")) {
                httpRequest.setHeader("Accept-Encoding", ADD_HTTP_HEADER_ACCEPT_ENCODING);
            }

            HttpResponse response = null;
            final HttpContext bContext = new BasicHttpContext();

            // Every failure is logged and leaves response null, which is what the caller gets
            // back.
            try {
                response = httpClient.execute(httpRequest, bContext);
            } catch (final ClientProtocolException e) {
                SLog.e("", "ADVHTTP ClientProtocolException");
                e.printStackTrace();
            } catch (final IOException e) {
                SLog.e("", "ADVHTTP IOException " + e);
                e.printStackTrace();
            } catch (final Exception e) {
                SLog.e("", "ADVHTTP Exception " + e);
                e.printStackTrace();
            }

            if (response != null) {
                if (response.getEntity() != null) {
                    try {
                        // The body is copied into memory here because shutdown below closes the
                        // connection, and without the copy the caller could not read the content
                        // afterwards; if copying fails, the original entity stays on the response.
                        response.setEntity(new BufferedHttpEntity(response.getEntity()));
                    } catch (final IOException e) {
                        SLog.e("", "ADVHTTP IOException " + e);
                    }
                }

                // For cp_kor only the status code is logged; every other provider gets no-cache
                // headers written onto the response object itself.
                if (sCPName.equals("cp_kor")) {
                    SLog.d("", "RspsCde:" + response.getStatusLine().getStatusCode());
                } else {
                    response.setHeader("Cache-Control", "no-cache, no-store, must-revalidate");
                    response.setHeader("Pragma", "no-cache");
                }
            }
            // Shutdown runs on both branches, so the per-call manager never outlives the request.
            conManager.shutdown();
            return response;
        } else {
            conManager.shutdown();
            return null;
        }
    }
}
