package com.sec.android.daemonapp.receiver;

/**
 * Hilt_SystemReceiver.inject casts
 * BroadcastReceiverComponentManager.generatedComponent(context) to this type and calls it once.
 */
public interface SystemReceiver_GeneratedInjector {
    void injectSystemReceiver(SystemReceiver systemReceiver);
}
