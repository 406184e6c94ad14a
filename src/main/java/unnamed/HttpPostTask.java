/*
 * AsyncTask with two behaviours, chosen by the mode its constructor sets. Mode 0, built from a
 * LocationHolder, takes a zoom level and computes clusters under the holder's write lock on the
 * background thread, while queueing precache work for the neighbouring levels. Back on the main
 * thread it hands the clusters to the view's RenderUpdateHandler. Mode 1, built from a URL, sends
 * the first string parameter as a JSON POST body over HTTPS and returns a JSONObject with the
 * response code and body, or with an error. onPostExecute logs that outcome as success or failure.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpPostTask extends AsyncTask {
    /**
     * 0 means clustering and any other value means the HTTP POST. It is fixed per instance and
     * read by every callback.
     */
    public final byte mode;
    /**
     * Holds the LocationHolder in mode 0 or the request URL String in mode 1, and each callback
     * casts it by mode.
     */
    public final Object payload;

    public HttpPostTask(ModuleLoader moduleLoader, String requestUrl) {
        super();
        mode = 1;
        payload = requestUrl;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0: {
                Float[] zoomLevels = (Float[]) params;
                LocationHolder locationHolder = (LocationHolder) payload;
                LocationLock locationLock = locationHolder.lock;
                // The write lock is taken before the try, so unlockWrite is only reached once the
                // lock is held.
                ReentrantReadWriteLock reentrantReadWriteLock = (ReentrantReadWriteLock) locationLock.readWriteLock;
                reentrantReadWriteLock.writeLock().lock();
                Set clusters;
                try {
                    // Only the first parameter is used, and the zoom level is truncated toward
                    // zero. For example, 12.7 gives level 12, whose neighbours 13 and 11 are
                    // checked below.
                    float floatValue = zoomLevels[0];
                    az6 clusterManager = locationLock.algorithm;
                    Executor executor = clusterManager.executor;
                    clusters = clusterManager.t0((int) floatValue);
                    qi5 lruCache = clusterManager.clusterCache;
                    // Precache the neighbouring levels that are not cached yet
                    int nextLevel = ((int) floatValue) + 1;
                    // A null cache lookup means the level is not cached yet, so its precache is
                    // handed to the algorithm's executor instead of running on this thread.
                    if (lruCache.c(nextLevel) == null) {
                        executor.execute(new PrecacheTask((byte) 4, nextLevel, clusterManager));
                    }
                    int previousLevel = ((int) floatValue) - 1;
                    if (lruCache.c(previousLevel) == null) {
                        executor.execute(new PrecacheTask((byte) 4, previousLevel, clusterManager));
                    }
                    // Unlock happens both here and in the catch, which rethrows, so the write lock
                    // is released whether or not the work throws.
                    locationLock.unlockWrite();
                    return clusters;
                } catch (Throwable th) {
                    locationLock.unlockWrite();
                    throw th;
                }
            }
            default: {
                String[] bodies = (String[]) params;
                String requestUrl = (String) payload;
                JSONObject result = null;
                HttpsURLConnection httpsURLConnection = null;
                JSONObject response = new JSONObject();
                try {
                    // Only the first string is sent. An empty params array throws here and ends in
                    // the error response below.
                    String body = bodies[0];
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("doInBackground - requestUrl : ");
                    stringBuilder.append(requestUrl);
                    LevelIdFactory.log(stringBuilder.toString());

                    String contentType = "application/json";
                    String method = "POST";
                    URL url = new URL(requestUrl);
                    // An http URL opens a plain HttpURLConnection, so the cast throws
                    // ClassCastException, which the catch turns into the error response.
                    httpsURLConnection = (HttpsURLConnection) url.openConnection();
                    httpsURLConnection.setRequestMethod(method);
                    httpsURLConnection.setRequestProperty("Content-Type", contentType);
                    Charset charset = StandardCharsets.UTF_8;
                    // The body is encoded as UTF-8 and written to the request stream before the
                    // response is read.
                    byte[] bytes = body.getBytes(charset);
                    OutputStream outputStream = httpsURLConnection.getOutputStream();
                    outputStream.write(bytes);
                    outputStream.close();

                    httpsURLConnection.connect();
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(httpsURLConnection);
                    LevelIdFactory.log(stringBuilder2.toString());
                    stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(httpsURLConnection.getResponseCode());
                    LevelIdFactory.log(stringBuilder2.toString());
                    stringBuilder2 = new StringBuilder();
                    stringBuilder2.append(httpsURLConnection.getResponseMessage());
                    LevelIdFactory.log(stringBuilder2.toString());
                    // For HTTP error statuses (400 and above), getInputStream throws, so those
                    // responses also end in the catch and are reported as 400.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpsURLConnection.getInputStream(), "UTF-8"));
                    StringBuffer stringBuffer = new StringBuffer();
                    // Lines are joined with no separator, so any newlines in the response body are
                    // dropped.
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine != null) {
                            stringBuffer.append(readLine);
                        } else {
                            String responseBody = stringBuffer.toString();
                            String responseCodeKey = "response_code";
                            // On success, response_code is stored as a String, which onPostExecute
                            // parses back to an int. Putting a null request_id leaves that key out
                            // of the org.json object.
                            response.put(responseCodeKey, String.valueOf(httpsURLConnection.getResponseCode()));
                            String resKey = "res";
                            response.put(resKey, responseBody);
                            String requestId = null;
                            response.put("request_id", requestId);
                            bufferedReader.close();
                            httpsURLConnection.disconnect();
                            result = response;
                            return result;
                        }
                    }
                } catch (Exception e) {
                    // Any failure, such as a bad URL, an I/O error or an error status, gives
                    // response_code 400 plus the exception text under error. If building that JSON
                    // fails, result is still null and null is returned.
                    e.printStackTrace();
                    String exception = e.toString();
                    LevelIdFactory.log(exception);
                    if (httpsURLConnection != null) {
                        httpsURLConnection.disconnect();
                    }
                    try {
                        JSONObject errorResponse = new JSONObject();
                        String responseCodeKey = "response_code";
                        errorResponse.put(responseCodeKey, 400);
                        String requestIdKey = "request_id";
                        errorResponse.put(requestIdKey, null);
                        errorResponse.put("error", exception);
                        result = errorResponse;
                    } catch (JSONException ignored) {
                    }
                    return result;
                }
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        String errorKey = "error";
        String reasonPrefix = "[CALLBACK] reason : ";
        String failureMessage = "[CALLBACK] postCallback - onFailure";
        String responseCodeKey = "response_code";
        switch (mode) {
            case 0: {
                Set set = (Set) result;
                RenderUpdateHandler handler = ((LocationHolder) payload).view.updateHandler;
                // nextTask is replaced under the handler's monitor, overwriting any pending task,
                // and then message 0 tells the handler to pick it up.
                synchronized (handler) {
                    handler.nextTask = new ClusterRenderTask(handler.renderer, set);
                }
                handler.sendEmptyMessage(0);
                return;
            }
            default: {
                JSONObject jSONObject = (JSONObject) result;
                try {
                    super.onPostExecute(jSONObject);
                    // Only exactly 200 counts as success. A null result throws here and is logged
                    // as a failure. Another code with no error key, such as 201, makes getString
                    // throw, so the catch logs that exception as the reason.
                    if (Integer.valueOf(jSONObject.getString(responseCodeKey)).intValue() == 200) {
                        LevelIdFactory.log("[CALLBACK] postCallback - on Success");
                    } else {
                        String reason = jSONObject.getString(errorKey);
                        LevelIdFactory.log(failureMessage);
                        LevelIdFactory.log(reasonPrefix + reason);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    String reason = e.toString();
                    LevelIdFactory.log(failureMessage);
                    LevelIdFactory.log(reasonPrefix + reason);
                }
            }
        }
    }

    @Override
    public void onPreExecute() {
        // Mode 1 swallows any exception from the base call, while mode 0 lets it propagate.
        switch (mode) {
            case 0: {
                super.onPreExecute();
                return;
            }
            default: {
                try {
                    super.onPreExecute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public HttpPostTask(LocationHolder locationHolder) {
        super();
        mode = 0;
        payload = locationHolder;
    }
}
