/*
 * Runs one ServerRequest on a worker. doInBackground makes up to a configured number of attempts,
 * each building a fresh connection, configuring it and sending a payload for a POST. It then
 * connects and hands the response code and body to the request's parseResponse. The request's
 * connectivity check runs before each attempt; when it fails, onAfter fires and the task returns
 * null. When every attempt fails, onBefore fires. While the body is read, isRetryable returning
 * true stops the read, fires onComplete and yields null.
 */
package com.samsung.android.mas.server;

import android.content.Context;
import android.webkit.URLUtil;

import com.samsung.android.mas.utils.AsynchronousTask;
import com.samsung.android.mas.utils.DebugLog;
import com.samsung.android.mas.utils.ListUtils;
import com.samsung.android.mas.utils.SdkLog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

final class RequestTask<T> extends AsynchronousTask<T> {
    private final Context context;
    private final ServerRequest<T> request;
    private final RequestConfig config;
    private final String tag;
    /**
     * connect replaces this on each attempt, and readResponse, readBody and parseResponse use
     * whichever connection is current.
     */
    private HttpConnection connection;

    public RequestTask(Context ctx, ServerRequest<T> request) {
        super(request);

        this.context = ctx;
        this.request = request;
        // createConnection runs here, on the thread that builds the task.
        this.config = request.createConnection(ctx);
        // Used only as the log tag.
        this.tag = config.url;
    }

    private boolean useTestUrl(Context context) {
        return request.shouldUseTestUrl(context);
    }

    private boolean shouldRetry() {
        return request.isRetryable();
    }

    private void notifyAfter() {
        request.onAfter();
    }

    private void notifyBefore() {
        request.onBefore();
    }

    private boolean isValidUrl(String url) {
        // isNetworkUrl accepts http and https URLs. Failing it makes the attempt count zero, so no
        // connection is tried and onBefore fires.
        boolean result = URLUtil.isNetworkUrl(url);
        if (!result) {
            SdkLog.error(tag, "url is not valid");
        }

        return result;
    }

    private String buildPayload(Context ctx) {
        String result = request.getPayload(ctx);
        DebugLog.logDebug(tag, "Request Payload : " + result);
        return result;
    }

    private String readResponse(int code) {
        String response = null;
        try {
            // The body comes from the input stream for 200 and the error stream otherwise. An
            // IOException is logged, and the request then parses a null body.
            InputStream inputStream = connection.getResponseStream(code);
            response = readBody(inputStream);
        } catch (IOException ioException) {
            SdkLog.errorWithThrowable(tag, ioException);
        } catch (ConnectionException connectionException) {
            // a missing response stream yields a null response
        }
        return response;
    }

    @Override
    public T doInBackground() {
        // Every builder passes the try count through setTimeout and the timeout in ms through
        // setRetries, as it passes the URL as name and the log tag through setUrl.
        int attempts = (isValidUrl(config.name)) ? config.timeout : 0;
        // The count is of total tries, not extra ones: 3 allows at most three connects.
        while (attempts > 0) {
            // The check repeats before every attempt, so losing the network between tries ends the
            // loop at once.
            if (!useTestUrl(context)) {
                notifyAfter();
                return null;
            }
            boolean connected = this.connect(context);

            if (connected) {
                SdkLog.debug(tag, "Connection setup successful");
                try {
                    // For a POST, opening the output stream already connected, and this call then
                    // does nothing.
                    connection.connect();
                    // Any response ends the loop even if parseResponse returns null; only an
                    // IOException leads to another attempt.
                    return parseResponse(context);
                } catch (IOException ioException) {
                    SdkLog.errorWithThrowable(tag, ioException);
                } finally {
                    // Runs after the body has been read into a string, on success and failure
                    // alike.
                    connection.disconnect();
                }
            }
            // With a count of 3 and steady failures, the log reads 2, 1, then 0 tries left before
            // the loop ends.
            attempts--;
            SdkLog.error(tag, "Failed to connect... " + attempts + " tries left");
        }
        // Reached only after all attempts failed or when the URL was invalid.
        notifyBefore();

        return null;
    }

    public GZIPInputStream wrapGzip(InputStream inputStream) throws IOException {
        return new GZIPInputStream(inputStream);
    }

    public InputStreamReader openReader(InputStream input) {
        // Decodes as UTF-8 whatever charset the response declares.
        return new InputStreamReader(input, StandardCharsets.UTF_8);
    }

    private String readBody(InputStream stream) throws IOException {
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            StringBuilder responseBody = new StringBuilder();
            // Decided from the response's Content-Encoding header, not from the bytes.
            if (connection.isGzipEncoded()) {
                inputStream = wrapGzip(stream);
                inputStreamReader = openReader(inputStream);
            } else {
                inputStreamReader = openReader(stream);
            }

            bufferedReader = new BufferedReader(inputStreamReader);

            String inputLine;
            // readLine drops line terminators and each line is re-ended with '\n', so "a\r\nb"
            // comes back as "a\nb\n".
            while ((inputLine = bufferedReader.readLine()) != null) {
                // Checked once per line; with the default isRetryable of false, the whole body is
                // always read.
                if (this.shouldRetry()) {
                    SdkLog.error(tag, "Request is cancelled before returning response");
                    cancel();
                    return null;
                } else {
                    responseBody.append(inputLine).append('\n');
                }
            }
            return responseBody.toString();
        } finally {
            // inputStream is non-null only in the gzip branch, where it wraps the raw stream.
            ListUtils.closeQuietly(inputStream, tag);
            ListUtils.closeQuietly(inputStreamReader, tag);
            ListUtils.closeQuietly(bufferedReader, tag);
        }
    }

    private void cancel() {
        request.onComplete();
    }

    public T parseResponse(Context ctx) throws IOException {
        // getResponseCode sends the request if it has not gone yet and blocks until the status
        // line arrives.
        int code = connection.getResponseCode();
        String response = readResponse(code);
        return request.parseResponse(ctx, code, response);
    }

    private boolean writeRequest(Context ctx) {
        try {
            connection.open(config.name);
            // A null SSL context from the request fails here with ConnectionException.
            connection.setSslContext(request.getSslContext(ctx));
            // For a PostConnection this also sets the POST method and chunked mode.
            connection.setRequestHeaders(request.getHeaders(ctx));
            // These steps must all finish before connect. A failure at any step returns false and
            // counts as a failed attempt.
            connection.setTimeout(config.retries);
            return true;
        } catch (IOException | ConnectionException ioException) {
            SdkLog.errorWithThrowable(tag, ioException);
            return false;
        }
    }

    private boolean sendPayload(Context context) {
        String payload = buildPayload(context);
        // The default getPayload returns null, so a POST request that does not supply a payload
        // fails every attempt.
        if (payload == null) {
            return false;
        }

        // Any body writing is left to the request's isPayloadValid; the default returns true
        // without writing anything.
        return request.isPayloadValid(connection, payload);
    }

    public boolean connect(Context ctx) {
        // When enabled is true, the connection keeps HttpURLConnection's default GET and sends no
        // body. When false it becomes a POST, and the && skips building the payload when setup
        // failed.
        if(this.config.enabled) {
            connection  = new HttpConnection();
            return writeRequest(ctx);
        } else {
            connection = new PostConnection();
            return writeRequest(ctx) && sendPayload(ctx);
        }
    }
}
