/*
 * Decides whether a request may reuse an ad until its impression. Only ad types 1, 2, 3 and 5
 * qualify, and only when the request has no override parameters; each refusal is logged as an
 * error.
 */
package com.samsung.android.mas.internal.adrequest;

import com.samsung.android.mas.internal.adrequest.request.AdRequestInfo;
import com.samsung.android.mas.utils.SdkLog;

public class AdReuseChecker {
    public static boolean isReuseAllowed(AdRequestInfo requestInfo) {
        if (!isReusableType(requestInfo.getAdType())) {
            SdkLog.error("AdReuseChecker", "Ad reuse until impression is not supported for this ad type");
            return false;
        }

        if (requestInfo.hasAnyOverride()) {
            SdkLog.error("AdReuseChecker", "Ad reuse until impression is not allowed with request-specific params");
            return false;
        }

        return true;
    }

    private static boolean isReusableType(int requestType) {
        // Types 6, 7 and 10, which AdResponseParser also handles, are not allowed to reuse.
        return requestType == 1 || requestType == 2 || requestType == 3 || requestType == 5;
    }
}
