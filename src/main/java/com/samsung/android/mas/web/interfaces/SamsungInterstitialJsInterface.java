/*
 * Non-rewarded variant of the single-call requestAd interface from BaseRewardedJsInterface, with
 * an added skip-time event setter. Despite the base class name, isRewarded returns false here, so
 * requests and configs are built as non-rewarded.
 */
package com.samsung.android.mas.web.interfaces;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.samsung.android.mas.web.javascript.AdRequestRegistrar;
import com.samsung.android.mas.web.javascript.JsEventHandler;

public class SamsungInterstitialJsInterface extends BaseRewardedJsInterface {

  @Override
  public String getInterfaceName() {
    return "SamsungInterstitialJsInterface";
  }

  public SamsungInterstitialJsInterface(Activity activity, JsEventHandler listeners,
      AdRequestRegistrar handler, String adUnitId) {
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
