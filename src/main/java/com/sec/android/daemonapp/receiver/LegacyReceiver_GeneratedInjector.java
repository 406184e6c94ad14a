/*
 * Declares one method that injects the fields of a given LegacyReceiver.
 */
package com.sec.android.daemonapp.receiver;

public interface LegacyReceiver_GeneratedInjector {
    void injectLegacyReceiver(LegacyReceiver legacyReceiver);
}
