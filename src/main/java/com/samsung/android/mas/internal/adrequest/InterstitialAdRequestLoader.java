/*
 * Collects interstitial request parameters in an AdRequestInfo.Builder, loads through an AdLoader,
 * and converts the loaded ad into a MediationAd for the mediation listener. The isSamsung flag,
 * fixed at construction, chooses the mediation placement kind (rewarded or interstitial) and is
 * also set on native ads before wrapping. The wrapping AdListener is kept in a field, so destroy
 * can detach it from the AdLoader and resumeListener can attach the same one again.
 */
package com.samsung.android.mas.internal.adrequest;

import android.content.Context;

import com.samsung.android.mas.adcore.Ad;
import com.samsung.android.mas.adcore.AdListener;
import com.samsung.android.mas.adcore.GoogleAd;
import com.samsung.android.mas.adcore.MediationAd;
import com.samsung.android.mas.internal.adformats.InterstitialNativeAd;
import com.samsung.android.mas.internal.adrequest.mediation.MediationPlacement;
import com.samsung.android.mas.internal.adrequest.request.AdRequestInfo;
import com.samsung.android.mas.utils.SdkLog;

public class InterstitialAdRequestLoader {
    private final boolean isSamsung;

    private final AdRequestInfo.Builder requestBuilder;
    private final AdLoader listenerHolder;

    /**
     * Kept so resumeListener can register it again after destroy. It is null when no mediation
     * listener has been set.
     */
    private AdListener<Ad> adListener;

    public InterstitialAdRequestLoader(Context context, boolean isSamsung, String requestId) {
        Context applicationContext = context.getApplicationContext();
        listenerHolder = new AdLoader(context);
        requestBuilder = AdRequestInfo.createBuilder(applicationContext, isSamsung, requestId);
        this.isSamsung = isSamsung;
    }

    public void setChildDirected(boolean childDirected) {
        requestBuilder.setLargeScreenAllowed(childDirected);
    }

    public void setMediationId(String mediationId) {
        requestBuilder.setIpAppTitle(mediationId);
    }

    public void setTestMode(boolean testMode) {
        requestBuilder.setMediationEnabled(testMode);
    }

    public void setAdUnitId(String adUnitId) {
        requestBuilder.setContentId(adUnitId);
    }

    public void setDebug(boolean debug) {
        requestBuilder.setSkipLargeScreenCheck(debug);
    }

    public void setMediationListener(MediationAd.MediationAdListener<InterstitialNativeAd> mediationAdListener) {
        // Passing null clears both the stored wrapper and the listener held by the AdLoader.
        if (mediationAdListener == null) {
            adListener = null;
            listenerHolder.setAdListener(null);
            return;
        }

        adListener = new AdListener<Ad>() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                mediationAdListener.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                notifyLoaded(mediationAdListener, ad);
            }
        };
        listenerHolder.setAdListener(adListener);
    }

    public void notifyLoaded(MediationAd.MediationAdListener<InterstitialNativeAd> mediationAdListener, Ad ad) {
        MediationAd<InterstitialNativeAd> resultAd = toMediationAd(ad);
        // An ad of any other type is reported to the mediation listener as failure 203.
        if (resultAd == null) {
            SdkLog.error("InterstitialAdRequestLoader", "Loaded ad is neither interstitial ad nor google ad");
            mediationAdListener.onAdFailedToLoad(203);
        } else {
            mediationAdListener.onAdLoaded(resultAd);
        }
    }

    public void setMediationProvider(String mediationProvider) {
        // The params go into the builder, so they affect only requests built by a later loadAd.
        MediationPlacement mediationParams = isSamsung
                ? MediationPlacement.rewarded(mediationProvider)
                : MediationPlacement.interstitial(mediationProvider);

        requestBuilder.setMediationParams(mediationParams);
    }

    public void cancelLoad() {
        listenerHolder.cancelRequestFromUser();
    }

    private MediationAd<InterstitialNativeAd> toMediationAd(Ad ad) {
        // Native ads have isSamsung set on them before wrapping; the other supported kind is
        // wrapped unchanged.
        if (ad instanceof InterstitialNativeAd) {
            InterstitialNativeAd nativeAd = (InterstitialNativeAd) ad;
            nativeAd.setSamsungAd(isSamsung);
            return MediationAd.ofSamsungAd(nativeAd);
        } else if (ad instanceof GoogleAd) {
            return MediationAd.ofGoogleAd((GoogleAd) ad);
        }

        return null;
    }

    public void destroy() {
        SdkLog.debug("InterstitialAdRequestLoader", "de-registering Ad Listener");
        // Cancels the request, detaches the listener and stops refresh. resumeListener undoes only
        // the last two, so a cancelled load is not restarted.
        listenerHolder.cancelRequestFromUser();
        listenerHolder.setAdListener(null);
        listenerHolder.stopRefreshHandler();
    }

    public void resumeListener() {
        SdkLog.debug("InterstitialAdRequestLoader", "re-registering Ad Listener");
        listenerHolder.setAdListener(adListener);
        listenerHolder.resumeRefreshHandler();
    }

    public boolean isLoading() {
        return listenerHolder.isLoading();
    }

    public int loadAd() {
        AdRequestInfo requestInfo = requestBuilder.build();
        // A null build means the parameters were invalid, and 101 is returned without calling the
        // AdLoader. Otherwise the AdLoader's own return code is passed back.
        if (requestInfo == null) {
            SdkLog.error("InterstitialAdRequestLoader", "AdRequestInfo can not created, invalid params!");
            return 101;
        }
        return listenerHolder.loadAd(requestInfo);
    }
}
