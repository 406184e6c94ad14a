/*
 * Declares the hook a Hilt component implements to populate an ActivityTransitionReceiver.
 */
package com.samsung.android.weather.interworking.recognition.pa.receiver;

public interface ActivityTransitionReceiver_GeneratedInjector {
  void injectActivityTransitionReceiver(ActivityTransitionReceiver receiver);
}
