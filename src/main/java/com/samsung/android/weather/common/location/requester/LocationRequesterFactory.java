/*
 * Chooses the requester for the device: the Samsung location service where DeviceUtil reports it
 * supported, a CriteriaRequester when isCMA or isWCN is true, and the fused provider otherwise.
 */
package com.samsung.android.weather.common.location.requester;

import android.content.Context;

import com.samsung.android.weather.common.base.utils.DeviceUtil;

public class LocationRequesterFactory {

    public static LocationRequester getInstance(Context context) {
        if (DeviceUtil.isSLocationSupport(context))
            return new SLocationRequester(context);
        else if (DeviceUtil.isCMA() || DeviceUtil.isWCN())
            return new CriteriaRequester(context);
        else
            return new FusedRequester(context);
    }
}
