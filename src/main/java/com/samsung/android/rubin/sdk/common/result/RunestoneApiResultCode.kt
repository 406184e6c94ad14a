package com.samsung.android.rubin.sdk.common.result

interface RunestoneApiResultCode<T> {
    fun fromContractCode(contractCode: Int): T

    @Suppress("ComplexMethod")
    fun mapToCode(commonCode: CommonCode): T {
        return when(commonCode) {
            CommonCode.RESULT_SUCCESS -> getResultSuccess()
            CommonCode.RESULT_NOT_ALLOWED_PACKAGE -> getResultNotAllowedPackage()
            CommonCode.RESULT_RUNESTONE_NOT_AVAILABLE -> getResultRunestoneNotAvailable()
            CommonCode.RESULT_NOT_DEFINED_ERROR -> getResultNotDefinedError()
            CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION -> getResultNotSupportedRunestoneVersion()
        }
    }

    fun toApiResult(contractCode: Int): ApiResult<Unit, T> {
        val returnCode = fromContractCode(contractCode)
        // Only the mapped success value, compared with equals, yields SUCCESS. Every other
        // contract code becomes ERROR carrying its mapped value.
        return if(returnCode == getResultSuccess()) {
            ApiResult.SUCCESS(Unit, this)
        } else {
            ApiResult.ERROR(returnCode)
        }
    }

    fun getResultSuccess(): T
    fun getResultNotAllowedPackage(): T
    fun getResultRunestoneNotAvailable(): T
    fun getResultNotDefinedError(): T
    fun getResultNotSupportedRunestoneVersion(): T

    companion object {
        const val NOT_RUNESTONE_API_RETURN = -1
    }
}
