/*
 * Reads preferred places from a content provider and registers for change notices from it. Each of
 * the four read methods queries one URI and walks the rows of the returned cursor. For each row it
 * builds a PreferredPlace by reflection and fills every field marked with ContractKey from the
 * column named by that key, converting the value through a ContractMapper when the field has one.
 * Reads use GeneralQuery.ctx, while registerListener uses the Context looked up from
 * RunestoneSdkSL.moduleMap. A parse failure on a mandatory field, or any other exception while a
 * row is built, ends the read with resultNotDefinedError.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.places

import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.PatternMatcher

import persona.provider.PreferredPlacesContract

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneBroadcastReceiver
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredPlace
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

import java.io.IOException

/**
 * This is the only class listed in preferredPlacesModules.
 */
@RequireRunestone(version = "1.0")
class V10PreferredPlacesModule : PreferredPlacesModule {

    // Resolves the registered Context from the service locator on first use
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // The lazy holds a function, not a Context, so only the lambda is created once and
            // every ctx() call looks the map up again.
            try {
                // A missing map entry makes this cast fail, and that failure is rethrown as
                // NotRegisteredException.
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                // An empty message is used when the original exception carries none.
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * Same order as the four read methods; this is the UsingUri list.
     */
    override val uris: List<Uri> = listOf(
        PreferredPlacesContract.PLACES_URI,
        PreferredPlacesContract.PLACES_ALL_CONDITIONS_URI,
        PreferredPlacesContract.PLACES_TIME_RANGE_URI,
        PreferredPlacesContract.PLACES_TIME_RANGE_WEEKTYPE_URI,
    )

    /**
     * Queries the base places URI; the other three read methods repeat this parsing loop and
     * differ only in the URI they query.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getPreferredPlaces(): ApiResult<List<PreferredPlace>, CommonCode> {
        // Passing no projection, selection or sort order asks for every column and row the
        // provider gives; a null cursor is handled by the safe call below.
        val cursor = GeneralQuery.ctx.contentResolver.query(PreferredPlacesContract.PLACES_URI, null, null, null, null)
        val logger = GeneralQuery.logger()
        val code = CommonCode
        val preferredPlaces = ArrayList<PreferredPlace>()

        // declaredFields covers private fields but not inherited ones, so only fields declared on
        // PreferredPlace itself can be filled.
        val classFields = PreferredPlace::class.java.declaredFields
        // PreferredPlace needs a public no-argument constructor; without one,
        // NoSuchMethodException is thrown here, outside the try, and reaches the caller.
        val instance = PreferredPlace::class.java.getConstructor()

        // use closes the cursor on every exit, including the early error returns inside the loop.
        cursor?.use { curs ->
            if (curs.isAvailable()) {
                // The do-while handles the current row before calling moveToNext, so it needs the
                // cursor to be on a row once isAvailable passes.
                logger.d("Cursor count: ${curs.count}")
                do {
                    try {
                        // Each row gets a fresh instance, so fields with no usable column keep the
                        // constructor defaults.
                        val placeInstance = instance.newInstance()
                        classFields.forEach { field ->
                            field.isAccessible = true
                            // Fields without ContractKey are skipped entirely.
                            val keyMapper = field.getAnnotation(ContractKey::class.java)
                            // A new mapper is built for each field on each row through its
                            // no-argument constructor; it is null when the field has no
                            // ContractMapper.
                            val mapper = field.getAnnotation(ContractMapper::class.java)?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            keyMapper?.key?.let { key ->
                                try {
                                    // A null result leaves the field at its default value instead
                                    // of setting null.
                                    curs.get(key, field.type, mapper)?.let { value ->
                                        field.set(placeInstance, value)
                                    }
                                } catch (e: IllegalArgumentException) {
                                    // For an optional field the error is only logged, and the row
                                    // is still added with that field at its default.
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    if (keyMapper.isMandatory) {
                                        // A bad mandatory field drops the whole result, including
                                        // rows that were already parsed.
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        // A row is added only after all its fields have been processed.
                        preferredPlaces.add(placeInstance)
                    } catch (e: Exception) {
                        // Any other failure, such as a field.set type mismatch, also abandons the
                        // whole read.
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(code.resultNotDefinedError)
                    }
                } while (curs.moveToNext())
            }
        }

        // The result is also SUCCESS, with an empty list, when the cursor is null or isAvailable
        // fails.
        return ApiResult.SUCCESS(preferredPlaces, code)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getPreferredPlacesForAllConditions(): ApiResult<List<PreferredPlace>, CommonCode> {
        // This is the same parsing as getPreferredPlaces, but against the all-conditions URI.
        val cursor = GeneralQuery.ctx.contentResolver.query(PreferredPlacesContract.PLACES_ALL_CONDITIONS_URI, null, null, null, null)
        val logger = GeneralQuery.logger()
        val code = CommonCode
        val preferredPlaces = ArrayList<PreferredPlace>()

        val classFields = PreferredPlace::class.java.declaredFields
        val instance = PreferredPlace::class.java.getConstructor()

        cursor?.use { curs ->
            if (curs.isAvailable()) {
                logger.d("Cursor count: ${curs.count}")
                do {
                    try {
                        val placeInstance = instance.newInstance()
                        classFields.forEach { field ->
                            field.isAccessible = true
                            val keyMapper = field.getAnnotation(ContractKey::class.java)
                            val mapper = field.getAnnotation(ContractMapper::class.java)?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            keyMapper?.key?.let { key ->
                                try {
                                    curs.get(key, field.type, mapper)?.let { value ->
                                        field.set(placeInstance, value)
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    if (keyMapper.isMandatory) {
                                        // Here too, a bad mandatory field discards every row
                                        // gathered so far.
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        preferredPlaces.add(placeInstance)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(code.resultNotDefinedError)
                    }
                } while (curs.moveToNext())
            }
        }

        // A null or unavailable cursor returns an empty successful list here as well.
        return ApiResult.SUCCESS(preferredPlaces, code)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getPreferredPlacesForTimeRange(timestamp: Long): ApiResult<List<PreferredPlace>, CommonCode> {
        // The timestamp becomes an extra path segment: 1700000000000 turns into
        // PLACES_TIME_RANGE_URI followed by /1700000000000. Digits and a leading minus sign are
        // left unchanged by the path encoding.
        val cursor = GeneralQuery.ctx.contentResolver.query(Uri.withAppendedPath(PreferredPlacesContract.PLACES_TIME_RANGE_URI, "${timestamp}"), null, null, null, null)
        val logger = GeneralQuery.logger()
        val code = CommonCode
        val preferredPlaces = ArrayList<PreferredPlace>()

        val classFields = PreferredPlace::class.java.declaredFields
        val instance = PreferredPlace::class.java.getConstructor()

        cursor?.use { curs ->
            if (curs.isAvailable()) {
                logger.d("Cursor count: ${curs.count}")
                do {
                    try {
                        val placeInstance = instance.newInstance()
                        classFields.forEach { field ->
                            field.isAccessible = true
                            val keyMapper = field.getAnnotation(ContractKey::class.java)
                            val mapper = field.getAnnotation(ContractMapper::class.java)?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            keyMapper?.key?.let { key ->
                                try {
                                    curs.get(key, field.type, mapper)?.let { value ->
                                        field.set(placeInstance, value)
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    // Optional fields that fail to parse keep their defaults,
                                    // while mandatory ones end the read.
                                    if (keyMapper.isMandatory) {
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        preferredPlaces.add(placeInstance)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(code.resultNotDefinedError)
                    }
                } while (curs.moveToNext())
            }
        }

        // This returns SUCCESS with whatever rows were parsed, which may be none.
        return ApiResult.SUCCESS(preferredPlaces, code)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getPreferredPlacesForTimeRangeWithWeekType(timestamp: Long): ApiResult<List<PreferredPlace>, CommonCode> {
        // The timestamp is appended as a path segment the same way as in
        // getPreferredPlacesForTimeRange, but under the week-type URI.
        val cursor = GeneralQuery.ctx.contentResolver.query(Uri.withAppendedPath(PreferredPlacesContract.PLACES_TIME_RANGE_WEEKTYPE_URI, "${timestamp}"), null, null, null, null)
        val logger = GeneralQuery.logger()
        val code = CommonCode
        val preferredPlaces = ArrayList<PreferredPlace>()

        val classFields = PreferredPlace::class.java.declaredFields
        val instance = PreferredPlace::class.java.getConstructor()

        cursor?.use { curs ->
            if (curs.isAvailable()) {
                logger.d("Cursor count: ${curs.count}")
                do {
                    try {
                        val placeInstance = instance.newInstance()
                        classFields.forEach { field ->
                            field.isAccessible = true
                            val keyMapper = field.getAnnotation(ContractKey::class.java)
                            val mapper = field.getAnnotation(ContractMapper::class.java)?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            keyMapper?.key?.let { key ->
                                try {
                                    curs.get(key, field.type, mapper)?.let { value ->
                                        field.set(placeInstance, value)
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    // The same mandatory-field rule applies as in the other read
                                    // methods.
                                    if (keyMapper.isMandatory) {
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        preferredPlaces.add(placeInstance)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(code.resultNotDefinedError)
                    }
                } while (curs.moveToNext())
            }
        }

        // An empty list is also a successful result for this query.
        return ApiResult.SUCCESS(preferredPlaces, code)
    }

    /**
     * The receiver is registered on ctx(), not on GeneralQuery.ctx, so a Context must already be
     * in RunestoneSdkSL.moduleMap.
     */
    override fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        // onReceived is handed to RunestoneBroadcastReceiver, whose code decides when it runs.
        val receiver = RunestoneBroadcastReceiver(onReceived)
        // The filter matches provider-change broadcasts whose data URI uses the content scheme.
        val filter = IntentFilter(Intent.ACTION_PROVIDER_CHANGED).apply {
            addDataScheme(ContentResolver.SCHEME_CONTENT)
            // A null port makes the authority match on host alone.
            addDataAuthority("com.samsung.android.rubin.persona.preferredplaces", null)
            // In a simple glob, ".*" matches any run of characters, so both /places and
            // /places/all match.
            addDataPath("/places.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        }
        // The three-argument overload and RECEIVER_EXPORTED exist only from API 33; exported lets
        // broadcasts sent by other apps reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            // Older releases use the two-argument overload, which takes no export flag.
            ctx().registerReceiver(receiver, filter)
        }
        // The caller gets the registered receiver and can later pass it to unregisterReceiver.
        return ApiResult.SUCCESS(receiver, CommonCode)
    }
}
