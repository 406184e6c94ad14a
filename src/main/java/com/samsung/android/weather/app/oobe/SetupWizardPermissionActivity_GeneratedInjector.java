/*
 * Declares the one hook that Hilt_SetupWizardPermissionActivity.inject calls to fill in a
 * SetupWizardPermissionActivity's dependencies.
 */
package com.samsung.android.weather.app.oobe;

public interface SetupWizardPermissionActivity_GeneratedInjector {
  void injectSetupWizardPermissionActivity(
      SetupWizardPermissionActivity setupWizardPermissionActivity);
}
