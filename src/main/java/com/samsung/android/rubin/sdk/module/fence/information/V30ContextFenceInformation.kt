/*
 * Reads context fence data from the Runestone provider with ContentResolver.call on the contract
 * authority URI. Each query method logs, then makes one call with a method name and reads an
 * integer "result" from the returned Bundle. When that value is 1, the method unpacks the payload
 * into ApiResult.SUCCESS. Any other value becomes ApiResult.ERROR through
 * FenceResultCode.fromContractCode. The Context and logger come from the RunestoneSdkSL module map
 * through lazily built lookup lambdas.
 */
package com.samsung.android.rubin.sdk.module.fence.information

import android.content.Context
import com.samsung.android.rubin.fence.ContextFenceContract
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.d
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.fence.FenceResultCode
import com.samsung.android.rubin.sdk.module.fence.model.ContextFenceStatus
import com.samsung.android.rubin.fence.model.ContextFenceStatus as OriginalContextFenceStatus

@RequireRunestone(version = "3.0")
class V30ContextFenceInformation : ContextFenceInformation {

    // 서비스 로케이터에 등록된 모듈을 찾는 함수를 지연 생성
    private val context: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // The map lookup runs each time the lambda is invoked, not once. A missing entry fails
            // the cast, and that exception is rethrown as NotRegisteredException.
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
                // Same lookup and wrapping as for Context, keyed by RunestoneLogger.
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    override fun getContextFenceStatus(
        key: String
    ): ApiResult<ContextFenceStatus, FenceResultCode> {

        logger.d("getContextFenceStatus[$key]")

        // The fence key goes in as the call argument, and the returned Bundle may be null.
        val contentResponse =
            context.contentResolver
                .call(ContextFenceContract.Authority.uri, "get_context_fence_status", key, null)
                ?.apply {
                    // This is set before any read, because the first access to a Bundle unparcels
                    // its contents and must be able to load the provider's status class.
                    classLoader = OriginalContextFenceStatus::class.java.classLoader
                }

        // 응답이 없으면 -1, "result" 값이 없으면 2를 반환
        val result = contentResponse?.getInt("result", 2) ?: -1

        // Example: a null Bundle gives -1 and a Bundle without "result" gives 2, so both take the
        // error branch and are mapped by fromContractCode.
        return if (result == 1) {
            contentResponse?.classLoader = ContextFenceStatus::class.java.classLoader
            // A missing parcelable yields a placeholder with an empty key and -1 values, so a
            // success result never carries null data.
            val status =
                contentResponse?.getParcelable<OriginalContextFenceStatus>("context_fence_status")
                    ?: OriginalContextFenceStatus("", -1, -1L)

            // The provider's model is converted into the SDK model before it is returned.
            ApiResult.SUCCESS(data = ContextFenceStatus.fromOriginalModel(status), targetCode = FenceResultCode)
        } else {
            ApiResult.ERROR(code = FenceResultCode.fromContractCode(contractCode = result))
        }
    }

    override fun getRegisteredContextFences(): ApiResult<List<String>, FenceResultCode> {
        logger.d("getRegisteredContextFences")

        // Unlike the status query, no key or extras are sent here.
        val contentResponse =
            context.contentResolver
                .call(ContextFenceContract.Authority.uri, "get_registered_context_fences", null, null)

        // 응답이 없으면 -1, "result" 값이 없으면 2를 반환
        val result = contentResponse?.getInt("result", 2) ?: -1

        return if (result == 1) {
            // If "result" is 1 but the list is absent, the caller gets an empty list rather than
            // an error.
            val registeredFences: List<String> = contentResponse
                ?.getStringArrayList("registered_context_fences")
                ?: emptyList()
            ApiResult.SUCCESS(data = registeredFences, targetCode = FenceResultCode)
        } else {
            ApiResult.ERROR(code = FenceResultCode.fromContractCode(contractCode = result))
        }
    }
}
