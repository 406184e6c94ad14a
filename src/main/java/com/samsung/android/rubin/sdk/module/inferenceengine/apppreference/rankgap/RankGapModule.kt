package com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.rankgap

val rankGapModules: List<Class<out RankGapModule>> = listOf(
    V22RankGapModule::class.java
)
