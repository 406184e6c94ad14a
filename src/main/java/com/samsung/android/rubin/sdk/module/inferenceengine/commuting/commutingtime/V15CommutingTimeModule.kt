/*
 * Reads commuting events and commuting time events from two content-provider URIs, filling one
 * model object per cursor row by reflection, and registers receivers for change broadcasts on
 * those URIs. Both queries follow one pattern: query, walk the rows, fill each ContractKey field
 * through the cursor get helper with an optional ContractMapper, then wrap the list in ApiResult.
 * Context and logger are looked up in RunestoneSdkSL.moduleMap, so both must be registered there
 * before any method runs.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.commuting.commutingtime

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.PatternMatcher

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneBroadcastReceiver
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.commuting.model.CommutingEvent
import com.samsung.android.rubin.sdk.module.inferenceengine.commuting.model.CommutingTimeEvent
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

import com.samsung.android.weather.interworking.rubin.context.CommutingEventContract

import java.io.IOException

@RequireRunestone("1.5")
internal class V15CommutingTimeModule : CommutingTimeModule {

    // Providers resolved lazily from the service locator's module map
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
    /**
     * Same pattern as ctx, so an unregistered logger fails only when a method calls logger().
     */
    private val logger: () -> RunestoneLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * Both URIs this module queries, exposed through UsingUri.
     */
    override val uris: List<Uri> = listOf(CommutingEventContract.CommutingEvent.CONTENT_URI, CommutingEventContract.CommutingTimeEvent.CONTENT_URI)

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getCommutingEvents(): ApiResult<List<CommutingEvent>, CommonCode> {
        // This runs outside any try, so a query failure reaches the caller, while a null cursor
        // skips parsing and yields SUCCESS with an empty list.
        val cursor = ctx.contentResolver.query(CommutingEventContract.CommutingEvent.CONTENT_URI, null, null, null, null)
        val logger = this.logger()
        val resultCode = CommonCode
        val ret = mutableListOf<CommutingEvent>()

        // These are read once per call, and getConstructor needs a public no-argument constructor
        // on CommutingEvent, otherwise NoSuchMethodException reaches the caller.
        val fields = CommutingEvent::class.java.declaredFields
        val constructor = CommutingEvent::class.java.getConstructor()

        // use closes the cursor on every exit, including the early ERROR returns inside the loop.
        cursor?.use { c ->
            if (c.isAvailable()) {
                logger.d("Cursor count: ${c.count}")
                // The do-while reads the current row before calling moveToNext, so the first row
                // handled is wherever the cursor stands once isAvailable() passes.
                do {
                    try {
                        val ele = constructor.newInstance()
                        fieldsLoop@ for (f in fields) {
                            f.isAccessible = true
                            val key = f.getAnnotation(ContractKey::class.java)
                            val mapperAnnotation = f.getAnnotation(ContractMapper::class.java)
                            // A new mapper is built for each field of each row from the
                            // annotation's no-argument constructor, and it is null when the field
                            // has no ContractMapper.
                            val mapperInterface = mapperAnnotation?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?

                            try {
                                // Fields without ContractKey, and columns the helper reads as
                                // null, are skipped and keep the value the constructor set.
                                val value = c[key?.key ?: continue@fieldsLoop, f.type, mapperInterface] ?: continue@fieldsLoop
                                f[ele] = value
                            } catch (e: IllegalArgumentException) {
                                logger.e("Cursor parsing error -> ${e.message} for ${f.name}")
                                // Only a mandatory field aborts the call: with three rows and a
                                // mandatory field failing on the second, the call returns ERROR
                                // and the first row's object is dropped, whereas a non-mandatory
                                // failure just leaves that field unset.
                                if (key?.isMandatory == true) {
                                    return ApiResult.ERROR(resultCode.resultNotDefinedError)
                                }
                            }
                        }
                        ret.add(ele)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(resultCode.resultNotDefinedError)
                    }
                } while (c.moveToNext())
            }
        }
        return ApiResult.SUCCESS(ret, resultCode)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getCommutingTimeEvents(): ApiResult<List<CommutingTimeEvent>, CommonCode> {
        // Parsing matches getCommutingEvents, but runs against the time-event URI and the
        // CommutingTimeEvent model, whose annotated fields decide which columns are read.
        val cursor = ctx.contentResolver.query(CommutingEventContract.CommutingTimeEvent.CONTENT_URI, null, null, null, null)
        val logger = this.logger()
        val resultCode = CommonCode
        val ret = mutableListOf<CommutingTimeEvent>()

        val fields = CommutingTimeEvent::class.java.declaredFields
        val constructor = CommutingTimeEvent::class.java.getConstructor()

        cursor?.use { c ->
            if (c.isAvailable()) {
                logger.d("Cursor count: ${c.count}")
                do {
                    try {
                        val ele = constructor.newInstance()
                        fieldsLoop@ for (f in fields) {
                            f.isAccessible = true
                            val key = f.getAnnotation(ContractKey::class.java)
                            val mapperAnnotation = f.getAnnotation(ContractMapper::class.java)
                            val mapperInterface = mapperAnnotation?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?

                            try {
                                val value = c[key?.key ?: continue@fieldsLoop, f.type, mapperInterface] ?: continue@fieldsLoop
                                f[ele] = value
                            } catch (e: IllegalArgumentException) {
                                logger.e("Cursor parsing error -> ${e.message} for ${f.name}")
                                // A mandatory CommutingTimeEvent field that fails to parse makes
                                // the whole list unavailable.
                                if (key?.isMandatory == true) {
                                    return ApiResult.ERROR(resultCode.resultNotDefinedError)
                                }
                            }
                        }
                        ret.add(ele)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(resultCode.resultNotDefinedError)
                    }
                } while (c.moveToNext())
            }
        }
        return ApiResult.SUCCESS(ret, resultCode)
    }

    override fun registerCommutingEventListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        // RunestoneBroadcastReceiver wraps the callback, and the returned instance stays
        // registered, so the caller must keep it in order to unregister it.
        val br = RunestoneBroadcastReceiver(onReceived)

        val intentFilter = IntentFilter(Intent.ACTION_PROVIDER_CHANGED).apply {
            addDataScheme("content")
            addDataAuthority("com.samsung.android.rubin.context.commutingevent", null)
            // In a simple glob '.*' matches any character sequence, so this accepts changes on any
            // path starting with /commuting_event but not on /commuting_time_event.
            addDataPath("/commuting_event.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        }

        // RECEIVER_EXPORTED exists only from Android 13, where it lets provider-change broadcasts
        // from another app reach this receiver, and older releases use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(br, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            ctx().registerReceiver(br, intentFilter)
        }

        return ApiResult.SUCCESS(br, CommonCode)
    }

    override fun registerCommutingTimeEventListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val br = RunestoneBroadcastReceiver(onReceived)

        val intentFilter = IntentFilter(Intent.ACTION_PROVIDER_CHANGED).apply {
            addDataScheme("content")
            addDataAuthority("com.samsung.android.rubin.context.commutingevent", null)
            // This narrows the same authority to paths beginning with /commuting_time_event, which
            // keeps the two listeners apart.
            addDataPath("/commuting_time_event.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(br, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            ctx().registerReceiver(br, intentFilter)
        }

        return ApiResult.SUCCESS(br, CommonCode)
    }
}
