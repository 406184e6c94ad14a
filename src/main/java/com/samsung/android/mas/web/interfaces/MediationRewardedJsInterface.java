/*
 * Rewarded variant of the load-then-show interface. It follows the same BaseActivityJsInterface
 * flow, with isRewarded true passed into each request handle and config and its own name in logs
 * and debug overlay entries.
 */
package com.samsung.android.mas.web.interfaces;

import android.app.Activity;

import com.samsung.android.mas.web.javascript.AdRequestRegistrar;
import com.samsung.android.mas.web.javascript.JsEventHandler;

public class MediationRewardedJsInterface extends BaseActivityJsInterface {
  @Override
  public String getInterfaceName() {
    return "MediationRewardedJsInterface";
  }

  public MediationRewardedJsInterface(Activity activity,
      JsEventHandler listeners, AdRequestRegistrar handler, String adUnitId) {
    super(activity, listeners, handler, adUnitId);
  }

  @Override
  public boolean isRewarded() {
    return true;
  }
}
