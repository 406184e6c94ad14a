/*
 * Resolves the device sales code: a non-empty caller-supplied wearable code wins, otherwise two
 * system properties are tried in turn, and any non-empty result is upper-cased.
 */
package com.samsung.android.weather.common.base.features;

import android.os.SemSystemProperties;
import android.text.TextUtils;

import com.samsung.android.weather.infrastructure.debug.SLog;

public class SalesUtil {
    private SalesUtil() {
    }

    public static String getSalesCode(String wearableSalesCode) {
        String salesCode = wearableSalesCode;
        if (TextUtils.isEmpty(salesCode)) {
            salesCode = SemSystemProperties.get("ro.csc.sales_code");
            if (TextUtils.isEmpty(salesCode)) {
                salesCode = SemSystemProperties.get("ril.sales_code");
            }
        }
        // A null or empty result from every source is returned as is and is never upper-cased.
        if (!TextUtils.isEmpty(salesCode)) {
            salesCode = salesCode.toUpperCase();
        }
        SLog.INSTANCE.d("", "SalesCode] WearableSalesCode=" + wearableSalesCode + ", return salesCode=" + salesCode);
        return salesCode;
    }
}
