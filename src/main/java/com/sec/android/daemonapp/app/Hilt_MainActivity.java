/*
 * Makes a MainActivity receive its Hilt fields when its context becomes available. Both
 * constructors register a listener that calls inject(), which hands this activity to
 * MainActivity_GeneratedInjector once.
 */
package com.sec.android.daemonapp.app;

import android.content.Context;

import com.samsung.android.weather.appui.WXActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_MainActivity extends WXActivity {
  private boolean injected = false;

  public Hilt_MainActivity() {
    _initHiltInternal();
  }

  public Hilt_MainActivity(int contentLayoutId) {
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
    // The flag is set before injecting, so a re-entrant inject() call during injection returns
    // without a second run.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }
}
