/*
 * Declares how app groups are read, either all of them or those for one package, each returned as
 * an ApiResult with CommonCode.
 */
@file:JvmName("AppGroupModuleKt")

package com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.appgroup

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.model.AppGroup

interface AppGroupModule : UsingUri {
    fun getAppGroup(): ApiResult<List<AppGroup>, CommonCode>

    fun getAppGroupByPackageName(packageName: String): ApiResult<List<AppGroup>, CommonCode>
}

/**
 * Holds implementing classes as Class objects rather than instances; here it has one entry.
 */
val appGroupModules: List<Class<out AppGroupModule>> = listOf(
    V22AppGroupModule::class.java
)
