/*
 * Exposes a single-call API to a WebView page: requestAd loads an ad and shows it as soon as it is
 * cached, through a LoadAndShowAdCommand handed to the registrar. The video-named setters store
 * callbacks under the same event names that BaseActivityJsInterface uses for its ad-named ones.
 * Calls made after detach are ignored.
 */
package com.samsung.android.mas.web.interfaces;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.samsung.android.mas.internal.utils.debug.DebugOverlay;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.web.command.LoadAndShowAdCommand;
import com.samsung.android.mas.web.javascript.AdRequestRegistrar;
import com.samsung.android.mas.web.javascript.JsEventHandler;
import com.samsung.android.mas.web.javascript.RequestConfig;
import com.samsung.android.mas.web.requester.DefaultRequestHandle;

import java.lang.ref.WeakReference;

public abstract class BaseRewardedJsInterface extends BaseJsInterface {
  private final WeakReference<Activity> activityRef;
  private final Context appContext;

  public BaseRewardedJsInterface(Activity activity, JsEventHandler listeners,
      AdRequestRegistrar handler, String adUnitId) {
    super(listeners, handler, adUnitId);
    appContext = activity.getApplicationContext();
    activityRef = new WeakReference<>(activity);
  }

  @JavascriptInterface
  public void setOnVideoCompletedListener(String onVideoCompletedEvent) {
    registerListener("onAdCompleted", onVideoCompletedEvent);
  }

  @JavascriptInterface
  public void setOnVideoPlaybackErrorListener(String onVideoPlaybackErrorEvent) {
    registerListener("onAdPlaybackError", onVideoPlaybackErrorEvent);
  }

  @JavascriptInterface
  public void setOnVideoStartedListener(String onVideoStartedEvent) {
    registerListener("onAdStarted", onVideoStartedEvent);
  }

  @JavascriptInterface
  public void requestAd(String requestId) {
    if (detached) {
      SdkLog.debug(getInterfaceName(), "requestAd - " + adUnitId + " JS Interface is already detached");
      return;
    }
    DebugOverlay.getInstance().logLoad(getInterfaceName());
    // The page's requestId goes both where loadAd passes the page's ad unit id and into the
    // config's third argument. The interface's adUnitId becomes the placement id.
    DefaultRequestHandle params = new DefaultRequestHandle(appContext, requestId, isRewarded());
    params.setKeyword(gameTitle);
    params.setPlacementId(adUnitId);
    // Unlike loadAd, no content URL is set and muting is not requested.
    params.setContentUrl(null);
    RequestConfig requestConfig = new RequestConfig(params, isRewarded(), requestId, adUnitId);
    // The command shows the ad itself after a successful load, so the page makes no separate show
    // call.
    LoadAndShowAdCommand command = new LoadAndShowAdCommand(appContext, activityRef, requestConfig,
        listeners);
    handler.registerCallback(command);
  }
}
