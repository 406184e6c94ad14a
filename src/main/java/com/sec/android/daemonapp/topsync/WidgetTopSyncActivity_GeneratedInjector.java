/*
 * Callback that the component implements to inject a WidgetTopSyncActivity.
 */
package com.sec.android.daemonapp.topsync;

public interface WidgetTopSyncActivity_GeneratedInjector {
  void injectWidgetTopSyncActivity(WidgetTopSyncActivity activity);
}
