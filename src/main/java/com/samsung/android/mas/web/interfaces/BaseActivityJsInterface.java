/*
 * Exposes a two-step load-then-show API to a WebView page. loadAd builds a DefaultRequestHandle
 * and a RequestConfig from the page's ids and this interface's own ad unit id, then hands a
 * LoadAdCommand to the registrar. showAd builds a RequestConfig from the same ids with no handle
 * and hands over a ShowAdCommand. Both return early once detach has been called, and the event
 * setters store page callbacks under fixed names in the shared JsEventHandler.
 */
package com.samsung.android.mas.web.interfaces;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

import com.samsung.android.mas.internal.utils.debug.DebugOverlay;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.web.command.LoadAdCommand;
import com.samsung.android.mas.web.command.ShowAdCommand;
import com.samsung.android.mas.web.javascript.AdNetwork;
import com.samsung.android.mas.web.javascript.AdRequestRegistrar;
import com.samsung.android.mas.web.javascript.JsEventHandler;
import com.samsung.android.mas.web.javascript.RequestConfig;
import com.samsung.android.mas.web.requester.DefaultRequestHandle;

import java.lang.ref.WeakReference;

public abstract class BaseActivityJsInterface extends BaseJsInterface {
  /**
   * Only a weak reference to the activity is kept, so this interface does not keep the activity
   * alive; requests use the application context instead.
   */
  private final WeakReference<Activity> activityRef;
  private final Context appContext;

  public BaseActivityJsInterface(Activity activity, JsEventHandler listeners,
      AdRequestRegistrar handler, String adUnitId) {
    super(listeners, handler, adUnitId);
    appContext = activity.getApplicationContext();
    activityRef = new WeakReference<>(activity);
  }

  @JavascriptInterface
  public int getAdPlatformType() {
    // Reports the Samsung Ads network value to the page.
    return AdNetwork.SAMSUNG_ADS.value;
  }

  @JavascriptInterface
  public void setOnAdCompletedListener(String onAdCompletedEvent) {
    // Event names are keys into JsEventHandler. BaseRewardedJsInterface registers its video-named
    // setters under the same keys.
    registerListener("onAdCompleted", onAdCompletedEvent);
  }

  @JavascriptInterface
  public void setOnAdFailedToShowListener(String onAdFailedToShowEvent) {
    registerListener("onAdFailedToShow", onAdFailedToShowEvent);
  }

  @JavascriptInterface
  public void setOnAdPlayErrorListener(String onAdPlayErrorEvent) {
    registerListener("onAdPlaybackError", onAdPlayErrorEvent);
  }

  @JavascriptInterface
  public void setOnAdStartedListener(String onAdStartedEvent) {
    registerListener("onAdStarted", onAdStartedEvent);
  }

  @JavascriptInterface
  public void loadAd(String adUnitId, String requestId) {
    if (detached) {
      SdkLog.debug(getInterfaceName(), "loadAd - " + this.adUnitId + " JS Interface is already detached");
      return;
    }
    DebugOverlay.getInstance().logLoad(getInterfaceName());
    // Two ids meet here. adUnitId is the page's argument, while this.adUnitId is the one the
    // interface was created with, and it becomes the placement id.
    DefaultRequestHandle requestHandle = new DefaultRequestHandle(appContext, adUnitId,
        isRewarded());
    requestHandle.setKeyword(gameTitle);
    requestHandle.setPlacementId(this.adUnitId);
    // The page's requestId travels as the content URL. gameTitle stays null unless setGameTitle
    // ran first.
    requestHandle.setContentUrl(requestId);
    requestHandle.setMuted(true);
    RequestConfig params = new RequestConfig(requestHandle, isRewarded(), adUnitId, this.adUnitId);
    LoadAdCommand command = new LoadAdCommand(appContext, params, listeners);
    handler.registerCallback(command);
  }

  @JavascriptInterface
  public void showAd(String adUnitId, String contentUrl) {
    if (detached) {
      SdkLog.debug(getInterfaceName(), "showAd - " + this.adUnitId + " JS Interface is already detached");
      return;
    }
    DebugOverlay.getInstance().logShow(getInterfaceName());
    // The ids are placed as in loadAd. A showAd with the same adUnitId on the same interface
    // therefore builds the key under which loadAd's command stored its ad, and no request handle
    // is needed.
    RequestConfig params = new RequestConfig(null, isRewarded(), adUnitId, this.adUnitId);
    ShowAdCommand command = new ShowAdCommand(activityRef, params, listeners);
    handler.registerCallback(command);
  }
}
