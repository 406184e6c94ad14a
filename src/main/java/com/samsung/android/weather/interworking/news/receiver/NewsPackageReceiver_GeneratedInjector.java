/*
 * Lets a component inject a NewsPackageReceiver; Hilt_NewsPackageReceiver casts its component to
 * this type.
 */
package com.samsung.android.weather.interworking.news.receiver;

public interface NewsPackageReceiver_GeneratedInjector {
    void injectNewsPackageReceiver(NewsPackageReceiver newsPackageReceiver);
}
