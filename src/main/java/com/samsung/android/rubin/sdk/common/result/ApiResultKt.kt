/*
 * Builds an ERROR carrying the code set's resultNotSupportedRunestoneVersion value.
 */
@file:JvmName("ApiResultKt")

package com.samsung.android.rubin.sdk.common.result

fun <ResponseData, ResultCode> notSupportedError(
    targetCode: RunestoneApiResultCode<ResultCode>
): ApiResult.ERROR<ResponseData, ResultCode> {
    return ApiResult.ERROR(targetCode.resultNotSupportedRunestoneVersion)
}
