/*
 * Declares a single method taking a RubinReceiver whose dependencies are to be injected.
 */
package com.sec.android.daemonapp.receiver;

public interface RubinReceiver_GeneratedInjector {
    void injectRubinReceiver(RubinReceiver rubinReceiver);
}
