package com.sec.android.daemonapp.receiver;

/** Implemented by the generated component to inject the receiver's members */
public interface NotificationActionReceiver_GeneratedInjector {
  /**
   * Invoked from Hilt_NotificationActionReceiver.inject at most once per receiver instance.
   */
  void injectNotificationActionReceiver(NotificationActionReceiver notificationActionReceiver);
}
