/*
 * Picks one refreshing-event module matching the installed app version and exposes its queries and
 * listener registration as ApiResult calls. The constructor first stores the application context
 * in RunestoneSdkSL, then reads the version name that SdkUtils reports for that context. It keeps
 * the newest module class whose declared version does not exceed that version, and builds it with
 * its first constructor. Every public method sends its call through executeOrThrow, which logs the
 * calling method and turns a missing module or a null result into a not-supported-version error.
 * Each public method then turns any exception into an error code.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.refreshing

import android.content.BroadcastReceiver
import android.content.Context
import com.samsung.android.rubin.sdk.common.AppVersion
import com.samsung.android.rubin.sdk.common.OnRunestoneEventReceiver
import com.samsung.android.rubin.sdk.common.RunestoneModule
import com.samsung.android.rubin.sdk.common.SupportedRunestoneApi
import com.samsung.android.rubin.sdk.common.UNKNOWN_VERSION
import com.samsung.android.rubin.sdk.common.getRunestoneVersion
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.i
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.event.RefreshingEventModule
import com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.event.getRefreshingEventModules
import com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model.RefreshingCategory
import com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model.RefreshingEvent
import com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model.SpecificRefreshingEvent

import unnamed.SdkUtils

class RunestoneRefreshingEventApi(ctx: Context) : SupportedRunestoneApi {

    /**
     * Builds a function that reads the Context back from the service locator. A missing or
     * non-Context entry makes the cast throw, and that is rethrown as NotRegisteredException. This
     * delegate is declared above refreshingEventModule, so it is already set up when that
     * initializer calls it.
     */
    private val injectContext: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        fun(): Context {
            return try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message.orEmpty())
            }
        }
    }

    // Picks the newest module whose required version is not above the installed one
    private val refreshingEventModule: RefreshingEventModule? = run {
        // Must run before injectContext() on the line below, which reads this entry; without it,
        // construction would fail with NotRegisteredException.
        RunestoneSdkSL.registerModule(
            Context::class.java,
            ctx.applicationContext
        )
        // Module versions are compared against this value, so it sets the upper bound on which
        // module can be chosen.
        val appVersion = AppVersion(SdkUtils.getAppVersionName(injectContext()))
        // For module versions 1.0, 2.0 and 3.0 and an app version of 2.5, the filter keeps 1.0 and
        // 2.0, and maxByOrNull picks 2.0. If no module passes the filter, the field is null. It is
        // also null if the instance is not a RefreshingEventModule.
        getRefreshingEventModules()
            .map { RunestoneModule(it, it.getRunestoneVersion() ?: UNKNOWN_VERSION) }
            .filter { it.version <= appVersion }
            .maxByOrNull { it.version }
            ?.clazz
            ?.constructors
            ?.firstOrNull()
            ?.newInstance() as? RefreshingEventModule
    }

    /**
     * Holds the single chosen module, which may be a null element.
     */
    override val modules: List<Any?> by lazy {
        listOf(refreshingEventModule)
    }

    /**
     * Returns events for one id. In this method and each one after it,
     * ApiResultNotAvailableException is logged and mapped to resultNotDefinedError.
     * SecurityException maps to resultNotAllowedPackage without logging. Any other exception logs
     * its stack trace and maps to resultNotDefinedError. The specific catches must stay ahead of
     * the general one.
     */
    fun getRefreshingEvents(
        eventId: Long
    ): ApiResult<List<RefreshingEvent>, CommonCode> {
        return try {
            refreshingEventModule.executeOrThrow { getRefreshingEvents(eventId) }
        } catch (e: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.Companion_2.logger
                .e("Api result not available, ${e.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (e: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: Exception) {
            GeneralPreferenceResultCode.Companion_2.logger
                .also {
                    it.e("Error occurred while using api")
                    it.e(e.stackTraceToString())
                }
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * Same mapping as above, but the module returns the specific-event list for eventId.
     */
    fun getSpecificRefreshingEvents(
        eventId: Long
    ): ApiResult<List<SpecificRefreshingEvent>, CommonCode> {
        return try {
            refreshingEventModule.executeOrThrow { getSpecificRefreshingEvents(eventId) }
        } catch (e: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.Companion_2.logger
                .e("Api result not available, ${e.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (e: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: Exception) {
            GeneralPreferenceResultCode.Companion_2.logger
                .also {
                    it.e("Error occurred while using api")
                    it.e(e.stackTraceToString())
                }
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * Same path as the eventId overload, but without an id filter.
     */
    fun getRefreshingEvents(): ApiResult<List<RefreshingEvent>, CommonCode> {
        return try {
            refreshingEventModule.executeOrThrow { getRefreshingEvents() }
        } catch (e: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.Companion_2.logger
                .e("Api result not available, ${e.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (e: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: Exception) {
            GeneralPreferenceResultCode.Companion_2.logger
                .also {
                    it.e("Error occurred while using api")
                    it.e(e.stackTraceToString())
                }
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * Same path, returning every specific event the module provides.
     */
    fun getSpecificRefreshingEvents(): ApiResult<List<SpecificRefreshingEvent>, CommonCode> {
        return try {
            refreshingEventModule.executeOrThrow { getSpecificRefreshingEvents() }
        } catch (e: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.Companion_2.logger
                .e("Api result not available, ${e.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (e: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: Exception) {
            GeneralPreferenceResultCode.Companion_2.logger
                .also {
                    it.e("Error occurred while using api")
                    it.e(e.stackTraceToString())
                }
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * Passes the category unchanged to the module; a null module or a null module result gives
     * resultNotSupportedRunestoneVersion.
     */
    fun getSpecificRefreshingEventsByCategory(category: RefreshingCategory): ApiResult<List<SpecificRefreshingEvent>, CommonCode> {
        return try {
            refreshingEventModule.executeOrThrow { getSpecificRefreshingEventsByCategory(category) }
        } catch (e: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.Companion_2.logger
                .e("Api result not available, ${e.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (e: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: Exception) {
            GeneralPreferenceResultCode.Companion_2.logger
                .also {
                    it.e("Error occurred while using api")
                    it.e(e.stackTraceToString())
                }
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * Success carries the BroadcastReceiver that the module's registerListener returns.
     */
    fun registerRefreshingEventListener(
        onReceivedListener: OnRunestoneEventReceiver
    ): ApiResult<BroadcastReceiver, CommonCode> {
        return try {
            refreshingEventModule.executeOrThrow {
                // The module's callback is reduced to a bare onReceived() call, so no event data
                // reaches the listener.
                registerListener {
                    onReceivedListener.onReceived()
                }
            }
        } catch (e: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.Companion_2.logger
                .e("Api result not available, ${e.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (e: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: Exception) {
            GeneralPreferenceResultCode.Companion_2.logger
                .also {
                    it.e("Error occurred while using api")
                    it.e(e.stackTraceToString())
                }
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }
}

/**
 * Logs which API method called the module and runs [block] on it; a missing module
 * or a missing result yields "not supported Runestone version".
 */
private inline fun <T> RefreshingEventModule?.executeOrThrow(
    block: RefreshingEventModule.() -> ApiResult<T, CommonCode>?
): ApiResult<T, CommonCode> {
    // A null module skips logging and the block, falling straight to the version error below.
    if (this != null) {
        // Because this function is inline, the first frame matching this pattern is the public API
        // method that called it.
        val caller = Thread.currentThread().stackTrace
            .map { it.toString() }
            .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
        if (caller != null) {
            // For the frame
            // "x.RunestoneRefreshingEventApi.getRefreshingEvents(RunestoneRefreshingEventApi.kt:65)",
            // the greedy match backs off from "Api.kt", since [^kt] rejects the file suffix. It
            // then captures "getRefreshingEvents(RunestoneRefreshingEventApi.kt:65)".
            val calledMethod = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
            GeneralPreferenceResultCode.Companion_2.logger
                .i("[2.0.0]Called module : ${this::class.simpleName} -> $calledMethod")
        }
        // A non-null result is returned as is; a null result falls through to the version error.
        this.block()?.let { return it }
    }
    return ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
}
