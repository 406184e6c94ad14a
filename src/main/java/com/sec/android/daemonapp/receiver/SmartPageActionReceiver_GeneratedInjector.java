/*
 * The hook that Hilt_SmartPageActionReceiver.inject casts the component to, to fill a
 * SmartPageActionReceiver.
 */
package com.sec.android.daemonapp.receiver;

public interface SmartPageActionReceiver_GeneratedInjector {
    void injectSmartPageActionReceiver(SmartPageActionReceiver smartPageActionReceiver);
}
