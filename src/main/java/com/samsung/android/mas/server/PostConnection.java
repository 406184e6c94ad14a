/*
 * Turns the connection into a chunked POST once headers are set and writes the body as UTF-8,
 * gzip-compressed when the payload is longer than 1024 chars. It also supplies the signature
 * header. Headers, including the signature and Content-Encoding, must be set before any writer is
 * created, because creating one opens the output stream.
 */
package com.samsung.android.mas.server;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.ProtocolException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

class PostConnection extends HttpConnection {

    public PostConnection() {
    }

    private boolean isLargePayload(String payload) {
        // Counts UTF-16 chars, not encoded bytes: a payload of 1024 chars goes plain and one of
        // 1025 goes compressed.
        return payload.length() > 1024;
    }

    private OutputStreamWriter openGzipWriter() throws IOException{
        // Set before createGzipStream opens the output stream, after which headers can no longer
        // change.
        connection.setRequestProperty("Content-Encoding", "gzip");
        return new OutputStreamWriter(createGzipStream(), Charset.forName("utf-8"));
    }

    private void configurePost() throws ProtocolException {
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        // Zero asks for the default chunk size, so the body streams without a Content-Length known
        // up front.
        connection.setChunkedStreamingMode(0);
    }

    @Override
    public void setRequestHeaders(Map<String, String> mRequestProperties) throws ProtocolException {
        super.setRequestHeaders(mRequestProperties);
        // Runs after the caller's headers, so the method and streaming mode are always applied
        // whatever map is passed.
        configurePost();
    }

    @Override
    public OutputStreamWriter createPayloadWriter(String payload) throws IOException {
        if(isLargePayload(payload)){
           return openGzipWriter();
        }else {
            return createWriter();
        }
    }

    @Override
    public OutputStreamWriter createWriter() throws IOException {
        return new OutputStreamWriter(connection.getOutputStream(), Charset.forName("utf-8"));
    }

    @Override
    public void setSignature(String signature) {
        connection.setRequestProperty("x-mas-signature", signature);
    }

    public GZIPOutputStream createGzipStream() throws IOException {
        return new GZIPOutputStream(connection.getOutputStream());
    }
}
