/*
 * Removes a context fence by sending its key to a content provider through ContentResolver.call,
 * then maps the returned integer to an ApiResult. The Context and RunestoneLogger come from
 * RunestoneSdkSL's module map. Each lazy property creates its lambda once, but the lookup runs
 * every time that lambda is invoked, so both modules must be registered before removeContextFence
 * runs.
 */
package com.samsung.android.rubin.sdk.module.fence.removal

import android.content.Context
import com.samsung.android.rubin.fence.ContextFenceContract
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.common.servicelocator.d
import com.samsung.android.rubin.sdk.module.fence.FenceResultCode

@RequireRunestone(version = "3.0")
internal class V30ContextFenceRemoval : ContextFenceRemoval {
    // Providers that look up the registered modules in the service locator when invoked
    private val context: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // A missing entry gives null, and casting null or a wrong type to Context throws; the
            // catch rethrows it as NotRegisteredException, with an empty message if the cause has
            // none.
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
    override fun removeContextFence(key: String): ApiResult<Unit, FenceResultCode> {
        logger.d("removeContextFence[$key]")
        // The key is the call's arg and no extras are sent. A reply Bundle without "result" yields
        // 2, and a null reply yields -1, so toApiResult receives -1 in that case.
        val code = context.contentResolver.call(
            ContextFenceContract.Authority.uri,
            "remove_context_fence",
            key,
            null
        )?.getInt("result", 2) ?: -1

        return FenceResultCode.toApiResult(code)
    }
}
