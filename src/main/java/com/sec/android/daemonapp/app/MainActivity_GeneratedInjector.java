/*
 * Declares the hook a Dagger component implements to fill a MainActivity's injected fields.
 */
package com.sec.android.daemonapp.app;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
