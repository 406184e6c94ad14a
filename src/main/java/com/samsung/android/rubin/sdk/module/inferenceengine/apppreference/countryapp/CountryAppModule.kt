/*
 * Declares the contract for fetching country apps as an ApiResult, plus the list of implementation
 * classes that provide it.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.countryapp

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.model.CountryApp

interface CountryAppModule : UsingUri {
    fun getCountryApp(): ApiResult<List<CountryApp>, CommonCode>
}

/**
 * Holds classes, not instances; V25CountryAppModule is the only entry.
 */
val countryAppModules: List<Class<out CountryAppModule>> = listOf(V25CountryAppModule::class.java)
