/*
 * Exposes cooking-event queries and an update receiver by passing each call to one
 * CookingEventModule, picked when the object is built. The constructor stores the application
 * context in the service locator first. The module initializer then reads it to get the installed
 * Runestone app version and picks the newest candidate not above it. Each public method logs its
 * caller and forwards the call. A missing module becomes resultNotSupportedRunestoneVersion, a
 * SecurityException becomes resultNotAllowedPackage, and any other exception becomes
 * resultNotDefinedError.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.cooking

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
import com.samsung.android.rubin.sdk.module.inferenceengine.cooking.cookingtime.CookingEventModule
import com.samsung.android.rubin.sdk.module.inferenceengine.cooking.cookingtime.cookingEventModules
import com.samsung.android.rubin.sdk.module.inferenceengine.cooking.model.CookingEvent

import com.samsung.android.rubin.sdk.common.RunestoneVersion

public class RunestoneCookingApi(ctx: Context) : SupportedRunestoneApi {
    init {
        // Kotlin runs init blocks and property initializers in declaration order, so this entry
        // exists before cookingEventModule's initializer reads it through injectContext. Moving
        // this block below that property would break the lookup during construction.
        RunestoneSdkSL.moduleMap[Context::class.java] = ctx.applicationContext
    }

    /**
     * The lazy value is a lambda, not a Context, so every call reads the map again. Any failure in
     * the lookup or the cast is rethrown as NotRegisteredException.
     */
    private val injectContext: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * Runs once during construction. It is null when no candidate's version is at or below the
     * installed version, or when the created instance is not a CookingEventModule.
     */
    private val cookingEventModule: CookingEventModule? = run {
        val clazz = cookingEventModules
        // Reads the installed app's version through the registered context. This is the ceiling
        // the candidates are filtered against.
        val seedVersion = AppVersion(RunestoneVersion(injectContext()).appVersion)
        // A class with no readable version is compared as UNKNOWN_VERSION. For example, with
        // candidates at 1.0, 2.0 and 3.0 and an installed 2.5, 3.0 is dropped and 2.0 wins. The
        // winner is built through its first constructor, which must take no arguments.
        clazz
            .map { RunestoneModule(it, it.getRunestoneVersion() ?: UNKNOWN_VERSION) }
            .filter { it.version <= seedVersion }
            .maxByOrNull { it.version }
            ?.clazz
            ?.constructors
            ?.firstOrNull()?.newInstance() as? CookingEventModule
    }

    /**
     * A one-entry list that can hold null, meaning no supported module.
     */
    override val modules: List<Any?> by lazy {
        listOf(cookingEventModule)
    }

    /**
     * Provides list of estimated CookingEvents.
     *
     * @param startTimestamp start time of time range
     * @param endTimestamp end time of time range
     * @return [ApiResult] with data [List] of [CookingEvent] as Result.DATA in case of success
     */
    fun getCookingEvents(startTimestamp: Long, endTimestamp: Long): ApiResult<List<CookingEvent>, CommonCode> {
        // ApiResultNotAvailableException is caught before the general Exception so it gets its own
        // log line. Both still produce resultNotDefinedError.
        return try {
            // With no selected module, the let block is skipped and the elvis branch reports an
            // unsupported Runestone version.
            cookingEventModule?.let { module ->
                // Logs the calling API method found on the stack together with the serving module
                val caller = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                // No stack frame matches when the call does not come through a Runestone…Api
                // class. In that case nothing is logged.
                if (caller != null) {
                    // The greedy .+ first stops at the last "Api." and then backtracks, because
                    // the captured text may not start with k or t. For a frame such as
                    // "x.RunestoneCookingApi.getCookingEvents(RunestoneCookingApi.kt:95)", the
                    // match "Api.kt" is rejected and group 1 becomes
                    // "getCookingEvents(RunestoneCookingApi.kt:95)".
                    val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    GeneralPreferenceResultCode.logger.i("[2.0.0]Called module : ${module::class.simpleName} -> $methodName")
                }
                // The module's ApiResult is returned unchanged.
                module.getCookingEvents(startTimestamp, endTimestamp)
            } ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            // Reported as a not-allowed package, with no logging.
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
     * Provides estimated CookingEvents.
     *
     * @return [ApiResult] with data [List] of [CookingEvent] as Result.DATA in case of success
     */
    fun getCookingEvents(): ApiResult<List<CookingEvent>, CommonCode> {
        return try {
            // Same flow as the ranged overload; only the delegated call differs.
            cookingEventModule?.let { module ->
                // Logs the calling API method found on the stack together with the serving module
                val caller = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    GeneralPreferenceResultCode.logger.i("[2.0.0]Called module : ${module::class.simpleName} -> $methodName")
                }
                // Delegates with no time range.
                module.getCookingEvents()
            } ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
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
     * Register for a callback when Cooking event has been updated.
     *
     * @param onReceivedListener [OnRunestoneEventReceiver] listener to be called when data has been changed.
     * @return [ApiResult] with data [BroadcastReceiver] as Result.DATA in case of success
     */
    fun registerCookingEventReceiver(onReceivedListener: OnRunestoneEventReceiver): ApiResult<BroadcastReceiver, CommonCode> {
        return try {
            // Same module check, caller logging and error mapping as the getCookingEvents
            // overloads.
            cookingEventModule?.let { module ->
                // Logs the calling API method found on the stack together with the serving module
                val caller = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    GeneralPreferenceResultCode.logger.i("[2.0.0]Called module : ${module::class.simpleName} -> $methodName")
                }
                // The listener is wrapped in a no-argument lambda. On success, the module's result
                // carries the BroadcastReceiver the caller later needs.
                module.registerListener {
                    onReceivedListener.onReceived()
                }
            } ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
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
