/*
 * Reads driving events from one content URI, builds a DrivingEvent from each row by reflection,
 * and registers a broadcast receiver for changes to that data. The three read methods differ only
 * in the query they run. Each passes its cursor to parseCursor, which fills a list and returns
 * null on success, and the caller's elvis then turns that null into a SUCCESS carrying the list.
 * registerListener needs a Context placed in RunestoneSdkSL beforehand, because ctx throws
 * NotRegisteredException otherwise.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.driving.event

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
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.result.RunestoneApiResultCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.inferenceengine.driving.model.DrivingEvent
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable
import com.sec.android.daemonapp.feature.detail.state.provider.StateProviderUtils
import contract.DrivingEventUris
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field

@RequireRunestone(version = "1.0")
internal class V10DrivingEventModule : DrivingEventModule {
    override val uris: List<Uri> = listOf(
        DrivingEventUris.CONTENT_URI
    )

    // Looks up the Context registered in the service locator each time it is invoked
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // A missing map entry makes the cast of null to Context throw, so any lookup failure
            // leaves as NotRegisteredException, with an empty message when the cause has none.
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getDrivingEvents(from: Long): ApiResult<List<DrivingEvent>, CommonCode> {
        // Selects rows whose time is at least from, inclusive, ordered by _id ascending; for from
        // = 1000 the selection args are ["1000"].
        val cursor = StateProviderUtils.getContentResolver(DrivingEventUris.CONTENT_URI, "CONTENT_URI", GeneralQuery).query(
            DrivingEventUris.CONTENT_URI,
            null,
            "time >= ?",
            arrayOf(from.toString()),
            "_id ASC"
        )
        val logger = GeneralQuery.logger()
        val resultCode = CommonCode
        val dataList: ArrayList<DrivingEvent> = ArrayList()
        val fields = DrivingEvent::class.java.declaredFields
        // DrivingEvent needs a public no-argument constructor, or NoSuchMethodException is thrown,
        // as the @Throws declares.
        val constructor = DrivingEvent::class.java.getConstructor()

        // use closes the cursor after parsing. A null from parseCursor makes the elvis yield
        // SUCCESS with the filled list, and a null cursor yields SUCCESS with an empty list.
        return cursor?.use { cursor ->
            return@use parseCursor(cursor, logger, resultCode, fields, constructor, dataList)
        } ?: ApiResult.SUCCESS(data = dataList, code = CommonCode)
    }
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getDrivingEvents(): ApiResult<List<DrivingEvent>, CommonCode> {
        // With a null projection, selection and sort order, the query asks for every column of
        // every row in the provider's default order.
        val cursor = StateProviderUtils.getContentResolver(DrivingEventUris.CONTENT_URI, "CONTENT_URI", GeneralQuery).query(
            DrivingEventUris.CONTENT_URI,
            null,
            null,
            null,
          null
        )
        val logger = GeneralQuery.logger()
        val resultCode = CommonCode
        val dataList: ArrayList<DrivingEvent> = ArrayList()
        val fields = DrivingEvent::class.java.declaredFields
        val constructor = DrivingEvent::class.java.getConstructor()

        return cursor?.use { cursor ->
            return@use parseCursor(cursor, logger, resultCode, fields, constructor, dataList)
        }?: ApiResult.SUCCESS(data = dataList, code = CommonCode)
    }


    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getLastDrivingEvent(): ApiResult<DrivingEvent,CommonCode> {
        // The LIMIT clause rides in the sort order, so at most the row with the highest _id comes
        // back.
        val cursor = StateProviderUtils.getContentResolver(DrivingEventUris.CONTENT_URI, "CONTENT_URI", GeneralQuery).query(
            DrivingEventUris.CONTENT_URI,
            null,
            null,
            null,
            "_id DESC LIMIT 1"
        )
        val logger = GeneralQuery.logger()
        val resultCode = CommonCode
        val dataList: ArrayList<DrivingEvent> = ArrayList()
        val fields = DrivingEvent::class.java.declaredFields
        val constructor = DrivingEvent::class.java.getConstructor()

        val result: ApiResult<List<DrivingEvent>, CommonCode> = cursor?.use { cursor ->
            return@use parseCursor(cursor, logger, resultCode, fields, constructor, dataList)
        }?: ApiResult.SUCCESS(data = dataList, code = CommonCode)
        // An empty list becomes SUCCESS with null data rather than an error. Otherwise only
        // element 0 is kept, and an ERROR from parsing is passed on with its code.
        return if(result is ApiResult.SUCCESS){
            if(result.toSuccess().data.isEmpty()){
                 ApiResult.SUCCESS(data = null, code = CommonCode)
            }else{
                ApiResult.SUCCESS(data = result.toSuccess().data[0], code = CommonCode)
            }
        }else{
            ApiResult.ERROR(errorCode = result.code )
        }
    }

    // Adds one DrivingEvent per cursor row to dataList; returns an error result, or null when all rows were parsed
    private fun parseCursor(
        cursor: Cursor,
        logger: RunestoneLogger,
        resultCode: RunestoneApiResultCode,
        fields: Array<Field>,
        constructor: Constructor<DrivingEvent>,
        dataList: ArrayList<DrivingEvent>
    ): ApiResult<List<DrivingEvent>, CommonCode>? {
        // The do-while parses the current row before calling moveToNext, so the row the cursor is
        // on when isAvailable passes is included, and the loop stops when moveToNext returns
        // false.
        if (cursor.isAvailable) {
            logger.d("Cursor count: ${cursor.count}")

            do {
                try {
                    // A fresh instance is made for each row; a field whose lookup gives null keeps
                    // the value the constructor set.
                    val data = constructor.newInstance()
                    fields.forEach { field ->
                        field.isAccessible = true
                        // Only fields annotated with ContractKey are read, and the rest are
                        // skipped by return@forEach. A ContractMapper, when present, is built
                        // through its no-argument constructor for every such field on every row.
                        val contractKey = field.getAnnotation(ContractKey::class.java)
                        val mapper =
                            field.getAnnotation(ContractMapper::class.java)?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface?

                        try {
                            cursor[contractKey?.key ?: return@forEach, field.type, mapper]?.let {
                                field.set(
                                    data,
                                    it
                                )
                            }
                        } catch (e: IllegalArgumentException) {
                            logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                            // contractKey is non-null here, since a null key already skipped this
                            // field. A mandatory field aborts the whole parse, while an optional
                            // one is only logged and keeps its default.
                            if (contractKey.isMandatory) return ApiResult.ERROR(
                                errorCode = resultCode.resultNotDefinedError
                            )
                        }
                    }
                    // Rows added before a later failure stay in dataList but are dropped, because
                    // the ERROR result is returned instead.
                    dataList.add(data)
                } catch (e: Exception) {
                    logger.e("Uncaught exception occurred while parse cursor : $e")
                    e.printStackTrace()
                    return ApiResult.ERROR(errorCode = resultCode.resultNotDefinedError)
                }
            } while (cursor.moveToNext())
        }
        // null means success, including when isAvailable is false and no row is read.
        return null
    }

    override fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val receiver = StateProviderUtils.createRunestoneReceiver(
            onReceived,
            "onReceived",
            onReceived
        )

        // In a simple glob, ".*" matches any run of characters, so any path that starts with
        // /driving_event passes.
        val filter: IntentFilter = StateProviderUtils.createIntentFilter(
            Intent.ACTION_PROVIDER_CHANGED,
            "content",
            "com.samsung.android.rubin.context.drivingevent",
            null
        ).apply { addDataPath("/driving_event.*", PatternMatcher.PATTERN_SIMPLE_GLOB) }

        // The registerReceiver overload that takes a flag exists from API 33; RECEIVER_EXPORTED
        // lets broadcasts from other apps reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            ctx().registerReceiver(receiver, filter)
        }

        // Nothing here unregisters the receiver; it is returned to the caller.
        return ApiResult.SUCCESS(data = receiver, code = CommonCode)
    }
}
