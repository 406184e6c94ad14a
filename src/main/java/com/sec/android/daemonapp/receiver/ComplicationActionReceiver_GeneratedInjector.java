package com.sec.android.daemonapp.receiver;

/**
 * The singleton component implements this; ComplicationActionReceiver casts its component to it.
 */
public interface ComplicationActionReceiver_GeneratedInjector {
  void injectComplicationActionReceiver(ComplicationActionReceiver complicationActionReceiver);
}
