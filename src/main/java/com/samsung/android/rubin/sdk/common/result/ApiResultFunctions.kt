/*
 * Wraps a code's not-supported-version value in an ERROR result; Java callers see it under
 * ApiResultKt.
 */
@file:JvmName("ApiResultKt")

package com.samsung.android.rubin.sdk.common.result

fun <ResponseData, ResultCode> notSupportedError(targetCode: RunestoneApiResultCode<ResultCode>):
    ApiResult.ERROR<ResponseData, ResultCode> {
    return ApiResult.ERROR(
        targetCode.resultNotSupportedRunestoneVersion
    )
}
