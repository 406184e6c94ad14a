/*
 * Declares how callers read preferred values and listen for their changes. Each read returns an
 * ApiResult holding either a list of PreferredValue or a CommonCode result. registerListener
 * instead hands back the BroadcastReceiver it registered.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.values

import android.content.BroadcastReceiver
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredValue

/**
 * Implementation classes of PreferredValuesModule; V15PreferredValuesModule is the only entry.
 */
val preferredValuesModules: List<Class<out PreferredValuesModule>> = listOf(V15PreferredValuesModule::class.java)

interface PreferredValuesModule : UsingUri {

    val preferredValues: ApiResult<List<PreferredValue>, CommonCode>

    fun getPreferredValues(valuesId: Long): ApiResult<List<PreferredValue>, CommonCode>

    val preferredValuesForAllConditions: ApiResult<List<PreferredValue>, CommonCode>

    fun getPreferredValuesForTimeRange(timestamp: Long): ApiResult<List<PreferredValue>, CommonCode>

    fun getPreferredValuesForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredValue>, CommonCode>

    fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>
}
