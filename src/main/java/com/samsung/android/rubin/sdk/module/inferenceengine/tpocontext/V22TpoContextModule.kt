/*
 * Reads TPO context events from two content-provider URIs and from broadcast intents, building
 * each TpoContextEvent by reflection over its fields annotated with ContractKey, with an optional
 * ContractMapper converting each value. History and snapshot queries both go through
 * parseContextEvents and differ only in the URI they pass. Snapshot intents are parsed by
 * parseTpoSnapshot and, with the same per-bundle logic, inside the receiver built by
 * registerListener, which hands the triggered event plus all snapshots to the callback. Context
 * and logger are taken lazily from RunestoneSdkSL.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.tpocontext

import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneBroadcastReceiver
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.TpoCategory
import com.samsung.android.rubin.sdk.common.TpoSubCategory
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.d
import com.samsung.android.rubin.sdk.common.servicelocator.e
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.common.servicelocator.i
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.inferenceengine.tpocontext.model.TpoContextEvent
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable
import com.samsung.android.weather.interworking.rubin.context.TpoContextContract

@RequireRunestone(version = "2.2")
class V22TpoContextModule : TpoContextModule {
    private val ctx by RunestoneSdkSL.inject<Context>()

    private val logger by RunestoneSdkSL.inject<RunestoneLogger>()

    /**
     * Both URIs this module reads: history queries use the first, snapshot queries the second.
     */
    override val uris: List<Uri> = listOf(TpoContextContract.TpoContextEvent.CONTENT_URI, TpoContextContract.TpoContextEvent.CONTENT_SNAPSHOT_URI)

    override fun getTpoContextHistory(
        category: TpoCategory?,
        subCategory: TpoSubCategory?
    ): ApiResult<List<TpoContextEvent>, CommonCode> = parseContextEvents(TpoContextContract.TpoContextEvent.CONTENT_URI, category, subCategory)

    override fun getTpoContextSnapshots(
        category: TpoCategory?,
        subCategory: TpoSubCategory?
    ): ApiResult<List<TpoContextEvent>, CommonCode> = parseContextEvents(TpoContextContract.TpoContextEvent.CONTENT_SNAPSHOT_URI, category, subCategory)

    /**
     * Each Bundle in the "tpo_snapshot" extra becomes one event, with every ContractKey field set
     * from the bundle value under its key. A missing extra gives an empty list, so this always
     * returns SUCCESS.
     */
    override fun parseTpoSnapshot(intent: Intent): ApiResult<List<TpoContextEvent>, CommonCode> =
        ApiResult.SUCCESS(intent?.getParcelableArrayListExtra<Bundle>("tpo_snapshot")?.mapNotNull { bundle ->
            val injector by RunestoneSdkSL.inject<RunestoneLogger>()
            val declaredFields = TpoContextEvent::class.java.declaredFields
            // Needs a public no-argument constructor on TpoContextEvent, since getConstructor
            // throws otherwise; a fresh instance is made per bundle.
            val instance = TpoContextEvent::class.java.getConstructor().newInstance()
            declaredFields.map { f ->
                f.isAccessible = true
                val annotation = f.getAnnotation(ContractKey::class.java)
                val contractMapper = f.getAnnotation(ContractMapper::class.java)?.value?.run {
                    // A new mapper is built per field and per bundle, and its class must also have
                    // a public no-argument constructor.
                    java.getConstructor().newInstance() as ContractMapperInterface<Any, Any>
                }
                if (annotation != null) {
                    try {
                        // If the value cannot be set on the field, an IllegalArgumentException is
                        // caught below; for a non-mandatory key the field simply keeps its
                        // constructor default.
                        f.set(instance, bundle.get(annotation.key, f.type, f, contractMapper))
                    } catch (e: IllegalArgumentException) {
                        injector.e("Bundle parsing error -> ${e.message} for ${f.name}")
                        if (annotation.isMandatory) {
                            // Because map is inline, this returns from the mapNotNull lambda, so
                            // the whole bundle is dropped rather than just this field.
                            return@mapNotNull null
                        }
                    }
                }
            }
            instance
        } ?: listOf(), CommonCode)

    override fun registerListener(
        onListen: (tpoContext: TpoContextEvent, tpoSnapshots: List<TpoContextEvent>) -> Unit
    ): ApiResult<BroadcastReceiver, CommonCode> {
        // Parses the snapshot extra with the same per-bundle rules as parseTpoSnapshot, then
        // forwards only when a triggered event exists.
        val broadcastReceiver = RunestoneBroadcastReceiver { intent ->
            logger.i("TPO Changed")
            val tpoSnapshots = intent
                ?.getParcelableArrayListExtra<Bundle>("tpo_snapshot")
                ?.run {
                    mapNotNull { bundle ->
                        val injector by RunestoneSdkSL.inject<RunestoneLogger>()
                        val declaredFields = TpoContextEvent::class.java.declaredFields
                        val instance = TpoContextEvent::class.java.getConstructor().newInstance()
                        declaredFields.map { f ->
                            f.isAccessible = true
                            val annotation =
                                f.getAnnotation(ContractKey::class.java)
                            val contractMapper = f.getAnnotation(ContractMapper::class.java)?.value?.run {
                                java.getConstructor().newInstance() as ContractMapperInterface<Any, Any>
                            }
                            if (annotation != null) {
                                try {
                                    f.set(
                                        instance,
                                        bundle.get(annotation.key, f.type, f, contractMapper)
                                    )
                                } catch (e: IllegalArgumentException) {
                                    injector.e("Bundle parsing error -> ${e.message} for ${f.name}")
                                    if (annotation.isMandatory) {
                                        return@mapNotNull null
                                    }
                                }
                            }
                        }
                        instance
                    }
                }

            if (tpoSnapshots != null) {
                logger.d("TPO Snapshot : $tpoSnapshots")
                // find takes the first snapshot flagged as triggered; for three snapshots where
                // only the second is flagged, onListen gets that second event plus all three.
                val tpoContext = tpoSnapshots.find { snapshot ->
                    snapshot.isTriggeredContext
                }
                if (tpoContext != null) {
                    onListen(tpoContext, tpoSnapshots)
                } else {
                    logger.e("Empty triggered TPO!! do not trigger onListen")
                }
            } else {
                logger.e("Bundle empty!! do not trigger onListen")
            }
        }
        // Only ACTION_PROVIDER_CHANGED broadcasts with a content URI under this authority reach
        // the receiver.
        val intentFilter =
            IntentFilter(Intent.ACTION_PROVIDER_CHANGED).apply {
                addDataScheme(ContentResolver.SCHEME_CONTENT)
                addDataAuthority("com.samsung.android.rubin.context.tpocontext", null)
            }

        // From Android 13 the receiver is registered with RECEIVER_EXPORTED so broadcasts sent by
        // another app can reach it; older versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            ctx().registerReceiver(broadcastReceiver, intentFilter)
        }

        // The registered receiver is handed back to the caller, as nothing here ever unregisters
        // it.
        return ApiResult.SUCCESS(broadcastReceiver, CommonCode)
    }

    private fun parseContextEvents(
        uri: Uri,
        category: TpoCategory?,
        subCategory: TpoSubCategory?
    ): ApiResult<List<TpoContextEvent>, CommonCode> {
        // Null category or subCategory values go into the builder as is; when it reports empty,
        // the query runs with no selection and no sort order, otherwise rows are filtered and
        // sorted by _id ascending.
        val cursor = GeneralQuery.SelectionBuilder(
            mutableListOf(
                category?.toString() to "category",
                subCategory?.toString() to "subcategory"
            )
        ).let {
            if (it.isEmpty) {
                GeneralQuery.ctx.contentResolver.query(uri, null, null, null, null)
            } else {
                GeneralQuery.ctx.contentResolver
                    .query(uri, null, it.selection, it.selectionArgs, "_id ASC")
            }
        }
        val queryLogger = GeneralQuery.logger()
        val code = CommonCode
        val events = ArrayList<TpoContextEvent>()
        // Fields and constructor are looked up once per query and reused for every row.
        val declaredFields = TpoContextEvent::class.java.declaredFields
        val constructor = TpoContextEvent::class.java.getConstructor()
        // Each row becomes one event; fields are filled through their ContractKey column names.
        cursor?.use {
            if (it.isAvailable()) {
                queryLogger.d("Cursor count: ${it.count}")
                try {
                    // The do-while reads the row the cursor stands on before moving, so that row
                    // is included; the loop ends when moveToNext returns false.
                    do {
                        val instance = constructor.newInstance()
                        declaredFields.forEach { f ->
                            f.isAccessible = true
                            val annotation = f.getAnnotation(ContractKey::class.java)
                            val contractMapper = f.getAnnotation(ContractMapper::class.java)?.value?.run {
                                java.getConstructor().newInstance() as ContractMapperInterface<Any, Any>
                            }
                            if (annotation != null) {
                                try {
                                    val value = it.get(annotation.key, f.type, contractMapper)
                                    // A null value leaves the field at its constructor default
                                    // instead of overwriting it.
                                    if (value != null) {
                                        f.set(instance, value)
                                    }
                                } catch (e: IllegalArgumentException) {
                                    queryLogger.e("Cursor parsing error -> ${e.message} for ${f.name}")
                                    if (annotation.isMandatory) {
                                        // Unlike the bundle path, a mandatory field failure fails
                                        // the whole query rather than skipping one row; use still
                                        // closes the cursor on this return.
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        events.add(instance)
                    } while (it.moveToNext())
                } catch (e: Exception) {
                    queryLogger.e("Uncaught exception occurred while parse cursor : $e")
                    e.printStackTrace()
                    return ApiResult.ERROR(code.resultNotDefinedError)
                }
            }
        }
        // A null or unavailable cursor gives SUCCESS with an empty list.
        return ApiResult.SUCCESS(events, code)
    }
}
