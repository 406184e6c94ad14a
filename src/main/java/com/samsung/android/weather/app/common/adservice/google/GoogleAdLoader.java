/*
 * Google loader for every type except video. Rather than fetching an ad, it emits a new default
 * AdRequest, so whoever receives it does the actual loading.
 */
package com.samsung.android.weather.app.common.adservice.google;

import com.google.android.gms.ads.AdRequest;
import com.samsung.android.weather.app.common.adservice.WXADConsentCallback;
import com.samsung.android.weather.app.common.adservice.WXADServiceLoader;

import io.reactivex.Maybe;

public class GoogleAdLoader implements WXADServiceLoader<AdRequest> {

    @Override
    public Maybe<AdRequest> requestAD(boolean preferCache) {
        // Each subscription builds a new AdRequest and succeeds at once, so the Maybe never
        // completes empty; preferCache is not consulted.
        return Maybe.create(emitter -> emitter.onSuccess(new AdRequest.Builder().build()));
    }

    @Override
    public void destroy() {

    }

    @Override
    public void notifyConsentResult(int consentStatus) {

    }

    @Override
    public void registerConsentCallback(WXADConsentCallback callback) {

    }

    @Override
    public void unRegisterListener() {

    }

    @Override
    public void reRegisterListener() {

    }
}
