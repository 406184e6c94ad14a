/*
 * Lets the object from generatedComponent() fill an AppSearchableActivity's injected fields.
 */
package com.samsung.android.weather.app;

public interface AppSearchableActivity_GeneratedInjector {
    void injectAppSearchableActivity(AppSearchableActivity appSearchableActivity);
}
