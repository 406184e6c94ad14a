/*
 * Declares the one method through which a DetailFragment receives its injected dependencies.
 */
package com.sec.android.daemonapp.app.detail.fragment;

public interface DetailFragment_GeneratedInjector {
  void injectDetailFragment(DetailFragment detailFragment);
}
