/*
 * Declares the callback the Hilt component uses to inject a DetailDevOptsFragment.
 */
package com.samsung.android.weather.devopts.ui.fragment;

public interface DetailDevOptsFragment_GeneratedInjector {
    void injectDetailDevOptsFragment(DetailDevOptsFragment fragment);
}
