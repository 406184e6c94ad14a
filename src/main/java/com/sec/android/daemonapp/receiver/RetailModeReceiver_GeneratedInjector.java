/*
 * Declares the one method through which a component injects a RetailModeReceiver.
 */
package com.sec.android.daemonapp.receiver;

public interface RetailModeReceiver_GeneratedInjector {
  void injectRetailModeReceiver(RetailModeReceiver retailModeReceiver);
}
