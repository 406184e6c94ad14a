/*
 * Answers keyword queries for search-recommendation categories by calling a content provider and
 * copying its returned Bundle onto a new SFinderCategory. getSFinderCategories delegates to
 * queryCategories, which fills the object field by field from its ContractKey and ContractMapper
 * annotations. Context and logger are fetched from the RunestoneSdkSL service locator whenever
 * they are used.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.sfinder

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.model.SFinderCategory
import com.samsung.android.rubin.sdk.util.get

import unnamed.SearchRecommendationUri

@RequireRunestone(version = "3.0")
class V30SFinderModule : SFinderModule {
    /**
     * The lazy caches only the lambda, so each call looks the Context up again, and any lookup or
     * cast failure becomes NotRegisteredException.
     */
    private val ctx: () -> Context by lazy<() -> Context>(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
    private val logger: () -> RunestoneLogger by lazy<() -> RunestoneLogger>(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    override val uris: List<Uri> = listOf(
        SearchRecommendationUri.CONTENT_URI
    )

    /**
     * Returns null when the provider gives no Bundle or a mandatory field fails to parse; an
     * optional field that fails keeps its constructor default.
     */
    private fun queryCategories(keyword: String): SFinderCategory? {
        val arg = Bundle().apply {
            putString("keyword", keyword)
        }

        // A null reply counts as no result, not as an error.
        val result = ctx.contentResolver.call(
            SearchRecommendationUri.CONTENT_URI,
            "getSFinderRecommendation",
            null,
            arg
        ) ?: return null

        // Fill every @ContractKey field of a new SFinderCategory from the returned bundle
        val fields = SFinderCategory::class.java.declaredFields
        // SFinderCategory needs a public no-argument constructor; otherwise getConstructor throws,
        // and nothing here catches it.
        val category = SFinderCategory::class.java.getConstructor().newInstance()
        for (field in fields) {
            // Lets set write private backing fields.
            field.isAccessible = true
            // Fields without ContractKey are skipped and keep their defaults.
            val contractKey = field.getAnnotation(ContractKey::class.java)
            // A field without ContractMapper passes a null mapper to get; otherwise a new mapper
            // instance is built for each field on each query.
            val mapper = field.getAnnotation(ContractMapper::class.java)?.value?.java
                ?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
            if (contractKey != null) {
                try {
                    // Only IllegalArgumentException is caught, so any other exception from get or
                    // set leaves queryCategories.
                    field.set(category, result.get(contractKey.key, field.type, field, mapper))
                } catch (e: IllegalArgumentException) {
                    logger.e("Bundle parsing error -> ${e.message} for ${field.name}")
                    // A failed mandatory field discards the whole result
                    if (contractKey.isMandatory) {
                        return null
                    }
                }
            }
        }
        return category
    }

    /**
     * A null from queryCategories is thrown as ApiResultNotAvailableException rather than returned
     * as a failed result.
     */
    override fun getSFinderCategories(keyword: String): ApiResult<SFinderCategory, CommonCode> {
        return ApiResult.SUCCESS(
            queryCategories(keyword) ?: throw ApiResultNotAvailableException(
                "getSFinderCategories"
            ),
            CommonCode
        )
    }
}
