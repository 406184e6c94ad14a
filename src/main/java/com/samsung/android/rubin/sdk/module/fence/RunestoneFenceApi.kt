/*
 * Wraps the Runestone context-fence service behind one class that picks, at construction, the
 * newest addition, removal and information implementation the installed Runestone version
 * supports. The constructor first stores the application context in the service locator, then each
 * module field reads it back through injectContext to learn the installed version. Each public
 * method sends its call to one of these modules and logs which module served it. Missing modules
 * and thrown exceptions are turned into FenceResultCode errors.
 */
package com.samsung.android.rubin.sdk.module.fence

import android.content.Context

import com.samsung.android.rubin.sdk.common.AppVersion
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.RunestoneModule
import com.samsung.android.rubin.sdk.common.RunestoneVersion
import com.samsung.android.rubin.sdk.common.SupportedRunestoneApi
import com.samsung.android.rubin.sdk.common.UNKNOWN_VERSION
import com.samsung.android.rubin.sdk.common.getRunestoneVersion
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.i
import com.samsung.android.rubin.sdk.module.fence.addition.ContextFenceAddition
import com.samsung.android.rubin.sdk.module.fence.addition.additionModules
import com.samsung.android.rubin.sdk.module.fence.information.ContextFenceInformation
import com.samsung.android.rubin.sdk.module.fence.information.informationModules
import com.samsung.android.rubin.sdk.module.fence.model.ContextFenceRequest
import com.samsung.android.rubin.sdk.module.fence.model.ContextFenceStatus
import com.samsung.android.rubin.sdk.module.fence.removal.ContextFenceRemoval
import com.samsung.android.rubin.sdk.module.fence.removal.removalModules
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode


class RunestoneFenceApi(ctx: Context) : SupportedRunestoneApi {

    init {
        // Runs before the module fields below because Kotlin runs init blocks and property
        // initializers in declaration order; moving this block after them would make loadModule
        // fail with NotRegisteredException.
        val applicationContext = ctx.applicationContext
        RunestoneSdkSL.register<Context>(applicationContext)
    }

    /**
     * The lazy only caches the lambda itself, so each call still reads the locator's map again.
     */
    private val injectContext: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                // A missing or wrong-typed entry fails the cast, and that failure is rethrown as
                // NotRegisteredException, using an empty message when the cause has none.
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * Loaded during construction with no try block, so any failure to read the version or create a
     * module escapes from the constructor.
     */
    private val additionModule: ContextFenceAddition? = loadModule(additionModules)

    private val removalModule: ContextFenceRemoval? = loadModule(removalModules)

    private val informationModule: ContextFenceInformation? = loadModule(informationModules)

    /**
     * The list can hold nulls for modules that no installed version supports.
     */
    override val modules: List<Any?> by lazy { listOf(additionModule, removalModule, informationModule) }

    // Picks the newest module whose required version does not exceed the installed Runestone version
    private inline fun <reified T> loadModule(moduleClasses: Iterable<Class<*>>): T? {
        // Example: installed 2.5 and module classes tagged 1.0, 2.0 and 3.0 leave 1.0 and 2.0
        // after the filter, and maxByOrNull picks 2.0. If no class qualifies, the result is null.
        val currentVersion = AppVersion(RunestoneVersion(injectContext()).appVersion)
        val module = moduleClasses
            .map { RunestoneModule(it, it.getRunestoneVersion() ?: UNKNOWN_VERSION) }
            .filter { it.version <= currentVersion }
            .maxByOrNull { it.version }
        // Calls the first declared constructor with no arguments, and gives null rather than
        // throwing if the new instance is not a T.
        return module?.clazz?.constructors?.firstOrNull()?.newInstance() as? T
    }

    // Logs which module serves the public API method found on the current call stack
    private inline fun logCalledModule(module: Any) {
        // If no stack frame matches the pattern, the method returns early and nothing is logged.
        val callerLine = Thread.currentThread().stackTrace
            .map { it.toString() }
            .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
            ?: return
        // For a frame "x.RunestoneFenceApi.addContextFence(RunestoneFenceApi.kt:80)", the greedy
        // .+ first reaches the "Api." just before "kt". The [^kt] class rejects that match, so the
        // regex backs up and captures "addContextFence(RunestoneFenceApi.kt:80)".
        val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(callerLine)?.groupValues?.get(1)
        RunestoneSdkSL.get<RunestoneLogger>().i("[2.0.0]Called module : " + module::class.simpleName + " -> " + methodName)
    }

