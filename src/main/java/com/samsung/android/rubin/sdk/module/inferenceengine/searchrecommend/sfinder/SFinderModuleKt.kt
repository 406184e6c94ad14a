/*
 * Lists the SFinder module classes, which here is V30SFinderModule alone.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.sfinder

val sFinderModules: List<Class<out SFinderModule>> = listOf(
    V30SFinderModule::class.java
)
