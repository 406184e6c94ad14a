/*
 * Reads cooking events from a content provider and turns each cursor row into a CookingEvent by
 * reflection, and registers a broadcast receiver for changes to that provider. Context and logger
 * come from the service locator's module map. The no-argument query passes zeros to the ranged
 * one, which means no time filter. For each row, every declared field of CookingEvent that carries
 * a ContractKey is filled from the column with that key, converted first by the field's
 * ContractMapper if it has one.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.cooking.cookingtime

import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PatternMatcher
import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.cooking.model.CookingEvent
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable
import java.lang.reflect.Field
import unnamed.CookingEventUris
import android.content.IntentFilter
import com.samsung.android.rubin.sdk.common.RunestoneBroadcastReceiver

/**
 * Rubin cooking event APIs.
 */
@RequireRunestone("2.6")
internal class V26CookingEventModule : CookingEventModule {
    // Providers resolved lazily from the service locator
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // The lazy value is a lambda, so the module map is read again on every ctx() call. A
            // missing entry or an entry of the wrong type makes the cast throw, and that is
            // rethrown as NotRegisteredException.
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
    private val logger: () -> RunestoneLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                // Looked up the same way as ctx, on each logger() call.
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
    override val uris: List<Uri> = listOf(CookingEventUris.COOKING_EVENT_URI)

    override fun getCookingEvents(): ApiResult<List<CookingEvent>, CommonCode> {
        return getCookingEvents(0, 0)
    }

    override fun getCookingEvents(
        startTimestamp: Long, endTimestamp: Long
    ): ApiResult<List<CookingEvent>, CommonCode> = with(CommonCode) {
        val resolver: ContentResolver = ctx.contentResolver
        val projection = null
        val selection: String?
        val args: Array<String>?

        if (startTimestamp != 0L && endTimestamp != 0L) {
            // Both bounds are inclusive. The filter applies only when both timestamps are
            // non-zero, so getCookingEvents(1000, 0) returns every row.
            selection = "timestamp >= ? AND timestamp <= ?"
            args = arrayOf(startTimestamp.toString(), endTimestamp.toString())
        } else {
            selection = null
            args = null
        }

        // If the query returns a null cursor, the loop below is skipped and an empty list is
        // returned as SUCCESS.
        val cursor = resolver.query(CookingEventUris.COOKING_EVENT_URI, projection, selection, args, null)
        val runestoneLogger: RunestoneLogger = logger()
        val result: MutableList<CookingEvent> = mutableListOf()
        val fields: Array<Field> = CookingEvent::class.java.declaredFields
        // CookingEvent needs a public no-argument constructor; otherwise this throws outside every
        // try block below.
        val klass = CookingEvent::class.java.getConstructor()

        cursor?.use { cursor ->
            if (cursor.isAvailable()) {
                runestoneLogger.d("Cursor count: ${cursor.count}")
                do {
                    try {
                        val event = klass.newInstance()
                        for (f in fields) {
                            // Lets the reflective set below write private fields.
                            f.isAccessible = true

                            val anno = f.getAnnotation(ContractKey::class.java)

                            // bind with @ContractMapper if needed
                            val mapper: ContractMapperInterface<Any, Any>? =
                                f.getAnnotation(ContractMapper::class.java)?.let { mapperAnno ->
                                    val mapperClass: Class<out ContractMapperInterface<*, *>>? =
                                        mapperAnno.value.java
                                    // A new mapper instance is built for each field of each row.
                                    mapperClass?.let {
                                        val cons = mapperClass.getConstructor()
                                        return@let cons.newInstance() as ContractMapperInterface<Any, Any>
                                    }
                                }

                            // bind with @ContractKey
                            anno?.let {
                                try {
                                    anno.key?.apply {
                                        // Reads the column named by the key as the field's type. A
                                        // null value leaves the field at the default given by the
                                        // constructor.
                                        val value = cursor.get(this, f.type, mapper)
                                        value?.apply {
                                            f.set(event, this)
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    runestoneLogger.e("Cursor parsing error -> ${e.message} for ${f.name}")
                                    // Only a mandatory key aborts the whole query. A parse failure
                                    // on an optional field is logged, and the field stays unset.
                                    if (anno.isMandatory) {
                                        return@with ApiResult.ERROR(resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        result.add(event)
                    } catch (e: Exception) {
                        runestoneLogger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return@with ApiResult.ERROR(resultNotDefinedError)
                    }
                } while (cursor.moveToNext())
            }
        }
        // Every row is parsed. The result is in cursor order, with one event per row.
        ApiResult.SUCCESS(result, this)
    }

    override fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val receiver = RunestoneBroadcastReceiver(onReceived)
        val filter = IntentFilter(Intent.ACTION_PROVIDER_CHANGED).apply {
            addDataScheme("content")
            // Only provider-changed broadcasts whose content URI has this authority reach the
            // receiver.
            addDataAuthority("com.samsung.android.rubin.context.cookingevent", null)
        }
        // In a simple glob, ".*" matches any run of characters, so every path that starts with
        // /cooking_event matches.
        filter.addDataPath("/cooking_event.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the exported flag is given, so that broadcasts sent by the provider's
            // process can reach this receiver.
            ctx().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            ctx().registerReceiver(receiver, filter)
        }
        // The receiver stays registered on ctx(). It is returned so the caller can unregister it.
        return ApiResult.SUCCESS(receiver, CommonCode)
    }
}