    fun addContextFence(request: ContextFenceRequest): ApiResult<Unit, FenceResultCode> {
        // with brings the FenceResultCode result codes into scope. A null module falls through the
        // elvis to the not-supported-version error.
        return with(FenceResultCode) {
            try {
                additionModule?.let {
                    logCalledModule(it)
                    it.addContextFence(request)
                } ?: ApiResult.ERROR(resultNotSupportedRunestoneVersion)
            } catch (e: SecurityException) {
                // Catch order matters, because the two specific types must come before Exception
                // or they would never be reached.
                ApiResult.ERROR(resultNotAllowedPackage)
            } catch (e: ApiResultNotAvailableException) {
                GeneralPreferenceResultCode.logger.e("Api result not available, ${e.message}")
                ApiResult.ERROR(resultNotDefinedError)
            } catch (e: Exception) {
                // Unexpected failures are logged with their full stack trace and reported as the
                // generic undefined error.
                GeneralPreferenceResultCode.logger.e("Error occurred while using api")
                GeneralPreferenceResultCode.logger.e(e.stackTraceToString())
                ApiResult.ERROR(resultNotDefinedError)
            }
        }
    }

    /**
     * Looks up one fence by key through the information module. A SecurityException from that
     * module becomes resultNotAllowedPackage.
     */
    fun getContextFenceStatus(key: String): ApiResult<ContextFenceStatus, FenceResultCode> {
        return with(FenceResultCode) {
            try {
                informationModule?.let {
                    logCalledModule(it)
                    it.getContextFenceStatus(key)
                } ?: ApiResult.ERROR(resultNotSupportedRunestoneVersion)
            } catch (e: SecurityException) {
                ApiResult.ERROR(resultNotAllowedPackage)
            } catch (e: ApiResultNotAvailableException) {
                GeneralPreferenceResultCode.logger.e("Api result not available, ${e.message}")
                ApiResult.ERROR(resultNotDefinedError)
            } catch (e: Exception) {
                GeneralPreferenceResultCode.logger.e("Error occurred while using api")
                GeneralPreferenceResultCode.logger.e(e.stackTraceToString())
                ApiResult.ERROR(resultNotDefinedError)
            }
        }
    }

    /**
     * Uses the same information module as getContextFenceStatus, so both calls report
     * not-supported-version together when that module is null.
     */
    fun getRegisteredContextFenceList(): ApiResult<List<String>, FenceResultCode> {
        return with(FenceResultCode) {
            try {
                informationModule?.let {
                    logCalledModule(it)
                    it.getRegisteredContextFences()
                } ?: ApiResult.ERROR(resultNotSupportedRunestoneVersion)
            } catch (e: SecurityException) {
                ApiResult.ERROR(resultNotAllowedPackage)
            } catch (e: ApiResultNotAvailableException) {
                GeneralPreferenceResultCode.logger.e("Api result not available, ${e.message}")
                ApiResult.ERROR(resultNotDefinedError)
            } catch (e: Exception) {
                GeneralPreferenceResultCode.logger.e("Error occurred while using api")
                GeneralPreferenceResultCode.logger.e(e.stackTraceToString())
                ApiResult.ERROR(resultNotDefinedError)
            }
        }
    }

    /**
     * Removes by key through the removal module, which is chosen on its own and may be null even
     * when the addition module is present.
     */
    fun removeContextFence(key: String): ApiResult<Unit, FenceResultCode> {
        return with(FenceResultCode) {
            try {
                removalModule?.let {
                    logCalledModule(it)
                    it.removeContextFence(key)
                } ?: ApiResult.ERROR(resultNotSupportedRunestoneVersion)
            } catch (e: SecurityException) {
                ApiResult.ERROR(resultNotAllowedPackage)
            } catch (e: ApiResultNotAvailableException) {
                GeneralPreferenceResultCode.logger.e("Api result not available, ${e.message}")
                ApiResult.ERROR(resultNotDefinedError)
            } catch (e: Exception) {
                GeneralPreferenceResultCode.logger.e("Error occurred while using api")
                GeneralPreferenceResultCode.logger.e(e.stackTraceToString())
                ApiResult.ERROR(resultNotDefinedError)
            }
        }
    }
}
