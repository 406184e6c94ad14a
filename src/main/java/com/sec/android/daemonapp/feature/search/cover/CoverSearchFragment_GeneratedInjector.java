/*
 * Lets the generated component inject a CoverSearchFragment's members.
 */
package com.sec.android.daemonapp.feature.search.cover;

public interface CoverSearchFragment_GeneratedInjector {
  void injectCoverSearchFragment(CoverSearchFragment unused);
}
