/*
 * Declares the component method that injects SearchFlipCoverActivity's fields.
 */
package com.sec.android.daemonapp.app.search;

public interface SearchFlipCoverActivity_GeneratedInjector {
    void injectSearchFlipCoverActivity(SearchFlipCoverActivity searchFlipCoverActivity);
}
