/*
 * Rewarded variant of the adapter, following the same load-then-store flow as the interstitial one
 * plus a reward hook. loadAd starts an asynchronous RewardedAd load for the wrapped ad's unit id.
 * The callback keeps the ad object and calls onLoadSuccess, or forwards the error to onLoadFailed.
 * showAd presents the stored ad with the shared content callback and a reward listener that tells
 * the web listener when the user earns the reward.
 */
package com.samsung.android.mas.web.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.samsung.android.mas.adcore.GoogleAd;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.web.javascript.AdWebListener;

public class GoogleRewardedAdAdapter extends GoogleAdAdapter {

    /**
     * Null until loaded; showAd depends on the base class showing only after LOAD_SUCCESS.
     */
    private RewardedAd rewardedAd;

    public GoogleRewardedAdAdapter(Context context, GoogleAd ad, AdWebListener listener) {
        super(context, ad, listener);
    }

    @Override
    public void showAd(Activity activity) {
        SdkLog.debug(getAdTag(), "show");
        rewardedAd.setImmersiveMode(true);
        rewardedAd.setFullScreenContentCallback(createContentCallback());
        // The reward listener is passed with this show call, so it is tied to this presentation.
        rewardedAd.show(activity, createRewardListener());
    }

    @Override
    public String getAdTag() {
        return "GoogleRewardedAdAdapter";
    }

    @Override
    public void loadAd() {
        SdkLog.debug(getAdTag(), "loadAd");
        AdManagerAdRequest adRequest = buildAdRequest();
        RewardedAd.load(context, ad.getAdUnitId(), adRequest, createLoadCallback());
    }

    public RewardedAdLoadCallback createLoadCallback() {
        return new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                onLoadFailed(loadAdError);
            }

            @Override
            public void onAdLoaded(RewardedAd ad) {
                // Set before onLoadSuccess, which may call showAd right away when a show was
                // already requested.
                setRewardedAd(GoogleRewardedAdAdapter.this, ad);
                onLoadSuccess();
            }
        };
    }

    /**
     * The item's type and amount are not passed on; the web side learns only that a reward was
     * earned.
     */
    private void onUserEarnedReward(RewardItem item) {
        listener.onAdRewarded();
    }

    public OnUserEarnedRewardListener createRewardListener() {
        return this::onUserEarnedReward;
    }


    private void setRewardedAd(GoogleRewardedAdAdapter self, RewardedAd ad) {
        self.rewardedAd = ad;
    }

}
