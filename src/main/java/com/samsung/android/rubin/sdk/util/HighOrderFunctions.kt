/*
 * Small control helpers for the SDK's API calls. notifyListener forwards an ApiResult to the
 * matching listener callback, and retry reruns a task a fixed number of times.
 * withCheckRunestonePrecondition runs an API call on a module and logs which API method called it.
 * It turns a missing module, a null task result and thrown exceptions into ERROR results, each
 * with a specific code.
 */
package com.samsung.android.rubin.sdk.util

import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResultListener
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.result.RunestoneApiResultCode
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.logError
import com.samsung.android.rubin.sdk.common.servicelocator.logInfo
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import java.util.regex.Pattern

fun <ResponseDataT, ResultCodeT> ApiResult<ResponseDataT, ResultCodeT>.notifyListener(listener: ApiResultListener<ResponseDataT, ResultCodeT>) {
    @Suppress("unused_variable", "unchecked_cast")
    when (this) {
        is ApiResult.SUCCESS<*, *> -> {
            // The casts only restore the generic parameters that the star-projected type checks
            // leave out.
            listener.onSuccess(this as ApiResult.SUCCESS<ResponseDataT, ResultCodeT>)
        }
        is ApiResult.ERROR<*, *> -> {
            listener.onError(this as ApiResult.ERROR<ResponseDataT, ResultCodeT>)
        }
    }
}

@Suppress("NAME_SHADOWING")
inline fun <T> retry(retryCount: Int = 3, task: () -> T, onError: (Exception) -> T): T? {
    var ret: T?
    repeat(retryCount) { index ->
        try {
            ret = task.invoke()
            return ret
        } catch (e: Exception) {
            if (index == (retryCount - 1)) {
                ret = onError(e)
                return ret
            }
        }
    }

    return null
}

internal inline fun <ReturnType, ModuleType, ResultCodeType> withCheckRunestonePrecondition(runestoneModule: ModuleType?, runestoneResultCode: RunestoneApiResultCode<ResultCodeType>, task: ModuleType.() -> ApiResult<ReturnType, ResultCodeType>?): ApiResult<ReturnType, ResultCodeType> {
    try {
        val logger = RunestoneSdkSL.get<RunestoneLogger>()
        runestoneModule?.let { module ->
            val testLog = Thread.currentThread().stackTrace.map { it.toString() }
            val regex = Pattern.compile("\\.Runestone.+Api\\.")
            val callerLog = testLog.firstOrNull { regex.matcher(it).find() }
            callerLog?.let { log ->
                val regex2 = Pattern.compile("\\.Runestone.+Api\\.([^kt].+)")
                val apiMacher = regex2.matcher(log)
                val apiName = if (apiMacher.find()) apiMacher.group(1) else null
                logInfo(logger, "[2.0.0]" + "Called module : ${module.javaClass.kotlin.simpleName} -> $apiName")
            }
            // A null module and a null task result both fall through to the unsupported-version
            // error.
            task(module)?.let { return it }
        }
        return ApiResult.ERROR(runestoneResultCode.resultNotSupportedRunestoneVersion)
    } catch (err: ApiResultNotAvailableException) {
        logError(GeneralPreferenceResultCode.logger, "Api result not available, ${err.message}")
        return ApiResult.ERROR(runestoneResultCode.resultNotDefinedError)
    } catch (err: SecurityException) {
        return ApiResult.ERROR(runestoneResultCode.resultNotAllowedPackage)
    } catch (err: Exception) {
        val logger = GeneralPreferenceResultCode.logger
        logError(logger, "Error occurred while using api")
        logError(logger, err.stackTraceToString())
        return ApiResult.ERROR(runestoneResultCode.resultNotDefinedError)
    }
}
