/*
 * Offers the general Logging Rules operations through one object that hands each call to a module
 * instance chosen when the object is built. For each operation, createModule compares the version
 * read through AppUtils with each candidate class's runestoneVersion and creates the newest class
 * that fits, passing it the model string. Each public method logs the call, delegates to its
 * module, and turns a missing module or a thrown Exception into an ApiResult.ERROR code. Only the
 * listener form of analyzeGeneralLR leaves the calling thread; it runs on a Default-dispatcher
 * scope whose parent is pendingJobs.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.lr

import android.content.Context
import com.samsung.android.rubin.sdk.common.AppVersion
import com.samsung.android.rubin.sdk.common.RunestoneModule
import com.samsung.android.rubin.sdk.common.SupportedRunestoneApi
import com.samsung.android.rubin.sdk.common.UNKNOWN_VERSION
import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResultListener
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.runestoneVersion
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.i
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.generalpreference.lr.analysis.GeneralLRAnalysis
import com.samsung.android.rubin.sdk.module.generalpreference.lr.analysis.analysisModules
import com.samsung.android.rubin.sdk.module.generalpreference.lr.count.GeneralLRCount
import com.samsung.android.rubin.sdk.module.generalpreference.lr.count.countModules
import com.samsung.android.rubin.sdk.module.generalpreference.lr.deletion.GeneralLRDeletion
import com.samsung.android.rubin.sdk.module.generalpreference.lr.deletion.deletionModules
import com.samsung.android.rubin.sdk.module.generalpreference.lr.insertion.GeneralLRInsertion
import com.samsung.android.rubin.sdk.module.generalpreference.lr.insertion.insertionModules
import com.samsung.android.rubin.sdk.module.generalpreference.lr.model.GeneralLRContent
import com.samsung.android.rubin.sdk.module.generalpreference.lr.model.GeneralLRLog
import com.samsung.android.rubin.sdk.module.generalpreference.lr.recommendation.GeneralLRRecommendation
import com.samsung.android.rubin.sdk.module.generalpreference.lr.recommendation.recommendationModules
import com.samsung.android.rubin.sdk.util.notifyListener
import unnamed.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * model is passed to every module constructor, while context is used only to read the version name
 * when the modules are chosen.
 */
