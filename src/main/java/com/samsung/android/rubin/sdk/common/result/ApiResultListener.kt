package com.samsung.android.rubin.sdk.common.result

/**
 * Receives the outcome of an asynchronous Runestone call: onSuccess for a SUCCESS result, onError
 * for an ERROR result.
 */
interface ApiResultListener<ResponseData, ResultCode> {
    fun onSuccess(result: ApiResult.SUCCESS<ResponseData, ResultCode>)

    fun onError(result: ApiResult.ERROR<ResponseData, ResultCode>)
}
