/*
 * Receives batch collection requests through call, while the data-access overrides only return
 * null or -1. A request is accepted only from com.samsung.android.rubin.app, and only when that
 * package's signature equals the android package's. The reply is a Bundle holding a single int
 * result code. A batch_collect request reads a token and time range, then starts a thread that
 * passes the range to the subclass's onCollectionRequested. When the subclass calls onComplete,
 * the data is wrapped in a MultiCollectionLog and submitted to the newest supported
 * BatchCollection module. The caller receives the result code before collection finishes.
 */
package com.samsung.android.rubin.sdk.module.generalcollection

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import com.samsung.android.rubin.sdk.common.AppVersion
import com.samsung.android.rubin.sdk.common.RunestoneModule
import com.samsung.android.rubin.sdk.common.UNKNOWN_VERSION
import com.samsung.android.rubin.sdk.common.getRunestoneVersion
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.i
import com.samsung.android.rubin.sdk.module.generalcollection.batch.BatchCollection
import com.samsung.android.rubin.sdk.module.generalcollection.batch.batchCollectionModules
import com.samsung.android.rubin.sdk.module.generalcollection.model.MultiCollectionLog
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.util.`HighOrderFunctionsKt$withCheckRunestonePrecondition$$inlined$get$1`
import unnamed.SdkSupport
import unnamed.SignatureUtils

abstract class RunestoneCollectionProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        return false
    }

    /**
     * All data-access overrides ignore their arguments and return fixed values.
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return -1
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return -1
    }

    /**
     * Result codes: 100 when the caller check fails, 9 when the check passes but extras is null,
     * and otherwise processMethod's code (1 or 101).
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {

        // The package name is compared first, so signatures are looked up only for the expected
        // caller. Any exception during the lookup counts as a mismatch.
        val result: Int = if (callingPackage == "com.samsung.android.rubin.app" &&
            try {
                // The caller's signature has to match the one of the "android" package
                val callerSignature = SignatureUtils.getSignature(context, callingPackage)
                // A null caller signature is rejected even when the android package's lookup also
                // returns null, so two missing signatures never count as a match.
                callerSignature != null && SignatureUtils.getSignature(context, "android") == callerSignature
            } catch (exception: Exception) {
                false
            }
        ) {
            // extras becomes the receiver of processMethod, so the request fields are read from
            // it.
            extras?.run {
                processMethod(method)
            } ?: 9
        } else {
            100
        }

        // The code is always returned in a new Bundle under the key "result", whether or not the
        // request was accepted.
        return Bundle().apply {
            putInt("result", result)
        }
    }

    /**
     * Process the call request.
     * @param method : call method
     * @return
     *
     *
     * 'batch_collect' : 1
     * any other method string : 101
     */
    private fun Bundle.processMethod(method: String): Int = when {
        // Returning 1 means the request was accepted, not that collection has finished.
        method == "batch_collect" -> {
            // Get extra data
            val token = getString("token", "")
            // Missing bounds default to 0 and Long.MAX_VALUE, so a request without times covers
            // the full range.
            val startTime = getLong("start_time", 0)
            val endTime = getLong("end_time", Long.MAX_VALUE)
            // Collection runs on a new thread so that call can return at once. Nothing joins or
            // tracks this thread.
            Thread {
                onCollectionRequested(startTime,
                    endTime,
                    object : com.samsung.android.rubin.sdk.module.generalcollection.RunestoneCollectionListener {
                        // The token and range from the request are sent along with the collected
                        // data, tying the result to its request.
                        override fun onComplete(
                            collectionId: String,
                            data: List<Map<String, String>>
                        ) {
                            // Exceptions from submission are printed and not rethrown into the
                            // subclass's code. The ApiResult is also discarded.
                            try {
                                sendBatchCollectionLog(
                                    token,
                                    startTime,
                                    endTime,
                                    MultiCollectionLog(
                                        collectionId,
                                        data
                                    )
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
            }.start()
            1
        }
        else -> 101
    }

    /**
     * Called when a batch collection is requested.
     * @param startTime start time of the requested collection
     * @param endTime end time of the requested collection
     * @param listener [RunestoneCollectionListener] that when collection is done, will send collected log.
     */
    abstract fun onCollectionRequested(
        startTime: Long,
        endTime: Long,
        listener: com.samsung.android.rubin.sdk.module.generalcollection.RunestoneCollectionListener
    )

    /**
     * Send batch collected log to the batch collection module.
     * @param token from the batch request
     * @param startTime start time from the batch request
     * @param endTime end time from the batch request
     * @param log a collected data
     * @return result [ApiResult]
     */
    private fun sendBatchCollectionLog(
        token: String,
        startTime: Long,
        endTime: Long,
        log: MultiCollectionLog
    ): ApiResult<Unit, CollectionResultCode> {
        // A Context must already be registered, for example by constructing
        // RunestoneCollectionApi. Otherwise NotRegisteredException is thrown here, before the try
        // below, and ends up in onComplete's catch.
        val injectContext: () -> Context = RunestoneCollectionProviderInjectContext
        // Unlike the realtime path, the module is chosen again on every submission.
        val candidates = batchCollectionModules
        val installedVersion = AppVersion(SdkSupport.getRunestoneVersionName(injectContext()))
        // Newest module class whose required version does not exceed the installed Runestone version
        val module = candidates
            .map { RunestoneModule(it, getRunestoneVersion(it) ?: UNKNOWN_VERSION) }
            .filter { it.version <= installedVersion }
            .maxByOrNull { it.version }
            ?.clazz?.constructors?.firstOrNull()?.newInstance() as? BatchCollection

        // Outcomes map the same way as in RunestoneCollectionApi.sendLog: the module's result,
        // resultNotSupportedRunestoneVersion when no module was chosen, resultNotAllowedPackage on
        // SecurityException, and resultNotDefinedError for any other exception.
        return try {
            val logger = `HighOrderFunctionsKt$withCheckRunestonePrecondition$$inlined$get$1`.INSTANCE
            module?.run {
                // The provider's own frames do not contain "Api.", so a match needs some
                // Runestone…Api class further down the worker thread's stack. Without one, the
                // logger is skipped and the submission still goes ahead.
                val packageName: String? = Thread.currentThread().stackTrace
                    .toList()
                    .map { it.toString() }
                    .find { it.contains(Regex("\\.Runestone.+Api\\.")) }
                packageName?.let {
                    val unknownCallerApi: String? =
                        """\.Runestone.+Api\.([^kt].+)""".toRegex().find(packageName)?.groupValues?.get(1)
                    logger.i("[2.0.0]Called module : ${this::class.simpleName} -> $unknownCallerApi")
                }
                // The ApiResult from submitLogBulk is returned unchanged.
                this.submitLogBulk(token, startTime, endTime, log)
            } ?: ApiResult.ERROR(CollectionResultCode.resultNotSupportedRunestoneVersion)
        } catch (se: SecurityException) {
            ApiResult.ERROR(CollectionResultCode.resultNotAllowedPackage)
        } catch (nrae: ApiResultNotAvailableException) {
            // This catch must come before the generic Exception one. Both branches return
            // resultNotDefinedError.
            e(GeneralPreferenceResultCode.logger, "Api result not available, ${nrae.message}")
            ApiResult.ERROR(CollectionResultCode.resultNotDefinedError)
        } catch (exception: Exception) {
            e(
                SdkSupport.errorLogger(GeneralPreferenceResultCode, "Error occurred while using api"),
                exception.stackTraceToString()
            )
            ApiResult.ERROR(CollectionResultCode.resultNotDefinedError)
        }
    }
}
