package com.sec.android.daemonapp.complication.receiver;

/**
 * Hilt_AbsComplicationWeatherReceiver casts the result of
 * BroadcastReceiverComponentManager.generatedComponent(context) to this type to inject itself.
 */
public interface AbsComplicationWeatherReceiver_GeneratedInjector {
  void injectAbsComplicationWeatherReceiver(AbsComplicationWeatherReceiver ComplicationWeatherReceiver);
}
