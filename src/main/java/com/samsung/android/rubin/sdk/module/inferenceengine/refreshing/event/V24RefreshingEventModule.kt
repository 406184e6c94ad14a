/*
 * Reads refreshing-event rows from a content provider and watches that provider for changes,
 * adding the specific-event queries of Runestone 2.4 to the inherited module. Each of the three
 * query methods builds a content URI, queries it and turns every cursor row into a
 * SpecificRefreshingEvent by reflection: for each field that carries @ContractKey, it reads the
 * column with that key and may pass the value through a @ContractMapper converter. Every query
 * method either returns all rows or an error result; it never returns part of the rows.
 * registerListener is separate from the queries: it hands back a broadcast receiver that fires
 * when matching provider paths change.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.event

import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PatternMatcher
import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model.RefreshingCategory
import com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model.SpecificRefreshingEvent
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable
import java.io.IOException
import unnamed.SpecificRefreshingEventContract
import unnamed.appendId
import unnamed.buildIntentFilter
import unnamed.contentResolverFor
import unnamed.createReceiver

@RequireRunestone(version = "2.4")
internal class V24RefreshingEventModule : V16RefreshingEventModule() {
    // Provider of the Context registered with the service locator, resolved on first use.
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                // A missing entry yields null and fails the cast, as does an entry of another
                // type; either failure is rethrown as NotRegisteredException, with an empty
                // message if the cause has none.
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * The parent's URIs come first and the specific-event URI is added last, so the list keeps the
     * parent's order.
     */
    override val uris: List<Uri> = super.uris + listOf(SpecificRefreshingEventContract.uri)

    /**
     * Queries the base specific-event URI for all columns, with no selection and no sort order,
     * and maps every row.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getSpecificRefreshingEvents(): ApiResult<List<SpecificRefreshingEvent>, CommonCode> = with(GeneralQuery){
        val uri = SpecificRefreshingEventContract.uri
        // This method resolves its ContentResolver through contentResolverFor, while the other two
        // query methods use ctx.contentResolver; a null cursor skips parsing and gives an empty
        // SUCCESS.
        val cursor = contentResolverFor(uri, GeneralQuery).query(uri, null, null, null, null)
        val logger = GeneralQuery.logger.invoke()

        // declaredFields includes private fields, and getConstructor needs a public no-arg
        // constructor; that lookup sits outside every try, so a NoSuchMethodException leaves the
        // method as thrown.
        mutableListOf<SpecificRefreshingEvent>().let { list ->
            SpecificRefreshingEvent::class.java.let { eventClass ->
                eventClass.declaredFields.let { classMemberArray ->
                    eventClass.getConstructor().let { constructor ->
                        cursor?.use { cursor ->
                            if (cursor.isAvailable()) {
                                logger.d("Cursor count: ${cursor.count}")
                                // A do-while handles the current row before calling moveToNext, so
                                // the first row is read without a prior move.
                                do {
                                    try {
                                        // A fresh instance is made for each row, so a field whose
                                        // column yields null keeps the value the constructor gave
                                        // it.
                                        val event = constructor.newInstance()
                                        // Fill each @ContractKey field from the column of the same key
                                        for (field in classMemberArray) {
                                            // Needed so that field.set can write private fields;
                                            // without it set throws IllegalAccessException, which
                                            // the outer catch turns into an ERROR.
                                            field.isAccessible = true
                                            val annotation = field.getAnnotation(ContractKey::class.java)
                                            // A new converter is built for each field on each row;
                                            // if the converter class has no public no-arg
                                            // constructor, the outer catch ends the whole query
                                            // with an ERROR.
                                            val converter = field.getAnnotation(ContractMapper::class.java)?.value?.java?.getConstructor()?.newInstance()
                                            try {
                                                // Fields without @ContractKey are skipped, and a
                                                // null value from get leaves the field unchanged.
                                                annotation?.key?.let { columnName ->
                                                    cursor.get(columnName, field.type, converter)?.let {
                                                        field.set(event, it)
                                                    }
                                                }
                                            } catch (e: IllegalArgumentException) {
                                                logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                                // Only mandatory fields abort the query. For
                                                // example, a parse failure on an optional field is
                                                // logged and the row is still added; on a mandatory
                                                // field the whole result is ERROR, and rows already
                                                // parsed are discarded.
                                                if (annotation?.isMandatory == true) {
                                                    return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                                }
                                            }
                                        }
                                        list.add(event)
                                    } catch (e: Exception) {
                                        // Any other failure while building a row, such as a set
                                        // with the wrong type, ends the query with the same ERROR
                                        // code.
                                        logger.e("Uncaught exception occurred while parse cursor : $e")
                                        e.printStackTrace()
                                        return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                    }
                                } while (cursor.moveToNext())
                            }
                        }
                    }
                }
            }
            // Reached only when every row parsed; the list then holds one event per cursor row, in
            // cursor order.
            return ApiResult.SUCCESS(list, CommonCode)
        }
    }

    /**
     * Same row mapping as the unfiltered query, but against the base URI with eventId appended.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getSpecificRefreshingEvents(eventId: Long): ApiResult<List<SpecificRefreshingEvent>, CommonCode> = with(GeneralQuery){
        val uri: Uri = appendId(eventId, SpecificRefreshingEventContract.uri)
        // The ContentResolver comes from the service-locator Context, so NotRegisteredException
        // surfaces here if no Context is registered.
        val cursor = ctx.contentResolver.query(uri, null, null, null, null)
        val logger = GeneralQuery.logger.invoke()

        // Same parsing rules: a failure on a mandatory field or an unexpected exception returns
        // ERROR, and otherwise every row is returned.
        mutableListOf<SpecificRefreshingEvent>().let { list ->
            SpecificRefreshingEvent::class.java.let { eventClass ->
                eventClass.declaredFields.let { classMemberArray ->
                    eventClass.getConstructor().let { constructor ->
                        cursor?.use { cursor ->
                            if (cursor.isAvailable()) {
                                logger.d("Cursor count: ${cursor.count}")
                                do {
                                    try {
                                        val event = constructor.newInstance()
                                        // Fill each @ContractKey field from the column of the same key
                                        for (field in classMemberArray) {
                                            field.isAccessible = true
                                            val annotation = field.getAnnotation(ContractKey::class.java)
                                            val converter = field.getAnnotation(ContractMapper::class.java)?.value?.java?.getConstructor()?.newInstance()
                                            try {
                                                annotation?.key?.let { columnName ->
                                                    cursor.get(columnName, field.type, converter)?.let {
                                                        field.set(event, it)
                                                    }
                                                }
                                            } catch (e: IllegalArgumentException) {
                                                logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                                if (annotation?.isMandatory == true) {
                                                    return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                                }
                                            }
                                        }
                                        list.add(event)
                                    } catch (e: Exception) {
                                        logger.e("Uncaught exception occurred while parse cursor : $e")
                                        e.printStackTrace()
                                        return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                    }
                                } while (cursor.moveToNext())
                            }
                        }
                    }
                }
            }
            return ApiResult.SUCCESS(list, CommonCode)
        }
    }


    /**
     * Same row mapping, filtered by category through the URI path.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getSpecificRefreshingEventsByCategory(category: RefreshingCategory): ApiResult<List<SpecificRefreshingEvent>, CommonCode> = with(GeneralQuery){
        // The category's toString() output becomes the last path segment of the base URI, so the
        // provider sees the category only through that text.
        val uri: Uri = Uri.withAppendedPath(SpecificRefreshingEventContract.uri, category.toString())
        val cursor = ctx.contentResolver.query(uri, null, null, null, null)
        val logger = GeneralQuery.logger.invoke()

        mutableListOf<SpecificRefreshingEvent>().let { list ->
            SpecificRefreshingEvent::class.java.let { eventClass ->
                eventClass.declaredFields.let { classMemberArray ->
                    eventClass.getConstructor().let { constructor ->
                        cursor?.use { cursor ->
                            if (cursor.isAvailable()) {
                                // An unavailable or null cursor again gives SUCCESS with an empty
                                // list, not an error.
                                logger.d("Cursor count: ${cursor.count}")
                                do {
                                    try {
                                        val event = constructor.newInstance()
                                        // Fill each @ContractKey field from the column of the same key
                                        for (field in classMemberArray) {
                                            field.isAccessible = true
                                            val annotation = field.getAnnotation(ContractKey::class.java)
                                            val converter = field.getAnnotation(ContractMapper::class.java)?.value?.java?.getConstructor()?.newInstance()
                                            try {
                                                annotation?.key?.let { columnName ->
                                                    cursor.get(columnName, field.type, converter)?.let {
                                                        field.set(event, it)
                                                    }
                                                }
                                            } catch (e: IllegalArgumentException) {
                                                logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                                // As in the other queries, one bad mandatory column
                                                // discards every row read so far.
                                                if (annotation?.isMandatory == true) {
                                                    return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                                }
                                            }
                                        }
                                        list.add(event)
                                    } catch (e: Exception) {
                                        logger.e("Uncaught exception occurred while parse cursor : $e")
                                        e.printStackTrace()
                                        return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                    }
                                } while (cursor.moveToNext())
                            }
                        }
                    }
                }
            }
            return ApiResult.SUCCESS(list, CommonCode)
        }
    }

    /**
     * onReceived is passed as both arguments to createReceiver; the listener adds no parameters of
     * its own.
     */
    override fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val receiver = createReceiver(onReceived, onReceived)
        // The filter matches ACTION_PROVIDER_CHANGED broadcasts for content URIs under the
        // refreshingevent authority; the paths below narrow it further.
        val intentFilter = buildIntentFilter(
            Intent.ACTION_PROVIDER_CHANGED,
            ContentResolver.SCHEME_CONTENT,
            "com.samsung.android.rubin.context.refreshingevent",
            null,
        )
        // With PATTERN_SIMPLE_GLOB, ".*" matches any run of characters; for example
        // "/refreshing_event/7" matches this pattern.
        intentFilter.addDataPath("/refreshing_event.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        // This pattern also matches "/specific_refreshing_event_by_category/..." paths, so the
        // next line adds no paths beyond this one.
        intentFilter.addDataPath("/specific_refreshing_event.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        intentFilter.addDataPath("/specific_refreshing_event_by_category.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        // The registerReceiver overload that takes flags exists only from API 33;
        // RECEIVER_EXPORTED lets broadcasts from other apps, such as the provider, reach the
        // receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            ctx().registerReceiver(receiver, intentFilter)
        }
        // The receiver is returned so the caller can unregister it later with the same Context;
        // nothing in this module unregisters it.
        return ApiResult.SUCCESS(receiver, CommonCode)
    }
}
