/*
 * Base activity that injects WidgetTopSyncActivity's members once the activity has a context. Each
 * constructor registers a listener that calls inject(), and the injected flag makes later calls do
 * nothing.
 */
package com.sec.android.daemonapp.topsync;

import android.content.Context;

import com.samsung.android.weather.appui.WXActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_WidgetTopSyncActivity extends WXActivity {
  /**
   * Set before the injector runs, so a second callback or an explicit inject() cannot inject the
   * members twice.
   */
  private boolean injected = false;

  public Hilt_WidgetTopSyncActivity() {
    _initHiltInternal();
  }

  public Hilt_WidgetTopSyncActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      // The component from generatedComponent() must implement
      // WidgetTopSyncActivity_GeneratedInjector, or this cast throws ClassCastException. The later
      // cast of this object requires the concrete subclass to be WidgetTopSyncActivity.
      WidgetTopSyncActivity_GeneratedInjector injector = ((WidgetTopSyncActivity_GeneratedInjector) generatedComponent());
      injector.injectWidgetTopSyncActivity((WidgetTopSyncActivity) this);
    }
  }
}
