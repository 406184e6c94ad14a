/*
 * Declares the hook through which a component injects an AestheticPreviewFragment.
 */
package com.sec.android.daemonapp.setting.fragment;

public interface AestheticPreviewFragment_GeneratedInjector {
  void injectAestheticPreviewFragment(AestheticPreviewFragment aestheticPreviewFragment);
}
