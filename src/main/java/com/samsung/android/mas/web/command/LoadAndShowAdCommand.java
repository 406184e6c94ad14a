/*
 * Loads an ad like LoadAdCommand and, as soon as it has been cached, shows it with a ShowAdCommand
 * built from the same config, listener and weakly held activity.
 */
package com.samsung.android.mas.web.command;

import android.app.Activity;
import android.content.Context;

import com.samsung.android.mas.adcore.Prefetchable;
import com.samsung.android.mas.web.javascript.RequestConfig;
import com.samsung.android.mas.web.javascript.AdWebListener;

import java.lang.ref.WeakReference;

public class LoadAndShowAdCommand extends LoadAdCommand {
  private final WeakReference<Activity> activityRef;

  public LoadAndShowAdCommand(Context context, WeakReference<Activity> activityRef,
      RequestConfig params, AdWebListener callback) {
    super(context, params, callback);
    this.activityRef = activityRef;
  }

  @Override
  public void onAdLoaded(final Prefetchable ad) {
    // super must run first, because it stores the ad that the show step then takes from AdCache.
    super.onAdLoaded(ad);
    showAd();
  }

  public void showAd() {
    ShowAdCommand showAdCommand = new ShowAdCommand(activityRef, params, callback);
    // ShowAdCommand never reads its request argument, so null is passed.
    showAdCommand.onAdRequest(null);
  }
}
