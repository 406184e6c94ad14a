/*
 * Contract for an ad loader. requestAD yields the ad through a Maybe, consent results go to a
 * registered callback, and the loader's listener can be detached and reattached.
 */
package com.samsung.android.weather.app.common.adservice;

import io.reactivex.Maybe;

public interface WXADServiceLoader<AD> {
    Maybe<AD> requestAD(boolean preferCache);
    void destroy();
    void notifyConsentResult(int consentStatus);
    void registerConsentCallback(WXADConsentCallback callback);
    void unRegisterListener();
    void reRegisterListener();
}
