/*
 * Runs a general preference analysis for one model by calling the "analysis" method on the persona
 * content provider with the model name in a Bundle. It then turns the integer sent back into an
 * ApiResult through GeneralPreferenceResultCode, and both entry points take this same synchronous
 * path.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.lr.analysis

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode

import unnamed.PersonaUris2

@RequireRunestone(version = "3.0")
class V30GeneralLRAnalysis(private val model: String) : GeneralLRAnalysis {
    private val ctx by RunestoneSdkSL.inject<Context>()
    private val logger by RunestoneSdkSL.inject<RunestoneLogger>()

    override val uris: List<Uri> = listOf(PersonaUris2.PERSONA_GENERIC_URI)

    /**
     * Calls the blocking path directly without switching dispatcher, so the provider call runs on
     * the caller's thread.
     */
    override suspend fun analyzeAsynchronous(): ApiResult<Unit, GeneralPreferenceResultCode> =
        analyzeBlocking()

    override fun analyzeBlocking(): ApiResult<Unit, GeneralPreferenceResultCode> {
        // If the returned Bundle has no extra_result key, getInt gives 0, a code that no entry
        // uses.
        return Bundle().apply {
            putString("extra_model", model)
        }.let {
            // Falls back to contract code 9 (RESULT_FAIL_OTHERS) when the provider returns nothing
            GeneralPreferenceResultCode.toApiResult(
                ctx.contentResolver.call(
                    PersonaUris2.PERSONA_GENERIC_URI,
                    "analysis",
                    null,
                    it
                )?.getInt("extra_result") ?: 9
            )
        }
    }
}
