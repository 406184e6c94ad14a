package com.sec.android.daemonapp.receiver;

/**
 * The object that BroadcastReceiverComponentManager.generatedComponent(context) returns must
 * implement this, or Hilt_DevOptsReceiver's cast throws.
 */
public interface DevOptsReceiver_GeneratedInjector {
  void injectDevOptsReceiver(DevOptsReceiver devOptsReceiver);
}
