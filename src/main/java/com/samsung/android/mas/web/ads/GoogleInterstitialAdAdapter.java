/*
 * Interstitial variant of the adapter. loadAd builds the Ad Manager request and starts an
 * asynchronous interstitial load for the wrapped ad's unit id. The load callback stores the
 * returned ad object before calling onLoadSuccess, or passes the error to onLoadFailed. showAd
 * uses that stored object, so it relies on the base class calling it only after a successful load.
 */
package com.samsung.android.mas.web.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.samsung.android.mas.adcore.GoogleAd;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.web.javascript.AdWebListener;

public class GoogleInterstitialAdAdapter extends GoogleAdAdapter {

    /**
     * Null until the load callback delivers an ad; showAd dereferences it.
     */
    private AdManagerInterstitialAd interstitialAd;

    public GoogleInterstitialAdAdapter(Context context, GoogleAd ad, AdWebListener listener) {
        super(context, ad, listener);
    }

    @Override
    public void showAd(Activity activity) {
        SdkLog.debug(getAdTag(), "show");
        // Immersive mode and the content callback are set before show so they apply to this
        // presentation.
        interstitialAd.setImmersiveMode(true);
        interstitialAd.setFullScreenContentCallback(createContentCallback());
        interstitialAd.show(activity);
    }

    @Override
    public String getAdTag() {
        return "GoogleInterstitialAdAdapter";
    }

    @Override
    public void loadAd() {
        SdkLog.debug(getAdTag(), "loadAd");
        AdManagerAdRequest adRequest = buildAdRequest();
        AdManagerInterstitialAd.load(context, ad.getAdUnitId(), adRequest, createLoadCallback());
    }

    public AdManagerInterstitialAdLoadCallback createLoadCallback() {
        return new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                onLoadFailed(loadAdError);
            }

            @Override
            public void onAdLoaded(AdManagerInterstitialAd ad) {
                // Stored before onLoadSuccess, because that call shows the ad immediately when a
                // show is already pending.
                setInterstitialAd(GoogleInterstitialAdAdapter.this, ad);
                onLoadSuccess();
            }
        };
    }

    private void setInterstitialAd(GoogleInterstitialAdAdapter self, AdManagerInterstitialAd interstitialAd) {
        self.interstitialAd = interstitialAd;
    }
}
