/*
 * Component contract that fills EulaDescriptionActivity's injected fields.
 * Hilt_EulaDescriptionActivity casts its component to this type.
 */
package com.samsung.android.weather.appui.setting;

public interface EulaDescriptionActivity_GeneratedInjector {
    void injectEulaDescriptionActivity(EulaDescriptionActivity eulaDescriptionActivity);
}
