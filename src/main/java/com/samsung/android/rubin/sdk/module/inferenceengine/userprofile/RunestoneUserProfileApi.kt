/*
 * Exposes Runestone user-profile queries and a profile-event receiver registration to app code,
 * backed by whichever user-profile module matches the installed Runestone version. Construction
 * registers the application context with the service locator, then reads it back to look up the
 * Runestone version and pick one module, which is held for the life of the object. Each public
 * method runs the same pattern: if no module was picked, return a not-supported error; otherwise
 * log the calling API method, delegate to the module, and turn a null result or a thrown exception
 * into an ApiResult.ERROR code.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.userprofile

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
import com.samsung.android.rubin.sdk.common.servicelocator.logError
import com.samsung.android.rubin.sdk.common.servicelocator.logInfo
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.inferenceengine.userprofile.internal.UserProfileModule
import com.samsung.android.rubin.sdk.module.inferenceengine.userprofile.internal.userProfileModules
import com.samsung.android.rubin.sdk.module.inferenceengine.userprofile.model.PeriodType
import com.samsung.android.rubin.sdk.module.inferenceengine.userprofile.model.UserProfile

import unnamed.SdkHelpers

/**
 * <pre> Runestone SDK User Profile Library API
 *
 * This class provides an interface to the functions (User Profile Library of the Runestone SDK)
 *
 * </pre>
 */

class RunestoneUserProfileApi(ctx: Context) : SupportedRunestoneApi {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block runs
     * before userProfileModule is built; that initializer reads the context back through
     * injectContext, so this block has to stay above it.
     */
    init {
        // Registers the application context in the service locator
        val applicationContext = ctx.applicationContext
        // The application context is registered instead of ctx itself, so the service-locator
        // entry does not depend on whichever component passed ctx in.
        SdkHelpers.registerModule(applicationContext, Context::class.java, applicationContext)
    }

