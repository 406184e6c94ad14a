/*
 * Declares the call that fills one NotificationActionReceiver's injected fields.
 */
package com.sec.android.daemonapp.notification.receiver;

public interface NotificationActionReceiver_GeneratedInjector {
    void injectNotificationActionReceiver(NotificationActionReceiver notificationActionReceiver);
}
