/*
 * Callback that the component implements to inject a WidgetTopSyncDialogFragment.
 */
package com.sec.android.daemonapp.topsync;

public interface WidgetTopSyncDialogFragment_GeneratedInjector {
  void injectWidgetTopSyncDialogFragment(WidgetTopSyncDialogFragment fragment);
}
