/*
 * Maps the integer codes returned by context fence operations onto enum constants, and its
 * companion supplies the fixed success and failure constants that RunestoneApiResultCode requires.
 * Callers pass a raw code to fromContractCode. It returns the first constant declared with that
 * code, or logs the code and returns RESULT_NOT_DEFINED_ERROR.
 */
package com.samsung.android.rubin.sdk.module.fence

import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.RunestoneApiResultCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e

/**
 * contractCode is not unique: five constants share -1, so fromContractCode can only return
 * CONTEXT_FENCE_IS_NOT_WORKING for it, because that constant is declared first.
 */
enum class FenceResultCode(private val contractCode: Int) {
    CONTEXT_FENCE_IS_NOT_WORKING(-1),

    CONTEXT_FENCE_OPERATION_COMPLETED(1),

    CONTEXT_FENCE_OPERATION_FAILED(2),

    CONTEXT_FENCE_INVALID_ARGUMENT(3),

    CONTEXT_FENCE_NON_EXISTENT_KEY(4),

    CONTEXT_FENCE_TOO_FEW_CONDITIONS(5),

    CONTEXT_FENCE_TOO_MANY_CONDITIONS(6),

    CONTEXT_FENCE_TOO_MANY_CONTEXT_FENCES(7),

    CONTEXT_FENCE_ALREADY_USED_KEY(8),

    CONTEXT_FENCE_CONTAINS_UNSUPPORTED_CONDITIONS(9),

    RESULT_NOT_ALLOWED_PACKAGE(-1),

    RESULT_RUNESTONE_NOT_AVAILABLE(-1),

    RESULT_NOT_DEFINED_ERROR(-1),

    RESULT_NOT_SUPPORTED_RUNESTONE_VERSION(-1);

    companion object : RunestoneApiResultCode<FenceResultCode> {
        override val resultSuccess: FenceResultCode = CONTEXT_FENCE_OPERATION_COMPLETED

        override val resultNotAllowedPackage: FenceResultCode = RESULT_NOT_ALLOWED_PACKAGE

        override val resultRunestoneNotAvailable: FenceResultCode = RESULT_RUNESTONE_NOT_AVAILABLE

        override val resultNotDefinedError: FenceResultCode = RESULT_NOT_DEFINED_ERROR

        override val resultNotSupportedRunestoneVersion: FenceResultCode = RESULT_NOT_SUPPORTED_RUNESTONE_VERSION

        override fun fromContractCode(contractCode: Int): FenceResultCode {
            // The lookup scans values() in declaration order. For example, 4 yields
            // CONTEXT_FENCE_NON_EXISTENT_KEY, while 0 or 10 match nothing and fall into the run
            // block.
            return FenceResultCode.values().find { it.contractCode == contractCode } ?: run {
                // Resolves the registered logger from the service locator when invoked
                val logger: () -> RunestoneLogger = {
                    try {
                        // If the logger entry is missing or has the wrong type, the cast throws
                        // and the exception is rethrown as NotRegisteredException, instead of
                        // reaching the fallback result.
                        RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
                    } catch (exception: Exception) {
                        throw NotRegisteredException(exception.message ?: "")
                    }
                }
                logger.e("NOT DEFINED CONTRACT CODE : $contractCode")
                FenceResultCode.RESULT_NOT_DEFINED_ERROR
            }
        }
    }
}
