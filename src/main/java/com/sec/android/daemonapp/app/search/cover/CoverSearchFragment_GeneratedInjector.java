/*
 * Declares the component method that injects a CoverSearchFragment's fields.
 */
package com.sec.android.daemonapp.app.search.cover;

public interface CoverSearchFragment_GeneratedInjector {
    void injectCoverSearchFragment(CoverSearchFragment coverSearchFragment);
}
