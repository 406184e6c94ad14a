package com.sec.android.daemonapp.feature.settings.opensource;

/**
 * inject casts the generated component to this type to fill the fragment's fields.
 */
public interface OpenSourceLicenseFragment_GeneratedInjector {
    void injectOpenSourceLicenseFragment(OpenSourceLicenseFragment openSourceLicenseFragment);
}
