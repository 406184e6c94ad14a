/*
 * Injection hook a Dagger component implements for DynamicPreviewFragment.
 */
package com.sec.android.daemonapp.setting.fragment;

public interface DynamicPreviewFragment_GeneratedInjector {
  void injectDynamicPreviewFragment(DynamicPreviewFragment dynamicPreviewFragment);
}
