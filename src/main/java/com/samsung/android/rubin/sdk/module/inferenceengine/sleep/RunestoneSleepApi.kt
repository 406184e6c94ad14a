/*
 * Picks and creates the sleep, wake and sleep-pattern modules that match the installed app
 * version, and sends each public call to one of them. The constructor first stores the application
 * context in the shared service locator map, and injectContext reads it back from there.
 * createModule keeps only the module classes whose version is no newer than the app, takes the
 * newest of those and builds it. Every public method goes through runWithModule, which logs the
 * caller and turns a missing module or a thrown exception into an ERROR result.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.sleep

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
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.i
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model.SleepPattern
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model.SleepTime
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model.SleepTimeStats
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.model.WakeTime
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.sleeppattern.SleepPatternModule
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.sleeppattern.sleepPatternModules
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.sleeptime.SleepTimeModule
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.sleeptime.sleepTimeModules
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.waketime.WakeTimeModule
import com.samsung.android.rubin.sdk.module.inferenceengine.sleep.waketime.wakeTimeModules
import com.samsung.android.rubin.sdk.common.RunestoneVersion

class RunestoneSleepApi constructor(ctx: Context) : SupportedRunestoneApi {

    /**
     * Each of these stays null when no class in its list qualifies or the built object has another
     * type, and calls that use it then return resultNotSupportedRunestoneVersion.
     */
    private val sleepTimeModule: SleepTimeModule?
    private val wakeTimeModule: WakeTimeModule?
    private val sleepPatternModule: SleepPatternModule?

    private val injectContext by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // The lazy value is a function, so every injectContext() call reads the map again; a
            // missing or non-Context entry fails the cast and is rethrown as
            // NotRegisteredException.
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * Keeps the fixed order sleep time, wake time, sleep pattern, and includes null entries for
     * modules that were not created.
     */
    override val modules by lazy {
        listOf(
            sleepTimeModule,
            wakeTimeModule,
            sleepPatternModule
        )
    }

    init {

        // This must run before the createModule calls below, because injectContext reads this
        // exact map entry.
        ctx.applicationContext.apply {
            RunestoneSdkSL.moduleMap[Context::class.java] = this
        }

        sleepTimeModule = createModule(sleepTimeModules, injectContext()) as? SleepTimeModule
        wakeTimeModule = createModule(wakeTimeModules, injectContext()) as? WakeTimeModule
        sleepPatternModule = createModule(sleepPatternModules, injectContext()) as? SleepPatternModule
    }

    /**
     * A class with no declared version gets UNKNOWN_VERSION, and it is then compared like any
     * other version. Example: with app version 3 and classes at versions 1, 2 and 4, the filter
     * keeps 1 and 2, and the class at 2 is built. If the list is empty or every version is too
     * new, the result is null.
     */
    private fun createModule(modules: Iterable<Class<*>>, context: Context): Any? {
        val appVersion = AppVersion(RunestoneVersion(context).appVersion)

        val module = modules
            .map { supportedRunestoneModule ->
                val version = supportedRunestoneModule.getRunestoneVersion() ?: UNKNOWN_VERSION
                return@map RunestoneModule(
                    supportedRunestoneModule,
                    version
                )
            }.filter { moduleRunestoneVersion ->
                moduleRunestoneVersion.version <= appVersion
            }.maxByOrNull { moduleRunestoneVersion ->
                moduleRunestoneVersion.version
            }

        // Only the first declared constructor is used, and it is called with no arguments.
        module?.clazz?.let { supportedRunestoneModule ->
            return supportedRunestoneModule.constructors.firstOrNull()?.newInstance()
        }

        return null
    }

    /**
     * Logs the calling API method, runs [block] on [module] and maps failures to error results.
     * Inline so that the caller's own frame is found in the stack trace.
     */
    private inline fun <M : Any, R> runWithModule(
        module: M?,
        block: (M) -> ApiResult<R, CommonCode>?
    ): ApiResult<R, CommonCode> {
        val code = CommonCode
        return try {
            val logger = RunestoneSdkSL.get<RunestoneLogger>()
            // The elvis below also applies when block itself returns null, so that case gives
            // resultNotSupportedRunestoneVersion too.
            module?.let { currentModule ->
                // Finds the public API method that was called, from the current stack trace
                val caller = Thread.currentThread().stackTrace
                    .map { element -> element.toString() }
                    .firstOrNull { line -> Regex("\\.Runestone.+Api\\.").containsMatchIn(line) }
                if (caller != null) {
                    // The greedy .+ first reaches the Api.kt file name, and [^kt] forces a
                    // backtrack to the method. For example,
                    // "x.RunestoneSleepApi.getSleepTimes(RunestoneSleepApi.kt:142)" captures
                    // "getSleepTimes(RunestoneSleepApi.kt:142)".
                    val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    logger.i("[2.0.0]Called module : ${currentModule::class.simpleName} -> $methodName")
                }
                block(currentModule)
            } ?: ApiResult.ERROR(code.resultNotSupportedRunestoneVersion)
        } catch (e: SecurityException) {
            ApiResult.ERROR(code.resultNotAllowedPackage)
        } catch (e: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.logger.e("Api result not available, " + e.message)
            ApiResult.ERROR(code.resultNotDefinedError)
        } catch (e: Exception) {
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(e.stackTraceToString())
            ApiResult.ERROR(code.resultNotDefinedError)
        }
    }

    /**
     * Returns sleep patterns.
     * @return ApiResult<List<SleepPattern>, CommonCode>
     */
    fun getSleepPatterns(): ApiResult<List<SleepPattern>, CommonCode> {
        return runWithModule(sleepPatternModule) { module -> module.getSleepPatterns() }
    }

    /**
     * Returns sleep time statistics.
     * @return ApiResult<List<SleepTimeStats>, CommonCode>
     */
    fun getSleepTimeStats(): ApiResult<List<SleepTimeStats>, CommonCode> {
        // Stats come from the sleep-pattern module, so this fails or succeeds together with
        // getSleepPatterns.
        return runWithModule(sleepPatternModule) { module -> module.getSleepTimeStats() }
    }

    fun getSleepTimes(): ApiResult<List<SleepTime>, CommonCode> {
        return runWithModule(sleepTimeModule) { module -> module.getSleepTimes() }
    }

    /**
     * The module receives a lambda that forwards each event to onReceived, and the result holds
     * the BroadcastReceiver that the module returns.
     */
    fun registerSleepTimeReceiver(onReceivedListener: OnRunestoneEventReceiver): ApiResult<BroadcastReceiver, CommonCode> {
        return runWithModule(sleepTimeModule) { module ->
            module.registerListener { onReceivedListener.onReceived() }
        }
    }

    /**
     * Uses the wake-time module in the same way as the sleep-time receiver above.
     */
    fun registerWakeTimeReceiver(onReceivedListener: OnRunestoneEventReceiver): ApiResult<BroadcastReceiver, CommonCode> {
        return runWithModule(wakeTimeModule) { module ->
            module.registerListener { onReceivedListener.onReceived() }
        }
    }

    fun getWakeTimes(): ApiResult<List<WakeTime>, CommonCode> {
        return runWithModule(wakeTimeModule) { module -> module.getWakeTimes() }
    }
}
