/*
 * Declares the queries a preferred-websites module offers, each returning an ApiResult that holds
 * either a list of PreferredWeb or a CommonCode. Paired webs and domains variants take no
 * argument, an id, a timestamp or a TpoContext. Implementation classes are collected in
 * preferredWebsModules, and the content URIs a module uses come through UsingUri.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.webs

import android.content.BroadcastReceiver

import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredWeb

import java.io.IOException

interface PreferredWebsModule : UsingUri {
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredWebs(): ApiResult<List<PreferredWeb>, CommonCode>
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredWebs(webId: Long): ApiResult<List<PreferredWeb>, CommonCode>
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredDomains(): ApiResult<List<PreferredWeb>, CommonCode>
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredWebsForMostVisit(): ApiResult<List<PreferredWeb>, CommonCode>
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredDomainsForAllConditions(): ApiResult<List<PreferredWeb>, CommonCode>
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredWebsForAllConditions(): ApiResult<List<PreferredWeb>, CommonCode>
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredDomainsForTimeRange(timestamp: Long): ApiResult<List<PreferredWeb>, CommonCode>
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredWebsForTimeRange(timestamp: Long): ApiResult<List<PreferredWeb>, CommonCode>
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredDomainsForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredWeb>, CommonCode>
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredWebsForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredWeb>, CommonCode>
    /**
     * Unlike the queries, this declares no exceptions; the registered BroadcastReceiver comes back
     * inside the result and stays with the caller.
     */
    fun registerListener(
        onReceived: () -> Unit
    ): ApiResult<BroadcastReceiver, CommonCode>

}
