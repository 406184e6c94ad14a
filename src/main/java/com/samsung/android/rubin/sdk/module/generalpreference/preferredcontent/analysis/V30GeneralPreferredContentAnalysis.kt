/*
 * Asks the preferred-content provider to run an analysis for one model through a ContentResolver
 * call and turns the returned integer code into an ApiResult. The suspending variant delegates to
 * the blocking one, so both take the same path.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.analysis

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode

import unnamed.PreferredContentUris

@RequireRunestone("3.0")
internal class V30GeneralPreferredContentAnalysis(
    private val model: String
) : GeneralPreferredContentAnalysis {
    private val ctx: () -> Context by RunestoneSdkSL.inject()

    private val logger: () -> RunestoneLogger by RunestoneSdkSL.inject()

    /**
     * The one provider URI this module exposes through UsingUri, the same URI the call below
     * targets.
     */
    override val uris: List<Uri> = listOf(PreferredContentUris.PREFERRED_CONTENT_URI)

    override fun analyzeBlocking(): ApiResult<Unit, GeneralPreferenceResultCode> {
        val inputBundle = Bundle().apply {
            putString("extra_model", model)
        }
        // Sends the provider method "analysis" with the model under "extra_model" and waits for
        // the provider's reply bundle.
        val resultBundle = ctx.contentResolver.call(
            PreferredContentUris.PREFERRED_CONTENT_URI,
            "analysis",
            null,
            inputBundle
        )

        // A null reply falls back to code 9, which then goes through the same mapping as a
        // provider code. If the key is absent, Bundle.getInt gives 0.
        val transformCode = resultBundle?.getInt("extra_result") ?: 9
        return GeneralPreferenceResultCode.toApiResult(transformCode)
    }

    /**
     * There is no dispatcher switch, so the provider call blocks whatever thread runs this
     * coroutine.
     */
    override suspend fun analyzeAsynchronous(): ApiResult<Unit, GeneralPreferenceResultCode> {
        return this.analyzeBlocking()
    }
}
