/*
 * Exposes preferred-setting queries by forwarding each call to one module implementation chosen
 * when the object is built. The init block first registers the application context in the
 * RunestoneSdkSL service locator, and the module selector then reads it to learn the installed
 * Runestone version. From the candidate classes, the selector picks the newest one whose declared
 * version is not above the installed version and creates it by reflection. Every public method
 * then follows the same path: log the calling API method, delegate to the module, and turn a
 * missing module, a null reply or a thrown exception into an ApiResult.ERROR with a CommonCode.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred

import android.content.BroadcastReceiver
import android.content.Context

import com.samsung.android.rubin.sdk.common.AppVersion
import com.samsung.android.rubin.sdk.common.OnRunestoneEventReceiver
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.RunestoneModule
import com.samsung.android.rubin.sdk.common.RunestoneVersion
import com.samsung.android.rubin.sdk.common.SupportedRunestoneApi
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.UNKNOWN_VERSION
import com.samsung.android.rubin.sdk.common.getRunestoneVersion
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.i
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredSetting
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.setting.PreferredSettingModule
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.setting.preferredSettingModules


/**
 * The module choice is fixed once per instance, so a Runestone update installed later is only seen
 * by a newly constructed object.
 */
public class RunestonePreferredSettingApi(ctx: Context): SupportedRunestoneApi {

    /**
     * Kotlin runs init blocks and property initializers in source order, so this registration must
     * stay above preferredSettingModule, whose initializer resolves the Context through
     * injectContext.
     */
    init {
        RunestoneSdkSL.run {
            register<Context>(ctx.applicationContext)
        }
    }

    /**
     * The injected lambda is invoked inside the preferredSettingModule initializer, so the Context
     * registered in init must already be in the locator at that point.
     */
    private val injectContext: () -> Context by RunestoneSdkSL.inject()

    // Newest module whose version is not above the installed Runestone version
    private val preferredSettingModule: PreferredSettingModule? = preferredSettingModules.let { modules ->
        val currentVersion = AppVersion(RunestoneVersion(injectContext.invoke()).appVersion)
        // Each candidate class is paired with its declared version, and a class that declares none
        // gets UNKNOWN_VERSION.
        modules.map { m ->
            RunestoneModule(m, m.getRunestoneVersion() ?: UNKNOWN_VERSION)
        }.filter {
            // Only modules not newer than the installed app survive; with the installed version at
            // 2.5 and candidates at 1.0, 2.0 and 3.0, the 1.0 and 2.0 modules are kept and
            // maxByOrNull below picks 2.0.
            it.version <= currentVersion
        }.maxByOrNull {
            it.version
        }
    }?.clazz?.constructors?.run {
        // The first declared constructor is called with no arguments, so the chosen class's first
        // constructor must take no parameters; otherwise newInstance throws during construction of
        // this API, outside any try here.
        firstOrNull()
    }?.let {
        // The result is null when no candidate passes the filter, when the class has no
        // constructors, or when the instance is not a PreferredSettingModule; each public method
        // then returns resultNotSupportedRunestoneVersion.
        it.newInstance()
    } as? PreferredSettingModule

    /**
     * Holds zero or one entry: the empty list means no compatible module was found.
     */
    override val modules: List<Any> by lazy {
        listOfNotNull(
            preferredSettingModule
        )
    }

