/*
 * Defines the result codes of the general preference module, each tied to the integer contract
 * code the Runestone service returns. The companion implements RunestoneApiResultCode, so shared
 * SDK code can turn a raw code into an entry and get the entries it uses for its own success and
 * framework failures.
 */
package com.samsung.android.rubin.sdk.module.generalpreference

import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.RunestoneApiResultCode
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e

enum class GeneralPreferenceResultCode(private val contractCode: Int) {
    RESULT_SUCCESS(1), // success step.
    RESULT_FAIL_EMPTY_MODEL(2), // error - input model is not selected.
    RESULT_FAIL_EMPTY_LABELS(3), // error - add label is empty.
    RESULT_FAIL_EMPTY_FEATURES(4), // error - add feature is empty.
    RESULT_FAIL_EMPTY_RESULT(5), // error - result is null.
    RESULT_FAIL_SCRIPT_MODE(8),
    RESULT_FAIL_OTHERS(9), // else error
    RESULT_NOT_PERMITTED_PACKAGE(100),
    /**
     * These four entries share -1, so a lookup of -1 always yields RESULT_NOT_ALLOWED_PACKAGE, the
     * first of them in declaration order.
     */
    RESULT_NOT_ALLOWED_PACKAGE(-1),
    RESULT_RUNESTONE_NOT_AVAILABLE(-1),
    RESULT_NOT_DEFINED_ERROR(-1),
    RESULT_NOT_SUPPORTED_RUNESTONE_VERSION(-1);

    companion object : RunestoneApiResultCode<GeneralPreferenceResultCode> {
        val logger by RunestoneSdkSL.inject<RunestoneLogger>()

        /**
         * Scans the entries in declaration order; a code with no match, such as 7, is logged and
         * returned as RESULT_NOT_DEFINED_ERROR rather than throwing.
         */
        override fun fromContractCode(contractCode: Int): GeneralPreferenceResultCode =
            values().find { it.contractCode == contractCode }
                ?: RESULT_NOT_DEFINED_ERROR.also {
                    RunestoneSdkSL.get<RunestoneLogger>().e("NOT DEFINED CONTRACT CODE : $contractCode")
                }

        override val resultSuccess: GeneralPreferenceResultCode =
            RESULT_SUCCESS

        override val resultNotAllowedPackage: GeneralPreferenceResultCode =
            RESULT_NOT_ALLOWED_PACKAGE

        override val resultRunestoneNotAvailable: GeneralPreferenceResultCode =
            RESULT_RUNESTONE_NOT_AVAILABLE

        override val resultNotDefinedError: GeneralPreferenceResultCode =
            RESULT_NOT_DEFINED_ERROR

        override val resultNotSupportedRunestoneVersion: GeneralPreferenceResultCode =
            RESULT_NOT_SUPPORTED_RUNESTONE_VERSION
    }
}
