/*
 * Wraps one ODM module, chosen once at construction by Runestone version, behind methods that
 * return ApiResult values instead of throwing. Each public method logs which API method called it,
 * turns calendar dates into a millisecond range where needed, and passes the call to the module. A
 * missing module and caught exceptions become CommonCode errors. The application context must be
 * registered in RunestoneSdkSL before odmModule is initialized, because that initializer reads the
 * context back through injectCtx.
 */
package com.samsung.android.rubin.sdk.module.odm

import android.content.Context
import com.samsung.android.rubin.sdk.common.AppVersion
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.RunestoneModule
import com.samsung.android.rubin.sdk.common.RunestoneVersion
import com.samsung.android.rubin.sdk.common.SupportedRunestoneApi
import com.samsung.android.rubin.sdk.common.UNKNOWN_VERSION
import com.samsung.android.rubin.sdk.common.getRunestoneVersion
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResult.ERROR
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.i
import java.util.Calendar
import java.util.TimeZone

class RunestoneOdmApi(ctx: Context) : SupportedRunestoneApi {

    init {
        // This must stay above odmModule, since Kotlin runs init blocks and property initializers
        // in declaration order.
        RunestoneSdkSL.register<Context>(ctx.applicationContext)
    }

    /**
     * The lazy value is a lambda, so each call looks up moduleMap again. A missing or non-Context
     * entry fails the cast and is rethrown as NotRegisteredException.
     */
    private val injectCtx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
    private val logger: () -> RunestoneLogger by RunestoneSdkSL.inject()
    /**
     * If no module qualifies, this holds a single null element, not an empty list.
     */
    override val modules: List<Any?> by lazy { listOf(odmModule) }

    // Newest module whose required Runestone version is not above the installed one
    private val odmModule: RunestoneOdmModule? = run {
        val modules = runestoneOdmModules
        val appVersion = AppVersion(RunestoneVersion(injectCtx()).appVersion)
        // A class with no readable version is ranked as UNKNOWN_VERSION. Only classes whose
        // version is at or below the installed app version are kept, and the highest of those
        // wins. newInstance is called with no arguments, so the chosen class's first listed
        // constructor must take none. If nothing qualifies, the value is null and every call
        // answers resultNotSupportedRunestoneVersion.
        val serviceImpl = modules
            .map { RunestoneModule(it, it.getRunestoneVersion() ?: UNKNOWN_VERSION) }
            .filter { runestoneModule ->
                runestoneModule.version <= appVersion
            }.maxByOrNull { it.version }
            ?.clazz?.constructors?.firstOrNull()?.newInstance() as? RunestoneOdmModule
        serviceImpl
    }

