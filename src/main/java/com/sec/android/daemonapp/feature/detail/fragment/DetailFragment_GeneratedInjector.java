/*
 * Injection entry point that fills a DetailFragment's fields in place.
 */
package com.sec.android.daemonapp.feature.detail.fragment;

public interface DetailFragment_GeneratedInjector {
  void injectDetailFragment(DetailFragment detailFragment);
}
