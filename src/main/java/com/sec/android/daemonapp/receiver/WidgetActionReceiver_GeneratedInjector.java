package com.sec.android.daemonapp.receiver;

/**
 * Hilt_WidgetActionReceiver.inject casts
 * BroadcastReceiverComponentManager.generatedComponent(context) to this type and calls it once.
 */
public interface WidgetActionReceiver_GeneratedInjector {
    void injectWidgetActionReceiver(WidgetActionReceiver widgetActionReceiver);
}
