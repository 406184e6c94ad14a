/*
 * Declares the hook a Hilt component implements so Hilt_MainFragment can inject a MainFragment.
 */
package com.sec.android.daemonapp.app.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
