/*
 * Chooses the ad provider at runtime and builds it from the given context. It returns the MAS
 * source when the system feature check passes and the Google Mobile Ads source otherwise.
 */
package com.samsung.android.weather.app.common.adservice;

import android.content.Context;

import com.samsung.android.weather.app.common.adservice.google.GoogleAdSource;
import com.samsung.android.weather.app.common.adservice.mas.MASAdSource;
import com.samsung.android.weather.infrastructure.system.WXSystemFeature;

public class WXAdInjection {
    public static WXADServiceSource provideADService(Context context) {
        if(WXSystemFeature.isSamsungDevice()) {
            return new MASAdSource(context);
        }
        return new GoogleAdSource(context);
    }
}
