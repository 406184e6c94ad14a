/*
 * Exposes preferred-content operations of the general preference feature by forwarding each call
 * to one of five module objects, chosen once while the instance is built. For each module kind,
 * the candidate classes are paired with their versions and filtered to those not newer than the
 * version read from the app context. The newest remaining candidate is then built by reflection
 * with the model string. Every public method follows the same path: a null module returns the
 * not-supported-version error; otherwise it logs the calling method name, forwards the call and
 * turns thrown exceptions into error results. Only the listener form of analysis runs on this
 * class's coroutine scope, and every other method runs on the caller's thread.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent

import android.content.Context
import com.samsung.android.rubin.sdk.common.AppVersion
import com.samsung.android.rubin.sdk.common.RunestoneModule
import com.samsung.android.rubin.sdk.common.SupportedRunestoneApi
import com.samsung.android.rubin.sdk.common.UNKNOWN_VERSION
import com.samsung.android.rubin.sdk.common.getRunestoneVersion
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResultListener
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.i
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.analysis.GeneralPreferredContentAnalysis
import com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.analysis.analysisModules
import com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.count.GeneralPreferredContentCount
import com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.count.countModules
import com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.deletion.GeneralPreferredContentDeletion
import com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.deletion.deleteModules
import com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.insertion.GeneralPreferredContentInsertion
import com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.insertion.insertionModules
import com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.model.GeneralPreferredContent
import com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.model.GeneralPreferredContentLog
import com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.preference.GeneralPreferredContentPreference
import com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.preference.preferenceModules
import com.samsung.android.rubin.sdk.util.notifyListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.getAppVersion
import unnamed.qj2
import unnamed.sm1
import kotlin.coroutines.CoroutineContext

/**
 * The primary constructor takes the context directly, but it is only a constructor parameter, so
 * it is read only by the module initializers during construction and is not kept afterwards.
 */