    /**
     * Provider of the context registered in the service locator
     */
    private val injectContext: () -> Context by lazy<() -> Context>(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // The lambda is created once under a synchronized lazy, but each call to
            // injectContext() reads the service-locator map again.
            try {
                // A missing entry gives null, and the non-null cast then throws; a value of
                // another type throws a cast exception. Both cases end up in the catch below.
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                // The failure is rethrown as NotRegisteredException, using an empty message when
                // the cause has none. During construction nothing catches it, so it leaves the
                // constructor.
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * Newest user profile module supported by the installed Runestone version, or null
     */
    private val userProfileModule: UserProfileModule? = run {
        // Runs once, while the object is being constructed, so the module choice is fixed for this
        // instance even if Runestone is updated later.
        val moduleClasses = userProfileModules
        // The installed Runestone version name, read with the registered context, is the upper
        // bound for the modules that can be used.
        val currentAppVersion = AppVersion(SdkHelpers.getRunestoneVersionName(injectContext()))
        // Each candidate class gets its own version, or UNKNOWN_VERSION if none is found. Only
        // versions at or below the installed one are kept, and the highest of those wins. For
        // example, with candidates A < B < C and the installed version between B and C, B is
        // chosen. If no candidate passes the filter, the result is null.
        val moduleClass = moduleClasses
            .map { RunestoneModule(it, getRunestoneVersion(it) ?: UNKNOWN_VERSION) }
            .filter { it.version <= currentAppVersion }
            .maxByOrNull { it.version }
            ?.clazz
        // Builds the chosen class with its first constructor and no arguments. If there is no
        // class, no constructor, or an instance that is not a UserProfileModule, the result is
        // null, and every public method then reports resultNotSupportedRunestoneVersion.
        moduleClass?.constructors?.firstOrNull()?.newInstance() as? UserProfileModule
    }

    /**
     * Injected Modules
     */
    private val modules by lazy { listOfNotNull(userProfileModule) }

    /**
     * Get User Profile
     *
     * @param periodType return user profile list that included by {@param periodType}
     * @return List<UserProfile> user profile list that meet the conditions {@param periodType}
     */
    fun getUserProfiles(periodType: PeriodType): ApiResult<List<UserProfile>, CommonCode> {
        // The module is read into a local once, so the null check and the later calls use the same
        // reference.
        val module = userProfileModule
        return try {
            if (module != null) {
                // Logs the public API method that called the module
                val arrStackTraceElements = Thread.currentThread().stackTrace.map { it.toString() }
                // Thread.getStackTrace frames print as "class.method(File.kt:line)". The first
                // frame whose class name starts with Runestone and ends with Api is this public
                // method's own frame.
                val calledStackTraceElement = arrStackTraceElements
                    .firstOrNull { "\\.Runestone.+Api\\.".toRegex().containsMatchIn(it) }
                if (calledStackTraceElement != null) {
                    // The greedy ".+" first reaches the last "Api." in the frame, which is the
                    // file name followed by "kt". Because of "[^kt]" that match fails, and the
                    // regex backtracks to the class's "Api.". For
                    // "...RunestoneUserProfileApi.getUserProfiles(RunestoneUserProfileApi.kt:94)"
                    // the capture is "getUserProfiles(RunestoneUserProfileApi.kt:94)".
                    val methodName = "\\.Runestone.+Api\\.([^kt].+)".toRegex().find(calledStackTraceElement)?.groupValues?.get(1)
                    // Logging is skipped when no frame matches, and methodName prints as null when
                    // the second regex finds nothing. Neither case affects the result.
                    logInfo(RunestoneSdkSL.get(), "[2.0.0]Called module : ${module::class.simpleName} -> $methodName")
                }
                // A module that returns null for this query is treated as a Runestone version that
                // does not support it, not as a failure.
                module.getUserProfiles(periodType) ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
            } else {
                ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
            }
        } catch (securityException: SecurityException) {
            // A SecurityException from the module is reported as resultNotAllowedPackage and is
            // not logged.
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            // ApiResultNotAvailableException is caught before the general Exception handler, so it
            // gets this short log line and no stack trace. Both handlers return
            // resultNotDefinedError.
            logError(GeneralPreferenceResultCode.logger, "Api result not available, ${exception.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (exception: Exception) {
            // Any other Exception has its full stack trace logged before being mapped to an error.
            // Throwables that are not Exceptions, such as Errors, are not caught here and reach
            // the caller.
            logError(
                SdkHelpers.logErrorAndGetLogger(GeneralPreferenceResultCode, "Error occurred while using api"),
                exception.stackTraceToString()
            )
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * Get User Profile
     *
     * @param category return user profile list that included by {@param category}
     * @return List<UserProfile> user profile list that meet the conditions {@param category}
     */
    fun getUserProfiles(category: String): ApiResult<List<UserProfile>, CommonCode> {
        // Same flow as the PeriodType overload, but the category string is passed to the module
        // unchanged; no check is made for an empty or unknown category.
        val module = userProfileModule
        return try {
            if (module != null) {
                // Logs the public API method that called the module
                val arrStackTraceElements = Thread.currentThread().stackTrace.map { it.toString() }
                val calledStackTraceElement = arrStackTraceElements
                    .firstOrNull { "\\.Runestone.+Api\\.".toRegex().containsMatchIn(it) }
                if (calledStackTraceElement != null) {
                    val methodName = "\\.Runestone.+Api\\.([^kt].+)".toRegex().find(calledStackTraceElement)?.groupValues?.get(1)
                    logInfo(RunestoneSdkSL.get(), "[2.0.0]Called module : ${module::class.simpleName} -> $methodName")
                }
                // As in the other overloads, a null result from the module becomes
                // resultNotSupportedRunestoneVersion.
                module.getUserProfiles(category) ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
            } else {
                ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
            }
        } catch (securityException: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            logError(GeneralPreferenceResultCode.logger, "Api result not available, ${exception.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (exception: Exception) {
            logError(
                SdkHelpers.logErrorAndGetLogger(GeneralPreferenceResultCode, "Error occurred while using api"),
                exception.stackTraceToString()
            )
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * Get User Profile
     *
     * @param periodType return user profile list that included by {@param periodType}
     * @param category return user profile list that included by {@param category}
     * @return List<UserProfile> user profile list that meet the conditions ({@param periodType}, {@param category})
     */
    fun getUserProfiles(periodType: PeriodType, category: String): ApiResult<List<UserProfile>, CommonCode> {
        // Combines both filters in one call to the module. Error mapping and logging are the same
        // as in the single-filter overloads.
        val module = userProfileModule
        return try {
            if (module != null) {
                // Logs the public API method that called the module
                val arrStackTraceElements = Thread.currentThread().stackTrace.map { it.toString() }
                val calledStackTraceElement = arrStackTraceElements
                    .firstOrNull { "\\.Runestone.+Api\\.".toRegex().containsMatchIn(it) }
                if (calledStackTraceElement != null) {
                    val methodName = "\\.Runestone.+Api\\.([^kt].+)".toRegex().find(calledStackTraceElement)?.groupValues?.get(1)
                    logInfo(RunestoneSdkSL.get(), "[2.0.0]Called module : ${module::class.simpleName} -> $methodName")
                }
                // Both arguments go to the module in the same order they arrive here.
                module.getUserProfiles(periodType, category) ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
            } else {
                ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
            }
        } catch (securityException: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            logError(GeneralPreferenceResultCode.logger, "Api result not available, ${exception.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (exception: Exception) {
            logError(
                SdkHelpers.logErrorAndGetLogger(GeneralPreferenceResultCode, "Error occurred while using api"),
                exception.stackTraceToString()
            )
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * Get all User Profiles
     *
     * @return List<UserProfile> all user profiles
     */
    fun getAllUserProfiles(): ApiResult<List<UserProfile>, CommonCode> {
        // Takes no filter and asks the module for every profile. The null-module, null-result and
        // exception paths are the same as in the filtered queries.
        val module = userProfileModule
        return try {
            if (module != null) {
                // Logs the public API method that called the module
                val arrStackTraceElements = Thread.currentThread().stackTrace.map { it.toString() }
                val calledStackTraceElement = arrStackTraceElements
                    .firstOrNull { "\\.Runestone.+Api\\.".toRegex().containsMatchIn(it) }
                if (calledStackTraceElement != null) {
                    val methodName = "\\.Runestone.+Api\\.([^kt].+)".toRegex().find(calledStackTraceElement)?.groupValues?.get(1)
                    logInfo(RunestoneSdkSL.get(), "[2.0.0]Called module : ${module::class.simpleName} -> $methodName")
                }
                module.getAllUserProfiles() ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
            } else {
                ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
            }
        } catch (securityException: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            logError(GeneralPreferenceResultCode.logger, "Api result not available, ${exception.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (exception: Exception) {
            logError(
                SdkHelpers.logErrorAndGetLogger(GeneralPreferenceResultCode, "Error occurred while using api"),
                exception.stackTraceToString()
            )
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * Get Supported Module
     *
     * @return list of module
     */
    override fun getModules(): List<Any> = modules

    /**
     * Get User Profile
     *
     * @param category return user profile list that included by {@param category}
     * @param projection key data list as string.
     * @return user profile string list that meet the conditions {@param category}, {@param projection}
     */
    fun getUserProfiles(
        category: String,
        projection: String
    ): ApiResult<List<String>, CommonCode> {
        // Returns raw strings rather than UserProfile objects; projection is passed as a single
        // string for the module to read.
        val module = userProfileModule
        return try {
            if (module != null) {
                // Logs the public API method that called the module
                val arrStackTraceElements = Thread.currentThread().stackTrace.map { it.toString() }
                val calledStackTraceElement = arrStackTraceElements
                    .firstOrNull { "\\.Runestone.+Api\\.".toRegex().containsMatchIn(it) }
                if (calledStackTraceElement != null) {
                    val methodName = "\\.Runestone.+Api\\.([^kt].+)".toRegex().find(calledStackTraceElement)?.groupValues?.get(1)
                    logInfo(RunestoneSdkSL.get(), "[2.0.0]Called module : ${module::class.simpleName} -> $methodName")
                }
                // Keeps the same null-to-not-supported rule even though the success type here is
                // List<String>.
                module.getUserProfiles(category, projection) ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
            } else {
                ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
            }
        } catch (securityException: SecurityException) {
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            logError(GeneralPreferenceResultCode.logger, "Api result not available, ${exception.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (exception: Exception) {
            logError(
                SdkHelpers.logErrorAndGetLogger(GeneralPreferenceResultCode, "Error occurred while using api"),
                exception.stackTraceToString()
            )
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }

    /**
     * Add Runestone user profile data event receiver
     *
     * @param onReceivedListener receive callback
     * @return the registered receiver, otherwise an error result code.
     */
    fun registerUserProfileReceiver(
        onReceivedListener: OnRunestoneEventReceiver
    ): ApiResult<BroadcastReceiver, CommonCode> {
        // Uses the same module and error mapping as the queries, but the success value is a
        // BroadcastReceiver, not data.
        val module = userProfileModule
        return try {
            if (module != null) {
                // Logs the public API method that called the module
                val arrStackTraceElements = Thread.currentThread().stackTrace.map { it.toString() }
                val calledStackTraceElement = arrStackTraceElements
                    .firstOrNull { "\\.Runestone.+Api\\.".toRegex().containsMatchIn(it) }
                if (calledStackTraceElement != null) {
                    val methodName = "\\.Runestone.+Api\\.([^kt].+)".toRegex().find(calledStackTraceElement)?.groupValues?.get(1)
                    logInfo(RunestoneSdkSL.get(), "[2.0.0]Called module : ${module::class.simpleName} -> $methodName")
                }
                // The listener is wrapped in a lambda that calls onReceived() with no arguments,
                // so the module never passes event data to the caller's receiver.
                val result = module.registerListener {
                    onReceivedListener.onReceived()
                }
                // A null from registerListener means registration is not supported on this
                // Runestone version; a non-null result is returned as is, with whatever receiver
                // the module supplies.
                result ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
            } else {
                ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
            }
        } catch (securityException: SecurityException) {
            // Registration failures go through the same three catch handlers as the queries, so no
            // exception reaches the caller.
            ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
        } catch (exception: ApiResultNotAvailableException) {
            logError(GeneralPreferenceResultCode.logger, "Api result not available, ${exception.message}")
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        } catch (exception: Exception) {
            logError(
                SdkHelpers.logErrorAndGetLogger(GeneralPreferenceResultCode, "Error occurred while using api"),
                exception.stackTraceToString()
            )
            // Any other exception during registration is returned as resultNotDefinedError after
            // its stack trace has been logged.
            ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }
    }
}
