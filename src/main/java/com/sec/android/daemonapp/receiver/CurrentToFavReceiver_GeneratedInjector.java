package com.sec.android.daemonapp.receiver;

/**
 * The object that BroadcastReceiverComponentManager.generatedComponent(context) returns must
 * implement this, or Hilt_CurrentToFavReceiver's cast throws.
 */
public interface CurrentToFavReceiver_GeneratedInjector {
  void injectCurrentToFavReceiver(CurrentToFavReceiver currentToFavReceiver);
}