    public fun getPreferredSetting(settingId: Long): ApiResult<List<PreferredSetting>, CommonCode> {
        // The local copy lets the compiler smart-cast the nullable property after the null check.
        val preferredSettingModule = this.preferredSettingModule
        return try {
            if (preferredSettingModule != null) {
                // Log which API method called the module
                val calledApi = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                // A frame string has the form class.method(File.kt:line). In the regex below, the
                // character after "Api." may not be k or t, which stops the greedy match from
                // ending at the ".kt" file suffix. As a result it ends at the class name, and the
                // captured group holds the method name plus its parenthesised location, for
                // example getPreferredSetting(RunestonePreferredSettingApi.kt:…).
                if (calledApi != null) {
                    val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(calledApi)?.groupValues?.get(1)
                    // Logging happens only when such a frame exists; methodName stays null if the
                    // second regex fails to match.
                    RunestoneSdkSL.get<RunestoneLogger>().i("[2.0.0]Called module : ${preferredSettingModule::class.simpleName} -> $methodName")
                }
                // The return inside let exits the whole function with the module's own result; a
                // null reply falls through to the error below.
                preferredSettingModule.getPreferredSetting(settingId)?.let { return it }
            }
            // Reached when no module was selected or the module returned null.
            ApiResult.ERROR(
                code = CommonCode.resultNotSupportedRunestoneVersion
            )
        } catch (exception: SecurityException) {
            // A SecurityException raised by the module is reported as the caller's package not
            // being allowed.
            ApiResult.ERROR(
                code = CommonCode.resultNotAllowedPackage
            )
        } catch (exception: ApiResultNotAvailableException) {
            // This catch must stay above the generic Exception catch, since Kotlin uses the first
            // matching clause.
            GeneralPreferenceResultCode.logger.e("Api result not available, ${exception.message}")
            ApiResult.ERROR(
                code = CommonCode.resultNotDefinedError
            )
        } catch (exception: Exception) {
            // Any other failure is logged with its full stack trace and reported as an undefined
            // error instead of propagating to the caller.
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(exception.stackTraceToString())
            ApiResult.ERROR(
                code = CommonCode.resultNotDefinedError
            )
        }
    }

    /**
     * Same flow as the settingId overload, but the module call takes no filter argument.
     */
    public fun getPreferredSetting(): ApiResult<List<PreferredSetting>, CommonCode> {
        val preferredSettingModule = this.preferredSettingModule
        return try {
            if (preferredSettingModule != null) {
                // Log which API method called the module
                val calledApi = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (calledApi != null) {
                    val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(calledApi)?.groupValues?.get(1)
                    RunestoneSdkSL.get<RunestoneLogger>().i("[2.0.0]Called module : ${preferredSettingModule::class.simpleName} -> $methodName")
                }
                // A non-null module result is returned as is; null leads to the not-supported
                // error.
                preferredSettingModule.getPreferredSetting()?.let { return it }
            }
            ApiResult.ERROR(
                code = CommonCode.resultNotSupportedRunestoneVersion
            )
        } catch (exception: SecurityException) {
            ApiResult.ERROR(
                code = CommonCode.resultNotAllowedPackage
            )
        } catch (exception: ApiResultNotAvailableException) {
            // As in every method here, this is logged through GeneralPreferenceResultCode.logger
            // rather than the locator's RunestoneLogger used for the call trace.
            GeneralPreferenceResultCode.logger.e("Api result not available, ${exception.message}")
            ApiResult.ERROR(
                code = CommonCode.resultNotDefinedError
            )
        } catch (exception: Exception) {
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(exception.stackTraceToString())
            ApiResult.ERROR(
                code = CommonCode.resultNotDefinedError
            )
        }
    }

    /**
     * Uses the same delegation and error mapping, calling the module's all-conditions query.
     */
    public fun getPreferredSettingForAllConditions(): ApiResult<List<PreferredSetting>, CommonCode> {
        val preferredSettingModule = this.preferredSettingModule
        return try {
            if (preferredSettingModule != null) {
                // Log which API method called the module
                val calledApi = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (calledApi != null) {
                    val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(calledApi)?.groupValues?.get(1)
                    RunestoneSdkSL.get<RunestoneLogger>().i("[2.0.0]Called module : ${preferredSettingModule::class.simpleName} -> $methodName")
                }
                // Null from the module is treated the same as an absent module.
                preferredSettingModule.getPreferredSettingForAllConditions()?.let { return it }
            }
            ApiResult.ERROR(
                code = CommonCode.resultNotSupportedRunestoneVersion
            )
        } catch (exception: SecurityException) {
            ApiResult.ERROR(
                code = CommonCode.resultNotAllowedPackage
            )
        } catch (exception: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.logger.e("Api result not available, ${exception.message}")
            ApiResult.ERROR(
                code = CommonCode.resultNotDefinedError
            )
        } catch (exception: Exception) {
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(exception.stackTraceToString())
            ApiResult.ERROR(
                code = CommonCode.resultNotDefinedError
            )
        }
    }

