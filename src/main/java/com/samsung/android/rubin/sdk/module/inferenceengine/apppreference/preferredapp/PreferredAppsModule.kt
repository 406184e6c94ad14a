package com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.preferredapp

/**
 * Implementation classes ordered by required Runestone version. V24 extends V15 and overrides only
 * the music apps query.
 */
val preferredAppsModules: List<Class<out PreferredAppsModule>> = listOf(
    V15PreferredAppsModule::class.java,
    V24PreferredAppsModule::class.java
)
