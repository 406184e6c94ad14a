package com.sec.android.daemonapp.complication.receiver;

/**
 * Hilt_AbsComplicationWeatherReceiver casts the result of t_2.V(context) to this type to inject
 * itself.
 */
public interface AbsComplicationWeatherReceiver_GeneratedInjector {
  void injectAbsComplicationWeatherReceiver(AbsComplicationWeatherReceiver ComplicationWeatherReceiver);
}
