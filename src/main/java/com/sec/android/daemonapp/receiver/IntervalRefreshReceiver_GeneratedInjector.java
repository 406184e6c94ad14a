/*
 * Lets the component inject fields into an IntervalRefreshReceiver.
 */
package com.sec.android.daemonapp.receiver;

public interface IntervalRefreshReceiver_GeneratedInjector {
    void injectIntervalRefreshReceiver(IntervalRefreshReceiver intervalRefreshReceiver);
}
