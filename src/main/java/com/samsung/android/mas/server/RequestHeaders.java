/*
 * Builds a fresh map of request headers on each call. It holds a JSON content type, gzip
 * acceptance, device and network identifiers from the helpers, fixed feature flags and the SDK
 * version. The access key header is added only when SingleStringHolder has an instance. Values
 * from the helpers are stored as they are returned.
 */
package com.samsung.android.mas.server;

import android.content.Context;

import com.samsung.android.mas.utils.DeviceInfo;
import com.samsung.android.mas.utils.NetworkConnectivity;
import com.samsung.android.mas.utils.SingleStringHolder;
import com.samsung.android.mas.utils.TelephonyInfo;

import java.util.HashMap;
import java.util.Map;

public final class RequestHeaders {
    /**
     * These go out as the strings "1", "1", "1" and "2".
     */
    private static final String tcfSupport = String.valueOf(1);
    private static final String gcfSupport = String.valueOf(1);
    private static final String kgcfSupport = String.valueOf(1);
    private static final String sdkFeatures = String.valueOf(2);

    public static Map<String, String> buildHeaders(Context context) {
        Map<String, String> result = new HashMap<>();
        result.put("Content-Type", "application/json");
        // This header makes a gzip response possible, and RequestTask.readBody unwraps one when
        // Content-Encoding is gzip.
        result.put("Accept-Encoding", "gzip");
        if (SingleStringHolder.getInstance() != null) {
            result.put(
                    "x-mas-accesskeyid",
                    SingleStringHolder.getInstance().getValue()
            );
        }
        result.put("x-mas-csc", DeviceInfo.getCsc(context));
        result.put("x-mas-network-mcc-mnc", DeviceInfo.getNetworkMccMnc(context));
        result.put("x-mas-tcf-support", tcfSupport);
        result.put("x-mas-gcf-support", gcfSupport);
        result.put("x-mas-kgcf-support", kgcfSupport);
        result.put("x-mas-sdk-ssp-features", sdkFeatures);

        TelephonyInfo telephonyInfo = new NetworkConnectivity(context);
        result.put("x-mas-mcc-mnc", telephonyInfo.getSimOperator());
        // Stored as the text "true" or "false".
        result.put("x-mas-isroaming", String.valueOf(telephonyInfo.isNetworkRoaming()));
        result.put("x-mas-sdkversion", "9.1.0");

        return result;
    }
}
