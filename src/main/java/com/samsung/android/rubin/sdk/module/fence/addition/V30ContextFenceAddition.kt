/*
 * Adds a context fence by passing the request to the content provider at
 * ContextFenceContract.Authority.uri, then turns the integer it returns into an ApiResult through
 * FenceResultCode. The Context and logger are not held directly. Each use runs a lambda that
 * fetches them from RunestoneSdkSL, so both must be registered there before addContextFence is
 * called.
 */
package com.samsung.android.rubin.sdk.module.fence.addition

import android.content.Context
import android.os.Bundle
import com.samsung.android.rubin.fence.ContextFenceContract
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.d
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.fence.FenceResultCode
import com.samsung.android.rubin.sdk.module.fence.model.ContextFenceRequest
import com.samsung.android.rubin.sdk.module.fence.model.toOriginalModel

@RequireRunestone("3.0")
internal class V30ContextFenceAddition : ContextFenceAddition {
    /**
     * The lazy caches only the lookup lambda, not the Context, so every use queries the service
     * locator again. A failed or null lookup is rethrown as NotRegisteredException.
     */
    private val context: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val provider: () -> Context = {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (exception: Exception) {
                throw NotRegisteredException(exception.message ?: "")
            }
        }
        provider
    }
    private val logger: () -> RunestoneLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val provider: () -> RunestoneLogger = {
            try {
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (exception: Exception) {
                throw NotRegisteredException(exception.message ?: "")
            }
        }
        provider
    }

    override fun addContextFence(request: ContextFenceRequest): ApiResult<Unit, FenceResultCode> {
        logger.d("addContextFence[${request.key}, ${request.contextConditions}]")

        // -1 when the provider returns no result bundle
        val result =
            context.contentResolver.call(
                ContextFenceContract.Authority.uri,
                "add_context_fence",
                null,
                Bundle().apply {
                    // The request is converted with toOriginalModel and sent to the provider under
                    // the key "request".
                    putParcelable(
                        "request",
                        request.toOriginalModel(),
                    )
                },
            )?.getInt("result", 2) ?: -1
        // A returned bundle without a "result" entry gives 2, the contract code of
        // CONTEXT_FENCE_OPERATION_FAILED. The -1 fallback is the code shared by
        // CONTEXT_FENCE_IS_NOT_WORKING and the RESULT_ constants.
        return FenceResultCode.toApiResult(result)
    }
}
