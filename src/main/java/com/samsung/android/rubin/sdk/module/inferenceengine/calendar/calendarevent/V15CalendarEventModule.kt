/*
 * Serves calendar events by querying a calendar content provider table and turning each cursor row
 * into a CalendarEvent through reflection. Each field of CalendarEvent that carries a ContractKey
 * is read from the cursor by that key, optionally converted by its ContractMapper. The two
 * getCalendarEvents overloads share the same parsing loop, and the ranged one only adds a
 * selection and an ordering. getAmPm and getCategory need the Context from the service locator, so
 * that Context must be registered before they are called or they throw NotRegisteredException.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.calendar.calendarevent

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.module.inferenceengine.calendar.model.AmPm
import com.samsung.android.rubin.sdk.module.inferenceengine.calendar.model.toSdkAmPm
import com.samsung.android.rubin.sdk.module.inferenceengine.calendar.model.CalendarCategory
import com.samsung.android.rubin.sdk.module.inferenceengine.calendar.model.CalendarCategoryMapper
import com.samsung.android.rubin.sdk.module.inferenceengine.calendar.model.CalendarEvent
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import unnamed.AppUiHelpers
import unnamed.CalendarTable
import unnamed.QaServiceManagerTable
import unnamed.QueryResolvers

@RequireRunestone(version = "1.5")
class V15CalendarEventModule : CalendarEventModule {

    // Looks up the registered Context from the service locator on each call
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                // A missing entry fails the non-null cast and a wrong type fails the type cast;
                // both are rethrown as NotRegisteredException, with an empty message when the
                // cause has none.
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * The only URI this module declares is the calendar table.
     */
    override val uris: List<Uri> = listOf(CalendarTable.URI)

    override fun getCalendarEvents(): ApiResult<List<CalendarEvent>, CommonCode> {
        val query = GeneralQuery
        val uri = CalendarTable.URI
        // No selection or sort order is given, so all rows come back in the provider's default
        // order. A null cursor skips parsing and yields SUCCESS with an empty list.
        val cursor = QueryResolvers.getResolver(uri, query).query(uri, null, null, null, null)
        val logger: RunestoneLogger = query.logger()
        val code = CommonCode
        val list = ArrayList<CalendarEvent>()
        val declaredFields: Array<Field> = CalendarEvent::class.java.declaredFields
        // This needs a public no-argument constructor; if there is none, the exception is thrown
        // outside the row try block and reaches the caller.
        val constructor: Constructor<CalendarEvent> = CalendarEvent::class.java.getConstructor()
        cursor?.use {
            if (cursor.isAvailable()) {
                logger.d("Cursor count: ${cursor.count}")
                // The do-while parses the row the cursor is on before calling moveToNext, so the
                // row it stands on after the availability check is the first one read.
                do {
                    try {
                        val event = constructor.newInstance()
                        for (field in declaredFields) {
                            // Needed so that private fields can be written.
                            field.isAccessible = true
                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClass = field.getAnnotation(ContractMapper::class.java)?.value?.java
                            // A new mapper instance is created for every annotated field on every
                            // row.
                            val mapper = mapperClass?.getConstructor()?.newInstance() as ContractMapperInterface<*>?
                            if (contractKey != null) {
                                try {
                                    contractKey.key?.let { key ->
                                        val value = cursor.get(key, field.type, mapper)
                                        // A null key or a null value leaves the field at the value
                                        // set by the constructor.
                                        if (value != null) {
                                            field.set(event, value)
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    // A parse failure on an optional field is only logged, and the
                                    // row is still added. A failure on a mandatory field discards
                                    // the whole result: if row 2 of 3 fails, the caller gets ERROR
                                    // and none of the rows.
                                    if (contractKey.isMandatory) {
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(event)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(code.resultNotDefinedError)
                    }
                } while (cursor.moveToNext())
            }
        }
        return ApiResult.SUCCESS(list, code)
    }

    /**
     * Keeps only events that lie completely inside the window, with both ends inclusive. For
     * example, with start 1000 and end 2000, an event from 1500 to 2500 is excluded, while one
     * from 1000 to 2000 is kept.
     */
    override fun getCalendarEvents(
        startTime: Long,
        endTime: Long
    ): ApiResult<List<CalendarEvent>, CommonCode> {
        // The bounds are passed as bound selection arguments, not spliced into the SQL.
        val selectionArgs = arrayOf(
            "$startTime",
            "$endTime",
        )
        val query = GeneralQuery
        val uri = CalendarTable.URI
        val cursor = QueryResolvers.getResolver(uri, query)
            .query(uri, null, "starttime >= ? AND endtime <= ?", selectionArgs, "_id ASC")
        val logger: RunestoneLogger = query.logger()
        val code = CommonCode
        val list = ArrayList<CalendarEvent>()
        val declaredFields: Array<Field> = CalendarEvent::class.java.declaredFields
        val constructor: Constructor<CalendarEvent> = CalendarEvent::class.java.getConstructor()
        cursor?.use {
            if (cursor.isAvailable()) {
                logger.d("Cursor count: ${cursor.count}")
                do {
                    try {
                        val event = constructor.newInstance()
                        for (field in declaredFields) {
                            field.isAccessible = true
                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClass = field.getAnnotation(ContractMapper::class.java)?.value?.java
                            val mapper = mapperClass?.getConstructor()?.newInstance() as ContractMapperInterface<*>?
                            if (contractKey != null) {
                                try {
                                    contractKey.key?.let { key ->
                                        val value = cursor.get(key, field.type, mapper)
                                        if (value != null) {
                                            field.set(event, value)
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    if (contractKey.isMandatory) {
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(event)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(code.resultNotDefinedError)
                    }
                } while (cursor.moveToNext())
            }
        }
        return ApiResult.SUCCESS(list, code)
    }

    override fun getAmPm(title: String, hour: Int): ApiResult<AmPm, CommonCode> {
        // Calls the same helper as the three-argument form, with dayOfWeek set to -1. The result
        // is always wrapped as SUCCESS, so there is no error-code path here.
        return ApiResult.SUCCESS(AppUiHelpers.queryAmPm(ctx(), title, hour, -1).toSdkAmPm(), CommonCode)
    }

    override fun getAmPm(title: String, hour: Int, dayOfWeek: Int): ApiResult<AmPm, CommonCode> {
        return ApiResult.SUCCESS(AppUiHelpers.queryAmPm(ctx(), title, hour, dayOfWeek).toSdkAmPm(), CommonCode)
    }

    override fun getCategory(title: String): ApiResult<CalendarCategory, CommonCode> {
        // Resolved before the empty-title check, so an unregistered Context throws even when the
        // title is empty.
        val context = ctx()
        return (
            if (title.isEmpty()) {
                null
            } else {
                // A null bundle, a missing output_category, or the value "error" all fall back to
                // the string of CalendarCategory.NONE. An empty title never calls the provider and
                // also maps to NONE, and the result is always SUCCESS.
                context.contentResolver.call(
                    QaServiceManagerTable.URI,
                    "get_category",
                    null,
                    Bundle().apply { putString("title", title) },
                )?.getString("output_category")?.takeIf { it != "error" }
            } ?: CalendarCategory.NONE.toString()
            ).let { categoryString ->
            ApiResult.SUCCESS(CalendarCategoryMapper().map(categoryString), CommonCode)
        }
    }
}
