/*
 * Reads SmombieEvent records from the content provider behind SmombieContract.CONTENT_URI and
 * registers a receiver for that provider's change broadcasts. Each read method queries through
 * GeneralQuery's content resolver, walks the cursor and builds one SmombieEvent per row by
 * reflection: every field annotated with ContractKey is filled from its column, optionally
 * converted by the ContractMapper class named on the field. List readers return every parsed row.
 * Single readers parse every row their query returns and keep the first, so the sort order decides
 * which event wins. A parse failure on a mandatory key, or any other exception while parsing, ends
 * the read with ERROR.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.smombie.event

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
import com.samsung.android.rubin.sdk.common.RunestoneBroadcastReceiver
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.ApiResult.ERROR
import com.samsung.android.rubin.sdk.common.result.ApiResult.SUCCESS
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.inferenceengine.smombie.model.SmombieEvent
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

import contract.SmombieContract

import java.lang.reflect.Constructor
import java.lang.reflect.Field

/**
 * Marks this implementation as needing Runestone version 3.4; no code in this class checks that
 * version.
 */
@RequireRunestone(version = "3.4")
class V34SmombieEventModule : SmombieEventModule {

    // Resolves the registered Context from the service locator on each call
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // A missing map entry makes the cast of null to the non-null Context type throw, and
            // so does an entry of another type; either way the caller sees NotRegisteredException
            // carrying the original message.
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * The base URI for every read; readSmombieEvent and readSmombieEventListByTime append one path
     * segment to it, while the other readers add a selection or sort order instead.
     */
    override val uris: List<Uri> = listOf(SmombieContract.CONTENT_URI)

