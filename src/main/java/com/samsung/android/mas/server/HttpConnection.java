/*
 * Wraps one HttpsURLConnection for a single request. open must run first, because every other
 * method except disconnect uses the connection field without a null check. Callers then apply the
 * SSL context, headers and timeouts, connect, read the response code and pick the body stream from
 * it. The signature and writer methods always throw ConnectionException here, and PostConnection
 * overrides them for requests that send a body.
 */
package com.samsung.android.mas.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class HttpConnection {

    /**
     * Protected so PostConnection can set the method and extra headers and open the output stream
     * directly.
     */
    protected HttpsURLConnection connection;
    public HttpConnection() {

    }

    public URL toUrl(String url) throws MalformedURLException {
        return new URL(url);
    }

    public void open(String url) throws IOException {
        // Because of the cast, only URLs whose connection is an HttpsURLConnection work; an http
        // URL fails with ClassCastException.
        connection = (HttpsURLConnection) toUrl(url).openConnection();
    }

    public void setRequestHeaders(Map<String, String> mRequestProperties) throws ProtocolException {
        for(Map.Entry<String, String> entry: mRequestProperties.entrySet()){
            connection.setRequestProperty(entry.getKey(), entry.getValue());
        }

    }

    public void setTimeout(int mConnectionTimeout) {
        connection.setConnectTimeout(mConnectionTimeout);
        // One value serves as both the connect and the read timeout, in milliseconds; zero means
        // wait without limit.
        connection.setReadTimeout(mConnectionTimeout);
    }

    public void setSslContext(SSLContext context) throws ConnectionException{
        if(context == null){
           // A null context is reported as a ConnectionException, so the caller sees a failed
           // setup rather than a NullPointerException.
           throw new ConnectionException("Failed to load certificate");
        }
        connection.setSSLSocketFactory(context.getSocketFactory());
    }

    public void connect() throws IOException{

        connection.connect();
    }

    public  int getResponseCode() throws IOException{
        return connection.getResponseCode();
    }

    public InputStream getResponseStream(int code) throws IOException, ConnectionException{
        // Only 200 counts as success. Any other code, 201 or 204 included, is read from the error
        // stream, and a missing error stream becomes a ConnectionException.
        if(isSuccess(code)){
            return getInputStream();
        }else {
            return getErrorStream();
        }
    }

    private boolean isSuccess(int code) {
        return code == HttpURLConnection.HTTP_OK;
    }

    private InputStream getErrorStream() throws ConnectionException{
        InputStream errorStream = connection.getErrorStream();
        if(errorStream == null){
            throw new ConnectionException("InputStream is null");
        }
        return errorStream;
    }

    private  InputStream getInputStream() throws IOException, ConnectionException{
        InputStream inputStream = connection.getInputStream();
        if(inputStream == null){
            throw new ConnectionException("InputStream is null");
        }
        return inputStream;
    }

    public boolean isGzipEncoded(){
        String encoding = connection.getContentEncoding();
        // The match is exact and case-sensitive, so a header of "GZIP" or "gzip, br" is read as
        // plain text.
        return encoding != null && encoding.equals("gzip");
    }

    public void disconnect() {
        // The null guard lets cleanup run even when open never succeeded.
        if(connection != null){
            connection.disconnect();
        }
    }

    public void setSignature(String payload) throws ConnectionException{
        // A plain connection sends no body, so these three methods throw and any attempt to write
        // a body here fails as a ConnectionException.
        throw new ConnectionException("setSignature is not supported");
    }

    public OutputStreamWriter createPayloadWriter(String payload) throws ConnectionException, IOException{
        throw new ConnectionException("createOutputStreamWriter is not supported");
    }

    public OutputStreamWriter createWriter() throws ConnectionException, IOException{
        throw new ConnectionException("createOutputStreamWriter is not supported");
    }
}
