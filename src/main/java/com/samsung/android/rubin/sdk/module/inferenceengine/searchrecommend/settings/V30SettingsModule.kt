/*
 * Answers settings-menu queries for Runestone 3.0 by calling a content provider. getGlobalMenus
 * and getPersonalMenus both go through queryMenus with "global" or "personal". queryMenus sends
 * that type in a Bundle to the "getSettingsRecommendation" method at the search-recommendation URI
 * and parses the reply into a SettingsMenu. When there is no reply, each getter throws
 * ApiResultNotAvailableException. The Context comes from RunestoneSdkSL's module map at call time,
 * so it must be registered before any query.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.settings

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.model.SettingsMenu
import com.samsung.android.rubin.sdk.util.parseBundle

import unnamed.SearchRecommendationUri

@RequireRunestone(version = "3.0")
class V30SettingsModule : SettingsModule {

    // Each delegate yields a provider that looks the module up in the service locator on call.
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                // A missing entry (a null cast to a non-null type) or an entry of the wrong type
                // throws above and is rethrown as NotRegisteredException, with an empty message if
                // the cause has none.
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
    private val logger: () -> RunestoneLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
    private val uris: List<Uri> = listOf(SearchRecommendationUri.CONTENT_URI)

    /**
     * Returns null when the provider call returns no Bundle; otherwise it returns the Bundle
     * parsed as a SettingsMenu.
     */
    private fun queryMenus(type: String): SettingsMenu? {
        val bundle = Bundle().apply {
            putString("type", type)
        }
        ctx.contentResolver.call(
            SearchRecommendationUri.CONTENT_URI,
            "getSettingsRecommendation",
            null,
            bundle
        )?.let { out ->
            return parseBundle<SettingsMenu>(out)
        }
        return null
    }

    override fun getGlobalMenus(): ApiResult<SettingsMenu, CommonCode> {
        // A null query result becomes a thrown exception, not a non-success ApiResult.
        return ApiResult.SUCCESS(queryMenus("global") ?: throw ApiResultNotAvailableException("getGlobalMenus"), CommonCode)
    }

    override fun getPersonalMenus(): ApiResult<SettingsMenu, CommonCode> {
        return ApiResult.SUCCESS(queryMenus("personal") ?: throw ApiResultNotAvailableException("getPersonalMenus"), CommonCode)
    }

    /**
     * Returns the same single-URI list on every call.
     */
    override fun getUris() = uris
}
