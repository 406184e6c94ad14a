/*
 * A process-wide map from Class key to module instance. Defaults load with the object; register
 * and setLogger add or replace entries, and get returns lambdas that read the map when invoked.
 */
package com.samsung.android.rubin.sdk.common.servicelocator

import android.content.Context

import com.samsung.android.rubin.sdk.common.DefaultSDKLogger
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.condition.ChinaConditionRepository
import com.samsung.android.rubin.sdk.common.condition.CscChinaRepository
import com.samsung.android.rubin.sdk.common.condition.RunestoneLiteConditionRepository
import com.samsung.android.rubin.sdk.common.condition.RunestoneLiteDeviceConditionRepository
import com.samsung.android.rubin.sdk.module.state.RunestoneStateApi

@PublishedApi
internal object RunestoneSdkSL {
    @JvmField
    val moduleMap = HashMap<Class<*>, Any>()

    init {
        init()
    }

    /**
     * Clears first, so calling again drops custom modules and loggers.
     */
    fun init() {
        moduleMap.clear()
        setLogger(DefaultSDKLogger())
        register<ChinaConditionRepository>(CscChinaRepository())
        register<RunestoneLiteConditionRepository>(RunestoneLiteDeviceConditionRepository())
        // Keyed by the erased Function1 class.
        register<(Context) -> RunestoneStateApi> { ctx ->
            RunestoneStateApi(ctx)
        }
    }

    // Any failure while resolving the module is reported as NotRegisteredException
    public inline fun <reified T : Any> get(): (() -> T) = {
        try {
            moduleMap[T::class.java] as? T?: throw NotRegisteredException("${T::class.java} is not registered module")
        } catch (e: Exception) {
            throw NotRegisteredException(e.message ?: "")
        }
    }

    /**
     * lazy caches the lambda only; each call still reads the map.
     */
    public inline fun <reified T : Any> inject(): Lazy<() -> T> = lazy { get<T>() }

    public inline fun <reified T : Any> register(module: T) {
        moduleMap[T::class.java] = module
    }

    public fun setLogger(logger: RunestoneLogger) {
        moduleMap[RunestoneLogger::class.java] = logger
    }
}
