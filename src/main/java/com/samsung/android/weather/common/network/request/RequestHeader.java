/*
 * Builds the common HTTP header map for outgoing requests. It chooses User-Agent and Content-Type
 * by which DeviceUtil check matches first and adds a gzip Accept-Encoding for some cases.
 * getPackagename supplies the X-Client-Info value.
 */
package com.samsung.android.weather.common.network.request;

import android.os.Build;

import com.samsung.android.weather.common.base.features.SalesUtil;
import com.samsung.android.weather.common.base.utils.DeviceUtil;

import java.util.HashMap;
import java.util.Map;

public class RequestHeader {

    public static final String HTTP_HEADER_ACCEPT = "*,*/*";
    public static final String HTTP_HEADER_USERAGENT_SEC = "SAMSUNG-Android";

    public static final String HTTP_HEADER_CHARSET_UTF8 = "charset=utf-8";
    public static final String HTTP_HEADER_CONTENTTYPE_APP_JSON = "application/json;";
    public static final String HTTP_HEADER_CONTENTTYPE_TXT_XML = "text/xml";
    public static final String HTTP_HEADER_CONTENTTYPE_TXT_PLAIN = "text/plain";

    public static final String HTTP_HEADER_ACCEPT_ENCODING_GZIP = "gzip";


    /**
     * Builds "Manual <segment>, <model>, <sales code>". The segment is the text after the final
     * dot of the fixed package name, here "daemonapp"; then come the upper-cased model with its
     * prefix text removed and then the sales code.
     */
    private static String getPackagename() {
        String packagename = "com.sec.android.daemonapp";
        int point = packagename.lastIndexOf(".");
        // Upper-casing first lets the prefix be removed whatever its case in Build.MODEL.
        String deviceId = Build.MODEL.toUpperCase().replace("SAMSUNG-", "");
        String salesCode = SalesUtil.getSalesCode("");
        String appname = packagename.substring(point + 1);
        return "Manual " + appname + ", " + deviceId + ", " + salesCode;
    }

    public static Map<String, String> getSessionHeader() {

        // A fresh map is built on each call, so callers may add to it without affecting each
        // other.
        Map<String, String> header = new HashMap<String, String>();

        header.put("Connection", "keep-alive");
        header.put("Accept", HTTP_HEADER_ACCEPT);
        header.put("X-Client-Info", getPackagename());

        // The branches are tested in order and the first true one wins; if none is true,
        // User-Agent and Content-Type are left out. The JSON content type concatenates to
        // "application/json;charset=utf-8".
        if(DeviceUtil.isTWC()) {
            header.put("User-Agent", HTTP_HEADER_USERAGENT_SEC);
            header.put("Content-Type", HTTP_HEADER_CONTENTTYPE_APP_JSON+HTTP_HEADER_CHARSET_UTF8);
        } else if(DeviceUtil.isACC()) {
            header.put("User-Agent", HTTP_HEADER_USERAGENT_SEC);
            header.put("Content-Type", HTTP_HEADER_CONTENTTYPE_APP_JSON+HTTP_HEADER_CHARSET_UTF8);
        } else if(DeviceUtil.isCMA()) {
            header.put("User-Agent", HTTP_HEADER_USERAGENT_SEC);
            header.put("Content-Type", HTTP_HEADER_CONTENTTYPE_APP_JSON+HTTP_HEADER_CHARSET_UTF8);
        } else if(DeviceUtil.isWCN()) {
            header.put("User-Agent", DeviceUtil.getModelename());
            header.put("Content-Type", HTTP_HEADER_CONTENTTYPE_TXT_XML);
        } else if(DeviceUtil.isKOR()) {
            header.put("User-Agent", DeviceUtil.getModelename());
            header.put("Content-Type", HTTP_HEADER_CONTENTTYPE_TXT_XML);
        } else if(DeviceUtil.isJPN()) {
            header.put("User-Agent", HTTP_HEADER_USERAGENT_SEC);
            header.put("Content-Type", HTTP_HEADER_CONTENTTYPE_TXT_XML);
        }

        // Only these three cases ask for gzip, which GzipHelper detects from the response headers
        // and inflates.
        if(DeviceUtil.isKOR()
                || DeviceUtil.isTWC()
                || DeviceUtil.isACC()) {
            header.put("Accept-Encoding", HTTP_HEADER_ACCEPT_ENCODING_GZIP);
        }

        return header;
    }
}
