package com.sec.android.daemonapp.receiver;

/**
 * The object that BroadcastReceiverComponentManager.generatedComponent(context) returns must
 * implement this, or Hilt_AppsAutoUpdateReceiver's cast throws.
 */
public interface AppsAutoUpdateReceiver_GeneratedInjector {
  void injectAppsAutoUpdateReceiver(AppsAutoUpdateReceiver appsAutoUpdateReceiver);
}
