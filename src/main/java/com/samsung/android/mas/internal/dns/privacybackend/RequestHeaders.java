/*
 * Builds a new header map on each call, always setting a JSON content type and adding the access
 * key header only when a SingleStringHolder instance exists.
 */
package com.samsung.android.mas.internal.dns.privacybackend;

import com.samsung.android.mas.utils.SingleStringHolder;

import java.util.HashMap;
import java.util.Map;

public class RequestHeaders {

    public static Map<String, String> buildHeaders() {
        Map<String, String> headers = new HashMap<>();

        if (SingleStringHolder.getInstance() != null) {
            headers.put("X-Mas-Accesskeyid", SingleStringHolder.getInstance().getValue());
        }

        headers.put("Content-Type", "application/json");

        return headers;
    }
}
