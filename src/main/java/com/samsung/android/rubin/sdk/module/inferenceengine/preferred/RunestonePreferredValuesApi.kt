/*
 * Exposes preferred-value queries and a change listener by handing each call to one
 * PreferredValuesModule picked at construction. The constructor registers the application context
 * with RunestoneSdkSL, and that context is then read back to learn the installed app version. Of
 * the candidate modules, the highest version not above that app version is built by reflection.
 * Every public method uses the same template: log the calling API method, delegate to the module,
 * and turn a missing module or a thrown exception into an ApiResult.ERROR with a CommonCode.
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
import com.samsung.android.rubin.sdk.common.result.RunestoneApiResultCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.i
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredValue
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.values.PreferredValuesModule
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.values.preferredValuesModules
import java.lang.reflect.InvocationTargetException

/**
 * The declared reflective exceptions can come from the newInstance call that builds the module
 * while this object's properties are initialised.
 */
public class RunestonePreferredValuesApi @Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    InvocationTargetException::class
) constructor(
    ctx: Context
) : SupportedRunestoneApi {
    init {
        // The application context is registered rather than ctx itself, so the service locator
        // holds a context that outlives the caller's component.
        val applicationContext = ctx.applicationContext
        // This init block must stay above preferredValuesModule, because property initialisers run
        // in declaration order and that initialiser reads the context registered here.
        RunestoneSdkSL.register<Context>(applicationContext)
    }

    /**
     * Holds a lambda rather than a Context, so each call looks the context up in RunestoneSdkSL
     * again instead of keeping a copy.
     */
    private val injectContext: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                // A missing entry makes the cast to the non-null Context fail, and the catch below
                // rethrows that as NotRegisteredException.
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (exception: Exception) {
                throw NotRegisteredException(exception.message ?: "")
            }
        }
    }

    /**
     * Resolved once per instance. A null result means no candidate qualified, and every API method
     * then returns resultNotSupportedRunestoneVersion.
     */
    private val preferredValuesModule: PreferredValuesModule? = run {
        val modules = preferredValuesModules
        // The running app's version is the ceiling that candidate module versions are compared
        // against.
        val appVersion = AppVersion(RunestoneVersion(injectContext()).appVersion)
        // Each candidate is paired with its declared version, falling back to UNKNOWN_VERSION when
        // none is found. For example, with app version 3 and modules at 1, 2 and 4, the filter
        // keeps 1 and 2 and maxByOrNull picks 2. The first constructor is called with no
        // arguments, and the as? cast yields null if the instance is not a PreferredValuesModule.
        modules.map { module ->
            RunestoneModule(
                module, module.getRunestoneVersion() ?: UNKNOWN_VERSION
            )
        }.filter { runestoneModule ->
            // return modules whose version is not higher than app version
            runestoneModule.version <= appVersion
        }.maxByOrNull { runestoneModuleWithValidMagicStr ->
            // return the highest version module
            runestoneModuleWithValidMagicStr.version
        }?.clazz?.constructors?.firstOrNull()?.newInstance() as? PreferredValuesModule
    }

    /**
     * A one-element list whose element may be null when no module was selected.
     */
    override val modules: List<Any?> by lazy {
        listOf(preferredValuesModule)
    }

    /**
     * API to get preferred value.
     */
    fun getPreferredValues(valuesId: Long): ApiResult<List<PreferredValue>, CommonCode> {
        // CommonCode serves as its own result-code provider, and the error codes below are read
        // from it.
        val code: RunestoneApiResultCode<CommonCode> = CommonCode
        return try {
            // The logger lookup sits inside the try, so a failed lookup ends in the generic catch
            // rather than escaping the method.
            val logger = RunestoneSdkSL.get<RunestoneLogger>()
            // The caller search takes the first stack frame whose text contains a class name
            // starting with Runestone and ending with Api. Here that is normally this method's own
            // frame.
            preferredValuesModule?.let { module ->
                // log the Runestone API method that led to this module call
                val caller = Thread.currentThread().stackTrace.map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    // The [^kt] class stops the match at the file name's "Api.kt", so for a frame
                    // like
                    // ".RunestonePreferredValuesApi.getPreferredValues(RunestonePreferredValuesApi.kt:86)"
                    // group 1 is "getPreferredValues(RunestonePreferredValuesApi.kt:86)".
                    val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    logger.i("[2.0.0]Called module : ${module::class.simpleName} -> $methodName")
                }
                // The module's ApiResult is returned unchanged. The Elvis fallback applies only
                // when no module was selected.
                module.getPreferredValues(valuesId)
            } ?: ApiResult.ERROR(code.resultNotSupportedRunestoneVersion)
        } catch (exception: SecurityException) {
            // A SecurityException is reported as resultNotAllowedPackage without any logging.
            ApiResult.ERROR(code.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            // This catch must stay ahead of the generic Exception catch, or this exception's
            // message-only log line would never be reached.
            GeneralPreferenceResultCode.logger.e("Api result not available, ${exception.message}")
            ApiResult.ERROR(code.resultNotDefinedError)
        } catch (exception: Exception) {
            // Any other failure logs its full stack trace and maps to the same
            // resultNotDefinedError code.
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(exception.stackTraceToString())
            ApiResult.ERROR(code.resultNotDefinedError)
        }
    }

    /**
     * API to get preferred value.
     * @see getPreferredValues
     */
    fun getPreferredValues(): ApiResult<List<PreferredValue>, CommonCode> {
        // Same flow as getPreferredValues(valuesId), but it reads the module's preferredValues
        // property instead of passing an id.
        val code: RunestoneApiResultCode<CommonCode> = CommonCode
        return try {
            val logger = RunestoneSdkSL.get<RunestoneLogger>()
            preferredValuesModule?.let { module ->
                // log the Runestone API method that led to this module call
                val caller = Thread.currentThread().stackTrace.map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    logger.i("[2.0.0]Called module : ${module::class.simpleName} -> $methodName")
                }
                // Reading this property may itself throw, and that is handled by the catches below
                // like any other module call.
                module.preferredValues
            } ?: ApiResult.ERROR(code.resultNotSupportedRunestoneVersion)
        } catch (exception: SecurityException) {
            ApiResult.ERROR(code.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.logger.e("Api result not available, ${exception.message}")
            ApiResult.ERROR(code.resultNotDefinedError)
        } catch (exception: Exception) {
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(exception.stackTraceToString())
            ApiResult.ERROR(code.resultNotDefinedError)
        }
    }

    /**
     * Follows the same template and returns the module's preferredValuesForAllConditions, with the
     * same error mapping.
     */
    fun getPreferredValuesForAllConditions(): ApiResult<List<PreferredValue>, CommonCode> {
        val code: RunestoneApiResultCode<CommonCode> = CommonCode
        return try {
            val logger = RunestoneSdkSL.get<RunestoneLogger>()
            preferredValuesModule?.let { module ->
                // log the Runestone API method that led to this module call
                val caller = Thread.currentThread().stackTrace.map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    logger.i("[2.0.0]Called module : ${module::class.simpleName} -> $methodName")
                }
                module.preferredValuesForAllConditions
            } ?: ApiResult.ERROR(code.resultNotSupportedRunestoneVersion)
        } catch (exception: SecurityException) {
            ApiResult.ERROR(code.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.logger.e("Api result not available, ${exception.message}")
            ApiResult.ERROR(code.resultNotDefinedError)
        } catch (exception: Exception) {
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(exception.stackTraceToString())
            ApiResult.ERROR(code.resultNotDefinedError)
        }
    }

    /**
     * API to get a list of preferred values for a time range related to the given [timestamp].
     */
    public fun getPreferredValuesForTimeRange(timestamp: Long): ApiResult<List<PreferredValue>, CommonCode> {
        // The timestamp is passed to the module unchanged. How the time range is derived from it
        // is decided there, not here.
        val code: RunestoneApiResultCode<CommonCode> = CommonCode
        return try {
            val logger = RunestoneSdkSL.get<RunestoneLogger>()
            preferredValuesModule?.let { module ->
                // log the Runestone API method that led to this module call
                val caller = Thread.currentThread().stackTrace.map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    logger.i("[2.0.0]Called module : ${module::class.simpleName} -> $methodName")
                }
                module.getPreferredValuesForTimeRange(timestamp)
            } ?: ApiResult.ERROR(code.resultNotSupportedRunestoneVersion)
        } catch (exception: SecurityException) {
            ApiResult.ERROR(code.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.logger.e("Api result not available, ${exception.message}")
            ApiResult.ERROR(code.resultNotDefinedError)
        } catch (exception: Exception) {
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(exception.stackTraceToString())
            ApiResult.ERROR(code.resultNotDefinedError)
        }
    }

    /**
     * The TpoContext is forwarded as given, under the same logging and error mapping as the other
     * queries.
     */
    fun getPreferredValuesForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredValue>, CommonCode> {
        val code: RunestoneApiResultCode<CommonCode> = CommonCode
        return try {
            val logger = RunestoneSdkSL.get<RunestoneLogger>()
            preferredValuesModule?.let { module ->
                // log the Runestone API method that led to this module call
                val caller = Thread.currentThread().stackTrace.map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    logger.i("[2.0.0]Called module : ${module::class.simpleName} -> $methodName")
                }
                module.getPreferredValuesForTpoContext(tpoContext)
            } ?: ApiResult.ERROR(code.resultNotSupportedRunestoneVersion)
        } catch (exception: SecurityException) {
            ApiResult.ERROR(code.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.logger.e("Api result not available, ${exception.message}")
            ApiResult.ERROR(code.resultNotDefinedError)
        } catch (exception: Exception) {
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(exception.stackTraceToString())
            ApiResult.ERROR(code.resultNotDefinedError)
        }
    }

    /**
     * On success the result carries the BroadcastReceiver from the module, so the caller keeps
     * hold of it for any later unregistration.
     */
    fun registerPreferredValuesListener(onReceivedListener: OnRunestoneEventReceiver): ApiResult<BroadcastReceiver, CommonCode> {
        val code: RunestoneApiResultCode<CommonCode> = CommonCode
        return try {
            val logger = RunestoneSdkSL.get<RunestoneLogger>()
            preferredValuesModule?.let { module ->
                // log the Runestone API method that led to this module call
                val caller = Thread.currentThread().stackTrace.map { it.toString() }
                    .firstOrNull { Regex("\\.Runestone.+Api\\.").containsMatchIn(it) }
                if (caller != null) {
                    val methodName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                    logger.i("[2.0.0]Called module : ${module::class.simpleName} -> $methodName")
                }
                // A bound reference to onReceived is passed, so the module calls back into the
                // caller's listener object directly.
                module.registerListener(onReceivedListener::onReceived)
            } ?: ApiResult.ERROR(code.resultNotSupportedRunestoneVersion)
        } catch (exception: SecurityException) {
            ApiResult.ERROR(code.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            GeneralPreferenceResultCode.logger.e("Api result not available, ${exception.message}")
            ApiResult.ERROR(code.resultNotDefinedError)
        } catch (exception: Exception) {
            GeneralPreferenceResultCode.logger.e("Error occurred while using api")
            GeneralPreferenceResultCode.logger.e(exception.stackTraceToString())
            ApiResult.ERROR(code.resultNotDefinedError)
        }
    }
}
