/*
 * Declares the preferred-apps queries and lists the classes that implement them. Each query
 * returns an ApiResult that carries either a list of App or String values or a CommonCode outcome.
 * The list at the bottom holds V15PreferredAppsModule first and then its subclass
 * V24PreferredAppsModule.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.preferredapp

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.model.App

/**
 * uris comes from UsingUri; the getApps overload that takes a projection returns plain strings
 * instead of App rows.
 */
interface PreferredAppsModule : UsingUri {
    fun getApps(projection: String): ApiResult<List<String>, CommonCode>
    fun getApps(): ApiResult<List<App>, CommonCode>
    fun getAppsAllCondition(): ApiResult<List<App>, CommonCode>
    fun getAppsById(id: Long): ApiResult<List<App>, CommonCode>
    fun getAppsByPackageName(packageName: String): ApiResult<List<App>, CommonCode>
    fun getAppsByTime(baseTime: Long): ApiResult<List<App>, CommonCode>
    fun getAppsByTpoContext(tpoContext: String): ApiResult<List<App>, CommonCode>
    fun getAppsRecommendation(): ApiResult<List<App>, CommonCode>
    fun getMusicAppsRecommendation(): ApiResult<List<App>, CommonCode>
}

/**
 * Holds Class objects rather than instances, in the order V15 then V24.
 */
val preferredAppsModules: List<Class<out PreferredAppsModule>> = listOf(
    V15PreferredAppsModule::class.java,
    V24PreferredAppsModule::class.java
)
