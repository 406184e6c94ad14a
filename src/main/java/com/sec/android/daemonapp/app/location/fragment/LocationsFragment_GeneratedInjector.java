/*
 * Interface that inject in Hilt_LocationsFragment casts the fragment's component to, in order to
 * have the fragment's fields set.
 */
package com.sec.android.daemonapp.app.location.fragment;

public interface LocationsFragment_GeneratedInjector {
    void injectLocationsFragment(LocationsFragment locationsFragment);
}
