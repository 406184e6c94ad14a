/*
 * Reads trip events and trip locations from content providers and turns every cursor row into a
 * model object by reflection. The four query methods each build a ContentResolver query and pass
 * the cursor to readCursor, which fills fields annotated with ContractKey and closes the cursor.
 * registerListener watches for provider change broadcasts on the trip event URIs.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.trip.event

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.PatternMatcher

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneBroadcastReceiver
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.result.RunestoneApiResultCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.inferenceengine.trip.model.TripEvent
import com.samsung.android.rubin.sdk.module.inferenceengine.trip.model.TripLocation
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

import contract.ErrorLoggerHolder
import contract.ServiceConfig

import java.io.IOException

@RequireRunestone(version = "1.0")
class V10TripEventModule : TripEventModule {
    // The context is looked up in the service locator each time the provider is invoked.
    private val ctx: () -> Context by lazy<() -> Context>(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // A failed lookup or a failed cast to Context is rethrown as NotRegisteredException,
            // keeping the original message or an empty one.
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * The two content URIs this module queries, exposed through UsingUri.
     */
    override val uris: List<Uri> = arrayOf(
        ServiceConfig.tripEventUri,
        ErrorLoggerHolder.tripLocationUri
    ).toList()

    // Maps every cursor row onto a new instance of clazz through its @ContractKey fields.
    private inline fun <reified T : Any> Cursor?.readCursor(
        logger: RunestoneLogger,
        code: RunestoneApiResultCode,
        clazz: Class<T>
    ): ApiResult<List<T>, CommonCode> {
        // A null cursor skips the block below, so the result is SUCCESS with this empty list.
        val arrayList = java.util.ArrayList<T>()
        val declaredFields = clazz.declaredFields
        // The model class needs a public no-argument constructor; otherwise NoSuchMethodException
        // is thrown before any row is read.
        val constructor = clazz.getConstructor()

        // use closes the cursor even when the early returns below leave the function.
        this?.use { cursor ->
            if (cursor.isAvailable()) {
                logger.d("Cursor count: ${cursor.count}")
                // The do/while reads the row the cursor is on before calling moveToNext, so the
                // first row is read without moving.
                do {
                    try {
                        val data = constructor.newInstance()
                        declaredFields.forEach {
                            it.isAccessible = true
                            val key = it.getAnnotation(ContractKey::class.java)
                            val mapper = it.getAnnotation(ContractMapper::class.java)
                            val contractMapper =
                                mapper?.value?.java?.getConstructor()?.newInstance()
                            // A field without ContractKey, or whose value comes back null, is
                            // skipped and keeps the value set by the constructor.
                            try {
                                val value = cursor.get(
                                    key?.key ?: return@forEach,
                                    it.type,
                                    contractMapper
                                ) ?: return@forEach
                                it.set(data, value)
                            } catch (e: IllegalArgumentException) {
                                logger.e("Cursor parsing error -> ${e.message} for ${it.name}")
                                // A parse failure on an optional field only leaves that field at
                                // its default; on a mandatory field it fails the whole query.
                                if (key?.isMandatory == true) {
                                    return ApiResult.ERROR(code.resultNotDefinedError)
                                }
                            }
                        }
                        arrayList.add(data)
                    } catch (e: Exception) {
                        // Any other failure, such as a ContractMapper with no public no-argument
                        // constructor, makes the whole result an ERROR, and rows read so far are
                        // dropped.
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(code.resultNotDefinedError)
                    }
                } while (cursor.moveToNext())
            }
        }
        return ApiResult.SUCCESS(arrayList, code)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getTripEvents(from: Long): ApiResult<List<TripEvent>, CommonCode> {
        // The bound is inclusive: from = 1000 matches rows whose start_time is 1000 or later,
        // ordered oldest id first.
        return GeneralQuery.ctx.contentResolver.query(
            ServiceConfig.tripEventUri,
            null,
            "start_time >= ?",
            arrayOf(from.toString()),
            "_id ASC"
        ).readCursor(GeneralQuery.logger(), CommonCode, TripEvent::class.java)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getTripEvents(): ApiResult<List<TripEvent>, CommonCode> {
        // No selection or sort order, so every trip event row is returned in the provider's order.
        return GeneralQuery.ctx.contentResolver.query(
            ServiceConfig.tripEventUri,
            null,
            null,
            null,
            null
        ).readCursor(GeneralQuery.logger(), CommonCode, TripEvent::class.java)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getLastTripEvent(): ApiResult<TripEvent?, CommonCode> {
        // LIMIT 1 is appended to the sort order, so at most one row comes back: the one with the
        // latest start_time.
        return GeneralQuery.ctx.contentResolver.query(
            ServiceConfig.tripEventUri,
            null,
            null,
            null,
            "start_time DESC LIMIT 1"
        ).readCursor(GeneralQuery.logger(), CommonCode, TripEvent::class.java)
            .let {
                // An empty list becomes SUCCESS with null, and an error is rebuilt because its
                // data type changes from a list to a single event.
                when (it) {
                    is ApiResult.SUCCESS -> {
                        ApiResult.SUCCESS(
                            it.data.firstOrNull(),
                            CommonCode
                        )
                    }
                    else -> {
                        ApiResult.ERROR(it.code)
                    }
                }
            }
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getTripLocations(tripId: Long): ApiResult<List<TripLocation>, CommonCode> {
        // The trip id becomes the last path segment, so tripId 42 queries the location URI
        // followed by /42.
        return GeneralQuery.ctx.contentResolver
            .query(
                Uri.withAppendedPath(ErrorLoggerHolder.tripLocationUri, tripId.toString()),
                null,
                null,
                null,
                null
            )
            .readCursor(GeneralQuery.logger(), CommonCode, TripLocation::class.java)
    }

    override fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val receiver = RunestoneBroadcastReceiver(onReceived)
        // With PATTERN_SIMPLE_GLOB, ".*" matches any run of characters, so both /trip_event and
        // /trip_event/5 on this authority match.
        val intentFilter = IntentFilter(Intent.ACTION_PROVIDER_CHANGED).apply {
            addDataScheme("content")
            addDataAuthority("com.samsung.android.rubin.context.tripevent", null)
            addDataPath("/trip_event.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        }
        // From API 33 the export flag is passed explicitly; RECEIVER_EXPORTED lets broadcasts sent
        // by the provider's app reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            ctx().registerReceiver(receiver, intentFilter)
        }
        // The receiver is returned so the caller can unregister it later; errors from
        // registerReceiver are not caught here.
        return ApiResult.SUCCESS(
            receiver,
            CommonCode
        )
    }
}
