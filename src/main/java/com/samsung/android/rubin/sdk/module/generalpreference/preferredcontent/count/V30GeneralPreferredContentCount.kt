/*
 * Asks the preferred-content provider how many contents it holds for one model, using a
 * ContentResolver call with the method "count". The reply's "extra_result" code decides the
 * outcome. Code 1 yields a success carrying "result_contents", and any other code becomes an error
 * through GeneralPreferenceResultCode.fromContractCode.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.count

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.common.servicelocator.d
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode

import unnamed.PreferredContentUris

@RequireRunestone("3.0")
internal class V30GeneralPreferredContentCount(
    private val model: String
) : GeneralPreferredContentCount {
    private val ctx: () -> Context by RunestoneSdkSL.inject()

    private val logger: () -> RunestoneLogger by RunestoneSdkSL.inject()

    override val uris: List<Uri> = listOf(PreferredContentUris.PREFERRED_CONTENT_URI)

    override fun count(): ApiResult<Int, GeneralPreferenceResultCode> {
        logger.d("Count")
        val extraBundle = Bundle().apply {
            putString("extra_model", model)
        }

        // This is a synchronous provider call, so count blocks its caller until the provider
        // replies.
        val resultBundle = ctx.contentResolver.call(
            PreferredContentUris.PREFERRED_CONTENT_URI,
            "count",
            null,
            extraBundle
        )

        // A null reply becomes code 9 and is then reported as an error. A reply without
        // "extra_result" reads as 0 and is also reported as an error.
        val transformCode = resultBundle?.getInt("extra_result") ?: 9

        // For example, a reply with extra_result 1 and result_contents 12 gives SUCCESS(12). If
        // result_contents is missing, Bundle.getInt yields 0. A reply with extra_result 3 gives
        // ERROR(fromContractCode(3)).
        return when (transformCode) {
            1 -> ApiResult.SUCCESS(
                resultBundle?.getInt("result_contents") ?: -1,
                GeneralPreferenceResultCode
            )
            else -> ApiResult.ERROR(GeneralPreferenceResultCode.fromContractCode(transformCode))
        }
    }
}
