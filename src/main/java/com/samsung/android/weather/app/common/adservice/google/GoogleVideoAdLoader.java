/*
 * Wraps the Google Mobile Ads rewarded video object in a Maybe. Each subscription installs a
 * listener that turns the load callback into success carrying that same object, or turns a load
 * failure into AdLoadFailException, and then starts loading the stored ad id. The rewarded object
 * is fetched once in the constructor and reused for every request until destroy releases it.
 */
package com.samsung.android.weather.app.common.adservice.google;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.samsung.android.weather.app.common.adservice.WXADConsentCallback;
import com.samsung.android.weather.app.common.adservice.WXADServiceLoader;
import com.samsung.android.weather.data.AdLoadFailException;

import io.reactivex.Maybe;

public class GoogleVideoAdLoader implements WXADServiceLoader<RewardedVideoAd> {

    RewardedVideoAd adLoader;
    String id;

    public GoogleVideoAdLoader(Context context, String id) {
        this.id = id;
        adLoader = MobileAds.getRewardedVideoAdInstance(context);
    }

    @Override
    public Maybe<RewardedVideoAd> requestAD(boolean preferCache) {
        return Maybe.create(emitter -> {
            // The listener is set before loadAd so the callbacks of this load reach this emitter.
            // A later requestAD replaces it, so only the newest subscriber hears results.
            adLoader.setRewardedVideoAdListener(new RewardedVideoAdListener() {
                @Override
                public void onRewardedVideoAdLoaded() {
                    // Emits the held rewarded object itself, now loaded, rather than a separate ad
                    // value.
                    emitter.onSuccess(adLoader);
                }

                @Override
                public void onRewardedVideoAdOpened() {

                }

                @Override
                public void onRewardedVideoStarted() {
                }

                @Override
                public void onRewardedVideoAdClosed() {

                }

                @Override
                public void onRewarded(RewardItem rewardItem) {

                }

                @Override
                public void onRewardedVideoAdLeftApplication() {

                }

                @Override
                public void onRewardedVideoAdFailedToLoad(int errorCode) {
                    // The numeric error code becomes the exception message, e.g. code 3 gives "3".
                    // The playback callbacks do nothing, so only load success or failure ends the
                    // Maybe.
                    emitter.onError(new AdLoadFailException(String.valueOf(errorCode)));
                }

                @Override
                public void onRewardedVideoCompleted() {

                }
            });
            // preferCache plays no part here; every call asks the SDK for a fresh load with a
            // default request.
            adLoader.loadAd(id, new AdRequest.Builder().build());
        });
    }

    @Override
    public void destroy() {
        // A requestAD after this throws on the null adLoader inside Maybe.create, and RxJava turns
        // that into onError.
        adLoader = null;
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