    /**
     * The month goes straight into Calendar.MONTH, which counts from zero, so month 0 is January.
     * The range covers that one day from 00:00:00.000 to 23:59:59.999 in timeZone.
     */
    fun getOdmResult(key: String, year: Int, month: Int, day: Int, timeZone: TimeZone = TimeZone.getDefault()): ApiResult<List<RunestoneOdmResult>, CommonCode> {
        return try {
            // A null module skips the let block, and the elvis branch reports an unsupported
            // Runestone version.
            odmModule?.let {
                writeModuleLog(it, Thread.currentThread().stackTrace)
                val startTimestamp = startOfDay(year, month, day, timeZone)
                val endTimestamp = endOfDay(year, month, day, timeZone)
                it.getOdmResult(key, startTimestamp, endTimestamp)
            }?: ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            // SecurityException is a subclass of Exception, so this branch must stay ahead of the
            // generic one to be reported as resultNotAllowedPackage.
            ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            logger.e("Api result not available, ${e.message}")
            ERROR(CommonCode.resultNotDefinedError)
        } catch (e: Exception) {
            logger.e("Error occurred while using api")
            logger.e(e.stackTraceToString())
            ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * The timestamps are forwarded unchanged, and nothing here checks that the start is before the
     * end.
     */
    fun getOdmResult(key: String, startTimestamp: Long, endTimeStamp: Long): ApiResult<List<RunestoneOdmResult>, CommonCode> {
        return try {
            odmModule?.let {
                writeModuleLog(it, Thread.currentThread().stackTrace)
                it.getOdmResult(key, startTimestamp, endTimeStamp)
            }?: ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            logger.e("Api result not available, ${e.message}")
            ERROR(CommonCode.resultNotDefinedError)
        } catch (e: Exception) {
            logger.e("Error occurred while using api")
            logger.e(e.stackTraceToString())
            ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * Get a list of the latest [RunestoneOdmResult] for [key].
     *
     * @param key key for classification of callers.
     * @return A list of [RunestoneOdmResult].
     */
    fun getLatestOdmResult(key: String): ApiResult<List<RunestoneOdmResult>, CommonCode> {
        // The wrapping is the same as in the range overloads, but no time range is computed.
        return try {
            odmModule?.let {
                writeModuleLog(it, Thread.currentThread().stackTrace)
                it.getLatestOdmResult(key)
            }?: ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            logger.e("Api result not available, ${e.message}")
            ERROR(CommonCode.resultNotDefinedError)
        } catch (e: Exception) {
            logger.e("Error occurred while using api")
            logger.e(e.stackTraceToString())
            ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * Get a list of the [RunestoneOdmResult] from the start of the start day to the end of the end day.
     *
     * @param key key for classification of callers.
     * @param startYear The first year
     * @param startMonth The first month
     * @param startDay The first day
     * @param endYear The last year
     * @param endMonth The last month
     * @param endDay The last day
     * @param timeZone timezone
     * @return A list of [RunestoneOdmResult].
     */
    fun getOdmResult(key: String, startYear: Int, startMonth: Int, startDay: Int, endYear: Int, endMonth: Int, endDay: Int, timeZone: TimeZone = TimeZone.getDefault()): ApiResult<List<RunestoneOdmResult>, CommonCode> {
        // Both ends use the same timeZone. The start is midnight of the start day, and the end is
        // the last millisecond of the end day, so both boundary days are fully included.
        return try {
            odmModule?.let {
                writeModuleLog(it, Thread.currentThread().stackTrace)
                val startTimestamp = startOfDay(startYear, startMonth, startDay, timeZone)
                val endTimestamp = endOfDay(endYear, endMonth, endDay, timeZone)
                it.getOdmResult(key, startTimestamp, endTimestamp)
            }?: ERROR(CommonCode.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ERROR(CommonCode.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            logger.e("Api result not available, ${e.message}")
            ERROR(CommonCode.resultNotDefinedError)
        } catch (e: Exception) {
            logger.e("Error occurred while using api")
            logger.e(e.stackTraceToString())
            ERROR(CommonCode.resultNotDefinedError)
        }
    }

    // Logs the calling API method, found in the stack trace, and the module serving it
    private fun writeModuleLog(module: Any, stackTrace: Array<StackTraceElement>) {
        val caller = stackTrace.map { it.toString() }
            .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
        if (caller != null) {
            // For a frame such as "x.RunestoneOdmApi.getOdmResult(RunestoneOdmApi.kt:60)", the
            // greedy .+ first reaches the "Api." before "kt", but [^kt] rejects that. It then
            // backtracks to the earlier "Api.", so group 1 is
            // "getOdmResult(RunestoneOdmApi.kt:60)".
            val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
            logger.i("[2.0.0]Called module : ${module::class.simpleName} -> $methodName")
        }
    }

    /**
     * Calendar.getInstance starts from the current time, so every field below the day is
     * overwritten to make the result independent of when it runs. The calendar is lenient by
     * default, so month 1 with day 30 rolls over into March.
     */
    private fun startOfDay(year: Int, month: Int, day: Int, timeZone: TimeZone): Long {
        val calendar: Calendar = Calendar.getInstance(timeZone)
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        return calendar.timeInMillis
    }

    /**
     * For the same day, endOfDay minus startOfDay is 86,399,999 when no daylight-saving shift
     * falls inside it, so the end bound is inclusive.
     */
    private fun endOfDay(year: Int, month: Int, day: Int, timeZone: TimeZone): Long {
        val calendar: Calendar = Calendar.getInstance(timeZone)
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = day
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999
        return calendar.timeInMillis
    }
}
