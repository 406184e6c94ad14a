/*
 * Injection entry point that the flip-cover activity's component is cast to.
 */
package com.sec.android.daemonapp.feature.search;

public interface SearchFlipCoverActivity_GeneratedInjector {
    void injectSearchFlipCoverActivity(SearchFlipCoverActivity searchFlipCoverActivity);
}
