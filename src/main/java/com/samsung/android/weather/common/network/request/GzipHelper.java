/*
 * Detects gzip-encoded Volley responses from their headers and inflates their bodies into one
 * string. isGZipStream reads the Content-Encoding header, and getInputString uses it as a gate
 * before reading the body through GZIPInputStream line by line.
 */
package com.samsung.android.weather.common.network.request;

import com.android.volley.NetworkResponse;
import com.samsung.android.weather.infrastructure.debug.SLog;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.zip.GZIPInputStream;

public class GzipHelper {

    public GzipHelper() {
    }

    public boolean isGZipStream(NetworkResponse networkResponse) {
        boolean result = false;
        String isGZip = null;

        if (networkResponse != null) {
            // Tries the canonical header name and then the lower-case one, because Map lookups are
            // case-sensitive; other spellings are not found.
            isGZip = networkResponse.headers.get("Content-Encoding");
            if (isGZip == null) {
                isGZip = networkResponse.headers.get("content-encoding");
            }

            // Only the exact value "gzip" counts, so "GZIP" or "gzip, br" gives false.
            if ((isGZip != null) && (isGZip.equals("gzip"))) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Returns null for a null or non-gzip response. Otherwise it returns the decompressed text, or
     * null if an IOException occurs while reading.
     */
    public String getInputString(NetworkResponse networkResponse) {
        String result = null;
        String output = "";
        String tmp = "";
        InputStreamReader in = null;
        BufferedReader buffReader = null;
        GZIPInputStream gzInputStream = null;

        if(networkResponse != null && isGZipStream(networkResponse)) {
            try {
                gzInputStream = new GZIPInputStream(new ByteArrayInputStream(networkResponse.data));
                in = new InputStreamReader(gzInputStream);
                buffReader = new BufferedReader(in);

                // readLine strips line terminators, so lines are joined with no separator: a body
                // of "a\nb" yields "ab".
                while((tmp = buffReader.readLine()) != null) {
                    output = output + tmp;
                }
            } catch (IOException e) {
                SLog.d("", "" + e.getLocalizedMessage());
                // Setting output to null makes result null below, so a partly read body is never
                // returned.
                output = null;
            } finally {
                // Each close is guarded on its own, so one failing close does not skip the others.
                if(in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        SLog.d("", "" + e.getLocalizedMessage());
                    }
                }
                if(buffReader != null) {
                    try {
                        buffReader.close();
                    } catch (IOException e) {
                        SLog.d("", "" + e.getLocalizedMessage());
                    }
                }
                if(gzInputStream != null) {
                    try {
                        gzInputStream.close();
                    } catch(IOException e) {
                        SLog.d("", "" + e.getLocalizedMessage());
                    }
                }
            }
            result = output;
        }

        return result;
    }
}
