/*
 * Builds the HTTP header map used by all three consent-service requests. It combines the GeoState
 * singleton's carrier and operator, the app's package name and version, device build fields, two
 * timestamps and a per-install id from DeviceIdStore. Each call returns a fresh map.
 */
package com.samsung.android.mas.internal.dns.cms;

import android.content.Context;
import android.os.Build;

import com.samsung.android.mas.internal.dns.core.GeoState;
import com.samsung.android.mas.internal.utils.PackageUtils;

import java.util.HashMap;
import java.util.Map;

public class CmsHeaders{
    public static Map<String, String> getHeaders(Context context){
        GeoState profile = GeoState.getInstance();

        String model = Build.MODEL;
        String osVersion = Build.VERSION.RELEASE;


        HashMap<String, String> headers = new HashMap<>();
        // The token is whatever carrier value GeoState holds at call time; the request classes
        // clear it after a 401.
        headers.put("Authorization", "Bearer " + profile.getCarrier());
        headers.put("x-app-id", profile.getOperator());
        headers.put("x-package-name", context.getPackageName());
        headers.put("x-package-version", PackageUtils.getAppVersionName(context, context.getPackageName()));
        headers.put("x-model-name", model);
        headers.put("x-os-version", osVersion);
        // The two timestamps come from separate clock reads, so they can differ by a millisecond
        // or more.
        headers.put("x-started", String.valueOf(System.currentTimeMillis()));
        headers.put("x-requested", String.valueOf(System.currentTimeMillis()));
        // The first call on an install creates and stores the id, so this can write to
        // preferences.
        headers.put("x-device-id", DeviceIdStore.getDeviceId(context));
        headers.put("Content-Type", "application/json");
        return headers;
    }

}