    /**
     * The timestamp is passed to the module unchanged; this method does no range checking.
     */
    public fun getPreferredSettingForTimeRange(timestamp: Long): ApiResult<List<PreferredSetting>, CommonCode> {
        val preferredSettingModule = this.preferredSettingModule
        return try {
            if (preferredSettingModule != null) {
                // Log which API method called the module
                val calledApi = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (calledApi != null) {
                    val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(calledApi)?.groupValues?.get(1)
                    RunestoneSdkSL.get<RunestoneLogger>().i("[2.0.0]Called module : ${preferredSettingModule::class.simpleName} -> $methodName")
                }
                // Returns the module's result directly when it is non-null.
                preferredSettingModule.getPreferredSettingForTimeRange(timestamp)?.let { return it }
            }
            ApiResult.ERROR(
                code = CommonCode.resultNotSupportedRunestoneVersion
            )
        } catch (exception: SecurityException) {
            ApiResult.ERROR(
                code = CommonCode.resultNotAllowedPackage
            )
        } catch (exception: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.logger.e("Api result not available, ${exception.message}")
            ApiResult.ERROR(
                code = CommonCode.resultNotDefinedError
            )
        } catch (exception: Exception) {
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(exception.stackTraceToString())
            ApiResult.ERROR(
                code = CommonCode.resultNotDefinedError
            )
        }
    }

    /**
     * The TpoContext is forwarded as given; its handling is left to the module.
     */
    public fun getPreferredSettingForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredSetting>, CommonCode> {
        val preferredSettingModule = this.preferredSettingModule
        return try {
            if (preferredSettingModule != null) {
                // Log which API method called the module
                val calledApi = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (calledApi != null) {
                    val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(calledApi)?.groupValues?.get(1)
                    RunestoneSdkSL.get<RunestoneLogger>().i("[2.0.0]Called module : ${preferredSettingModule::class.simpleName} -> $methodName")
                }
                // Returns the module's result directly when it is non-null.
                preferredSettingModule.getPreferredSettingForTpoContext(tpoContext)?.let { return it }
            }
            ApiResult.ERROR(
                code = CommonCode.resultNotSupportedRunestoneVersion
            )
        } catch (exception: SecurityException) {
            ApiResult.ERROR(
                code = CommonCode.resultNotAllowedPackage
            )
        } catch (exception: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.logger.e("Api result not available, ${exception.message}")
            ApiResult.ERROR(
                code = CommonCode.resultNotDefinedError
            )
        } catch (exception: Exception) {
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(exception.stackTraceToString())
            ApiResult.ERROR(
                code = CommonCode.resultNotDefinedError
            )
        }
    }

    /**
     * Registers a callback through the module and hands back the BroadcastReceiver the module
     * returns, so the caller holds the receiver it was given.
     */
    public fun registerPreferredSettingListener(
        onReceivedListener: OnRunestoneEventReceiver
    ): ApiResult<BroadcastReceiver, CommonCode> {
        val preferredSettingModule = this.preferredSettingModule
        return try {
            if (preferredSettingModule != null) {
                // Log which API method called the module
                val calledApi = Thread.currentThread().stackTrace
                    .map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (calledApi != null) {
                    val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(calledApi)?.groupValues?.get(1)
                    RunestoneSdkSL.get<RunestoneLogger>().i("[2.0.0]Called module : ${preferredSettingModule::class.simpleName} -> $methodName")
                }
                // The bound reference onReceivedListener::onReceived is passed, so events reach
                // the caller's own listener object.
                preferredSettingModule.registerListener(
                    onReceivedListener::onReceived
                )?.let { return it }
            }
            // As in the query methods, a missing module or a null receiver yields
            // resultNotSupportedRunestoneVersion.
            ApiResult.ERROR(
                code = CommonCode.resultNotSupportedRunestoneVersion
            )
        } catch (exception: SecurityException) {
            // A SecurityException during registration is also reported as resultNotAllowedPackage.
            ApiResult.ERROR(
                code = CommonCode.resultNotAllowedPackage
            )
        } catch (exception: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.logger.e("Api result not available, ${exception.message}")
            ApiResult.ERROR(
                code = CommonCode.resultNotDefinedError
            )
        } catch (exception: Exception) {
            // Other registration failures are logged with their stack trace and reported as
            // resultNotDefinedError.
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(exception.stackTraceToString())
            ApiResult.ERROR(
                code = CommonCode.resultNotDefinedError
            )
        }
    }

}
