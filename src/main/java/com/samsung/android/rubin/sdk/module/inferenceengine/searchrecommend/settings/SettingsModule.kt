package com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.settings

/**
 * Implementation classes; only V30SettingsModule, which requires Runestone 3.0, is listed.
 */
val settingsModules = listOf<Class<out SettingsModule>>(
    V30SettingsModule::class.java
)
