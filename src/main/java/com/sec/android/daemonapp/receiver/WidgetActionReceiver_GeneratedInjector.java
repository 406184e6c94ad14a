package com.sec.android.daemonapp.receiver;

/**
 * Hilt_WidgetActionReceiver.inject casts t_2.V(context) to this type and calls it once.
 */
public interface WidgetActionReceiver_GeneratedInjector {
    void injectWidgetActionReceiver(WidgetActionReceiver widgetActionReceiver);
}
