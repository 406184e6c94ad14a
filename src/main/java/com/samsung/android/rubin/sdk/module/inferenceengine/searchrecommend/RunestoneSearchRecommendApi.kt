/*
 * Serves search recommendations from the installed Runestone service: global and personal settings
 * menus, and finder categories for a keyword. The init block stores the application context in the
 * service locator map. The module fields then read that context back, check the installed
 * Runestone version, and reflectively create the newest module built for a version no higher than
 * it. Each public method hands off to its module, logs which API was called, and turns a missing
 * module or a thrown exception into an ApiResult.ERROR code. Kotlin runs init blocks and property
 * initializers in declaration order, so this block must stay above the module fields.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend

import android.content.Context
import com.samsung.android.rubin.sdk.common.AppVersion
import com.samsung.android.rubin.sdk.common.RunestoneModule
import com.samsung.android.rubin.sdk.common.SupportedRunestoneApi
import com.samsung.android.rubin.sdk.common.UNKNOWN_VERSION
import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.getRunestoneVersion
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResultNotAvailableException
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.i
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.model.SFinderCategory
import com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.model.SettingsMenu
import com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.settings.SettingsModule
import com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.settings.settingsModules
import com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.sfinder.SFinderModule
import com.samsung.android.rubin.sdk.module.inferenceengine.searchrecommend.sfinder.sFinderModules
import unnamed.RunestoneUtils

class RunestoneSearchRecommendApi(ctx: Context) : SupportedRunestoneApi {

    init {
        // The module field initializers call injectContext(), which reads this entry, so it must
        // be written first; using the application context keeps an Activity from being held in the
        // shared map.
        RunestoneSdkSL.moduleMap[Context::class.java] = ctx.applicationContext
    }

    /**
     * Builds the lookup function only once, but each call reads the map again; a missing or
     * non-Context entry fails the cast and is rethrown as NotRegisteredException, with an empty
     * message if the cause had none.
     */
    private val injectContext: () -> Context by
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            {
                try {
                    RunestoneSdkSL.moduleMap[Context::class.java] as Context
                } catch (e: Exception) {
                    throw NotRegisteredException(e.message ?: "")
                }
            }
        }

    // Newest module implementation whose version does not exceed the installed Runestone version
    private val settingsModule: SettingsModule? = run {
        val appVersion = AppVersion(RunestoneUtils.getRunestoneVersionName(injectContext()))
        // Candidates with no declared version get UNKNOWN_VERSION. For example, with 3.1 installed
        // and candidates at 2.0, 3.0 and 3.5, the filter keeps 2.0 and 3.0, and 3.0 is chosen. The
        // field is null when nothing passes the filter, the class has no constructor, or the
        // instance is not a SettingsModule.
        settingsModules.map { RunestoneModule(it, getRunestoneVersion(it) ?: UNKNOWN_VERSION) }.filter { it.version <= appVersion }.maxByOrNull { it.version }?.clazz
            ?.constructors?.firstOrNull()?.newInstance() as? SettingsModule
    }

    /**
     * Chooses the finder module with the same version rule as settingsModule; null means no
     * compatible implementation.
     */
    private val sFinderModule: SFinderModule? = run {
        val appVersion = AppVersion(RunestoneUtils.getRunestoneVersionName(injectContext()))
        sFinderModules.map { RunestoneModule(it, getRunestoneVersion(it) ?: UNKNOWN_VERSION) }.filter { it.version <= appVersion }.maxByOrNull { it.version }?.clazz
            ?.constructors?.firstOrNull()?.newInstance() as? SFinderModule
    }

    /**
     * Entries can be null when no module suits the installed version.
     */
    override val modules: List<UsingUri?> by lazy {
        listOf(
            settingsModule,
            sFinderModule
        )
    }

    /**
     * Recommended global setting menus.
     */
    fun getRecommendedGlobalSettingMenus(): ApiResult<SettingsMenu, CommonCode> = try {
        // A null module means the installed Runestone is too old for this call, which is reported
        // as resultNotSupportedRunestoneVersion.
        settingsModule?.let {
            // Logs the calling API method found in the current stack trace
            val caller = Thread.currentThread().stackTrace.map { element -> element.toString() }
                .firstOrNull { frame -> Regex("\\.Runestone.+Api\\.").containsMatchIn(frame) }
            if (caller != null) {
                // Greedy matching reaches the last "Api." first, but [^kt] rejects the one in the
                // file name. So the frame
                // "...RunestoneSearchRecommendApi.getRecommendedGlobalSettingMenus(RunestoneSearchRecommendApi.kt:76)"
                // captures "getRecommendedGlobalSettingMenus(RunestoneSearchRecommendApi.kt:76)".
                val apiName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                GeneralPreferenceResultCode.Companion_2.logger.i("[2.0.0]Called module : ${it::class.simpleName} -> $apiName")
            }
            // The module's ApiResult is returned unchanged, whether it is a success or an error.
            it.globalMenus
        } ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
    } catch (e: SecurityException) {
        // A SecurityException is reported as resultNotAllowedPackage, so the calling package is
        // told it was refused rather than getting a generic error.
        ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
    } catch (e: ApiResultNotAvailableException) {
        GeneralPreferenceResultCode.Companion_2.logger.e("Api result not available, ${e.message}")
        ApiResult.ERROR(CommonCode.resultNotDefinedError)
    } catch (e: Exception) {
        // Any other exception is logged with its full stack trace and reported as
        // resultNotDefinedError.
        GeneralPreferenceResultCode.Companion_2.logger.e("Error occurred while using api")
        GeneralPreferenceResultCode.Companion_2.logger.e(e.stackTraceToString())
        ApiResult.ERROR(CommonCode.resultNotDefinedError)
    }

    /**
     * Recommended personal setting menus.
     */
    fun getRecommendedPersonalSettingMenus(): ApiResult<SettingsMenu, CommonCode> = try {
        // Reads from the same settings module as the global menus, so both methods are available
        // or unavailable together.
        settingsModule?.let {
            // Logs the calling API method found in the current stack trace
            val caller = Thread.currentThread().stackTrace.map { element -> element.toString() }
                .firstOrNull { frame -> Regex("\\.Runestone.+Api\\.").containsMatchIn(frame) }
            if (caller != null) {
                val apiName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                GeneralPreferenceResultCode.Companion_2.logger.i("[2.0.0]Called module : ${it::class.simpleName} -> $apiName")
            }
            it.personalMenus
        } ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
    } catch (e: SecurityException) {
        ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
    } catch (e: ApiResultNotAvailableException) {
        GeneralPreferenceResultCode.Companion_2.logger.e("Api result not available, ${e.message}")
        ApiResult.ERROR(CommonCode.resultNotDefinedError)
    } catch (e: Exception) {
        GeneralPreferenceResultCode.Companion_2.logger.e("Error occurred while using api")
        GeneralPreferenceResultCode.Companion_2.logger.e(e.stackTraceToString())
        ApiResult.ERROR(CommonCode.resultNotDefinedError)
    }

    /**
     * The keyword is passed to the finder module unchanged, with no check here for empty text.
     */
    fun getRecommendedSFinderCategories(keyword: String): ApiResult<SFinderCategory, CommonCode> = try {
        sFinderModule?.let {
            // Logs the calling API method found in the current stack trace
            val caller = Thread.currentThread().stackTrace.map { element -> element.toString() }
                .firstOrNull { frame -> Regex("\\.Runestone.+Api\\.").containsMatchIn(frame) }
            if (caller != null) {
                val apiName = Regex("\\.Runestone.+Api\\.([^kt].+)").find(caller)?.groupValues?.get(1)
                GeneralPreferenceResultCode.Companion_2.logger.i("[2.0.0]Called module : ${it::class.simpleName} -> $apiName")
            }
            // The finder module's result is returned as-is; errors it throws go to the catch
            // blocks below, as in the settings methods.
            it.getSFinderCategories(keyword)
        } ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
    } catch (e: SecurityException) {
        ApiResult.ERROR(CommonCode.resultNotAllowedPackage)
    } catch (e: ApiResultNotAvailableException) {
        GeneralPreferenceResultCode.Companion_2.logger.e("Api result not available, ${e.message}")
        ApiResult.ERROR(CommonCode.resultNotDefinedError)
    } catch (e: Exception) {
        GeneralPreferenceResultCode.Companion_2.logger.e("Error occurred while using api")
        GeneralPreferenceResultCode.Companion_2.logger.e(e.stackTraceToString())
        ApiResult.ERROR(CommonCode.resultNotDefinedError)
    }
}
