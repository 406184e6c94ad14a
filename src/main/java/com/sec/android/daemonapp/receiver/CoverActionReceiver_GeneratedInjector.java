package com.sec.android.daemonapp.receiver;

/**
 * The object that BroadcastReceiverComponentManager.generatedComponent(context) returns must
 * implement this, or Hilt_CoverActionReceiver's cast throws.
 */
public interface CoverActionReceiver_GeneratedInjector {
  void injectCoverActionReceiver(CoverActionReceiver coverActionReceiver);
}
