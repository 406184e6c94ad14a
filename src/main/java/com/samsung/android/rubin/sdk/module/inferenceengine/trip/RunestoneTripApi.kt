/*
 * Exposes trip inference data (trip events, the latest event, a trip's locations, and a broadcast
 * receiver for trip events) through one facade that wraps each result in ApiResult. Construction
 * stores the application context in the service locator, then picks and instantiates one
 * TripEventModule matched to the installed Runestone version. That choice stays fixed for the
 * object's life. Each query method checks for a missing module, logs the calling method,
 * delegates, and turns null results and thrown exceptions into error codes.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.trip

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
import com.samsung.android.rubin.sdk.module.inferenceengine.trip.event.TripEventModule
import com.samsung.android.rubin.sdk.module.inferenceengine.trip.event.tripEventModules
import com.samsung.android.rubin.sdk.module.inferenceengine.trip.model.TripEvent
import com.samsung.android.rubin.sdk.module.inferenceengine.trip.model.TripLocation
import com.samsung.android.rubin.sdk.common.RunestoneVersion

class RunestoneTripApi(ctx: Context) : SupportedRunestoneApi {
    init {
        // This must run before the tripEventModule initializer below, which reads this entry
        // through injectContext. Kotlin runs init blocks and property initializers in declaration
        // order, so moving this block down would make that read fail during construction.
        RunestoneSdkSL.moduleMap[Context::class.java] = ctx.applicationContext
    }

    /**
     * The lazy holds only the lambda, so each call reads the service locator map again. A missing
     * or non-Context entry makes the cast throw, and that exception is rethrown as
     * NotRegisteredException carrying the cause's message.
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

    // Picks the newest module whose version does not exceed the installed Runestone version.
    private val tripEventModule: TripEventModule? = run {
        val moduleClasses = tripEventModules
        val context = injectContext()
        val runestoneVersion = AppVersion(RunestoneVersion(context).appVersion)
        // For example, with an installed version of 3.0 and modules tagged 2.0, 3.0 and 3.5, the
        // filter keeps 2.0 and 3.0 and maxByOrNull picks 3.0. The result is null when the list is
        // empty or no module qualifies.
        val module = moduleClasses
            .map { moduleClass -> RunestoneModule(moduleClass, moduleClass.getRunestoneVersion() ?: UNKNOWN_VERSION) }
            .filter { it.version <= runestoneVersion }
            .maxByOrNull { it.version }
        // Only the first declared constructor is called, and with no arguments, so a module class
        // needs that to be a no-argument constructor. If the instance is not a TripEventModule,
        // the as? cast yields null and each query method reports an unsupported version.
        // Exceptions thrown here escape the constructor, because the methods' catch blocks do not
        // cover initialization.
        module?.clazz?.constructors?.firstOrNull()?.newInstance() as? TripEventModule
    }

    /**
     * Two null cases map to the same code: no matching module, and a module that returns null
     * itself. SecurityException and ApiResultNotAvailableException must stay before the general
     * Exception clause, or they would be reported as undefined errors. The first becomes a
     * not-allowed-package result, the second logs only its message, and any other exception logs
     * its full stack trace.
     */
    fun getTripEvents(): ApiResult<List<TripEvent>, CommonCode> = try {
        if (tripEventModule == null) {
            ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } else {
            logCalledModule(tripEventModule)
            tripEventModule.getTripEvents() ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        }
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
     * Same flow as the no-argument overload, except that from is passed to the module unchanged,
     * with no check here.
     */
    fun getTripEvents(
        from: Long
    ): ApiResult<List<TripEvent>, CommonCode> = try {
        if (tripEventModule == null) {
            ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } else {
            logCalledModule(tripEventModule)
            tripEventModule.getTripEvents(from) ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        }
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
     * The success value may itself be null, which differs from the module returning no ApiResult
     * at all. Only the latter becomes resultNotSupportedRunestoneVersion.
     */
    fun getLastTripEvent(): ApiResult<TripEvent?, CommonCode> = try {
        if (tripEventModule == null) {
            ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } else {
            logCalledModule(tripEventModule)
            tripEventModule.getLastTripEvent() ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        }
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

    fun getTripLocations(
        tripId: Long
    ): ApiResult<List<TripLocation>, CommonCode> = try {
        if (tripEventModule == null) {
            ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } else {
            logCalledModule(tripEventModule)
            // tripId is passed through unchanged, and errors are mapped as in getTripEvents.
            tripEventModule.getTripLocations(tripId) ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        }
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

    fun registerTripEventReceiver(
        onReceivedListener: OnRunestoneEventReceiver
    ): ApiResult<BroadcastReceiver, CommonCode> = try {
        if (tripEventModule == null) {
            ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } else {
            logCalledModule(tripEventModule)
            // The listener's onReceived is handed over as a bound function reference. The
            // BroadcastReceiver the module returns is passed back to the caller as it is.
            tripEventModule.registerListener(onReceivedListener::onReceived)
                ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        }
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
     * This list is empty when no module was chosen and otherwise holds exactly that one module.
     */
    override val modules: List<Any> by lazy { listOfNotNull(tripEventModule) }

    // Logs the calling API method found in the stack trace; inline so that no extra frame of its own shows up there.
    @Suppress("NOTHING_TO_INLINE")
    private inline fun logCalledModule(module: TripEventModule) {
        // The first stack frame whose text contains .Runestone…Api. is taken as the API method.
        // When no frame matches, nothing is logged.
        val caller = Thread.currentThread().stackTrace
            .map { it.toString() }
            .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
        if (caller != null) {
            // Take a frame such as com.x.RunestoneTripApi.getTripEvents(RunestoneTripApi.kt:57).
            // The greedy .+ first reaches the Api. before kt, where [^kt] fails, so the match
            // backtracks to the earlier Api. and captures getTripEvents(RunestoneTripApi.kt:57).
            val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
            GeneralPreferenceResultCode.logger.i("[2.0.0]Called module : ${module::class.simpleName} -> $methodName")
        }
    }
}
