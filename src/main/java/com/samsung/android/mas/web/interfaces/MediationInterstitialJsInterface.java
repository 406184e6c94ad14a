/*
 * Non-rewarded variant of the load-then-show interface for mediation pages. Its name tags log
 * lines and debug overlay entries, and isRewarded false flows into each request handle and config.
 * It adds a setter for the skip-time event.
 */
package com.samsung.android.mas.web.interfaces;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.samsung.android.mas.web.javascript.AdRequestRegistrar;
import com.samsung.android.mas.web.javascript.JsEventHandler;

public class MediationInterstitialJsInterface extends BaseActivityJsInterface {
  @Override
  public String getInterfaceName() {
    return "MediationInterstitialJsInterface";
  }

  public MediationInterstitialJsInterface(Activity activity,
      JsEventHandler listeners, AdRequestRegistrar handler, String adUnitId) {
    super(activity, listeners, handler, adUnitId);
  }

  @Override
  public boolean isRewarded() {
    return false;
  }

  @JavascriptInterface
  public void setOnSkipTimeElapsedListener(String onSkipTimeElapsedEvent) {
    registerListener("onAdSkipTimeElapsed", onSkipTimeElapsedEvent);
  }
}
