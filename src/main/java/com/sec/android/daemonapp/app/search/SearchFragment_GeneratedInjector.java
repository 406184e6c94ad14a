/*
 * Declares the single call through which a component injects a SearchFragment's members.
 */
package com.sec.android.daemonapp.app.search;

public interface SearchFragment_GeneratedInjector {
    void injectSearchFragment(SearchFragment searchFragment);
}
