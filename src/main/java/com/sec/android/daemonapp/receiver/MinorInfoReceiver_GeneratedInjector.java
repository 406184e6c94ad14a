/*
 * Lets the component inject fields into a MinorInfoReceiver.
 */
package com.sec.android.daemonapp.receiver;

public interface MinorInfoReceiver_GeneratedInjector {
    void injectMinorInfoReceiver(MinorInfoReceiver minorInfoReceiver);
}
