/*
 * Declares the single call through which the fragment component injects an
 * AbstractLocationsFragment.
 */
package com.samsung.android.weather.app.common.location.fragment;

public interface AbstractLocationsFragment_GeneratedInjector {
    void injectAbstractLocationsFragment(AbstractLocationsFragment abstractLocationsFragment);
}
