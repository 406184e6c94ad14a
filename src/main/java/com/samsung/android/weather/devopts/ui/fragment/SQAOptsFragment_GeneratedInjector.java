/*
 * Declares the Hilt component callback that injects an SQAOptsFragment.
 */
package com.samsung.android.weather.devopts.ui.fragment;

public interface SQAOptsFragment_GeneratedInjector {
    void injectSQAOptsFragment(SQAOptsFragment fragment);
}
