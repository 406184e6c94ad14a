/*
 * Injection entry point that the search activity's component is cast to.
 */
package com.sec.android.daemonapp.feature.search;

public interface SearchActivity_GeneratedInjector {
    void injectSearchActivity(SearchActivity searchActivity);
}
