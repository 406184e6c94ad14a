/*
 * Reads preferred-contact rows from a content provider and turns each row into a PreferredContact
 * by reflection, and registers a receiver for change broadcasts from that provider. Each of the
 * six query methods builds its URI, queries through GeneralQuery.ctx.contentResolver, and then
 * runs the same row-mapping loop over the cursor. That loop fills every field tagged with
 * ContractKey, optionally converting it through a ContractMapper. A failed mandatory field, or any
 * other exception while building a row, ends the call with an ERROR result; otherwise the
 * collected rows come back in a SUCCESS result. The listener path uses its own Context, looked up
 * in RunestoneSdkSL, rather than GeneralQuery's.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.contacts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.PatternMatcher

import persona.provider.PreferredContactsContract

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneBroadcastReceiver
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredContact
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

import java.io.IOException

/**
 * Every query method returns ApiResult.SUCCESS with an empty list when the provider gives back no
 * cursor or an unavailable one, so callers cannot tell "no data" from "no provider" by the result
 * code alone.
 */
@RequireRunestone(version = "1.5")
class V15PreferredContactsModule : PreferredContactsModule {
    /**
     * The lazy caches only the lambda, not the Context, so each ctx() call looks up moduleMap
     * again. If the entry is absent or is not a Context, the cast throws, and that exception is
     * rethrown as NotRegisteredException.
     */
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                // An exception with no message yields a NotRegisteredException with an empty
                // message instead of failing on null.
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * Lists the six contract URIs this class queries. The by-contact-ID, time-range and
     * TPO-context entries are bases; the matching methods append a path segment to them before
     * querying.
     */
    override val uris: List<Uri> = listOf(
        PreferredContactsContract.CONTACTS_URI,
        PreferredContactsContract.CONTACTS_BY_CONTACTS_ID_URI,
        PreferredContactsContract.CONTACTS_ALL_CONDITIONS_URI,
        PreferredContactsContract.CONTACTS_TIME_RANGE_URI,
        PreferredContactsContract.CONTACTS_TPO_CONTEXT_URI,
        PreferredContactsContract.CONTACTS_BY_RECOMMENDATION_URI
    )

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getPreferredContacts(): ApiResult<List<PreferredContact>, CommonCode> {
        // Passes no projection, selection, arguments or sort order, so the provider decides which
        // columns appear and in what order the rows come.
        val cursor = GeneralQuery.ctx.contentResolver
            .query(PreferredContactsContract.CONTACTS_URI, null, null, null, null)
        val logger: RunestoneLogger = GeneralQuery.logger()
        val list = mutableListOf<PreferredContact>()
        // Fetched once per call and reused for every row. It holds all fields declared in
        // PreferredContact, annotated or not; fields without ContractKey are skipped further down.
        val fields = PreferredContact::class.java.declaredFields
        // Requires a public no-argument constructor. If there is none, NoSuchMethodException
        // leaves the method, as its @Throws declares, instead of producing an ERROR result.
        val ctor = PreferredContact::class.java.getConstructor()

        // A null cursor skips all parsing and falls through to a SUCCESS result with an empty
        // list.
        if (cursor != null) {
            // use closes the cursor on every exit, including the early ERROR returns inside the
            // loop.
            cursor.use {
                // The do-while below reads the current row before its first moveToNext call, so
                // the cursor must already sit on a valid row whenever isAvailable returns true.
                if (cursor.isAvailable()) {
                    logger.d("Cursor count: ${cursor.count}")

                    // One PreferredContact per row. The loop ends when moveToNext returns false
                    // after the last row.
                    do {
                        try {
                            // Fill every @ContractKey field from the cursor column of that key
                            val data = ctor.newInstance().apply {
                                // declaredFields is a platform type, so !! asserts it is non-null.
                                // A fresh object is filled on each pass, so field values never
                                // leak from one row into the next.
                                fields!!.forEach { field ->
                                    field.isAccessible = true
                                    // Null for fields without the annotation. The mapper lookup
                                    // below still runs for such fields, but its result is unused
                                    // because the let on the key is skipped.
                                    val contractKey = field.getAnnotation(ContractKey::class.java)
                                    val mapperClazz = field.getAnnotation(ContractMapper::class.java)?.value

                                    // A mapper class without a public no-argument constructor
                                    // throws NoSuchMethodException here. The row-level catch turns
                                    // that into an ERROR result. A new mapper instance is created
                                    // for each field of each row.
                                    val mapperCtor = mapperClazz?.java?.getConstructor()
                                    val mapper = if (mapperClazz == null || mapperCtor == null) {
                                        null
                                    } else {
                                        // The cast is to the Any-to-Any form so that one call to
                                        // cursor.get serves every field type. Generic arguments
                                        // are erased at runtime, so the cast does not check them.
                                        mapperCtor.newInstance() as ContractMapperInterface<Any, Any>
                                    }

                                    contractKey?.key?.let { key ->
                                        try {
                                            // A null result leaves the field at the value the
                                            // constructor gave it. Field.set itself throws
                                            // IllegalArgumentException when the value does not fit
                                            // the field's type, so that case reaches the catch
                                            // below as well.
                                            cursor.get(key, field.type, mapper)?.let { field.set(this, it) }
                                        } catch (e: IllegalArgumentException) {
                                            logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                            // Because forEach, apply and let are inline, this
                                            // return leaves the whole method, discarding rows
                                            // already collected. A failure on a non-mandatory
                                            // field is only logged: the row is still added with
                                            // that field at its default.
                                            if (contractKey.isMandatory) return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                        }
                                    }
                                }
                            }

                            // Only reached once every field of the row has been tried without a
                            // mandatory failure.
                            list += data
                        } catch (e: Exception) {
                            logger.e("Uncaught exception occurred while parse cursor : $e")
                            e.printStackTrace()
                            return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                        }
                    } while (cursor.moveToNext())
                }
            }
        }

        // CommonCode is passed as the code argument of SUCCESS itself, not as one of its members.
        return ApiResult.SUCCESS(list, CommonCode)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getPreferredContactsByContactId(contactId: Long): ApiResult<List<PreferredContact>, CommonCode> {
        // The ID becomes the last path segment; for example, contactId 42 gives the base URI
        // followed by "/42". Which rows match is then decided by the provider.
        val uri = Uri.withAppendedPath(PreferredContactsContract.CONTACTS_BY_CONTACTS_ID_URI, contactId.toString())
        // Rows are mapped exactly as in getPreferredContacts, so the same mandatory-field and
        // exception rules apply.
        val cursor = GeneralQuery.ctx.contentResolver.query(uri, null, null, null, null)
        val logger: RunestoneLogger = GeneralQuery.logger()
        val list = mutableListOf<PreferredContact>()
        val fields = PreferredContact::class.java.declaredFields
        val ctor = PreferredContact::class.java.getConstructor()

        if (cursor != null) {
            cursor.use {
                if (cursor.isAvailable()) {
                    logger.d("Cursor count: ${cursor.count}")

                    do {
                        try {
                            // Fill every @ContractKey field from the cursor column of that key
                            val data = ctor.newInstance().apply {
                                fields!!.forEach { field ->
                                    field.isAccessible = true
                                    val contractKey = field.getAnnotation(ContractKey::class.java)
                                    val mapperClazz = field.getAnnotation(ContractMapper::class.java)?.value

                                    val mapperCtor = mapperClazz?.java?.getConstructor()
                                    val mapper = if (mapperClazz == null || mapperCtor == null) {
                                        null
                                    } else {
                                        mapperCtor.newInstance() as ContractMapperInterface<Any, Any>
                                    }

                                    contractKey?.key?.let { key ->
                                        try {
                                            cursor.get(key, field.type, mapper)?.let { field.set(this, it) }
                                        } catch (e: IllegalArgumentException) {
                                            logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                            // As in the other queries, this non-local return ends
                                            // the call with ERROR as soon as a mandatory field of
                                            // any row fails.
                                            if (contractKey.isMandatory) return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                        }
                                    }
                                }
                            }

                            list += data
                        } catch (e: Exception) {
                            logger.e("Uncaught exception occurred while parse cursor : $e")
                            e.printStackTrace()
                            return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                        }
                    } while (cursor.moveToNext())
                }
            }
        }

        return ApiResult.SUCCESS(list, CommonCode)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getPreferredContactsByRecommendation(contactNumbers: Array<String>): ApiResult<List<PreferredContact>, CommonCode> {
        // The numbers go in as selection arguments while the selection string is empty, so how
        // they restrict the rows is up to the provider. Rows are requested in ascending _id order.
        // An empty array is passed through unchanged.
        val cursor = GeneralQuery.ctx.contentResolver
            .query(PreferredContactsContract.CONTACTS_BY_RECOMMENDATION_URI, null, "", contactNumbers, "_id ASC")
        val logger: RunestoneLogger = GeneralQuery.logger()
        val list = mutableListOf<PreferredContact>()
        val fields = PreferredContact::class.java.declaredFields
        val ctor = PreferredContact::class.java.getConstructor()

        if (cursor != null) {
            cursor.use {
                if (cursor.isAvailable()) {
                    logger.d("Cursor count: ${cursor.count}")

                    do {
                        try {
                            // Fill every @ContractKey field from the cursor column of that key
                            val data = ctor.newInstance().apply {
                                fields!!.forEach { field ->
                                    field.isAccessible = true
                                    val contractKey = field.getAnnotation(ContractKey::class.java)
                                    val mapperClazz = field.getAnnotation(ContractMapper::class.java)?.value

                                    val mapperCtor = mapperClazz?.java?.getConstructor()
                                    val mapper = if (mapperClazz == null || mapperCtor == null) {
                                        null
                                    } else {
                                        mapperCtor.newInstance() as ContractMapperInterface<Any, Any>
                                    }

                                    contractKey?.key?.let { key ->
                                        try {
                                            cursor.get(key, field.type, mapper)?.let { field.set(this, it) }
                                        } catch (e: IllegalArgumentException) {
                                            logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                            // A mandatory-field failure on any recommended row
                                            // fails the whole recommendation query, not just that
                                            // row.
                                            if (contractKey.isMandatory) return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                        }
                                    }
                                }
                            }

                            list += data
                        } catch (e: Exception) {
                            logger.e("Uncaught exception occurred while parse cursor : $e")
                            e.printStackTrace()
                            return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                        }
                    } while (cursor.moveToNext())
                }
            }
        }

        return ApiResult.SUCCESS(list, CommonCode)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getPreferredContactsForAllConditions(): ApiResult<List<PreferredContact>, CommonCode> {
        // The only query other than getPreferredContacts that takes no caller input. It likewise
        // leaves columns, filtering and order entirely to the provider.
        val cursor = GeneralQuery.ctx.contentResolver
            .query(PreferredContactsContract.CONTACTS_ALL_CONDITIONS_URI, null, null, null, null)
        val logger: RunestoneLogger = GeneralQuery.logger()
        val list = mutableListOf<PreferredContact>()
        val fields = PreferredContact::class.java.declaredFields
        val ctor = PreferredContact::class.java.getConstructor()

        if (cursor != null) {
            cursor.use {
                if (cursor.isAvailable()) {
                    logger.d("Cursor count: ${cursor.count}")

                    do {
                        try {
                            // Fill every @ContractKey field from the cursor column of that key
                            val data = ctor.newInstance().apply {
                                fields!!.forEach { field ->
                                    field.isAccessible = true
                                    val contractKey = field.getAnnotation(ContractKey::class.java)
                                    val mapperClazz = field.getAnnotation(ContractMapper::class.java)?.value

                                    val mapperCtor = mapperClazz?.java?.getConstructor()
                                    val mapper = if (mapperClazz == null || mapperCtor == null) {
                                        null
                                    } else {
                                        mapperCtor.newInstance() as ContractMapperInterface<Any, Any>
                                    }

                                    contractKey?.key?.let { key ->
                                        try {
                                            cursor.get(key, field.type, mapper)?.let { field.set(this, it) }
                                        } catch (e: IllegalArgumentException) {
                                            logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                            // Same early ERROR return as the other queries;
                                            // optional-field failures are again only logged.
                                            if (contractKey.isMandatory) return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                        }
                                    }
                                }
                            }

                            list += data
                        } catch (e: Exception) {
                            logger.e("Uncaught exception occurred while parse cursor : $e")
                            e.printStackTrace()
                            return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                        }
                    } while (cursor.moveToNext())
                }
            }
        }

        return ApiResult.SUCCESS(list, CommonCode)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getPreferredContactsForTimeRange(timestamp: Long): ApiResult<List<PreferredContact>, CommonCode> {
        // The timestamp is appended as its decimal text; for example, 1000 becomes the base URI
        // followed by "/1000". Its unit and how the time range is applied are decided by the
        // provider.
        val uri = Uri.withAppendedPath(PreferredContactsContract.CONTACTS_TIME_RANGE_URI, timestamp.toString())
        val cursor = GeneralQuery.ctx.contentResolver.query(uri, null, null, null, null)
        val logger: RunestoneLogger = GeneralQuery.logger()
        val list = mutableListOf<PreferredContact>()
        val fields = PreferredContact::class.java.declaredFields
        val ctor = PreferredContact::class.java.getConstructor()

        if (cursor != null) {
            cursor.use {
                if (cursor.isAvailable()) {
                    logger.d("Cursor count: ${cursor.count}")

                    do {
                        try {
                            // Fill every @ContractKey field from the cursor column of that key
                            val data = ctor.newInstance().apply {
                                fields!!.forEach { field ->
                                    field.isAccessible = true
                                    val contractKey = field.getAnnotation(ContractKey::class.java)
                                    val mapperClazz = field.getAnnotation(ContractMapper::class.java)?.value

                                    val mapperCtor = mapperClazz?.java?.getConstructor()
                                    val mapper = if (mapperClazz == null || mapperCtor == null) {
                                        null
                                    } else {
                                        mapperCtor.newInstance() as ContractMapperInterface<Any, Any>
                                    }

                                    contractKey?.key?.let { key ->
                                        try {
                                            cursor.get(key, field.type, mapper)?.let { field.set(this, it) }
                                        } catch (e: IllegalArgumentException) {
                                            logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                            // Returns from getPreferredContactsForTimeRange
                                            // itself, not from the lambda, because every enclosing
                                            // call is inline.
                                            if (contractKey.isMandatory) return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                        }
                                    }
                                }
                            }

                            list += data
                        } catch (e: Exception) {
                            logger.e("Uncaught exception occurred while parse cursor : $e")
                            e.printStackTrace()
                            return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                        }
                    } while (cursor.moveToNext())
                }
            }
        }

        return ApiResult.SUCCESS(list, CommonCode)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getPreferredContactsForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredContact>, CommonCode> {
        // The segment is whatever TpoContext.toString returns, so changing that string form
        // changes the URI sent to the provider.
        val uri = Uri.withAppendedPath(PreferredContactsContract.CONTACTS_TPO_CONTEXT_URI, tpoContext.toString())
        val cursor = GeneralQuery.ctx.contentResolver.query(uri, null, null, null, null)
        val logger: RunestoneLogger = GeneralQuery.logger()
        val list = mutableListOf<PreferredContact>()
        val fields = PreferredContact::class.java.declaredFields
        val ctor = PreferredContact::class.java.getConstructor()

        if (cursor != null) {
            cursor.use {
                if (cursor.isAvailable()) {
                    logger.d("Cursor count: ${cursor.count}")

                    do {
                        try {
                            // Fill every @ContractKey field from the cursor column of that key
                            val data = ctor.newInstance().apply {
                                fields!!.forEach { field ->
                                    field.isAccessible = true
                                    val contractKey = field.getAnnotation(ContractKey::class.java)
                                    val mapperClazz = field.getAnnotation(ContractMapper::class.java)?.value

                                    val mapperCtor = mapperClazz?.java?.getConstructor()
                                    val mapper = if (mapperClazz == null || mapperCtor == null) {
                                        null
                                    } else {
                                        mapperCtor.newInstance() as ContractMapperInterface<Any, Any>
                                    }

                                    contractKey?.key?.let { key ->
                                        try {
                                            cursor.get(key, field.type, mapper)?.let { field.set(this, it) }
                                        } catch (e: IllegalArgumentException) {
                                            logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                            // A mandatory-field failure here likewise returns
                                            // ERROR, even if earlier rows parsed cleanly.
                                            if (contractKey.isMandatory) return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                        }
                                    }
                                }
                            }

                            list += data
                        } catch (e: Exception) {
                            logger.e("Uncaught exception occurred while parse cursor : $e")
                            e.printStackTrace()
                            return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                        }
                    } while (cursor.moveToNext())
                }
            }
        }

        return ApiResult.SUCCESS(list, CommonCode)
    }

    override fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        // Wraps the callback so it runs when a matching broadcast arrives.
        val receiver = RunestoneBroadcastReceiver(onReceived)
        // Listens for the content-provider change action and matches only content URIs of this
        // single authority. The null port means any port, or none, is accepted.
        val filter = IntentFilter("android.intent.action.PROVIDER_CHANGED").apply {
            addDataScheme("content")
            addDataAuthority("com.samsung.android.rubin.persona.preferredcontacts", null)
        }
        // In a simple glob, "." matches any character and "*" repeats it zero or more times. So
        // "/contacts", "/contacts/42" and "/contactsX" all match, while paths under other roots do
        // not.
        filter.addDataPath("/contacts.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        // The overload that takes an export flag exists from API 33 on. RECEIVER_EXPORTED lets
        // broadcasts sent by other apps, such as the provider, reach this receiver. Older releases
        // use the two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // ctx() can throw NotRegisteredException here. Nothing in this method catches it, so
            // it reaches the caller instead of becoming an ERROR result.
            ctx().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            ctx().registerReceiver(receiver, filter)
        }
        // This class keeps no reference to the receiver, so unregistering it is up to the caller,
        // using the object returned here.
        return ApiResult.SUCCESS<BroadcastReceiver, CommonCode>(receiver, CommonCode)
    }
}
