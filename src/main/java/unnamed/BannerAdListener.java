/*
 * Turns the ad SDK's native banner callbacks into one result for a waiting coroutine. When an ad
 * loads, its text, URLs, text colour, drawables and bitmap are copied into a BannerAdData, with
 * the ad itself wrapped in an AdHandle. That data then completes the continuation held in the
 * shared callback through SuspendTask4.completeOnce. When loading fails, the error code goes to
 * the callback's onBannerAdFailed instead.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlinx.coroutines.CancellableContinuationImpl;

import com.samsung.android.mas.ads.NativeBannerAd;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BannerAdListener implements NativeBannerAd.NativeBannerAdListener {
    public final CallbackParams params;

    public BannerAdListener(CallbackParams callbackParams) {
        this.params = callbackParams;
    }

    @Override
    public final void onAdLoaded(NativeBannerAd nativeBannerAd) {
        nativeBannerAd.getClass();
        String title = nativeBannerAd.getTitle();
        // A missing title, description or package name becomes an empty string.
        if (title == null) {
            title = "";
        }
        String str = title;
        String description = nativeBannerAd.getDescription();
        if (description == null) {
            description = "";
        }
        String str2 = description;
        String packageName = nativeBannerAd.getPackageName();
        if (packageName == null) {
            packageName = "";
        }
        String str3 = packageName;
        String adLandingUrl = nativeBannerAd.getAdLandingUrl();
        // The three URLs are required: getClass() throws NullPointerException if any of them is
        // null, before any result is built.
        adLandingUrl.getClass();
        String bannerImageUrl = nativeBannerAd.getBannerImageUrl();
        bannerImageUrl.getClass();
        String policyPageUrl = nativeBannerAd.getPolicyPageUrl();
        policyPageUrl.getClass();
        BannerAdData bannerAdData = new BannerAdData(str, str2, str3, adLandingUrl, bannerImageUrl, policyPageUrl, nativeBannerAd.getTextColor(), nativeBannerAd.getLogoDrawable(), nativeBannerAd.getBannerDrawable(), nativeBannerAd.getBannerBitmap(), new AdHandle(nativeBannerAd));
        AppStateHolder appStateHolder = this.params.callback;
        SLog.INSTANCE.d("x85", "[Ad] Banner ad loaded successfully");
        // completeOnce receives the callback's delegate cast to AtomicBoolean and its helper cast
        // to a continuation, so the callback must hold those types or this throws
        // ClassCastException.
        SuspendTask4.completeOnce((AtomicBoolean) appStateHolder.delegate, (CancellableContinuationImpl) appStateHolder.helper, bannerAdData);
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        this.params.callback.onBannerAdFailed(i);
    }
}
