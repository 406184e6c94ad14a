/*
 * Serves preferred-device queries through one PreferredDeviceModule picked when the object is
 * built. The constructor stores the application context in the RunestoneSdkSL service locator, and
 * the module initializer reads it back from there. The initializer then picks the module class
 * with the newest version the installed Runestone app supports and builds it by reflection. Every
 * public query goes through withCheckRunestonePrecondition, which logs the calling API, hands the
 * call to the module and turns a missing module, a null result or an exception into an
 * ApiResult.ERROR. Kotlin runs initializers in declaration order, so the init block has already
 * registered the context when preferredDeviceModule is computed.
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
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.i
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.device.PreferredDeviceModule
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.device.preferredDeviceModules
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.DeviceType
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredDevice
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.RunestoneVersion

import java.lang.reflect.InvocationTargetException

class RunestonePreferredDeviceApi @Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    InvocationTargetException::class
) constructor(ctx: Context) : SupportedRunestoneApi {
    /**
     * Holds a function that looks up the registered Context each time it is called; any exception
     * from the lookup or the cast is rethrown as NotRegisteredException carrying the original
     * message, or an empty one if there was none.
     */
    private val injectContext: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (exception: Exception) {
                throw NotRegisteredException(exception.message ?: "")
            }
        }
    }
    init {
        val applicationContext = ctx.applicationContext
        // injectContext reads this entry, so it must be registered before preferredDeviceModule
        // below is initialized.
        RunestoneSdkSL.register<Context>(applicationContext)
    }

    /**
     * Computed once; for example, module classes at versions 1.0, 2.0 and 3.0 with Runestone at
     * 2.5 leave 1.0 and 2.0 after the filter, and 2.0 is chosen.
     */
    private val preferredDeviceModule: PreferredDeviceModule? = run {
        val moduleClasses = preferredDeviceModules
        val context = injectContext()
        val args = arrayOf<Any>()
        val runestoneVersion = AppVersion(RunestoneVersion(context).appVersion)
        // Picks the newest module whose version the installed Runestone supports.
        val clazz = moduleClasses
            .map { RunestoneModule(it, it.getRunestoneVersion() ?: UNKNOWN_VERSION) }
            .filter { it.version <= runestoneVersion }
            .maxByOrNull { it.version }
            ?.clazz
        // Calls the first declared constructor with no arguments, and any reflection exception
        // escapes the API constructor; the result is null when no class qualifies or the instance
        // is not a PreferredDeviceModule.
        clazz?.constructors?.firstOrNull()?.newInstance(*args) as? PreferredDeviceModule
    }

    /**
     * Always holds exactly one entry, which is null when no module could be built.
     */
    override val modules: List<Any?> by lazy {
        listOf(
            preferredDeviceModule
        )
    }

    private inline fun <T> withCheckRunestonePrecondition(
        block: (PreferredDeviceModule) -> ApiResult<T, CommonCode>?
    ): ApiResult<T, CommonCode> {
        val module = preferredDeviceModule
        val code = CommonCode.Companion
        return try {
            if (module != null) {
                // Logs which module serves the public API method found on the call stack.
                val caller = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    // [^kt] skips the "Api.kt" file suffix, so for
                    // "…RunestonePreferredDeviceApi.getPreferredDevices(RunestonePreferredDeviceApi.kt:103)"
                    // the group is "getPreferredDevices(RunestonePreferredDeviceApi.kt:103)".
                    val apiName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    RunestoneSdkSL.get<RunestoneLogger>().i("[2.0.0]Called module : " + module::class.simpleName + " -> " + apiName)
                }
                val result = block(module)
                // A null result from the module falls through to the same not-supported error as a
                // missing module.
                if (result != null) {
                    return result
                }
            }
            ApiResult.ERROR(code.resultNotSupportedRunestoneVersion)
        } catch (exception: SecurityException) {
            ApiResult.ERROR(code.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.Companion.logger.e("Api result not available, " + exception.message)
            ApiResult.ERROR(code.resultNotDefinedError)
        } catch (exception: Exception) {
            // Unexpected failures log the full stack trace but report only resultNotDefinedError
            // to the caller.
            GeneralPreferenceResultCode.Companion.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.Companion.logger.e(exception.stackTraceToString())
            ApiResult.ERROR(code.resultNotDefinedError)
        }
    }

    fun getPreferredDevices(): ApiResult<List<PreferredDevice>, CommonCode> {
        return withCheckRunestonePrecondition { it.getPreferredDevices() }
    }

    fun getPreferredDevices(deviceType: DeviceType): ApiResult<List<PreferredDevice>, CommonCode> {
        return withCheckRunestonePrecondition { it.getPreferredDevices(deviceType) }
    }

    fun getPreferredDevicesForAllConditions(): ApiResult<List<PreferredDevice>, CommonCode> {
        return withCheckRunestonePrecondition { it.getPreferredDevicesForAllConditions() }
    }

    fun getPreferredDevicesForTimeRange(timestamp: Long): ApiResult<List<PreferredDevice>, CommonCode> {
        return withCheckRunestonePrecondition { it.getPreferredDevicesForTimeRange(timestamp) }
    }

    fun getPreferredDevicesForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredDevice>, CommonCode> {
        return withCheckRunestonePrecondition { it.getPreferredDevicesForTpoContext(tpoContext) }
    }

    fun registerPreferredDevicesReceiver(onReceivedListener: OnRunestoneEventReceiver): ApiResult<BroadcastReceiver, CommonCode> {
        // Hands the listener's onReceived as a function reference; on success the module's
        // receiver is returned inside the ApiResult.
        return withCheckRunestonePrecondition { it.registerListener(onReceivedListener::onReceived) }
    }

}
