/*
 * Exposes calendar inference queries and forwards each one to a single CalendarEventModule chosen
 * when the object is built. Construction registers the application Context and then reads it back
 * through injectContext. The app version from that Context limits which module version may be
 * loaded. Every public query runs through withCheckRunestonePrecondition, which logs the calling
 * API and turns a missing module, a null result or a thrown exception into an ApiResult.ERROR
 * code.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.calendar

import android.content.Context
import com.samsung.android.rubin.sdk.common.AppVersion
import com.samsung.android.rubin.sdk.common.RunestoneModule
import com.samsung.android.rubin.sdk.common.SupportedRunestoneApi
import com.samsung.android.rubin.sdk.common.UNKNOWN_VERSION
import com.samsung.android.rubin.sdk.common.getRunestoneVersion
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.logError
import com.samsung.android.rubin.sdk.common.servicelocator.logInfo
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.inferenceengine.calendar.calendarevent.CalendarEventModule
import com.samsung.android.rubin.sdk.module.inferenceengine.calendar.calendarevent.calendarEventModules
import com.samsung.android.rubin.sdk.module.inferenceengine.calendar.model.AmPm
import com.samsung.android.rubin.sdk.module.inferenceengine.calendar.model.CalendarCategory
import com.samsung.android.rubin.sdk.module.inferenceengine.calendar.model.CalendarEvent
import com.samsung.android.rubin.sdk.util.WithCheckRunestonePreconditionGet

import unnamed.CommonUtils2

class RunestoneCalendarApi(ctx: Context): SupportedRunestoneApi {
    /**
     * The initializer returns InjectContextResolver, so injectContext is that resolver function,
     * created once under a lock; each call to it still looks the Context up again.
     */
    private val injectContext by lazy(LazyThreadSafetyMode.SYNCHRONIZED, InjectContextProvider)

    /**
     * Always holds exactly one entry, which is null when no module qualified.
     */
    private val modules: List<CalendarEventModule?> by lazy {
        listOf(calendarEventModule)
    }

    // Picks the newest module whose version the installed Runestone supports and instantiates it.
    private val calendarEventModule: CalendarEventModule? = run {
        val applicationContext = ctx.applicationContext
        // The Context is registered here, before the next line resolves it through injectContext.
        CommonUtils2.registerModule(applicationContext, Context::class.java, applicationContext)
        val context = injectContext() as Context
        val args = emptyArray<Any>()
        val appVersion = AppVersion(CommonUtils2.getAppVersion(context))
        // For example, with an app version of 3 and modules reporting 2, 3 and 4, the filter keeps
        // 2 and 3 and maxByOrNull picks 3. If no module passes the filter, module is null.
        val module = calendarEventModules
            .map { RunestoneModule(it, getRunestoneVersion(it) ?: UNKNOWN_VERSION) }
            .filter { it.version <= appVersion }
            .maxByOrNull { it.version }
        // Calls the first declared constructor with no arguments, and any reflection exception
        // propagates out of this constructor. A result that is not a CalendarEventModule becomes
        // null.
        module?.clazz?.constructors?.firstOrNull()?.newInstance(*args) as? CalendarEventModule
    }

    fun getCalendarEvents(): ApiResult<List<CalendarEvent>, CommonCode> {
        // Inside the block the module is the receiver, so this call goes to the module's method
        // rather than back to this one; every wrapper below works the same way.
        return withCheckRunestonePrecondition(calendarEventModule) {
            return@withCheckRunestonePrecondition getCalendarEvents()
        }
    }

    fun getCalendarEvents(startTime: Long, endTime: Long): ApiResult<List<CalendarEvent>, CommonCode> {
        return withCheckRunestonePrecondition(calendarEventModule) {
            return@withCheckRunestonePrecondition getCalendarEvents(startTime, endTime)
        }
    }

    @Deprecated("")
    fun getAmPm(title: String, hour: Int): ApiResult<AmPm, CommonCode> {
        return withCheckRunestonePrecondition(calendarEventModule) {
            return@withCheckRunestonePrecondition getAmPm(title, hour)
        }
    }

    fun getAmPm(title: String, hour: Int, dayOfWeek: Int): ApiResult<AmPm, CommonCode> {
        return withCheckRunestonePrecondition(calendarEventModule) {
            return@withCheckRunestonePrecondition getAmPm(title, hour, dayOfWeek)
        }
    }

    fun getCategory(title: String): ApiResult<CalendarCategory, CommonCode> {
        return withCheckRunestonePrecondition(calendarEventModule) {
            return@withCheckRunestonePrecondition getCategory(title)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getModules(): List<Any> {
        // The returned list's single element may be null.
        return modules as List<Any>
    }
}

// Runs the block on the module, logging the calling API and mapping failures to error results.
private inline fun <R> withCheckRunestonePrecondition(
    module: CalendarEventModule?,
    block: CalendarEventModule.() -> ApiResult<R, CommonCode>?
): ApiResult<R, CommonCode> {
    val code = CommonCode.Companion
    return try {
        if (module != null) {
            // Because this function is inline, the first matching frame is the public wrapper
            // method of the Api class.
            val caller = Thread.currentThread().stackTrace
                .map { it.toString() }
                .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
            if (caller != null) {
                // For the frame
                // com.samsung.android.rubin.sdk.module.inferenceengine.calendar.RunestoneCalendarApi.getCategory(RunestoneCalendarApi.kt:93),
                // the greedy match backs off from "Api.kt" because [^kt] rejects the k, so the
                // captured group is getCategory(RunestoneCalendarApi.kt:93).
                val apiName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller, 0)?.groupValues?.get(1)
                logInfo(
                    WithCheckRunestonePreconditionGet,
                    "[2.0.0]Called module : " + module::class.simpleName + " -> " + apiName
                )
            }
            val result = module.block()
            if (result != null) {
                // This return leaves the whole function at once and skips the fallback error
                // below.
                return result
            }
        }
        // Reached when the module is null or the block returned null.
        ApiResult.ERROR(code.resultNotSupportedRunestoneVersion)
    } catch (e: SecurityException) {
        ApiResult.ERROR(code.resultNotAllowedPackage)
    } catch (e: ApiResultNotAvailableException) {
        // A missing API result maps to the same resultNotDefinedError as other failures, but only
        // its message is logged.
        logError(GeneralPreferenceResultCode.Companion.logger, "Api result not available, " + e.message)
        ApiResult.ERROR(code.resultNotDefinedError)
    } catch (e: Exception) {
        // Logs the full stack trace before mapping the failure to resultNotDefinedError.
        logError(
            CommonUtils2.withErrorLogged(GeneralPreferenceResultCode.Companion, "Error occurred while using api"),
            e.stackTraceToString()
        )
        ApiResult.ERROR(code.resultNotDefinedError)
    }
}
