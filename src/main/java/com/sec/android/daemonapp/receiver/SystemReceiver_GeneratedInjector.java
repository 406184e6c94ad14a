package com.sec.android.daemonapp.receiver;

/**
 * Hilt_SystemReceiver.inject casts t_2.V(context) to this type and calls it once.
 */
public interface SystemReceiver_GeneratedInjector {
    void injectSystemReceiver(SystemReceiver systemReceiver);
}
