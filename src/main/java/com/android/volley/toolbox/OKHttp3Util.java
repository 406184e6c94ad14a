/*
 * Static helpers that copy OkHttp headers into a plain map and that parse or format dates with one
 * RFC 1123 style pattern. No state is shared between calls.
 */
package com.android.volley.toolbox;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;

public class OKHttp3Util {
    /**
     * No Locale or TimeZone is passed to SimpleDateFormat, so both methods use the device's
     * default locale and time zone when reading day and month names.
     */
    private static final String RFC1123_DATE_FORMATTER_STRING = "EEE, dd MMM yyyy HH:mm:ss zzz";

    public static Map<String, String> convertHeaders(Headers headers) {
        Map<String, String> headerMap = new HashMap<String, String>();
        Set<String> headerNamesSet = headers.names();
        for (String headerName : headerNamesSet) {
            // Headers.get returns the last value for a name, so a repeated header ends up as one
            // map entry holding only that value.
            String value = headers.get(headerName);
            headerMap.put(headerName, value);
        }
        return headerMap;
    }

    public static Date parseDateRFC1123(String dateStr) throws ParseException{
        // A new formatter is built per call because SimpleDateFormat is not thread-safe. Input
        // that does not match the pattern throws ParseException.
        Date date = new SimpleDateFormat(RFC1123_DATE_FORMATTER_STRING).parse(dateStr);
        return date;
    }

    public static String formatDate(Date date){
        String dateStr = new SimpleDateFormat(RFC1123_DATE_FORMATTER_STRING).format(date);
        return dateStr;
    }

}