class RunestoneGeneralLRApi(
        model: String,
        context: Context
) : SupportedRunestoneApi {
    /**
     * Parent Job of the coroutines launched through coroutineScope; nothing in this class cancels
     * it.
     */
    private val pendingJobs = Job()
    /**
     * Property initializers run in declaration order, so pendingJobs must stay above this line;
     * otherwise getCoroutineContext would read it before it is assigned.
     */
    private val coroutineScope = CoroutineScope(getCoroutineContext())

    /**
     * Each module is resolved once, here. A null result means no candidate qualified or the
     * created object was not a T, and the public methods that use it then return
     * resultNotSupportedRunestoneVersion.
     */
    private val insertionModule = createModule<GeneralLRInsertion>(insertionModules, model, context)
    private val analysisModule = createModule<GeneralLRAnalysis>(analysisModules, model, context)
    private val recommendationModule = createModule<GeneralLRRecommendation>(recommendationModules, model, context)
    private val countModule = createModule<GeneralLRCount>(countModules, model, context)
    private val deletionModule = createModule<GeneralLRDeletion>(deletionModules, model, context)

    /**
     * Null modules are dropped, so the list holds zero to five entries and names only the modules
     * that were actually created.
     */
    override val modules: List<Any> by lazy {
        listOfNotNull<UsingUri>(insertionModule, analysisModule, recommendationModule, countModule, deletionModule)
    }

    /**
     * Lets callers omit the Context. ContextLookup.get throws NotRegisteredException when none is
     * registered, so construction fails instead of going ahead.
     */
    constructor(model: String) : this(model, ContextLookup.get())

    /**
     * The Default dispatcher runs the work on a shared background pool, and pendingJobs becomes
     * the parent of every launched job.
     */
    private fun getCoroutineContext(): CoroutineContext = Dispatchers.Default + pendingJobs

    // Picks the newest module class that is not newer than the installed Runestone version.
    private inline fun <reified T> createModule(candidates: Iterable<Class<*>>, model: String, context: Context): T? {
        // Read on each call, so building one instance reads the version name five times.
        val hostVersion = AppVersion(AppUtils.getVersionName(context))

        // The first declared constructor is invoked with model as its only argument; a candidate
        // whose constructor takes different arguments makes newInstance throw, and that exception
        // escapes from this class's constructor.
        return candidates.map {
            // A class without a runestoneVersion is tagged UNKNOWN_VERSION. For example,
            // candidates tagged 1.0, 2.0 and 3.0 checked against 2.5 leave 1.0 and 2.0, and
            // maxByOrNull picks 2.0; checked against 0.9, nothing remains and the result is null.
            RunestoneModule(it, it.runestoneVersion ?: UNKNOWN_VERSION)
        }.filter { it.version <= hostVersion }
                .maxByOrNull { it.version }?.clazz
                ?.constructors?.firstOrNull()
                ?.newInstance(model) as? T
    }

    // Logs the called module together with the API method found on the current stack.
    private inline fun Any.logCalledModule() {
        // Because the function is inline, it adds no stack frame of its own, and the first
        // matching frame is the public method on this class.
        Thread.currentThread().stackTrace.map { it.toString() }.firstOrNull {
            "\\.Runestone.+Api\\.".toRegex().containsMatchIn(it)
        }?.let {
            // The [^kt] class skips the "Api.kt" file-name match. For the frame
            // "…lr.RunestoneGeneralLRApi.countLogs(RunestoneGeneralLRApi.kt:149)", greedy matching
            // backs off from "Api.kt" to "Api.c", so the group captures
            // "countLogs(RunestoneGeneralLRApi.kt:149)".
            val calledMethod = "\\.Runestone.+Api\\.([^kt].+)".toRegex().find(it)?.groupValues?.get(1)
            // The receiver is the module instance, so its class name shows which versioned
            // implementation createModule chose.
            i(RunestoneSdkSL.get(), "[2.0.0]Called module : ${this::class.simpleName} -> $calledMethod")
        }
    }

    /**
     * Runs the Logging Rules analysis asynchronously and passes the result to [listener].
     */
    fun analyzeGeneralLR(listener: ApiResultListener<Unit, GeneralPreferenceResultCode>) {
        // Returns at once. The result, whether success or error, reaches listener on a
        // Default-dispatcher thread, not the caller's thread.
        coroutineScope.launch {
            var resultCode: ApiResult<Unit, GeneralPreferenceResultCode>

            resultCode = try {
                // With no analysis module, nothing is called and the version error is returned.
                analysisModule?.let {
                    it.logCalledModule()
                    it.analyzeAsynchronous()
                } ?: ApiResult.ERROR(GeneralPreferenceResultCode.resultNotSupportedRunestoneVersion)
            } catch (e: SecurityException) {
                // Permission failures map to resultNotAllowedPackage without logging; the general
                // Exception handler must stay last so that these specific mappings are reached.
                ApiResult.ERROR(GeneralPreferenceResultCode.resultNotAllowedPackage)
            } catch (e: ApiResultNotAvailableException) {
                // Only the message is logged, and the caller receives the same
                // resultNotDefinedError as for unexpected failures.
                e(GeneralPreferenceResultCode.logger, "Api result not available, ${e.message}")
                ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
            } catch (e: Exception) {
                // Any other exception is logged with its full stack trace before being reported as
                // resultNotDefinedError.
                e(AppUtils.logError(GeneralPreferenceResultCode, "Error occurred while using api"), e.stackTraceToString())
                ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
            }

            // Called outside the try, so an exception thrown by the listener itself is not turned
            // into an error code.
            resultCode.notifyListener(listener)
        }
    }

    /**
     * Runs the Logging Rules analysis and returns its result.
     */
    fun analyzeGeneralLR(): ApiResult<Unit, GeneralPreferenceResultCode> {
        // The blocking form runs on the caller's thread and maps failures to the same codes as the
        // listener form.
        return try {
            analysisModule?.let {
                it.logCalledModule()
                it.analyzeBlocking()
            } ?: ApiResult.ERROR(GeneralPreferenceResultCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            e(GeneralPreferenceResultCode.logger, "Api result not available, ${e.message}")
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        } catch (e: Exception) {
            e(AppUtils.logError(GeneralPreferenceResultCode, "Error occurred while using api"), e.stackTraceToString())
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        }
    }

    /**
     * Counts the stored Logging Rules logs.
     */
    fun countLogs(): ApiResult<Int, GeneralPreferenceResultCode> {
        // The count is returned only on success; every failure path returns an ERROR rather than a
        // number.
        return try {
            countModule?.let {
                it.logCalledModule()
                it.count()
            } ?: ApiResult.ERROR(GeneralPreferenceResultCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            e(GeneralPreferenceResultCode.logger, "Api result not available, ${e.message}")
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        } catch (e: Exception) {
            e(AppUtils.logError(GeneralPreferenceResultCode, "Error occurred while using api"), e.stackTraceToString())
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        }
    }

    /**
     * Deletes the stored Logging Rules logs.
     */
    fun deleteLogs(): ApiResult<Unit, GeneralPreferenceResultCode> {
        // Deletion uses its own module, so it can be unsupported even when the other operations
        // work.
        return try {
            deletionModule?.let {
                it.logCalledModule()
                it.delete()
            } ?: ApiResult.ERROR(GeneralPreferenceResultCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            e(GeneralPreferenceResultCode.logger, "Api result not available, ${e.message}")
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        } catch (e: Exception) {
            e(AppUtils.logError(GeneralPreferenceResultCode, "Error occurred while using api"), e.stackTraceToString())
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        }
    }

    /**
     * Inserts a single general Logging Rules log.
     *
     * @param log the log to add
     */
    fun insertGeneralLRLog(log: GeneralLRLog): ApiResult<Unit, GeneralPreferenceResultCode> {
        // insertGeneralLRLog, insertGeneralLRLogs and submitLRLog share insertionModule, so they
        // all report resultNotSupportedRunestoneVersion together when no insertion class fits.
        return try {
            insertionModule?.let {
                it.logCalledModule()
                it.addLog(log)
            } ?: ApiResult.ERROR(GeneralPreferenceResultCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            e(GeneralPreferenceResultCode.logger, "Api result not available, ${e.message}")
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        } catch (e: Exception) {
            e(AppUtils.logError(GeneralPreferenceResultCode, "Error occurred while using api"), e.stackTraceToString())
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        }
    }

    /**
     * Inserts a list of general Logging Rules logs.
     *
     * @param logs the logs to add
     */
    fun insertGeneralLRLogs(logs: List<GeneralLRLog>): ApiResult<Unit, GeneralPreferenceResultCode> {
        // The whole list goes to the module in a single submitLogBulk call.
        return try {
            insertionModule?.let {
                it.logCalledModule()
                it.submitLogBulk(logs)
            } ?: ApiResult.ERROR(GeneralPreferenceResultCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            e(GeneralPreferenceResultCode.logger, "Api result not available, ${e.message}")
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        } catch (e: Exception) {
            e(AppUtils.logError(GeneralPreferenceResultCode, "Error occurred while using api"), e.stackTraceToString())
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        }
    }

    /**
     * Gets the Logging Rules recommendations.
     *
     * @return the recommended contents
     */
    fun recommend(): ApiResult<List<GeneralLRContent>, GeneralPreferenceResultCode> {
        return try {
            // On success, the list of contents comes straight from the module's recommend call.
            recommendationModule?.let {
                it.logCalledModule()
                it.recommend()
            } ?: ApiResult.ERROR(GeneralPreferenceResultCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            e(GeneralPreferenceResultCode.logger, "Api result not available, ${e.message}")
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        } catch (e: Exception) {
            e(AppUtils.logError(GeneralPreferenceResultCode, "Error occurred while using api"), e.stackTraceToString())
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        }
    }

    /**
     * Submits the stored Logging Rules logs.
     */
    fun submitLRLog(): ApiResult<Unit, GeneralPreferenceResultCode> {
        // Calls submitLog rather than addLog on the insertion module and takes no log argument.
        return try {
            insertionModule?.let {
                it.logCalledModule()
                it.submitLog()
            } ?: ApiResult.ERROR(GeneralPreferenceResultCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            e(GeneralPreferenceResultCode.logger, "Api result not available, ${e.message}")
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        } catch (e: Exception) {
            e(AppUtils.logError(GeneralPreferenceResultCode, "Error occurred while using api"), e.stackTraceToString())
            ApiResult.ERROR(GeneralPreferenceResultCode.resultNotDefinedError)
        }
    }
}
