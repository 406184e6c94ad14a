/*
 * Lets the object from generatedComponent() fill an AppLauncherActivity's injected fields.
 */
package com.samsung.android.weather.app;

public interface AppLauncherActivity_GeneratedInjector {
    void injectAppLauncherActivity(AppLauncherActivity appLauncherActivity);
}
