package com.sec.android.daemonapp.receiver;

/**
 * Hilt_SystemActionReceiver.inject casts
 * BroadcastReceiverComponentManager.generatedComponent(context) to this type and calls it once.
 */
public interface SystemActionReceiver_GeneratedInjector {
    void injectSystemActionReceiver(SystemActionReceiver systemActionReceiver);
}
