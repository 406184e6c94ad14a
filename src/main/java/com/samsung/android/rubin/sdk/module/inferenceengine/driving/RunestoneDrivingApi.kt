/*
 * Chooses one DrivingEventModule implementation when constructed and routes every public call to
 * it. The constructor stores the application context in RunestoneSdkSL, reads it back to get the
 * installed app version, and keeps the newest module whose declared version is not above that
 * version. Each public method logs the calling API method from the stack trace and then delegates
 * to the module. If no module qualified, the method returns resultNotSupportedRunestoneVersion. A
 * SecurityException becomes resultNotAllowedPackage, and any other exception becomes
 * resultNotDefinedError.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.driving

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
import com.samsung.android.rubin.sdk.module.inferenceengine.driving.event.DrivingEventModule
import com.samsung.android.rubin.sdk.module.inferenceengine.driving.event.drivingEventModules
import com.samsung.android.rubin.sdk.module.inferenceengine.driving.model.DrivingEvent

class RunestoneDrivingApi(ctx: Context) : SupportedRunestoneApi {
    /**
     * The lazy value is a lambda, not a Context, so each call looks up moduleMap again. If the
     * entry is missing or is not a Context, the cast throws, and that exception is rethrown as
     * NotRegisteredException carrying the original message.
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
     * Stays null when no candidate passes the version filter or when the created instance is not a
     * DrivingEventModule. Every public method turns that null into
     * resultNotSupportedRunestoneVersion.
     */
    private val drivingEventModule: DrivingEventModule?
    override val modules: List<Any?> by lazy {
        // Exposes the chosen module, which may be null, as the single entry of the list required
        // by SupportedRunestoneApi.
        listOf(
            drivingEventModule
        )
    }

    init {
        with(ctx.applicationContext) {
            // This registration must come before injectContext() below, because that lookup reads
            // the same moduleMap entry and would otherwise throw NotRegisteredException.
            RunestoneSdkSL.registerModule(Context::class.java, this)
        }

        val devs = drivingEventModules

        // The version reported through the registered context is wrapped in AppVersion so it can
        // be compared with each module's required version.
        val mRS = injectContext().getAppVersion()
        val currentVersion = AppVersion(mRS)

        // Pick the newest module that the installed Runestone version supports
        drivingEventModule = devs.map {
            // Candidates for which getRunestoneVersion returns null are compared as
            // UNKNOWN_VERSION.
            RunestoneModule(it, it.getRunestoneVersion() ?: UNKNOWN_VERSION)
        }.filter {
            // For example, with candidates at 1.0 and 2.0 and an installed 1.5, only 1.0 passes
            // the filter, and maxByOrNull picks it. The first declared constructor is then invoked
            // with no arguments, so it must take none. Otherwise the reflective call throws out of
            // this init block, which has no catch.
            it.version <= currentVersion
        }.maxByOrNull { it.version }?.clazz?.constructors?.firstOrNull()
            ?.newInstance() as? DrivingEventModule
    }

    /**
     * Returns the module's own ApiResult unchanged, or an error result from the catch blocks
     * below.
     */
    fun getDrivingEvents(): ApiResult<List<DrivingEvent>, CommonCode> {
        return try {
            // The caller is the first stack frame whose text matches the Runestone…Api pattern.
            // The second regex captures the text after that class name, and the log line records
            // it together with the module's simple class name. When no frame matches, nothing is
            // logged and the call still proceeds.
            drivingEventModule?.let { module ->
                // Log the calling API method, taken from the call stack
                Thread.currentThread().stackTrace.map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                    ?.let { caller ->
                        val method = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                        GeneralPreferenceResultCode.Companion_2.logger.i(
                            "[2.0.0]Called module : ${module::class.simpleName} -> $method"
                        )
                    }
                module.drivingEvents
            } ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.Companion_2.logger.e("Api result not available, ${e.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (e: Exception) {
            // Logs the full stack trace, because the returned code gives no detail about the
            // cause.
            val logger = GeneralPreferenceResultCode.Companion_2.logger
            logger.e("Error occurred while using api")
            logger.e(e.stackTraceToString())
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * Identical to the no-argument overload except that from is passed to the module unchanged. No
     * range check happens here.
     */
    fun getDrivingEvents(from: Long): ApiResult<List<DrivingEvent>, CommonCode> {
        return try {
            drivingEventModule?.let { module ->
                // Log the calling API method, taken from the call stack
                Thread.currentThread().stackTrace.map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                    ?.let { caller ->
                        val method = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                        GeneralPreferenceResultCode.Companion_2.logger.i(
                            "[2.0.0]Called module : ${module::class.simpleName} -> $method"
                        )
                    }
                module.getDrivingEvents(from)
            } ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.Companion_2.logger.e("Api result not available, ${e.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (e: Exception) {
            val logger = GeneralPreferenceResultCode.Companion_2.logger
            logger.e("Error occurred while using api")
            logger.e(e.stackTraceToString())
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * Returns one event rather than a list, and uses the same logging and error mapping as the
     * methods above.
     */
    fun getLastDrivingEvent(): ApiResult<DrivingEvent, CommonCode> {
        return try {
            drivingEventModule?.let { module ->
                // Log the calling API method, taken from the call stack
                Thread.currentThread().stackTrace.map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                    ?.let { caller ->
                        val method = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                        GeneralPreferenceResultCode.Companion_2.logger.i(
                            "[2.0.0]Called module : ${module::class.simpleName} -> $method"
                        )
                    }
                module.lastDrivingEvent
            } ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.Companion_2.logger.e("Api result not available, ${e.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (e: Exception) {
            val logger = GeneralPreferenceResultCode.Companion_2.logger
            logger.e("Error occurred while using api")
            logger.e(e.stackTraceToString())
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * Returns the BroadcastReceiver produced by the module, wrapped in ApiResult, or an error
     * result when there is no module or the call throws.
     */
    fun registerDrivingEventReceiver(onReceivedListener: OnRunestoneEventReceiver): ApiResult<BroadcastReceiver, CommonCode> {
        return try {
            drivingEventModule?.let { module ->
                // Log the calling API method, taken from the call stack
                Thread.currentThread().stackTrace.map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                    ?.let { caller ->
                        val method = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                        GeneralPreferenceResultCode.Companion_2.logger.i(
                            "[2.0.0]Called module : ${module::class.simpleName} -> $method"
                        )
                    }
                // Each delivery from the module calls onReceived on the caller's listener without
                // arguments, so the listener gets no event data through this path.
                module.registerListener {
                    onReceivedListener.onReceived()
                }
            } ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.Companion_2.logger.e("Api result not available, ${e.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (e: Exception) {
            val logger = GeneralPreferenceResultCode.Companion_2.logger
            logger.e("Error occurred while using api")
            logger.e(e.stackTraceToString())
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }
}
