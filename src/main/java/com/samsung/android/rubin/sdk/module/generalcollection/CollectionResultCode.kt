/*
 * Lists result codes for general collection calls, each paired with the integer a contract
 * returns. The companion implements RunestoneApiResultCode so that raw codes can be mapped to
 * entries. A code with no match falls back to RESULT_NOT_DEFINED_ERROR after a call to e on a
 * RunestoneLogger provider taken from RunestoneSdkSL.
 */
package com.samsung.android.rubin.sdk.module.generalcollection

import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.RunestoneApiResultCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e

enum class CollectionResultCode(private val contractCode: Int) {

    RESULT_SUCCESS(1),
    RESULT_FAIL_OTHERS(9),
    RESULT_NOT_PERMITTED_PACKAGE(100),
    RESULT_NOT_DEFINED_METHOD(101),
    RESULT_ICS_DISABLED(102),
    /**
     * These four entries share -1. Because lookup scans in declaration order, fromContractCode(-1)
     * returns RESULT_NOT_ALLOWED_PACKAGE, and the other three can only be used directly.
     */
    RESULT_NOT_ALLOWED_PACKAGE(-1),
    RESULT_RUNESTONE_NOT_AVAILABLE(-1),
    RESULT_NOT_DEFINED_ERROR(-1),
    RESULT_NOT_SUPPORTED_RUNESTONE_VERSION(-1);

    companion object : RunestoneApiResultCode<CollectionResultCode> {
        override val resultSuccess = RESULT_SUCCESS
        override val resultNotDefinedError = RESULT_NOT_DEFINED_ERROR
        override val resultNotAllowedPackage = RESULT_NOT_ALLOWED_PACKAGE
        override val resultNotSupportedRunestoneVersion = RESULT_NOT_SUPPORTED_RUNESTONE_VERSION
        override val resultRunestoneNotAvailable = RESULT_RUNESTONE_NOT_AVAILABLE
        /**
         * For example, 101 gives RESULT_NOT_DEFINED_METHOD, while 5 matches no entry and takes the
         * run branch.
         */
        override fun fromContractCode(contractCode: Int) = values().firstOrNull { it.contractCode == contractCode } ?: run {
            // This lookup lambda is built only when no entry matches. Whenever it runs, a logger
            // that is unregistered or of the wrong type surfaces as NotRegisteredException.
            val logger: () -> RunestoneLogger = {
                try {
                    RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
                } catch (e: Exception) {
                    throw NotRegisteredException(e.message ?: "")
                }
            }
            logger.e("NOT DEFINED CONTRACT CODE : $contractCode")
            RESULT_NOT_DEFINED_ERROR
        }
    }
}
