/*
 * Declares the call that Hilt_OpenSourceLicenseFragment uses to inject an
 * OpenSourceLicenseFragment.
 */
package com.sec.android.daemonapp.app.setting.opensource;

public interface OpenSourceLicenseFragment_GeneratedInjector {
    void injectOpenSourceLicenseFragment(OpenSourceLicenseFragment openSourceLicenseFragment);
}
