package com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.sfinder

/**
 * Candidate module classes; V30SFinderModule is annotated as needing Runestone 3.0.
 */
internal val sFinderModules: List<Class<out SFinderModule>> = listOf(
    V30SFinderModule::class.java
)
