package com.sec.android.daemonapp.receiver;

/**
 * Hilt_SystemActionReceiver.inject casts t_2.V(context) to this type and calls it once.
 */
public interface SystemActionReceiver_GeneratedInjector {
    void injectSystemActionReceiver(SystemActionReceiver systemActionReceiver);
}
