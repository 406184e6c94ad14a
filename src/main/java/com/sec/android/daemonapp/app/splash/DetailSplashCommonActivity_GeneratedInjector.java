/*
 * Hilt_DetailSplashCommonActivity casts its component to this type to fill
 * DetailSplashCommonActivity fields.
 */
package com.sec.android.daemonapp.app.splash;

public interface DetailSplashCommonActivity_GeneratedInjector {
  void injectDetailSplashCommonActivity(DetailSplashCommonActivity detailSplashCommonActivity);
}
