/*
 * Declares the Hilt component callback that injects the members of a DevOptsBaseFragment.
 */
package com.samsung.android.weather.devopts.ui.fragment;

public interface DevOptsBaseFragment_GeneratedInjector {
    void injectDevOptsBaseFragment(DevOptsBaseFragment fragment);
}
