/*
 * Public interstitial loader that wraps an InterstitialAdRequestLoader and converts its results.
 * The internal listener receives mediation ads holding an InterstitialNativeAd, and the wrapper
 * set by setAdListener rewraps them as MediationAd<InterstitialAd> before calling the app's
 * listener. loadAd turns any code that AdError.isError flags into an AdException.
 * deRegisterAdListener destroys the inner loader's listener state, and reRegisterAdListener
 * resumes it.
 */
package com.samsung.android.mas.ads;

import android.content.Context;

import com.samsung.android.mas.adcore.GoogleAd;
import com.samsung.android.mas.adcore.MediationAd;
import com.samsung.android.mas.internal.adformats.InterstitialNativeAd;
import com.samsung.android.mas.internal.adrequest.InterstitialAdRequestLoader;
import com.samsung.android.mas.utils.SdkLog;

public class InterstitialAdLoader {
    private final InterstitialAdRequestLoader adLoader;

    public InterstitialAdLoader(Context context, boolean isVideo, String contentId) {
        this.adLoader = new InterstitialAdRequestLoader(context, isVideo, contentId);
    }

    /**
     * The argument must be non-null. The two ads the wrapper can hold are checked in order, and
     * the first non-null one is returned rewrapped under the public interface, so a wrapper
     * holding both yields only the first. Returns null when both are null.
     */
    private static MediationAd<InterstitialAd> convertToInterstitial(MediationAd<InterstitialNativeAd> mediationAd) {
        GoogleAd googleAd = mediationAd.getGoogleAd();
        if (googleAd != null) {
            return MediationAd.ofGoogleAd(googleAd);
        }
        InterstitialNativeAd interstitialNativeAd = mediationAd.getSamsungAd();
        if (interstitialNativeAd != null) {
            return MediationAd.ofSamsungAd(interstitialNativeAd);
        }
        return null;
    }

    public static MediationAd<InterstitialAd> toInterstitialAd(MediationAd<InterstitialNativeAd> mediationAd) {
        return convertToInterstitial(mediationAd);
    }

    public void cancelRequest() {
        this.adLoader.cancelLoad();
    }

    public void deRegisterAdListener() {
        this.adLoader.destroy();
    }

    public boolean isAdLoading() {
        return this.adLoader.isLoading();
    }

    public void loadAd() throws AdException {
        int errorCode = this.adLoader.loadAd();
        if (AdError.isError(errorCode)) {
            throw new AdException(AdError.getErrorDescription(errorCode));
        }
    }

    public void reRegisterAdListener() {
        this.adLoader.resumeListener();
    }

    /**
     * A null listener clears the internal listener directly instead of wrapping null.
     */
    public void setAdListener(MediationAd.MediationAdListener<InterstitialAd> listener) {
        if (listener == null) {
            this.adLoader.setMediationListener(null);
            return;
        }
        InterstitialAdRequestLoader interstitialAdRequestLoader = this.adLoader;
        // The wrapper captures the app's listener, so swapping listeners requires another
        // setAdListener call.
        interstitialAdRequestLoader.setMediationListener(new MediationAd.MediationAdListener<InterstitialNativeAd>() {
            @Override
            public void onAdFailedToLoad(int error) {
                listener.onAdFailedToLoad(error);
            }

            @Override
            public void onAdLoaded(MediationAd<InterstitialNativeAd> ad) {
                MediationAd<InterstitialAd> interstitial = InterstitialAdLoader.toInterstitialAd(ad);
                // An empty wrapper is reported as 203, AD_LOAD_ERROR_INTERNAL_ERROR, so each
                // onAdLoaded here leads to exactly one app callback.
                if (interstitial == null) {
                    SdkLog.error("InterstitialAdLoader", "Loaded ad has neither interstitial ad nor google ad");
                    listener.onAdFailedToLoad(203);
                    return;
                }
                listener.onAdLoaded(interstitial);
            }
        });
    }

    /**
     * Public parameter names do not match the internal setters they reach. Ad unit id goes to
     * setMediationProvider, content id to setAdUnitId, game title to setMediationId, OM to
     * setTestMode and fold to setDebug; follow the target when editing.
     */
    public void setAdUnitId(String adUnitId) {
        this.adLoader.setMediationProvider(adUnitId);
    }

    public void setContentId(String contentId) {
        this.adLoader.setAdUnitId(contentId);
    }

    public void setGameTitle(String gameTitle) {
        this.adLoader.setMediationId(gameTitle);
    }

    public void setOmEnabled(boolean enabled) {
        this.adLoader.setTestMode(enabled);
    }

    public void enableLoadAdInFoldDevice(boolean bool) {
        this.adLoader.setDebug(bool);
    }
}
