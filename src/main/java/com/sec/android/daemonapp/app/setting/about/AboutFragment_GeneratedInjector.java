/*
 * Declares the one call that fills an AboutFragment's injected fields.
 */
package com.sec.android.daemonapp.app.setting.about;

public interface AboutFragment_GeneratedInjector {
  void injectAboutFragment(AboutFragment aboutFragment);
}
