/*
 * Declares the single hook a Dagger component implements to fill a DetailSplashCommonActivity's
 * injected fields.
 */
package com.sec.android.daemonapp.app;

public interface DetailSplashCommonActivity_GeneratedInjector {
  void injectDetailSplashCommonActivity(DetailSplashCommonActivity detailSplashCommonActivity);
}
