/*
 * Declares the contract that every ODM module implements and the candidate classes RunestoneOdmApi
 * chooses from by Runestone version. JvmName sets the Java class name for these top-level
 * declarations.
 */
@file:JvmName("RunestoneOdmModuleKt")

package com.samsung.android.rubin.sdk.module.odm

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode

interface RunestoneOdmModule : UsingUri {
    fun getLatestOdmResult(key: String): ApiResult<List<RunestoneOdmResult>, CommonCode>

    fun getOdmResult(key: String, startTimestamp: Long, endTimeStamp: Long): ApiResult<List<RunestoneOdmResult>, CommonCode>
}

val runestoneOdmModules: List<Class<out RunestoneOdmModule>> = listOf(V34RunestoneOdmModule::class.java)
