/*
 * Runs an ad load for the JavaScript bridge. When handed a request, it refuses with error 104
 * while an ad is being shown or while the request reports ready; otherwise it attaches its handle
 * and itself as listener and releases the request. A successful load is wrapped if it is a
 * GoogleAd, stored in AdCache under the config's ids, preloaded, and then reported through the web
 * listener. Failures go to the same listener.
 */
package com.samsung.android.mas.web.command;

import android.content.Context;

import com.samsung.android.mas.adcore.GoogleAd;
import com.samsung.android.mas.adcore.Prefetchable;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.web.ads.GoogleInterstitialAdAdapter;
import com.samsung.android.mas.web.ads.GoogleRewardedAdAdapter;
import com.samsung.android.mas.web.cache.AdCache;
import com.samsung.android.mas.web.javascript.AdRequestCallback;
import com.samsung.android.mas.web.javascript.RequestConfig;
import com.samsung.android.mas.web.javascript.AdWebListener;
import com.samsung.android.mas.web.requester.AdRequest2;
import com.samsung.android.mas.web.requester.RequestListener;

public class LoadAdCommand implements AdRequestCallback, RequestListener {
  final Context context;
  final RequestConfig params;
  final AdWebListener callback;

  public boolean isAdShowing() {
    return ShowAdCommand.isShowing();
  }

  public LoadAdCommand(Context context, RequestConfig params,
      AdWebListener callback) {
    this.context = context;
    this.params = params;
    this.callback = callback;
  }

  @Override
  public void onAdRequest(AdRequest2 request) {
    // Both refusals use code 104 and pass through onAdFailedToLoad, so the page sees them the same
    // way it sees load failures.
    if (isAdShowing()) {
      onAdFailedToLoad(104, "Previous Ad is going to be shown");
    } else if (request.isReady()) {
      onAdFailedToLoad(104, "Previous Ad is still loading");
    } else {
      SdkLog.info("LoadAdCommand", "requestAd");
      startRequest(request);
    }
  }

  private void startRequest(AdRequest2 request) {
    request.setRequestHandle(params.getRequester());
    // This command becomes the request's listener, which routes results into onAdLoaded and
    // onAdFailedToLoad below.
    request.setListener(this);
    request.release();
  }

  @Override
  public void onAdLoaded(final Prefetchable ad) {
    Prefetchable wrappedAd = wrapAd(ad);
    // The ad is cached before the listener is told. That way a show started from the loaded event,
    // or by LoadAndShowAdCommand right after this method, finds it under the same ids.
    registerAd(wrappedAd);
    wrappedAd.preloadResources();
    callback.onAdLoaded();
  }

  public Prefetchable wrapAd(Prefetchable ad) {
    if (ad instanceof GoogleAd) {
      GoogleAd dfpAd = (GoogleAd) ad;
      // A GoogleAd becomes a GoogleRewardedAdAdapter when params.isPrefetch() is true and a
      // GoogleInterstitialAdAdapter otherwise. Any other ad is stored as it is.
      return params.isPrefetch() ? new GoogleRewardedAdAdapter(context, dfpAd, callback)
          : new GoogleInterstitialAdAdapter(context, dfpAd, callback);
    } else {
      return ad;
    }
  }

  public void registerAd(Prefetchable ad) {
    AdCache.getInstance().store(params.getAdUnitId(), params.getRequestId(), ad);
  }

  @Override
  public void onAdFailedToLoad(int errorCode, String errorMsg) {
    SdkLog.error("LoadAdCommand", "onAdFailedToLoad, error=" + errorMsg);
    callback.onAdFailedToLoad(errorCode, errorMsg);
  }
}
