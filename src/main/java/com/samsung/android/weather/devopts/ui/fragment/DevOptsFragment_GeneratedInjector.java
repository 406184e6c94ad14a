/*
 * Declares the Hilt component callback that injects a DevOptsFragment.
 */
package com.samsung.android.weather.devopts.ui.fragment;

public interface DevOptsFragment_GeneratedInjector {
    void injectDevOptsFragment(DevOptsFragment fragment);
}
