/*
 * Wraps a version-selected preferred-websites module behind an error-mapped API. Construction
 * registers the application context, reads the installed Runestone version, and creates the newest
 * candidate module whose declared version does not exceed it. Each public getter or function then
 * logs which API method called the module, forwards the call, and turns a missing module or a
 * thrown exception into an ApiResult.ERROR with a CommonCode. No module is chosen again after
 * construction, so every call goes to the same instance, or to none if no candidate fit.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred

import android.content.BroadcastReceiver
import android.content.Context
import com.samsung.android.rubin.sdk.common.AppVersion
import com.samsung.android.rubin.sdk.common.OnRunestoneEventReceiver
import com.samsung.android.rubin.sdk.common.RunestoneModule
import com.samsung.android.rubin.sdk.common.SupportedRunestoneApi
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.UNKNOWN_VERSION
import com.samsung.android.rubin.sdk.common.getRunestoneVersion
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.RunestoneVersion
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.i
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredWeb
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.webs.PreferredWebsModule
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.webs.preferredWebsModules

/**
 * Property initializers and the init block run in the order they are declared. The context must be
 * registered and the injectContext delegate must exist before preferredWebsModule is built. Moving
 * the init block or injectContext below that property would make construction fail.
 */
class RunestonePreferredWebsApi (ctx: Context) : SupportedRunestoneApi {

    init {
        // The application context is stored rather than ctx itself, so the locator holds no
        // Activity-scoped context. injectContext reads it back later.
        RunestoneSdkSL.register<Context>(ctx.applicationContext)
    }

    /**
     * The lazy value is a function, not a Context. Each call of injectContext() looks the context
     * up in the locator again.
     */
    private val injectContext: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                // A missing entry yields null, and casting null to the non-null Context throws.
                // The catch below then rethrows it as NotRegisteredException.
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * modules always holds exactly one element, which is null when no module version fit.
     */
    override val modules: List<Any?> by lazy { listOf(preferredWebsModule) }

    // Picks the newest module whose required version is supported by the installed Runestone
    private val preferredWebsModule: PreferredWebsModule? = run {
        // Nothing here catches exceptions, so a NotRegisteredException, a version lookup failure
        // or a constructor failure escapes from the RunestonePreferredWebsApi constructor itself.
        val context = injectContext()
        // The installed Runestone app version becomes the upper bound for choosing a module.
        val currentVersion = AppVersion(RunestoneVersion(context).appVersion)
        // A candidate whose version cannot be read is compared as UNKNOWN_VERSION. For example,
        // with candidates declaring versions A < B < C and the installed version between B and C,
        // the filter keeps A and B, and the max picks B. newInstance is called with no arguments,
        // so the first constructor of the chosen class must take none. If nothing passes the
        // filter, or the instance is not a PreferredWebsModule, the result is null.
        preferredWebsModules
            .map { RunestoneModule(it, it.getRunestoneVersion() ?: UNKNOWN_VERSION) }
            .filter { it.version <= currentVersion }
            .maxByOrNull { it.version }
            ?.clazz
            ?.constructors
            ?.firstOrNull()
            ?.newInstance() as? PreferredWebsModule
    }

    // Inlined so that the calling API method is the frame found in the stack trace
    @Suppress("NOTHING_TO_INLINE")
    private inline fun logCalledModule(module: Any) {
        // The scan walks the whole current stack and takes the first frame that mentions a
        // Runestone…Api class. Because this function and let are inlined, that frame is the public
        // getter or function of this class.
        val caller = Thread.currentThread().stackTrace
            .map { it.toString() }
            .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
        // If no frame matches, nothing is logged and the API call still goes ahead.
        if (caller != null) {
            // The greedy .+ first runs to the "Api." in the file name, where [^kt] rejects the "k"
            // of ".kt". It then backtracks to the method part. For a frame such as
            // "…RunestonePreferredWebsApi.getPreferredWebs(RunestonePreferredWebsApi.kt:74)",
            // group 1 is "getPreferredWebs(RunestonePreferredWebsApi.kt:74)". If there is no
            // match, methodName is null and is printed as "null".
            val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
            // The logger is fetched from the service locator on every call, so one must be
            // registered before any API method is used.
            RunestoneSdkSL.get<RunestoneLogger>()
                .i("[2.0.0]Called module : " + module::class.simpleName + " -> " + methodName)
        }
    }

