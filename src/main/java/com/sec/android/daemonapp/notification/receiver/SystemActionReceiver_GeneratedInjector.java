/*
 * Declares the call that fills one SystemActionReceiver's injected fields.
 */
package com.sec.android.daemonapp.notification.receiver;

public interface SystemActionReceiver_GeneratedInjector {
    void injectSystemActionReceiver(SystemActionReceiver systemActionReceiver);
}
