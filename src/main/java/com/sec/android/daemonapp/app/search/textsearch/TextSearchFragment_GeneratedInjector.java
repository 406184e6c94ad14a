/*
 * Declares the single call through which a component injects a TextSearchFragment's fields.
 */
package com.sec.android.daemonapp.app.search.textsearch;

public interface TextSearchFragment_GeneratedInjector {
    void injectTextSearchFragment(TextSearchFragment textSearchFragment);
}
