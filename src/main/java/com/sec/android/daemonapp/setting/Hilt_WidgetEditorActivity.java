package com.sec.android.daemonapp.setting;

import android.content.Context;

import com.samsung.android.weather.appui.WXActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_WidgetEditorActivity extends WXActivity {
  private boolean injected = false;

  public Hilt_WidgetEditorActivity() {
    // Both constructors run this, so the listener is registered whichever constructor a subclass
    // calls.
    _initHiltInternal();
  }

  public Hilt_WidgetEditorActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  // Injects the activity once a context becomes available.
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
    // The flag is set before the call. A second context callback therefore never injects twice,
    // and a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((WidgetEditorActivity_GeneratedInjector) generatedComponent()).injectWidgetEditorActivity((WidgetEditorActivity) this);
    }
  }
}
