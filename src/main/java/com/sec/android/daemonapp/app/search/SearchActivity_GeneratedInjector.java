/*
 * Declares the component method that fills SearchActivity's injected fields.
 */
package com.sec.android.daemonapp.app.search;

public interface SearchActivity_GeneratedInjector {
    void injectSearchActivity(SearchActivity searchActivity);
}
