/*
 * Contract for a result-code set: implementations supply five standard codes and convert raw
 * contract integers; default methods build results from them.
 */
package com.samsung.android.rubin.sdk.common.result

interface RunestoneApiResultCode<T> {
    fun fromContractCode(contractCode: Int): T

    @Suppress("ComplexMethod")
    fun mapToCode(commonCode: CommonCode): T {
        return when(commonCode) {
            CommonCode.RESULT_SUCCESS -> resultSuccess
            CommonCode.RESULT_NOT_ALLOWED_PACKAGE -> resultNotAllowedPackage
            CommonCode.RESULT_RUNESTONE_NOT_AVAILABLE -> resultRunestoneNotAvailable
            CommonCode.RESULT_NOT_DEFINED_ERROR -> resultNotDefinedError
            CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION -> resultNotSupportedRunestoneVersion
        }
    }

    /**
     * Success only when the converted code equals resultSuccess; any other value becomes ERROR
     * with that code.
     */
    fun toApiResult(contractCode: Int): ApiResult<Unit, T> {
        val returnCode = fromContractCode(contractCode)
        return if(returnCode == resultSuccess) {
            ApiResult.SUCCESS(Unit, this)
        } else {
            ApiResult.ERROR(returnCode)
        }
    }

    val resultSuccess: T
    val resultNotAllowedPackage: T
    val resultRunestoneNotAvailable: T
    val resultNotDefinedError: T
    val resultNotSupportedRunestoneVersion: T

    companion object {
        const val NOT_RUNESTONE_API_RETURN = -1
    }
}
