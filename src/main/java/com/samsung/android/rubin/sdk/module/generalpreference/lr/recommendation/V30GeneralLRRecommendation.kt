/*
 * Fetches LR recommendations for one model from the persona provider through a content provider
 * call and maps the reply into SDK content objects. The context and logger are resolved from the
 * service locator. Each property lazily stores a lambda, so the lookup runs again on every
 * invocation. A lookup throws NotRegisteredException when the entry is missing or has the wrong
 * type. recommend() sends the model name in a bundle and reads an integer result code. It unpacks
 * the parcelable list only when the code is 1, and any other code becomes an error result.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.lr.recommendation

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.generalpreference.lr.model.GeneralLRContent
import kotlin.LazyThreadSafetyMode
import unnamed.PersonaUris2

@RequireRunestone("3.0")
internal class V30GeneralLRRecommendation(private val model: String) : GeneralLRRecommendation {
    // Dependencies are looked up in the service locator on first use
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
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

    override val uris: List<Uri> = listOf(PersonaUris2.PERSONA_GENERIC_URI)

    override fun recommend(): ApiResult<List<GeneralLRContent>, GeneralPreferenceResultCode> {
        val extra = Bundle().apply {
            putString("extra_model", model)
        }
        val resultBundle = ctx.contentResolver.call(
            PersonaUris2.PERSONA_GENERIC_URI,
            "recommendation",
            null,
            extra
        )
        // This is set before the list is read so the engine's parcelable class can be found while
        // unparceling.
        resultBundle?.classLoader = GeneralLRContent::class.java.classLoader
        // A null bundle yields 9, which is not 1, so the call returns an error.
        val resultCode = resultBundle?.getInt("extra_result") ?: 9
        return if (resultCode == 1) {
            val list =
                resultBundle?.getParcelableArrayList<com.samsung.android.rubin.inferenceengine.contextanalytics.engine.analyzers.general.model.GeneralLRContent>(
                    "result_contents"
                )
            // A missing list gives an empty success and null elements are dropped, so [a, null, b]
            // yields two items.
            ApiResult.SUCCESS(list?.filterNotNull()?.map { GeneralLRContent.fromOriginalModel(it) } ?: emptyList(), GeneralPreferenceResultCode)
        } else {
            ApiResult.ERROR(GeneralPreferenceResultCode.fromContractCode(resultCode))
        }
    }
}
