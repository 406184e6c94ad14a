/*
 * Contract for an ad provider. It is initialized, either with given credentials or with its own
 * defaults, after which createLoader builds a loader for a numeric type and an ad id.
 */
package com.samsung.android.weather.app.common.adservice;

import com.samsung.android.weather.data.AdLoadFailException;

public interface WXADServiceSource {
    void initialize(String key, String secret);
    void initialize();
    void destroy();
    WXADServiceLoader createLoader(int type, String id) throws AdLoadFailException;
}
