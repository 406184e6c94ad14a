/*
 * Base activity for ComplicationActivityLauncher. Both constructors register a context-available
 * listener, so member injection through the generated component runs once a Context is ready
 * rather than during construction.
 */
package com.sec.android.daemonapp.common.appwidget;

import android.content.Context;

import com.samsung.android.weather.appui.WXActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ComplicationActivityLauncher extends WXActivity {
  private boolean injected = false;

  public Hilt_ComplicationActivityLauncher() {
    _initHiltInternal();
  }

  public Hilt_ComplicationActivityLauncher(int contentLayoutId) {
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
    // The flag limits injection to one run, even if inject() is called again after the listener
    // has fired.
    if (injected == false) {
      injected = true;
      ((ComplicationActivityLauncher_GeneratedInjector) generatedComponent()).injectComplicationActivityLauncher(((ComplicationActivityLauncher) this));
    }
  }
}
