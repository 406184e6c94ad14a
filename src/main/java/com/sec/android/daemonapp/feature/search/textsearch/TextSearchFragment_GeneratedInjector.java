/*
 * Hilt component contract that injects dependencies into a TextSearchFragment instance.
 */
package com.sec.android.daemonapp.feature.search.textsearch;

public interface TextSearchFragment_GeneratedInjector {
    void injectTextSearchFragment(TextSearchFragment textSearchFragment);
}