class RunestoneGeneralPreferredContentApi internal constructor(
    model: String,
    appContext: Context
) : SupportedRunestoneApi {
    /**
     * Looks up the Context in the service locator's module map instead of taking one. A failed
     * lookup or cast, including an absent entry that cannot be cast to the non-null Context, is
     * rethrown as NotRegisteredException before the primary constructor runs.
     */
    @sm1
    constructor(
        model: String
    ) : this(
        model,
        // Context registered in the service locator
        try {
            RunestoneSdkSL.moduleMap[Context::class.java] as Context
        } catch (e: Exception) {
            throw NotRegisteredException(e.message ?: "")
        }
    )

    /**
     * Parent job for the coroutines started by the listener-based analysis. It must stay declared
     * above coroutineScope, because the coroutineContext getter reads it while coroutineScope is
     * being initialized.
     */
    private val pendingJobs = Job()
    /**
     * Built once from the getter below, so every coroutine launched here is a child of
     * pendingJobs.
     */
    private val coroutineScope = CoroutineScope(coroutineContext)

    // Each module below is the newest implementation not newer than the installed Runestone version
    private val insertionModule = insertionModules.let { candidates ->
        val runestoneVersion = AppVersion(appContext.getAppVersion())
        // Worked example: with candidate versions 1.0, 2.0 and 3.0 and an installed version of
        // 2.5, the filter keeps 1.0 and 2.0 and maxByOrNull picks 2.0. The field is null when no
        // candidate qualifies or when the built object is not a GeneralPreferredContentInsertion.
        // The first constructor that reflection reports is called with model as its only argument,
        // and an exception thrown there escapes this class's constructor.
        candidates
            .map { RunestoneModule(it, it.getRunestoneVersion() ?: UNKNOWN_VERSION) }
            .filter { it.version <= runestoneVersion }
            .maxByOrNull { it.version }
            ?.clazz?.constructors?.firstOrNull()?.newInstance(model) as? GeneralPreferredContentInsertion
    }
    /**
     * Same selection as insertionModule, run over analysisModules; a null result makes both
     * analyze methods report the not-supported-version error.
     */
    private val analysisModule = analysisModules.let { candidates ->
        val runestoneVersion = AppVersion(appContext.getAppVersion())
        candidates
            .map { RunestoneModule(it, it.getRunestoneVersion() ?: UNKNOWN_VERSION) }
            .filter { it.version <= runestoneVersion }
            .maxByOrNull { it.version }
            ?.clazz?.constructors?.firstOrNull()?.newInstance(model) as? GeneralPreferredContentAnalysis
    }
    /**
     * Same selection, run over preferenceModules; it backs getGeneralPreferredContentPreference
     * only.
     */
    private val preferenceModule = preferenceModules.let { candidates ->
        val runestoneVersion = AppVersion(appContext.getAppVersion())
        candidates
            .map { RunestoneModule(it, it.getRunestoneVersion() ?: UNKNOWN_VERSION) }
            .filter { it.version <= runestoneVersion }
            .maxByOrNull { it.version }
            ?.clazz?.constructors?.firstOrNull()?.newInstance(model) as? GeneralPreferredContentPreference
    }
    /**
     * Same selection, run over countModules; it backs countLogs only.
     */
    private val countModule = countModules.let { candidates ->
        val runestoneVersion = AppVersion(appContext.getAppVersion())
        candidates
            .map { RunestoneModule(it, it.getRunestoneVersion() ?: UNKNOWN_VERSION) }
            .filter { it.version <= runestoneVersion }
            .maxByOrNull { it.version }
            ?.clazz?.constructors?.firstOrNull()?.newInstance(model) as? GeneralPreferredContentCount
    }
    /**
     * Same selection, run over deleteModules. Each module is chosen independently, so deletion can
     * be unsupported while insertion works, or the reverse.
     */
    private val deletionModule = deleteModules.let { candidates ->
        val runestoneVersion = AppVersion(appContext.getAppVersion())
        candidates
            .map { RunestoneModule(it, it.getRunestoneVersion() ?: UNKNOWN_VERSION) }
            .filter { it.version <= runestoneVersion }
            .maxByOrNull { it.version }
            ?.clazz?.constructors?.firstOrNull()?.newInstance(model) as? GeneralPreferredContentDeletion
    }

    /**
     * Lists the five selected modules in a fixed order, with null entries kept, for the
     * SupportedRunestoneApi contract; the list is built on first read.
     */
    override val modules by lazy {
        listOf(
            insertionModule,
            analysisModule,
            preferenceModule,
            countModule,
            deletionModule
        )
    }

    /**
     * Recomputed on every read by combining qj2.a with pendingJobs, so anything launched in this
     * context gets pendingJobs as its parent.
     */
    private val coroutineContext: CoroutineContext
        get() = qj2.a + pendingJobs

    /**
     * Adds one log through the insertion module and returns that module's result unchanged.
     * Failures are mapped the same way in every method below: a SecurityException becomes
     * resultNotAllowedPackage, an ApiResultNotAvailableException is logged by its message, and any
     * other exception has its stack trace logged. Both of those last cases become
     * resultNotDefinedError. The general Exception catch must stay last, or it would take the
     * cases meant for the more specific catches.
     */
    fun insertGeneralPreferredContentLog(log: GeneralPreferredContentLog): ApiResult<Unit, GeneralPreferenceResultCode> {
        return try {
            insertionModule?.let { module ->
                // Log which module serves the calling Runestone API method
                val caller = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    // Example: for the frame
                    // ...preferredcontent.RunestoneGeneralPreferredContentApi.countLogs(RunestoneGeneralPreferredContentApi.kt:284),
                    // the greedy .+ first tries the last "Api." but [^kt] rejects the k that
                    // follows it. The pattern then backs off to the earlier "Api.", so the group
                    // captures countLogs(RunestoneGeneralPreferredContentApi.kt:284). If there is
                    // no match, apiName is null and the message is still written.
                    val apiName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    i(RunestoneSdkSL.get(), "[2.0.0]Called module : ${module::class.simpleName} -> $apiName")
                }
                // Reached only when insertionModule is non-null. The elvis on the next line
                // applies when the module is null and yields resultNotSupportedRunestoneVersion
                // instead.
                module.addLog(log)
            } ?: ApiResult.ERROR(GeneralPreferenceResultCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            e(GeneralPreferenceResultCode.logger, "Api result not available, ${exception.message}")
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        } catch (exception: Exception) {
            val logger = GeneralPreferenceResultCode.logger
            logger.e("Error occurred while using api")
            logger.e(exception.stackTraceToString())
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        }
    }

    /**
     * Same flow as the single-log insert, but the whole list goes to submitLogBulk in one call and
     * is not split or checked here, so an empty list is forwarded as it is.
     */
    fun insertGeneralPreferredContentLogs(logs: List<GeneralPreferredContentLog>): ApiResult<Unit, GeneralPreferenceResultCode> {
        return try {
            insertionModule?.let { module ->
                // Log which module serves the calling Runestone API method
                val caller = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    val apiName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    i(RunestoneSdkSL.get(), "[2.0.0]Called module : ${module::class.simpleName} -> $apiName")
                }
                // Forwards the list unchanged; any per-item failure is reported through the
                // module's result or through an exception mapped below.
                module.submitLogBulk(logs)
            } ?: ApiResult.ERROR(GeneralPreferenceResultCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            e(GeneralPreferenceResultCode.logger, "Api result not available, ${exception.message}")
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        } catch (exception: Exception) {
            val logger = GeneralPreferenceResultCode.logger
            logger.e("Error occurred while using api")
            logger.e(exception.stackTraceToString())
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        }
    }

    /**
     * Takes no input and calls submitLog on the same insertion module, so it is available exactly
     * when the two insert methods are.
     */
    fun submitPreferredContentLog(): ApiResult<Unit, GeneralPreferenceResultCode> {
        return try {
            insertionModule?.let { module ->
                // Log which module serves the calling Runestone API method
                val caller = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    val apiName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    i(RunestoneSdkSL.get(), "[2.0.0]Called module : ${module::class.simpleName} -> $apiName")
                }
                module.submitLog()
            } ?: ApiResult.ERROR(GeneralPreferenceResultCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            e(GeneralPreferenceResultCode.logger, "Api result not available, ${exception.message}")
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        } catch (exception: Exception) {
            val logger = GeneralPreferenceResultCode.logger
            logger.e("Error occurred while using api")
            logger.e(exception.stackTraceToString())
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        }
    }

    /**
     * Returns at once, and the work runs in a coroutine launched on coroutineScope. Every outcome,
     * the module's result or a mapped error, is delivered through the listener, so exceptions from
     * the module never reach the caller of this method.
     */
    fun analyzeGeneralPreferredContent(listener: ApiResultListener<Unit, GeneralPreferenceResultCode>) {
        coroutineScope.launch {
            // The try is an expression, so result holds either the module's answer or the mapped
            // error before the listener is told.
            val result: ApiResult<Unit, GeneralPreferenceResultCode> = try {
                analysisModule?.let { module ->
                    // Log which module serves the calling Runestone API method
                    val caller = Thread.currentThread().stackTrace
                        .map { it.toString() }
                        .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                    if (caller != null) {
                        val apiName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                        i(RunestoneSdkSL.get(), "[2.0.0]Called module : ${module::class.simpleName} -> $apiName")
                    }
                    // Non-blocking analysis entry point of the module; its result becomes the
                    // value passed to the listener.
                    module.analyzeAsynchronous()
                } ?: ApiResult.ERROR(GeneralPreferenceResultCode.resultNotSupportedRunestoneVersion)
            } catch (e: SecurityException) {
                ApiResult.ERROR(GeneralPreferenceResultCode.resultNotAllowedPackage)
            } catch (exception: ApiResultNotAvailableException) {
                e(GeneralPreferenceResultCode.logger, "Api result not available, ${exception.message}")
                ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
            } catch (exception: Exception) {
                val logger = GeneralPreferenceResultCode.logger
                logger.e("Error occurred while using api")
                logger.e(exception.stackTraceToString())
                ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
            }
            // Runs after the try has produced a value, so success and failure both reach the
            // listener through the same call.
            result.notifyListener(listener)
        }
    }

    /**
     * Blocking counterpart of the listener form: it calls analyzeBlocking on the caller's thread
     * and returns that result directly.
     */
    fun analyzeGeneralPreferredContent(): ApiResult<Unit, GeneralPreferenceResultCode> {
        return try {
            analysisModule?.let { module ->
                // Log which module serves the calling Runestone API method
                val caller = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    val apiName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    i(RunestoneSdkSL.get(), "[2.0.0]Called module : ${module::class.simpleName} -> $apiName")
                }
                module.analyzeBlocking()
            } ?: ApiResult.ERROR(GeneralPreferenceResultCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            e(GeneralPreferenceResultCode.logger, "Api result not available, ${exception.message}")
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        } catch (exception: Exception) {
            val logger = GeneralPreferenceResultCode.logger
            logger.e("Error occurred while using api")
            logger.e(exception.stackTraceToString())
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        }
    }

    /**
     * Returns the module's list of preferred content. An error result carries only a
     * GeneralPreferenceResultCode, never a partial list.
     */
    fun getGeneralPreferredContentPreference(): ApiResult<List<GeneralPreferredContent>, GeneralPreferenceResultCode> {
        return try {
            preferenceModule?.let { module ->
                // Log which module serves the calling Runestone API method
                val caller = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    val apiName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    i(RunestoneSdkSL.get(), "[2.0.0]Called module : ${module::class.simpleName} -> $apiName")
                }
                // The module's result is passed through unchanged, whether it is empty or not.
                module.preference()
            } ?: ApiResult.ERROR(GeneralPreferenceResultCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            e(GeneralPreferenceResultCode.logger, "Api result not available, ${exception.message}")
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        } catch (exception: Exception) {
            val logger = GeneralPreferenceResultCode.logger
            logger.e("Error occurred while using api")
            logger.e(exception.stackTraceToString())
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        }
    }

    /**
     * Returns the count reported by the count module; a missing module yields the version error
     * rather than a count of zero.
     */
    fun countLogs(): ApiResult<Int, GeneralPreferenceResultCode> {
        return try {
            countModule?.let { module ->
                // Log which module serves the calling Runestone API method
                val caller = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    val apiName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    i(RunestoneSdkSL.get(), "[2.0.0]Called module : ${module::class.simpleName} -> $apiName")
                }
                // The Int comes straight from the module and is not checked or adjusted here.
                module.count()
            } ?: ApiResult.ERROR(GeneralPreferenceResultCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            e(GeneralPreferenceResultCode.logger, "Api result not available, ${exception.message}")
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        } catch (exception: Exception) {
            val logger = GeneralPreferenceResultCode.logger
            logger.e("Error occurred while using api")
            logger.e(exception.stackTraceToString())
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        }
    }

    /**
     * Calls delete on deletionModule with no filter argument and passes back its result under the
     * same failure mapping as the other methods.
     */
    fun deleteLogs(): ApiResult<Unit, GeneralPreferenceResultCode> {
        return try {
            deletionModule?.let { module ->
                // Log which module serves the calling Runestone API method
                val caller = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    val apiName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    i(RunestoneSdkSL.get(), "[2.0.0]Called module : ${module::class.simpleName} -> $apiName")
                }
                // Whatever delete returns becomes this method's result, and exceptions it throws
                // are mapped by the catches below.
                module.delete()
            } ?: ApiResult.ERROR(GeneralPreferenceResultCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            e(GeneralPreferenceResultCode.logger, "Api result not available, ${exception.message}")
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        } catch (exception: Exception) {
            val logger = GeneralPreferenceResultCode.logger
            logger.e("Error occurred while using api")
            logger.e(exception.stackTraceToString())
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        }
    }
}
