/*
 * Component contract that fills EulaFragment's injected fields. Hilt_EulaFragment casts its
 * component to this type.
 */
package com.samsung.android.weather.appui.setting.eula;

public interface EulaFragment_GeneratedInjector {
    void injectEulaFragment(EulaFragment eulaFragment);
}
