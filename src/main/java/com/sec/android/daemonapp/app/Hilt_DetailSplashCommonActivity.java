/*
 * Makes a DetailSplashCommonActivity receive its Hilt fields once its context is available. Both
 * constructors register a listener that calls inject(). inject() casts generatedComponent() to the
 * activity's injector interface and passes this activity to it.
 */
package com.sec.android.daemonapp.app;

import android.content.Context;

import com.samsung.android.weather.appui.WXActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_DetailSplashCommonActivity extends WXActivity {
  private boolean injected = false;

  public Hilt_DetailSplashCommonActivity() {
    _initHiltInternal();
  }

  public Hilt_DetailSplashCommonActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag limits injection to one run even if inject() is reached again, directly or through
    // another listener.
    if (!injected) {
      injected = true;
      ((DetailSplashCommonActivity_GeneratedInjector) generatedComponent()).injectDetailSplashCommonActivity(
          (DetailSplashCommonActivity) this);
    }
  }
}
