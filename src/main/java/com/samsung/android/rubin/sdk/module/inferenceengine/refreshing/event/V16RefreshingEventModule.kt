/*
 * Serves refreshing events for Runestone 1.6 by reading rows from the refreshing-event content
 * provider and turning each row into a RefreshingEvent through reflection. Both
 * getRefreshingEvents overloads run the same loop: query the URI, build an instance with the
 * public no-argument constructor, and fill each field annotated with @ContractKey from the column
 * named by its key, passing it through a @ContractMapper when present. The specific-event methods
 * only return RESULT_NOT_SUPPORTED_RUNESTONE_VERSION. registerListener subscribes a callback to
 * provider-change broadcasts, using a Context fetched from the RunestoneSdkSL service locator
 * through ctx.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.event

import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model.RefreshingCategory
import com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model.RefreshingEvent
import com.samsung.android.rubin.sdk.module.inferenceengine.refreshing.model.SpecificRefreshingEvent
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

import java.io.IOException

import unnamed.RefreshingEventContract

/**
 * Marks this module as requiring Runestone version 1.6.
 */
@RequireRunestone(version = "1.6")
class V16RefreshingEventModule : RefreshingEventModule {

    /**
     * The single content URI this module reads from, exposed through UsingUri.
     */
    override val uris = listOf(RefreshingEventContract.REFRESHING_EVENT_URI)

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getSpecificRefreshingEvents(eventId: Long): ApiResult<List<SpecificRefreshingEvent>, CommonCode> {
        // Returns the not-supported code directly; nothing is queried and nothing is thrown
        // despite the @Throws declaration.
        return ApiResult.ERROR(CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getRefreshingEvents(): ApiResult<List<RefreshingEvent>, CommonCode> {
        val query = GeneralQuery
        val uri = RefreshingEventContract.REFRESHING_EVENT_URI
        // Null projection, selection and sort order request every column of every row; a null
        // cursor skips the loop and yields SUCCESS with an empty list.
        val cursor = query.ctx.contentResolver.query(uri, null, null, null, null)
        val logger: RunestoneLogger = query.logger.invoke()
        val code = CommonCode.Companion
        val list = ArrayList<RefreshingEvent>()
        // Fields and constructor are looked up once per call and reused for every row;
        // declaredFields covers only fields declared in RefreshingEvent itself, not inherited
        // ones.
        val declaredFields = RefreshingEvent::class.java.declaredFields
        // Outside the try below, so a missing public no-argument constructor makes this method
        // throw NoSuchMethodException instead of returning an error result.
        val constructor = RefreshingEvent::class.java.getConstructor()
        // Each row becomes a new instance whose @ContractKey fields are read from the cursor
        cursor?.use {
            // When isAvailable is false the cursor is still closed by use and the result is
            // SUCCESS with an empty list.
            if (it.isAvailable()) {
                logger.d("Cursor count: " + it.count)
                // A do-while reads the row the cursor is on before advancing; moveToNext returns
                // false after the last row, ending the loop.
                do {
                    try {
                        val item = constructor.newInstance()
                        for (field in declaredFields) {
                            // Needed so field.set can write private fields of the new instance.
                            field.isAccessible = true
                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClass = field.getAnnotation(ContractMapper::class.java)?.value?.java
                            // A fresh mapper is built for every annotated field on every row;
                            // fields without @ContractMapper get a null mapper.
                            val mapper = mapperClass?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    val key: String? = contractKey.key
                                    if (key != null) {
                                        val value = it.get(key, field.type, mapper)
                                        // A null value leaves the field at whatever the
                                        // no-argument constructor set.
                                        if (value != null) {
                                            field.set(item, value)
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    // Only IllegalArgumentException is handled per field: an
                                    // optional field is skipped and the row is kept, while a
                                    // mandatory one aborts the whole call and drops rows already
                                    // read.
                                    logger.e("Cursor parsing error -> " + e.message + " for " + field.name)
                                    if (contractKey.isMandatory) {
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(item)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(code.resultNotDefinedError)
                    }
                } while (it.moveToNext())
            }
        }
        return ApiResult.SUCCESS(list, code)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getRefreshingEvents(eventId: Long): ApiResult<List<RefreshingEvent>, CommonCode> {
        val query = GeneralQuery
        // withAppendedId adds the id as a final path segment, so eventId 42 queries the base URI
        // followed by /42; the mapping below is the same as in the no-argument overload.
        val uri = ContentUris.withAppendedId(RefreshingEventContract.REFRESHING_EVENT_URI, eventId)
        val cursor = query.ctx.contentResolver.query(uri, null, null, null, null)
        val logger: RunestoneLogger = query.logger.invoke()
        val code = CommonCode.Companion
        val list = ArrayList<RefreshingEvent>()
        val declaredFields = RefreshingEvent::class.java.declaredFields
        val constructor = RefreshingEvent::class.java.getConstructor()
        // Each row becomes a new instance whose @ContractKey fields are read from the cursor
        cursor?.use {
            // As in the no-argument overload, a missing or unavailable cursor yields SUCCESS with
            // an empty list rather than an error.
            if (it.isAvailable()) {
                logger.d("Cursor count: " + it.count)
                do {
                    try {
                        val item = constructor.newInstance()
                        for (field in declaredFields) {
                            field.isAccessible = true
                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClass = field.getAnnotation(ContractMapper::class.java)?.value?.java
                            val mapper = mapperClass?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    val key: String? = contractKey.key
                                    if (key != null) {
                                        val value = it.get(key, field.type, mapper)
                                        if (value != null) {
                                            field.set(item, value)
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> " + e.message + " for " + field.name)
                                    if (contractKey.isMandatory) {
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(item)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(code.resultNotDefinedError)
                    }
                } while (it.moveToNext())
            }
        }
        return ApiResult.SUCCESS(list, code)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getSpecificRefreshingEvents(): ApiResult<List<SpecificRefreshingEvent>, CommonCode> {
        return ApiResult.ERROR(CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getSpecificRefreshingEventsByCategory(category: RefreshingCategory): ApiResult<List<SpecificRefreshingEvent>, CommonCode> {
        return ApiResult.ERROR(CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION)
    }

    override fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        // The receiver wraps onReceived, so the callback takes no data from the broadcast intent.
        val receiver = RunestoneBroadcastReceiver(onReceived)
        // ACTION_PROVIDER_CHANGED combined with scheme, authority and path limits delivery to
        // change notifications for this provider's content URIs.
        val filter = IntentFilter(Intent.ACTION_PROVIDER_CHANGED).apply {
            addDataScheme(ContentResolver.SCHEME_CONTENT)
            // A null port matches the authority on any port.
            addDataAuthority("com.samsung.android.rubin.context.refreshingevent", null)
            // In PATTERN_SIMPLE_GLOB, '.' matches any character and '*' repeats it, so both
            // /refreshing_event and /refreshing_event/5 match.
            addDataPath("/refreshing_event.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        }
        // The flags overload exists from API 33; RECEIVER_EXPORTED lets broadcasts sent by other
        // apps reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            ctx().registerReceiver(receiver, filter)
        }
        // This module keeps no reference to the receiver, so unregistering it through
        // Context.unregisterReceiver falls to the caller.
        return ApiResult.SUCCESS(receiver, CommonCode.Companion)
    }


    // Looked up in the service locator each time it is invoked
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                // A missing entry makes the cast of null to Context throw, and that failure, like
                // any other here, is rethrown as NotRegisteredException; ctx() is called before
                // registerReceiver, so nothing gets registered when this fails.
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
}
