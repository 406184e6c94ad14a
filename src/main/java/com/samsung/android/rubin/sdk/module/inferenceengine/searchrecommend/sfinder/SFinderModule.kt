/*
 * Declares how keyword-based category lookups are requested and registers the classes implementing
 * that contract.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.sfinder

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.model.SFinderCategory

interface SFinderModule : UsingUri {
    /**
     * The result pairs SFinderCategory data with a CommonCode status.
     */
    fun getSFinderCategories(keyword: String): ApiResult<SFinderCategory, CommonCode>
}

/**
 * Holds classes, not instances; V30SFinderModule is the only entry.
 */
internal val sFinderModules: List<Class<out SFinderModule>> = listOf(
    V30SFinderModule::class.java
)
