/*
 * Rewarded variant of the single-call requestAd interface. It uses BaseRewardedJsInterface's
 * load-and-show flow, with isRewarded true in each request handle and config and its own name in
 * logs and debug overlay entries.
 */
package com.samsung.android.mas.web.interfaces;

import android.app.Activity;

import com.samsung.android.mas.web.javascript.AdRequestRegistrar;
import com.samsung.android.mas.web.javascript.JsEventHandler;

public class SamsungRewardedJsInterface extends BaseRewardedJsInterface {

  @Override
  public String getInterfaceName() {
    return "SamsungRewardedJsInterface";
  }

  public SamsungRewardedJsInterface(Activity activity, JsEventHandler listeners,
      AdRequestRegistrar handler, String adUnitId) {
    super(activity, listeners, handler, adUnitId);
  }

  @Override
  public boolean isRewarded() {
    return true;
  }
}
