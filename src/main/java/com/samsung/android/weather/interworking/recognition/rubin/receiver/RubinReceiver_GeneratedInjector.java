/*
 * Declares the hook the Hilt component implements to fill a RubinReceiver's fields.
 */
package com.samsung.android.weather.interworking.recognition.rubin.receiver;

public interface RubinReceiver_GeneratedInjector {
  void injectRubinReceiver(RubinReceiver rubinReceiver);
}
