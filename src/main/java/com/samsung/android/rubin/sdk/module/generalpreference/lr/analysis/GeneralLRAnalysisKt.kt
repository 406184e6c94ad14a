/*
 * Lists the analysis implementation classes; its single entry requires Runestone 3.0.
 */
@file:JvmName("GeneralLRAnalysisKt")

package com.samsung.android.rubin.sdk.module.generalpreference.lr.analysis

val analysisModules: List<Class<out GeneralLRAnalysis>> = listOf(
    V30GeneralLRAnalysis::class.java
)
