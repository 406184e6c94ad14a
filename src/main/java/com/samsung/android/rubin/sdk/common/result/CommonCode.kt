/*
 * Generic result values; the companion acts as their own RunestoneApiResultCode, mapping each
 * property to its matching entry.
 */
package com.samsung.android.rubin.sdk.common.result

/**
 * Adding an entry forces a new branch in mapToCode, whose when must stay exhaustive.
 */
enum class CommonCode {
    RESULT_SUCCESS,
    RESULT_NOT_ALLOWED_PACKAGE,
    RESULT_RUNESTONE_NOT_AVAILABLE,
    RESULT_NOT_DEFINED_ERROR,
    RESULT_NOT_SUPPORTED_RUNESTONE_VERSION;

    companion object: RunestoneApiResultCode<CommonCode> {
        /**
         * Always throws, so calling toApiResult on this companion always fails as well.
         */
        override fun fromContractCode(contractCode: Int): CommonCode {
            throw NotImplementedError("Cannot use this method due to CommonCode does not come from contract")
        }

        override val resultSuccess: CommonCode = RESULT_SUCCESS

        override val resultNotAllowedPackage: CommonCode = RESULT_NOT_ALLOWED_PACKAGE

        override val resultRunestoneNotAvailable: CommonCode = RESULT_RUNESTONE_NOT_AVAILABLE

        override val resultNotDefinedError: CommonCode = RESULT_NOT_DEFINED_ERROR

        override val resultNotSupportedRunestoneVersion: CommonCode = RESULT_NOT_SUPPORTED_RUNESTONE_VERSION
    }
}
