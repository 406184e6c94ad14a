package com.sec.android.daemonapp.receiver;

/**
 * Hilt_WearableRefreshRequestReceiver.inject casts
 * BroadcastReceiverComponentManager.generatedComponent(context) to this type and calls it once.
 */
public interface WearableRefreshRequestReceiver_GeneratedInjector {
    void injectWearableRefreshRequestReceiver(WearableRefreshRequestReceiver wearableRefreshRequestReceiver);
}
