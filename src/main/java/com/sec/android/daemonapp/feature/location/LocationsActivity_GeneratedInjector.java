/*
 * Entry point that Hilt_LocationsActivity casts its component to before it fills a
 * LocationsActivity.
 */
package com.sec.android.daemonapp.feature.location;

public interface LocationsActivity_GeneratedInjector {
    void injectLocationsActivity(LocationsActivity activity);
}
