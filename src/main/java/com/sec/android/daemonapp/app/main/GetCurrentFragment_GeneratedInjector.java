/*
 * Declares the hook a Hilt component implements so Hilt_GetCurrentFragment can inject a
 * GetCurrentFragment.
 */
package com.sec.android.daemonapp.app.main;

public interface GetCurrentFragment_GeneratedInjector {
  void injectGetCurrentFragment(GetCurrentFragment getCurrentFragment);
}
