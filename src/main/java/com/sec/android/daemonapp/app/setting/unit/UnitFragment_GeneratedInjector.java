/*
 * Declares the single injection entry point on the fragment component, which
 * Hilt_UnitFragment.inject calls after casting generatedComponent().
 */
package com.sec.android.daemonapp.app.setting.unit;

public interface UnitFragment_GeneratedInjector {
  void injectUnitFragment(UnitFragment unitFragment);
}
