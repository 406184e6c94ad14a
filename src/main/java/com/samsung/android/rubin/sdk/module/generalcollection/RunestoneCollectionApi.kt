/*
 * Picks the newest realtime collection module that the installed Runestone version supports, and
 * forwards single logs to it. A missing module or a thrown exception becomes an error result. The
 * constructor registers the application context with RunestoneSdkSL before the module is chosen,
 * because choosing the module reads the installed version through that context. sendLog scans the
 * current stack for a Runestone…Api frame, passes the extracted caller text to the logger, and
 * hands a SingleCollectionLog to the module's addLog.
 */
package com.samsung.android.rubin.sdk.module.generalcollection

import android.content.Context
import com.samsung.android.rubin.sdk.common.AppVersion
import com.samsung.android.rubin.sdk.common.RunestoneModule
import com.samsung.android.rubin.sdk.common.SupportedRunestoneApi
import com.samsung.android.rubin.sdk.common.UNKNOWN_VERSION
import com.samsung.android.rubin.sdk.common.getRunestoneVersion
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.i
import com.samsung.android.rubin.sdk.module.generalcollection.model.SingleCollectionLog
import com.samsung.android.rubin.sdk.module.generalcollection.realtime.RealtimeCollection
import com.samsung.android.rubin.sdk.module.generalcollection.realtime.realtimeCollectionModules
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.RunestoneVersion

class RunestoneCollectionApi(ctx: Context) : SupportedRunestoneApi {

    /**
     * This block must stay above the property initializers. Kotlin runs init blocks and
     * initializers in declaration order, and realtimeCollectionModule reads the context back out
     * of RunestoneSdkSL.
     */
    init {
        // Registering the application context rather than ctx keeps the stored reference from
        // holding a short-lived component such as an Activity.
        val applicationContext = ctx.applicationContext
        RunestoneSdkSL.register<Context>(applicationContext)
    }

    /**
     * The delegate's initializer is RunestoneCollectionApiInject, which yields the
     * RunestoneCollectionApiInjectContext function, so injectContext() returns the context
     * registered in init.
     */
    private val injectContext: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED, RunestoneCollectionApiInject)

    // Newest module class whose required version does not exceed the installed Runestone version
    private val realtimeCollectionModule: RealtimeCollection? = run {
        val candidates = realtimeCollectionModules
        // This runs during construction, so any failure here escapes the constructor rather than
        // reaching sendLog's catch blocks.
        val installedVersion = AppVersion(RunestoneVersion(injectContext()).appVersion)
        // A candidate whose version cannot be read is given UNKNOWN_VERSION. If nothing survives
        // the filter, or the first constructor's instance is not a RealtimeCollection, the module
        // is null.
        candidates
            .map { RunestoneModule(it, it.getRunestoneVersion() ?: UNKNOWN_VERSION) }
            .filter { it.version <= installedVersion }
            .maxByOrNull { it.version }
            ?.clazz?.constructors?.firstOrNull()?.newInstance() as? RealtimeCollection
    }

    /**
     * Holds the chosen module as a one-element list, or an empty list when no module matched.
     */
    override val modules: List<Any> by lazy { listOfNotNull(realtimeCollectionModule) }

    /**
     * Returns the module's own result, or an error code when no module was chosen or an exception
     * was thrown.
     */
    fun sendLog(
        collectionId: String,
        data: Map<String, String>
    ): ApiResult<Unit, CollectionResultCode> {

        // SecurityException maps to resultNotAllowedPackage, and every other exception maps to
        // resultNotDefinedError.
        return try {
            // The logger is fetched inside the try, so if this lookup throws, the failure is
            // mapped like any other exception.
            val logger = RunestoneSdkSL.get<RunestoneLogger>()
            // A null module skips the whole block and yields resultNotSupportedRunestoneVersion.
            realtimeCollectionModule?.let { module ->
                val packageName: String? = Thread.currentThread().stackTrace
                    .toList()
                    .map { it.toString() }
                    .find { it.contains(Regex("\\.Runestone.+Api\\.")) }
                packageName?.let {
                    // Group 1 must start with a character other than k or t, which skips a
                    // trailing file name. For
                    // "x.RunestoneCollectionApi.sendLog(RunestoneCollectionApi.kt:61)", the last
                    // "Api." is followed by "k", so the match falls back to the earlier one and
                    // yields "sendLog(RunestoneCollectionApi.kt:61)".
                    val unknownCallerApi: String? =
                        """\.Runestone.+Api\.([^kt].+)""".toRegex().find(packageName)?.groupValues?.get(1)
                    logger.i("[2.0.0]Called module : ${module::class.simpleName} -> $unknownCallerApi")
                }
                // The ApiResult from addLog is returned unchanged.
                module.addLog(SingleCollectionLog(collectionId, data))
            } ?: ApiResult.ERROR(CollectionResultCode.resultNotSupportedRunestoneVersion)
        } catch (se: SecurityException) {
            ApiResult.ERROR(CollectionResultCode.resultNotAllowedPackage)
        } catch (nrae: ApiResultNotAvailableException) {
            // This catch must come before the generic Exception one, or its message would never be
            // produced. Both branches return resultNotDefinedError.
            GeneralPreferenceResultCode.logger.e("Api result not available, ${nrae.message}")
            ApiResult.ERROR(CollectionResultCode.resultNotDefinedError)
        } catch (exception: Exception) {
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(exception.stackTraceToString())
            ApiResult.ERROR(CollectionResultCode.resultNotDefinedError)
        }
    }
}
