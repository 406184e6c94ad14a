/*
 * Declares the callback through which the Hilt component injects an ABTestDevOptsFragment.
 */
package com.samsung.android.weather.devopts.ui.fragment;

public interface ABTestDevOptsFragment_GeneratedInjector {
    void injectABTestDevOptsFragment(ABTestDevOptsFragment fragment);
}
