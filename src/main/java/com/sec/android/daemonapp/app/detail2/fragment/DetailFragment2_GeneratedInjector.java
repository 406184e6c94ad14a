/*
 * Declares the one method that fills a DetailFragment2's injected fields.
 */
package com.sec.android.daemonapp.app.detail2.fragment;

public interface DetailFragment2_GeneratedInjector {
  void injectDetailFragment2(DetailFragment2 detailFragment2);
}
