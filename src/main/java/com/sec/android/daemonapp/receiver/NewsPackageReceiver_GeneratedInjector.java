/*
 * Lets the component fill a NewsPackageReceiver's fields; Hilt_NewsPackageReceiver calls it once.
 */
package com.sec.android.daemonapp.receiver;

public interface NewsPackageReceiver_GeneratedInjector {
    void injectNewsPackageReceiver(NewsPackageReceiver newsPackageReceiver);
}
