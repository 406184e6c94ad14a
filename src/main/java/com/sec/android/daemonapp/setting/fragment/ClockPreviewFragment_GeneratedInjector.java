package com.sec.android.daemonapp.setting.fragment;

/**
 * inject() casts generatedComponent() to this type, so the component must implement it.
 */
public interface ClockPreviewFragment_GeneratedInjector {
  void injectClockPreviewFragment(ClockPreviewFragment clockPreviewFragment);
}
