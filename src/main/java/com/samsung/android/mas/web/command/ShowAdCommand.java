/*
 * Shows a previously loaded ad. It takes the ad out of AdCache by the config's ids, reports
 * not-loaded or expired errors through the web listener, and otherwise hands the ad to the
 * matching display path. A static showing flag, shared by all instances and read by LoadAdCommand,
 * blocks further loads and shows from the start of a show. The flag stays up until the listener's
 * dismiss callback clears it or 2000 ms pass on the main thread.
 */
package com.samsung.android.mas.web.command;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.samsung.android.mas.adcore.Prefetchable;
import com.samsung.android.mas.internal.adinteraction.AdInteractionController;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.web.ads.GoogleAdAdapter;
import com.samsung.android.mas.web.cache.AdCache;
import com.samsung.android.mas.web.javascript.AdRequestCallback;
import com.samsung.android.mas.web.javascript.RequestConfig;
import com.samsung.android.mas.web.javascript.AdErrorCode;
import com.samsung.android.mas.web.javascript.AdWebListener;
import com.samsung.android.mas.web.requester.AdRequest2;

import java.lang.ref.WeakReference;


public class ShowAdCommand implements AdRequestCallback {
  private static final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * One shared Runnable is posted for every reset, so removeCallbacks in cancelReset cancels every
   * pending reset at once.
   */
  private static final Runnable resetRunnable = () -> showing = false;
  static boolean showing;
  private final AdWebListener callback;
  private final RequestConfig params;
  private final WeakReference<Activity> activityRef;

  public static boolean isShowing() {
    return showing;
  }

  public ShowAdCommand(WeakReference<Activity> activityRef,
      RequestConfig params, AdWebListener callback) {
    this.activityRef = activityRef;
    this.params = params;
    this.callback = callback;
    // Each new command registers dismiss on the listener again. Because dismiss is static, any
    // instance's registration clears the same flag.
    callback.setListener(ShowAdCommand::dismiss);
  }

  private static void cancelReset() {
    handler.removeCallbacks(resetRunnable);
    showing = false;
  }

  private static void scheduleReset() {
    showing = true;
    // Example: a show at t=0 raises the flag; a loadAd at t=1 s then fails with code 104; at t=2 s
    // the flag clears unless dismiss ran earlier.
    handler.postDelayed(resetRunnable, 2000);
  }

  public static void dismiss() {
    cancelReset();
  }

  public static void onAdFailed() {
    cancelReset();
  }

  @Override
  public void onAdRequest(AdRequest2 request) {
    if (isShowing()) {
      SdkLog.error("ShowAdCommand", "Previous Ad is going to be shown");
    } else {
      // take removes the entry, so an expired ad is discarded here too, and a second show for the
      // same ids reports AD_IS_NOT_LOADED.
      Prefetchable ad = getCachedAd();
      if (ad == null) {
        SdkLog.error("ShowAdCommand", "No Ad is cached to be shown");
        callback.onAdFailedToShow(AdErrorCode.AD_IS_NOT_LOADED.code,
            AdErrorCode.AD_IS_NOT_LOADED.message);
      } else if (ad.isExpired()) {
        SdkLog.error("ShowAdCommand", "Ad is expired to be shown");
        callback.onAdFailedToShow(AdErrorCode.AD_IS_EXPIRED.code, AdErrorCode.AD_IS_EXPIRED.message);
      } else {
        SdkLog.info("ShowAdCommand", "showAd");
        // The flag is raised before display so that calls arriving while the ad opens are
        // rejected. If no display branch matches, it stays up until the 2000 ms reset.
        scheduleReset();
        showPrefetched(ad);
      }
    }
  }

  public Prefetchable getCachedAd() {
    return AdCache.getInstance().take(params.getAdUnitId(), params.getRequestId());
  }

  public void showPrefetched(Prefetchable ad) {
    if (ad instanceof AdInteractionController) {
      AdInteractionController i = (AdInteractionController) ad;

      // Rewarded mode and the interaction listener are set before show is called.
      prepareInterstitial(i);
      showInterstitial(i);
    } else if (ad instanceof GoogleAdAdapter) {
      GoogleAdAdapter googleAd = ((GoogleAdAdapter) ad);
      showGoogleAd(googleAd);
    } else {
      SdkLog.error("ShowAdCommand", "Prefetchable is either InterstitialAdInteraction or GoogleAdAdapter");
    }
  }

  private void prepareInterstitial(AdInteractionController ad) {
    ad.setRewarded(params.isPrefetch());
    ad.setInteractionListener(callback);
  }

  public void showInterstitial(AdInteractionController ad) {
    ad.show();
  }

  public void showGoogleAd(GoogleAdAdapter ad) {
    // The adapter receives the weak reference rather than the Activity itself.
    ad.onShowRequested(activityRef);
  }
}
