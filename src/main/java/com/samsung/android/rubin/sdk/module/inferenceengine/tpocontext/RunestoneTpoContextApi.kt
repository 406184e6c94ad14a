package com.samsung.android.rubin.sdk.module.inferenceengine.tpocontext

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.samsung.android.rubin.sdk.common.AppVersion
import com.samsung.android.rubin.sdk.common.RunestoneModule
import com.samsung.android.rubin.sdk.common.SupportedRunestoneApi
import com.samsung.android.rubin.sdk.common.TpoCategory
import com.samsung.android.rubin.sdk.common.TpoSubCategory
import com.samsung.android.rubin.sdk.common.UNKNOWN_VERSION
import com.samsung.android.rubin.sdk.common.getRunestoneVersion
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.module.inferenceengine.tpocontext.model.TpoContextEvent
import com.samsung.android.rubin.sdk.util.withCheckRunestonePrecondition

import unnamed.SdkUtils

public class RunestoneTpoContextApi(ctx: Context) : SupportedRunestoneApi {

    init {
        // Runs before the tpoContextModule initializer below, which reads this entry through
        // injectContext(), so this block must stay above it.
        RunestoneSdkSL.moduleMap[Context::class.java] = ctx.applicationContext
    }

    /**
     * The lazy value is the lookup function itself, so each call reads the map again; a missing or
     * non-Context entry surfaces as NotRegisteredException.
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

    // Picks the newest module whose version is not above the installed Runestone version
    private val tpoContextModule = getTpoContextModules().run {
        val currentApiVersion =
            AppVersion(SdkUtils.getRunestoneVersionName(injectContext()))
        val moduleVersionMap = map {
            RunestoneModule(
                clazz = it,
                version = it.getRunestoneVersion()
                    ?: UNKNOWN_VERSION
            )
        }
        // Keeps only modules not newer than the installed version, then takes the newest of those.
        // With 2.0 installed and modules at 1.5 and 2.1, the 1.5 module is used. If none
        // qualifies, this is null.
        val runestoneModule = moduleVersionMap.filter { it.version <= currentApiVersion }
            .maxByOrNull { it.version }
        // Uses the first declared constructor with no arguments; a class that is not a
        // TpoContextModule yields null.
        runestoneModule?.clazz?.constructors?.firstOrNull()?.newInstance() as? TpoContextModule
    }

    /**
     * May hold a single null when no module matched.
     */
    override val modules: List<Any?> by lazy { listOf(tpoContextModule) }

    /**
     * Register the receiver for activated TPO context listener.
     *
     * @param onReceivedListener The receiver called when TPO context is recognized
     *
     * @return [CommonCode] if error or [BroadcastReceiver] if success
     * */
    public fun registerTpoContextChangedReceiver(
        onReceivedListener: RunestoneTpoEventReceiver
    ): ApiResult<BroadcastReceiver, CommonCode> {
        // With no matching module, every call returns resultNotSupportedRunestoneVersion instead
        // of reaching the module.
        return tpoContextModule?.run {
            withCheckRunestonePrecondition {
                this.registerListener { event, tpo ->
                    onReceivedListener.onReceived(event, tpo)
                }
            }
        } ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
    }

    /**
     * Parse tpo snapshot in intent from registered listener.
     *
     * @param intent The intent from registerTpoContextChangedReceiver
     *
     * @return [CommonCode] if error or [List] of [TpoContextEvent] if success
     * */
    public fun parseTpoSnapshot(
        intent: Intent
    ): ApiResult<List<TpoContextEvent>, CommonCode> {
        return tpoContextModule?.run {
            withCheckRunestonePrecondition {
                this.parseTpoSnapshot(intent)
            }
        } ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
    }

    /**
     *
     * Call api for getting snapshots of tpo history with category.
     *
     * @param category [TpoCategory] to search
     * @param subCategory [TpoSubCategory] to search
     *
     * @return [CommonCode] if error or [List] of [TpoContextEvent] if success
     * */
    @JvmOverloads
    public fun getTpoContextSnapshots(
        category: TpoCategory? = null,
        subCategory: TpoSubCategory? = null
    ): ApiResult<List<TpoContextEvent>, CommonCode> {
        return tpoContextModule?.run {
            withCheckRunestonePrecondition {
                this.getTpoContextSnapshots(category, subCategory)
            }
        } ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
    }


    /**
     *
     * Call api for getting history of tpo with category.
     *
     * @param category [TpoCategory] to search
     * @param subCategory [TpoSubCategory] to search
     *
     * @return [CommonCode] if error or [List] of [TpoContextEvent] if success
     * */
    @JvmOverloads
    public fun getTpoContextEvents(
        category: TpoCategory? = null,
        subCategory: TpoSubCategory? = null
    ): ApiResult<List<TpoContextEvent>, CommonCode> {
        return tpoContextModule?.run {
            withCheckRunestonePrecondition {
                // Served by the module's history query; both filters may be null.
                getTpoContextHistory(category, subCategory)
            }
        } ?: ApiResult.ERROR(CommonCode.resultNotSupportedRunestoneVersion)
    }

}
