package com.samsung.android.weather.account.sa.receiver;

/**
 * The singleton component implements this; SAReceiver casts its component to it to be injected.
 */
public interface SAReceiver_GeneratedInjector {
  void injectSAReceiver(SAReceiver sAReceiver);
}
