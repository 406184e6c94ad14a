/*
 * Hilt_RubinReceiver casts its component to this type to inject RubinReceiver.
 */
package com.samsung.android.weather.interworking.rubin.receiver;

public abstract interface RubinReceiver_GeneratedInjector
{
  public abstract void injectRubinReceiver(RubinReceiver receiver);
}
