/*
 * Deletes content-usage logs for one model by calling the provider method "delete" on
 * PreferredContentUris.PREFERRED_CONTENT_URI, with the model passed in the extras under
 * "extra_model". The provider's reply carries an int under "extra_result", which
 * GeneralPreferenceResultCode.toApiResult turns into the returned ApiResult. The Context and
 * logger come from RunestoneSdkSL.moduleMap when they are needed, not when the class is built.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.deletion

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
import unnamed.PreferredContentUris

/**
 * Requires Runestone version 3.0. deleteModules lists this class as its single entry.
 */
@RequireRunestone(version = "3.0")
internal class V30GeneralPreferredContentDeletion(private val model: String) :
    GeneralPreferredContentDeletion {
    /**
     * The lazy keeps a lambda rather than a Context, so each call to it looks up the module map
     * again. A missing or wrongly typed entry fails the cast and is rethrown as
     * NotRegisteredException.
     */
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

    override val uris: List<Uri> = listOf(PreferredContentUris.PREFERRED_CONTENT_URI)

    override fun delete(): ApiResult<Unit, GeneralPreferenceResultCode> {
        val extra = Bundle().apply { putString("extra_model", model) }
        // This call goes through the contentResolver extension on the Context supplier and does
        // not pass an arg string.
        val bundle = ctx.contentResolver
            .call(PreferredContentUris.PREFERRED_CONTENT_URI, "delete", null, extra)
        // Result code 9 is used when the provider returns no bundle
        val resultCode = bundle?.getInt("extra_result") ?: 9
        return GeneralPreferenceResultCode.toApiResult(resultCode)
    }
}
