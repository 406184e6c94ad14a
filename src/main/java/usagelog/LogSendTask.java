/*
 * Sends one string body to an HTTPS URL on a background thread and reports the outcome as a JSON
 * object. The caller builds the task with a callback and a URL, then calls execute with a single
 * String array. doInBackground posts the first element as a JSON body. It packs the status code
 * and response text, or the exception text under code 400, into a JSONObject. onPostExecute
 * receives that object on the main thread and logs success or failure.
 */
package usagelog;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import callback.ResponseCallback;

import util.LogUtil;

public final class LogSendTask extends AsyncTask {

    /**
     * Only tested for null in onPostExecute; when it is null, nothing about the outcome is logged.
     */
    public final ResponseCallback callback;

    /**
     * The constructor sets this to POST, so the POST branches below are the ones taken; the other
     * form would append params[0] to the URL as a query string.
     */
    public final String method;
    public final String url;

    public LogSendTask(ResponseCallback callback, String url) {
        this.callback = callback;
        this.url = url;
        this.method = "POST";
    }

    @Override
    public final Object doInBackground(Object... objects) {
        // The cast succeeds only when execute was given a String array as its whole argument list,
        // as both callers do; it runs outside the try, so a mismatch is not caught here.
        String[] params = (String[])objects;
        HttpsURLConnection connection = null;
        try {
            String requestUrl;
            if (method.equals("POST")) {
                requestUrl = url;
            } else {
                requestUrl = url + "?" + params[0];
            }
            LogUtil.log("doInBackground - requestUrl : " + requestUrl);
            URL httpUrl = new URL(requestUrl);
            connection = (HttpsURLConnection) httpUrl.openConnection();

            if (method.equals("POST")) {
                connection.setRequestMethod("POST");

                connection.setRequestProperty("Content-Type", "application/json");
                byte[] outPutInBytes = params[0].getBytes(StandardCharsets.UTF_8);
                OutputStream output = connection.getOutputStream();
                output.write(outPutInBytes);
                output.close();

            } else {
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestMethod("GET");
                connection.setConnectTimeout(10000);
            }
            connection.connect();
            LogUtil.log(String.valueOf(connection));
            LogUtil.log(String.valueOf(connection.getResponseCode()));
            LogUtil.log(String.valueOf(connection.getResponseMessage()));
            // HttpURLConnection throws from getInputStream for 4xx and 5xx codes, so those
            // responses end in the catch block rather than here.
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            String line;
            StringBuffer jsonString = new StringBuffer();
            // readLine drops line breaks, so a multi-line body is joined into one line.
            while ((line = reader.readLine()) != null) {
                jsonString.append(line);
            }
            String res = jsonString.toString();
            // Stored as a string; onPostExecute parses it back to an integer.
            String response_code = String.valueOf(connection.getResponseCode());
            reader.close();
            connection.disconnect();

            JSONObject response = new JSONObject();
            response.put("response_code", response_code);
            response.put("res", res);
            // org.json removes a key when put is given null, so request_id is absent from the
            // result.
            response.put("request_id", (String) null);
            return response;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.log(e.toString());
            if (connection != null) {
                connection.disconnect();
            }
            try {
                JSONObject response = new JSONObject();
                // Every exception maps to 400, even when no response arrived. Put as an int here,
                // getString still returns "400".
                response.put("response_code", 400);
                response.put( "request_id", (String) null);
                response.put("error", String.valueOf(e));
                return response;
            } catch (JSONException ex) {
                return null;
            }
        }
    }

    @Override
    public final void onPreExecute() {
        try {
            super.onPreExecute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onPostExecute(Object o) {
        // Assumes the value returned by doInBackground; a null from the inner catch makes
        // getString throw, which the catch below logs as a failure.
        JSONObject result = (JSONObject) o;
        ResponseCallback callback = this.callback;
        try {
            super.onPostExecute(result);
            if(callback != null) {
                // Only exactly 200 counts as success. A non-200 code from the normal path has no
                // "error" key, so getString throws and the catch logs that exception as the
                // reason.
                if (Integer.valueOf(result.getString("response_code")) == 200) {
                    LogUtil.log("[CALLBACK] postCallback - on Success");
                } else {
                    String reason = result.getString("error");
                    LogUtil.log("[CALLBACK] postCallback - onFailure");
                    LogUtil.log("[CALLBACK] reason : " + reason);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            String reason = e.toString();
            LogUtil.log("[CALLBACK] postCallback - onFailure");
            LogUtil.log("[CALLBACK] reason : " + reason);
        }
    }
}
