/*
 * Adapts an InterstitialAdRequestLoader to the RequestHandle contract. The setters forward request
 * options to the loader. setListener installs a mediation listener and immediately starts the
 * load. A loaded mediation result is passed on as its Samsung ad if present, otherwise as its
 * Google ad. Failures reach the RequestListener either asynchronously with an empty message, or
 * synchronously with code 203 when loadAd returns a nonzero code. cancel destroys the loader.
 */
package com.samsung.android.mas.web.requester;

import android.content.Context;

import com.samsung.android.mas.adconstant.AdErrorMessages;
import com.samsung.android.mas.adcore.GoogleAd;
import com.samsung.android.mas.adcore.MediationAd;
import com.samsung.android.mas.adcore.Prefetchable;
import com.samsung.android.mas.internal.adformats.InterstitialNativeAd;
import com.samsung.android.mas.internal.adrequest.InterstitialAdRequestLoader;
import com.samsung.android.mas.utils.SdkLog;


public class DefaultRequestHandle implements RequestHandle {
    private final InterstitialAdRequestLoader loader;

    public DefaultRequestHandle(Context context, String adUnitId, boolean enableTestAds) {
        loader = new InterstitialAdRequestLoader(context, enableTestAds, adUnitId);
    }

    public void setMuted(boolean isMuted) {
        loader.setChildDirected(isMuted);
    }

    public void setPlacementId(String placementId) {
        loader.setAdUnitId(placementId);
    }

    @Override
    public void setListener(RequestListener listener) {
        loader.setMediationListener(new MediationAd.MediationAdListener<InterstitialNativeAd>() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                deliverError(listener, errorCode, "");
            }

            @Override
            public void onAdLoaded(MediationAd<InterstitialNativeAd> mediationAd) {
                deliverAd(listener, mediationAd);
            }
        });

        // Loading starts as soon as a listener is set; a nonzero return is reported to the
        // listener as code 203, with the SDK message for the returned code.
        int errorCode = loader.loadAd();
        if (AdErrorMessages.isNonZeroCode(errorCode)) {
            deliverError(listener, 203,
                    AdErrorMessages.getSdkErrorMessage(errorCode));
        }
    }

    public void deliverAd(RequestListener listener,
                          MediationAd<InterstitialNativeAd> mediationAd) {
        Prefetchable result;
        InterstitialNativeAd interstitialAd = mediationAd.getSamsungAd();
        // The Samsung ad takes precedence; the Google ad is used only when it is absent, and when
        // both are missing the listener is never called.
        if (interstitialAd != null) {
            result = interstitialAd;
            listener.onAdLoaded(result);
        } else {
            GoogleAd googleAd = mediationAd.getGoogleAd();
            if (googleAd != null) {
                result = googleAd;
                listener.onAdLoaded(result);
            } else
                SdkLog.error("DefaultRequestHandle", "MediationAd has either InterstitialAd or GoogleAd");
        }
    }

    public void deliverError(RequestListener listener, int errorCode,
                             String errorMessage) {
        listener.onAdFailedToLoad(errorCode, errorMessage);
    }

    public void setKeyword(String keyword) {
        loader.setMediationId(keyword);
    }

    public void setContentUrl(String contentUrl) {
        // A null content URL leaves the loader's current value unchanged.
        if (contentUrl == null) return;
        loader.setMediationProvider(contentUrl);
    }

    @Override
    public void cancel() {
        loader.destroy();
    }
}
