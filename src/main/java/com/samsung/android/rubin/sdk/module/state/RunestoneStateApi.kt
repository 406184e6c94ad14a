/*
 * Serves Runestone state queries and state-change listener registration through versioned module
 * implementations picked on first use. The constructor stores the application context in the
 * service locator. The lazy properties later read it back, learn the installed Runestone version,
 * and build the newest module class whose declared version does not exceed it. Each query method
 * forwards to the state module and logs the calling API name. It turns a missing module, a null
 * answer or a thrown exception into an ApiResult.ERROR carrying a CommonCode. Listener calls
 * forward to a separately chosen StateObserver.
 */
package com.samsung.android.rubin.sdk.module.state

import android.content.Context
import com.samsung.android.rubin.sdk.common.AppVersion
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.RunestoneModule
import com.samsung.android.rubin.sdk.common.RunestoneVersion
import com.samsung.android.rubin.sdk.common.UNKNOWN_VERSION
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.result.notSupportedError
import com.samsung.android.rubin.sdk.common.getRunestoneVersion
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.i
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.state.model.RunestoneAdditionalState
import com.samsung.android.rubin.sdk.module.state.model.RunestoneOperationMode
import com.samsung.android.rubin.sdk.module.state.model.RunestoneState
import com.samsung.android.rubin.sdk.module.state.observer.StateListener
import com.samsung.android.rubin.sdk.module.state.observer.StateObserver
import com.samsung.android.rubin.sdk.module.state.observer.stateObserverModules
import com.samsung.android.rubin.sdk.module.state.provider.RunestoneStateModule
import com.samsung.android.rubin.sdk.module.state.provider.runestoneStateModules

class RunestoneStateApi(ctx: Context) {

    /**
     * Registration must happen before any lazy property is read, since injectCtx looks the Context
     * back up in moduleMap; the application context is stored, not ctx itself.
     */
    init {
        val applicationContext = ctx.applicationContext
        RunestoneSdkSL.register<Context>(applicationContext)
    }

    // Looks up the application context registered in the service locator
    private val injectCtx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // If no Context entry exists, the cast of the missing value fails, and any failure
            // here is rethrown as NotRegisteredException, with an empty message when the cause has
            // none.
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    // Picks the newest module whose version does not exceed the installed Runestone version
    private val runestoneStateModule: RunestoneStateModule? by lazy {
        // Example: with installed version 3.5 and modules declaring 2.0, 3.0 and 4.0, the filter
        // keeps 2.0 and 3.0, and 3.0 is built through its first constructor with no arguments.
        // Modules with no declared version compare as UNKNOWN_VERSION. If nothing passes the
        // filter, or the built object is not a RunestoneStateModule, the property is null. The
        // result is cached, so the version is read once per instance.
        val modules = runestoneStateModules
        val currentVersion = AppVersion(RunestoneVersion(injectCtx()).appVersion)
        modules
            .map { RunestoneModule(it, it.getRunestoneVersion() ?: UNKNOWN_VERSION) }
            .filter { it.version <= currentVersion }
            .maxByOrNull { it.version }
            ?.clazz?.constructors?.firstOrNull()?.newInstance() as? RunestoneStateModule
    }

    /**
     * Chosen by the same rule from stateObserverModules, independently of runestoneStateModule, so
     * the two may come from different module versions.
     */
    private val stateObserver: StateObserver? by lazy {
        val modules = stateObserverModules
        val currentVersion = AppVersion(RunestoneVersion(injectCtx()).appVersion)
        modules
            .map { RunestoneModule(it, it.getRunestoneVersion() ?: UNKNOWN_VERSION) }
            .filter { it.version <= currentVersion }
            .maxByOrNull { it.version }
            ?.clazz?.constructors?.firstOrNull()?.newInstance() as? StateObserver
    }

    fun getRunestoneState(): ApiResult<RunestoneState, CommonCode> {
        // This read happens before the try, so an exception from the lazy initializer, such as
        // NotRegisteredException, reaches the caller rather than becoming an ApiResult.
        val module = runestoneStateModule
        return try {
            if (module != null) {
                // Logs which API method of the calling Runestone*Api class reached the module
                val caller = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    // The [^kt] skips the match on the file name: in
                    // "…RunestoneStateApi.getRunestoneState(RunestoneStateApi.kt…)" the greedy
                    // match first tries "Api.kt", fails on 'k', and backtracks so group 1 becomes
                    // "getRunestoneState(RunestoneStateApi.kt…)".
                    val apiName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    RunestoneSdkSL.get<RunestoneLogger>().i("[2.0.0]Called module : ${module::class.simpleName} -> $apiName")
                }
                // The return inside let leaves the function with the module's own result; a null
                // answer falls through to the not-supported error, the same as having no module.
                module.getRunestoneState()?.let { return it }
            }
            ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            // Only the message is logged here, while the generic branch below also logs the full
            // stack trace.
            GeneralPreferenceResultCode.logger.e("Api result not available, ${e.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (e: Exception) {
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(e.stackTraceToString())
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * Same flow as getRunestoneState: log the caller, return the module's result, and map a null
     * answer, a missing module or an exception to an error code.
     */
    fun getRunestoneOperationMode(): ApiResult<RunestoneOperationMode, CommonCode> {
        val module = runestoneStateModule
        return try {
            if (module != null) {
                val caller = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    val apiName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    RunestoneSdkSL.get<RunestoneLogger>().i("[2.0.0]Called module : ${module::class.simpleName} -> $apiName")
                }
                // A null operation mode result yields resultNotSupportedRunestoneVersion, just
                // like a missing module.
                module.getRunestoneOperationMode()?.let { return it }
            }
            ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.logger.e("Api result not available, ${e.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (e: Exception) {
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(e.stackTraceToString())
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * The Boolean comes only from the module; when no module is available the result is an error,
     * not false.
     */
    fun isRunestoneAvailable(): ApiResult<Boolean, CommonCode> {
        val module = runestoneStateModule
        return try {
            if (module != null) {
                val caller = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    val apiName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    RunestoneSdkSL.get<RunestoneLogger>().i("[2.0.0]Called module : ${module::class.simpleName} -> $apiName")
                }
                module.isRunestoneAvailable()?.let { return it }
            }
            ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.logger.e("Api result not available, ${e.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (e: Exception) {
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(e.stackTraceToString())
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * Visible only inside this module. Its flow matches the other queries, but it forwards to
     * getAdditionalRunestoneState on the module.
     */
    internal fun getRunestoneAdditionalState(): ApiResult<RunestoneAdditionalState, CommonCode> {
        val module = runestoneStateModule
        return try {
            if (module != null) {
                val caller = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    val apiName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    RunestoneSdkSL.get<RunestoneLogger>().i("[2.0.0]Called module : ${module::class.simpleName} -> $apiName")
                }
                module.getAdditionalRunestoneState()?.let { return it }
            }
            ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.logger.e("Api result not available, ${e.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (e: Exception) {
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(e.stackTraceToString())
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }

    fun registerIcsObserver(listener: StateListener): ApiResult<Unit, CommonCode> {
        // No try here, so exceptions from the observer reach the caller. Only a missing observer
        // becomes notSupportedError.
        return stateObserver?.registerListener(listener)
            ?: notSupportedError(CommonCode)
    }

    fun unregisterIcsObserver(listener: StateListener): ApiResult<Unit, CommonCode> {
        // Mirrors registerIcsObserver: removal is forwarded to the same cached observer, or
        // notSupportedError is returned when none was chosen.
        return stateObserver?.unregisterListener(listener)
            ?: notSupportedError(CommonCode)
    }
}