    /**
     * Returns every row the provider gives for the base URI, with no selection or sort order, in
     * cursor order. A null or unavailable cursor gives SUCCESS with an empty list, so an empty
     * table is not treated as an error.
     */
    override fun readAllSmombieEvents(): ApiResult<List<SmombieEvent>, CommonCode> {
        val query = GeneralQuery
        val contentResolver = query.ctx.contentResolver
        val cursor: Cursor? = contentResolver.query(SmombieContract.CONTENT_URI, null, null, null, null)
        val logger = query.logger()
        val code = CommonCode

        val list = arrayListOf<SmombieEvent>()
        // declaredFields includes private fields, which is why each one is made accessible below.
        // Fields without ContractKey are skipped, and each field is set independently, so field
        // order does not matter.
        val fields: Array<Field> = SmombieEvent::class.java.declaredFields
        // Requires a public no-argument constructor on SmombieEvent; if there is none, the
        // exception is thrown to the caller here rather than being turned into ERROR.
        val constructor: Constructor<SmombieEvent> = SmombieEvent::class.java.getConstructor()
        // use closes the cursor on every exit, including the non-local return ERROR inside the
        // loop, because use is inline and closes in a finally block.
        cursor?.use { cursor ->
            if (cursor.isAvailable()) {
                logger.d("Cursor count: ${cursor.count}")
                // The do/while reads the row the cursor is already on before moving, so the first
                // row parsed is the one that is current when isAvailable returns true; moveToNext
                // returning false after the last row ends the loop.
                do {
                    try {
                        // A fresh instance is created for each row; any field the row does not set
                        // keeps the value from the constructor.
                        val smombieEvent: SmombieEvent = constructor.newInstance()
                        // Fill every @ContractKey field from the current row
                        fields.forEach { field ->
                            field.isAccessible = true
                            val key: ContractKey? = field.getAnnotation(ContractKey::class.java)
                            val contractMapper = field.getAnnotation(ContractMapper::class.java)
                            // A new mapper instance is built for every field of every row through
                            // its public no-argument constructor; if that construction fails, the
                            // outer catch fails the whole read.
                            val cm = contractMapper?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface?
                            if (key != null) {
                                try {
                                    key.key?.let {
                                        // cursor.get receives the column key, the field's Java
                                        // type and the optional mapper; a null result leaves the
                                        // field's default in place instead of writing null.
                                        val obj = cursor.get(it, field.type, cm)
                                        if (obj != null) {
                                            field.set(smombieEvent, obj)
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    // Only mandatory keys fail the read. For example, a bad value
                                    // in an optional column is logged and the row is still added
                                    // with that field at its default, while a bad value in a
                                    // mandatory column returns ERROR and discards every row parsed
                                    // so far.
                                    if (key.isMandatory) {
                                        // Because use and forEach are inline, this return leaves
                                        // readAllSmombieEvents itself, not just the lambda.
                                        return ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(smombieEvent)
                    } catch (e: Exception) {
                        // Catches every other failure in the row, such as a reflection access
                        // error or a failing mapper, and turns it into the same error code.
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ERROR(code.resultNotDefinedError)
                    }
                } while (cursor.moveToNext())
            }
        }
        // Reached with an empty list when the cursor was null or unavailable.
        return SUCCESS(list, code)
    }

    override fun readLastSmombieEvent(): ApiResult<SmombieEvent?, CommonCode> {
        val query = GeneralQuery
        val contentResolver = query.ctx.contentResolver
        // LIMIT is placed inside the sort-order string, so the provider receives it as part of the
        // order clause. The intent is at most one row, the one with the greatest timestamp.
        val cursor: Cursor? = contentResolver.query(SmombieContract.CONTENT_URI, null, null, null, "timestamp DESC LIMIT 1")
        val logger = query.logger()
        val code = CommonCode

        val list = arrayListOf<SmombieEvent>()
        val fields: Array<Field> = SmombieEvent::class.java.declaredFields
        val constructor: Constructor<SmombieEvent> = SmombieEvent::class.java.getConstructor()
        // Unlike readAllSmombieEvents, the use block yields a value here. return@use ERROR ends
        // only the lambda, and falling through yields null, which the elvis turns into SUCCESS of
        // the collected list. A null cursor takes the elvis path as well.
        val result: ApiResult<List<SmombieEvent>, CommonCode> = cursor?.use { cursor ->
            if (cursor.isAvailable()) {
                logger.d("Cursor count: ${cursor.count}")
                do {
                    try {
                        val smombieEvent: SmombieEvent = constructor.newInstance()
                        // Fill every @ContractKey field from the current row
                        fields.forEach { field ->
                            field.isAccessible = true
                            val key: ContractKey? = field.getAnnotation(ContractKey::class.java)
                            val contractMapper = field.getAnnotation(ContractMapper::class.java)
                            val cm = contractMapper?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface?
                            if (key != null) {
                                try {
                                    key.key?.let {
                                        val obj = cursor.get(it, field.type, cm)
                                        if (obj != null) {
                                            field.set(smombieEvent, obj)
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    if (key.isMandatory) {
                                        // return@use leaves the use block only, so the error flows
                                        // into result and is rewrapped below rather than being
                                        // returned directly.
                                        return@use ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(smombieEvent)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return@use ERROR(code.resultNotDefinedError)
                    }
                } while (cursor.moveToNext())
            }
            // null signals that no error occurred; the elvis below then wraps the list as SUCCESS.
            null
        } ?: SUCCESS(list, code)
        // Narrows the list result to one event: an empty list becomes SUCCESS(null), otherwise the
        // first element is returned. An error keeps its code but is rebuilt with the single-event
        // type.
        return if (result is SUCCESS) {
            if (result.toSuccess().data.isEmpty()) {
                SUCCESS(null, code)
            } else {
                SUCCESS(result.toSuccess().data[0], code)
            }
        } else {
            ERROR(result.code)
        }
    }

    /**
     * Selects rows whose activity_type is SMOMBIE, ordered newest first, and parses all of them
     * before keeping the first. For example, with SMOMBIE rows at timestamps 300, 200 and 100, all
     * three are parsed and the event at 300 is returned. If any of them fails a mandatory key, the
     * whole call returns ERROR.
     */
    override fun readLastSmombieEventForTpoContextEvent(): ApiResult<SmombieEvent?, CommonCode> {
        val query = GeneralQuery
        val contentResolver = query.ctx.contentResolver

        // Bound to the "?" placeholder, so the value reaches the provider as an argument rather
        // than as SQL text.
        val queryArgs = arrayOf("SMOMBIE")

        val cursor: Cursor? = contentResolver.query(SmombieContract.CONTENT_URI, null, "activity_type = ? ", queryArgs, "timestamp DESC")
        val logger = query.logger()
        val code = CommonCode

        val list = arrayListOf<SmombieEvent>()
        val fields: Array<Field> = SmombieEvent::class.java.declaredFields
        val constructor: Constructor<SmombieEvent> = SmombieEvent::class.java.getConstructor()
        val result: ApiResult<List<SmombieEvent>, CommonCode> = cursor?.use { cursor ->
            if (cursor.isAvailable()) {
                logger.d("Cursor count: ${cursor.count}")
                do {
                    try {
                        val smombieEvent: SmombieEvent = constructor.newInstance()
                        // Fill every @ContractKey field from the current row
                        fields.forEach { field ->
                            field.isAccessible = true
                            val key: ContractKey? = field.getAnnotation(ContractKey::class.java)
                            val contractMapper = field.getAnnotation(ContractMapper::class.java)
                            val cm = contractMapper?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface?
                            if (key != null) {
                                try {
                                    key.key?.let {
                                        val obj = cursor.get(it, field.type, cm)
                                        if (obj != null) {
                                            field.set(smombieEvent, obj)
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    if (key.isMandatory) {
                                        return@use ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(smombieEvent)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return@use ERROR(code.resultNotDefinedError)
                    }
                } while (cursor.moveToNext())
            }
            null
        } ?: SUCCESS(list, code)
        return if (result is SUCCESS) {
            if (result.toSuccess().data.isEmpty()) {
                SUCCESS(null, code)
            } else {
                SUCCESS(result.toSuccess().data[0], code)
            }
        } else {
            ERROR(result.code)
        }
    }

    override fun readLastWalkingEventForTpoContextEvent(): ApiResult<SmombieEvent?, CommonCode> {
        val query = GeneralQuery
        val contentResolver = query.ctx.contentResolver

        val queryArgs = arrayOf("WALKING", "FINISH_WALKING")

        // The two placeholders take queryArgs in order; whichever WALKING or FINISH_WALKING row
        // has the greatest timestamp is returned.
        val cursor: Cursor? = contentResolver.query(SmombieContract.CONTENT_URI, null, "activity_type = ? OR activity_type = ?", queryArgs, "timestamp DESC")
        val logger = query.logger()
        val code = CommonCode

        val list = arrayListOf<SmombieEvent>()
        val fields: Array<Field> = SmombieEvent::class.java.declaredFields
        val constructor: Constructor<SmombieEvent> = SmombieEvent::class.java.getConstructor()
        val result: ApiResult<List<SmombieEvent>, CommonCode> = cursor?.use { cursor ->
            if (cursor.isAvailable()) {
                logger.d("Cursor count: ${cursor.count}")
                do {
                    try {
                        val smombieEvent: SmombieEvent = constructor.newInstance()
                        // Fill every @ContractKey field from the current row
                        fields.forEach { field ->
                            field.isAccessible = true
                            val key: ContractKey? = field.getAnnotation(ContractKey::class.java)
                            val contractMapper = field.getAnnotation(ContractMapper::class.java)
                            val cm = contractMapper?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface?
                            if (key != null) {
                                try {
                                    key.key?.let {
                                        val obj = cursor.get(it, field.type, cm)
                                        if (obj != null) {
                                            field.set(smombieEvent, obj)
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    if (key.isMandatory) {
                                        return@use ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(smombieEvent)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return@use ERROR(code.resultNotDefinedError)
                    }
                } while (cursor.moveToNext())
            }
            null
        } ?: SUCCESS(list, code)
        return if (result is SUCCESS) {
            if (result.toSuccess().data.isEmpty()) {
                SUCCESS(null, code)
            } else {
                // Safe because the empty case was handled just above.
                SUCCESS(result.toSuccess().data[0], code)
            }
        } else {
            ERROR(result.code)
        }
    }

    /**
     * Looks up one event by id, passed as a trailing path segment. For example, id 42 queries the
     * base URI plus "/42". No rows gives SUCCESS(null). If the provider returns more than one row,
     * only the first is kept.
     */
    override fun readSmombieEvent(id: Long): ApiResult<SmombieEvent?, CommonCode> {
        val query = GeneralQuery

        // The id is passed through toString, so a negative id is appended as "-42" in the same
        // way.
        val targetUri = Uri.withAppendedPath(SmombieContract.CONTENT_URI, id.toString())

        val contentResolver = query.ctx.contentResolver
        val cursor: Cursor? = contentResolver.query(targetUri, null, null, null, null)
        val logger = query.logger()
        val code = CommonCode

        val list = arrayListOf<SmombieEvent>()
        val fields: Array<Field> = SmombieEvent::class.java.declaredFields
        val constructor: Constructor<SmombieEvent> = SmombieEvent::class.java.getConstructor()
        val result: ApiResult<List<SmombieEvent>, CommonCode> = cursor?.use { cursor ->
            if (cursor.isAvailable()) {
                logger.d("Cursor count: ${cursor.count}")
                do {
                    try {
                        val smombieEvent: SmombieEvent = constructor.newInstance()
                        // Fill every @ContractKey field from the current row
                        fields.forEach { field ->
                            field.isAccessible = true
                            val key: ContractKey? = field.getAnnotation(ContractKey::class.java)
                            val contractMapper = field.getAnnotation(ContractMapper::class.java)
                            val cm = contractMapper?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface?
                            if (key != null) {
                                try {
                                    key.key?.let {
                                        val obj = cursor.get(it, field.type, cm)
                                        if (obj != null) {
                                            field.set(smombieEvent, obj)
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    if (key.isMandatory) {
                                        return@use ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(smombieEvent)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return@use ERROR(code.resultNotDefinedError)
                    }
                } while (cursor.moveToNext())
            }
            null
        } ?: SUCCESS(list, code)
        return if (result is SUCCESS) {
            if (result.toSuccess().data.isEmpty()) {
                SUCCESS(null, code)
            } else {
                SUCCESS(result.toSuccess().data[0], code)
            }
        } else {
            ERROR(result.code)
        }
    }

    override fun readSmombieEventListByTime(timeRange: String): ApiResult<List<SmombieEvent>, CommonCode> {
        val query = GeneralQuery
        // Uri.withAppendedPath adds timeRange as an already-encoded segment, so a "/" inside it
        // creates extra path segments. Its format is whatever the provider accepts for this path.
        val targetUri = Uri.withAppendedPath(SmombieContract.CONTENT_URI, timeRange)
        val contentResolver = query.ctx.contentResolver
        // Like readAllSmombieEvents, this method returns straight out of the use block on error
        // and returns every parsed row on success.
        val cursor: Cursor? = contentResolver.query(targetUri, null, null, null, null)

        val logger = query.logger()
        val code = CommonCode

        val list = arrayListOf<SmombieEvent>()
        val fields: Array<Field> = SmombieEvent::class.java.declaredFields
        val constructor: Constructor<SmombieEvent> = SmombieEvent::class.java.getConstructor()
        cursor?.use { cursor ->
            if (cursor.isAvailable()) {
                logger.d("Cursor count: ${cursor.count}")
                do {
                    try {
                        val smombieEvent: SmombieEvent = constructor.newInstance()
                        // Fill every @ContractKey field from the current row
                        fields.forEach { field ->
                            field.isAccessible = true
                            val key: ContractKey? = field.getAnnotation(ContractKey::class.java)
                            val contractMapper = field.getAnnotation(ContractMapper::class.java)
                            val cm = contractMapper?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface?
                            if (key != null) {
                                try {
                                    key.key?.let {
                                        val obj = cursor.get(it, field.type, cm)
                                        if (obj != null) {
                                            field.set(smombieEvent, obj)
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    if (key.isMandatory) {
                                        // A non-local return; the partly filled list is dropped
                                        // and the cursor is still closed by use.
                                        return ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(smombieEvent)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ERROR(code.resultNotDefinedError)
                    }
                } while (cursor.moveToNext())
            }
        }
        // An empty list here means no rows, a null cursor or an unavailable cursor; these three
        // cases are not told apart.
        return SUCCESS(list, code)
    }

    /**
     * Uses ctx() instead of GeneralQuery.ctx, so an unregistered Context surfaces as a thrown
     * NotRegisteredException, not as an ERROR result.
     */
    override fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val code = CommonCode

        val smombieEventReceiver = RunestoneBroadcastReceiver(onReceived)
        // A broadcast matches only if it has the action, the content scheme, this authority and a
        // matching path. In a simple glob, "." matches any character and "*" repeats the character
        // before it, so both "/smombie_event" and "/smombie_event/7" match. The authority is a
        // literal here, so changing the contract URI does not update this filter.
        val dataBaseFilter = IntentFilter(Intent.ACTION_PROVIDER_CHANGED).apply {
            addDataScheme("content")
            addDataAuthority("com.samsung.android.rubin.context.smombie", null)
            addDataPath("/smombie_event.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        }

        when {
            // The registerReceiver overload that takes a flag exists from API 33.
            // RECEIVER_EXPORTED lets broadcasts sent from other apps reach this receiver.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                ctx().registerReceiver(smombieEventReceiver, dataBaseFilter, Context.RECEIVER_EXPORTED)
            }
            else -> {
                ctx().registerReceiver(smombieEventReceiver, dataBaseFilter)
            }
        }
        // Always SUCCESS once registration returns. No code in this class unregisters the
        // receiver, so the caller must keep the returned instance and unregister it from the same
        // context.
        return SUCCESS(smombieEventReceiver, code)
    }
}
