/*
 * Declares the one entry point through which a component fills an EulaFragment's injected fields.
 */
package com.samsung.android.weather.app.common.setting.eula;

public interface EulaFragment_GeneratedInjector {
    void injectEulaFragment(EulaFragment eulaFragment);
}