    /**
     * This is a computed getter, not a stored value, so every read calls the module again. The
     * mapping is the same for every API below: no module gives resultNotSupportedRunestoneVersion,
     * a SecurityException gives resultNotAllowedPackage, and every other failure gives
     * resultNotDefinedError.
     */
    val preferredWebs: ApiResult<List<PreferredWeb>, CommonCode>
        get() = try {
            preferredWebsModule?.let { logCalledModule(it); it.getPreferredWebs() }
                ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            // A SecurityException returns an error without logging anything, unlike the two
            // branches below.
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            // The catches are ordered from specific to general. ApiResultNotAvailableException
            // must come before Exception, or this branch would never be reached.
            GeneralPreferenceResultCode.logger.e("Api result not available, ${e.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (e: Exception) {
            // Only this general branch logs the full stack trace. Both non-security branches
            // return the same resultNotDefinedError code, so the log is the only way to tell them
            // apart.
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(e.stackTraceToString())
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }

    /**
     * This follows the same module-call and error mapping as preferredWebs, but asks the module
     * for its most-visited variant.
     */
    val preferredWebsForMostVisit: ApiResult<List<PreferredWeb>, CommonCode>
        get() = try {
            preferredWebsModule?.let { logCalledModule(it); it.getPreferredWebsForMostVisit() }
                ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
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

    /**
     * This forwards to the module's all-conditions web list with the shared error mapping.
     */
    val preferredWebsForAllConditions: ApiResult<List<PreferredWeb>, CommonCode>
        get() = try {
            preferredWebsModule?.let { logCalledModule(it); it.getPreferredWebsForAllConditions() }
                ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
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

    /**
     * These results are domain-level but still have the type List<PreferredWeb>, the same as the
     * web lists.
     */
    val preferredDomains: ApiResult<List<PreferredWeb>, CommonCode>
        get() = try {
            preferredWebsModule?.let { logCalledModule(it); it.getPreferredDomains() }
                ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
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

    /**
     * This is the domain counterpart of preferredWebsForAllConditions, with identical error
     * handling.
     */
    val preferredDomainsForAllConditions: ApiResult<List<PreferredWeb>, CommonCode>
        get() = try {
            preferredWebsModule?.let { logCalledModule(it); it.getPreferredDomainsForAllConditions() }
                ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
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

    /**
     * timestamp is passed to the module unchanged. Its range and unit are not checked here.
     */
    fun getPreferredWebsForTimeRange(timestamp: Long): ApiResult<List<PreferredWeb>, CommonCode> {
        return try {
            preferredWebsModule?.let { logCalledModule(it); it.getPreferredWebsForTimeRange(timestamp) }
                ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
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
     * This is the domain counterpart of getPreferredWebsForTimeRange, and it forwards timestamp
     * unchanged.
     */
    fun getPreferredDomainsForTimeRange(timestamp: Long): ApiResult<List<PreferredWeb>, CommonCode> {
        return try {
            preferredWebsModule?.let { logCalledModule(it); it.getPreferredDomainsForTimeRange(timestamp) }
                ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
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
     * tpoContext is handed straight to the module. A null-module or exception case maps the same
     * way as the getters.
     */
    fun getPreferredWebsForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredWeb>, CommonCode> {
        return try {
            preferredWebsModule?.let { logCalledModule(it); it.getPreferredWebsForTpoContext(tpoContext) }
                ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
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
     * This is the domain counterpart of getPreferredWebsForTpoContext.
     */
    fun getPreferredDomainsForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredWeb>, CommonCode> {
        return try {
            preferredWebsModule?.let { logCalledModule(it); it.getPreferredDomainsForTpoContext(tpoContext) }
                ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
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
     * On success, the result carries the BroadcastReceiver that the module created. The caller
     * gets that receiver back and manages it.
     */
    fun registerPreferredWebsListener(onReceivedListener: OnRunestoneEventReceiver): ApiResult<BroadcastReceiver, CommonCode> {
        return try {
            // A bound reference to onReceived is passed, so the module calls back into the
            // caller's listener object. It is not given the listener itself.
            preferredWebsModule?.let { logCalledModule(it); it.registerListener(onReceivedListener::onReceived) }
                ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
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

}
