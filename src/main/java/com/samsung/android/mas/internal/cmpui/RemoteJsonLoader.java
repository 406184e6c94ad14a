/*
 * Fetches a JSON object with an HTTP GET off the main thread and hands the result or the error to
 * a callback on the main thread. loadAsync submits one fetch to a new three-thread pool and shuts
 * the pool down at once, which still lets that task run. Any exception, such as a bad URL, a
 * non-200 status, an I/O error or a body that is not a JSON object, ends in onFailure.
 */
package com.samsung.android.mas.internal.cmpui;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class RemoteJsonLoader {

    public static void loadAsync(String urlValue, LoadCallback callback) {
        ExecutorService pool = Executors.newFixedThreadPool(3);
        pool.submit(() -> fetch(urlValue, callback));
        pool.shutdown();
    }

    public interface LoadCallback {
        void onSuccess(JsonObject json);

        void onFailure(Exception e);
    }

    private static void fetch(String urlValue, LoadCallback callback) {
        HttpURLConnection connection = null;
        BufferedReader reader = null;

        try {
            URL url = new URL(urlValue);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setReadTimeout(5000);

            int statusCode = connection.getResponseCode();
            // Only 200 counts as success; any other status, including other 2xx codes, throws into
            // onFailure.
            if (statusCode != 200) {
                throw new RuntimeException("HTTP Error : " + statusCode + ", URL=" + url);
            }

            reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream()));

            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }

            JsonObject json = JsonParser.parseString(sb.toString()).getAsJsonObject();
            new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(json));
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(e));
        } finally {
            // Runs on both paths; a close error is ignored and the connection is disconnected
            // either way.
            try {
                if (reader != null) reader.close();
            } catch (Exception ignored) {}
            if (connection != null) connection.disconnect();
        }
    }
}
