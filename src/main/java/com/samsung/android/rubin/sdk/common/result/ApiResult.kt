/*
 * Holds an API outcome: SUCCESS with data, or ERROR with a code from the same result-code set.
 */
package com.samsung.android.rubin.sdk.common.result

sealed class ApiResult<ResponseData, ResultCode>(
    open val code: ResultCode
) {
    /**
     * Call only on SUCCESS; an ERROR throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    fun toSuccess(): SUCCESS<ResponseData, ResultCode> {
        return this as SUCCESS
    }

    /**
     * Its code always comes from targetCode.resultSuccess.
     */
    data class SUCCESS<ResponseData, ResultCode>(
        val data: ResponseData,
        internal val targetCode: RunestoneApiResultCode<ResultCode>
    ) : ApiResult<ResponseData, ResultCode>(targetCode.resultSuccess) {
        override fun toString(): String = "SUCCESS : $data"
    }

    data class ERROR<ResponseData, ResultCode>(override val code: ResultCode) :
        ApiResult<ResponseData, ResultCode>(code) {
        override fun toString(): String = "ERROR : $code"
    }


    /**
     * SUCCESS keeps targetCode with mapped data; ERROR keeps its code and skips transformer.
     */
    internal fun <T> transform(transformer: (ResponseData) -> T) : ApiResult<T, ResultCode> {
        return when(this) {
            is SUCCESS -> SUCCESS(data = transformer(data), targetCode = targetCode)
            is ERROR -> ERROR(code = code)
        }
    }
}
