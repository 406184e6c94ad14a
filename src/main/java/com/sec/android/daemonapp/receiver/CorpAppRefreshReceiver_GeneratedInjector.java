package com.sec.android.daemonapp.receiver;

/**
 * The object that BroadcastReceiverComponentManager.generatedComponent(context) returns must
 * implement this, or Hilt_CorpAppRefreshReceiver's cast throws.
 */
public interface CorpAppRefreshReceiver_GeneratedInjector {
  void injectCorpAppRefreshReceiver(CorpAppRefreshReceiver corpAppRefreshReceiver);
}
