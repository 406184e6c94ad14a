/*
 * Reads preferred values from a content provider and turns each cursor row into a PreferredValue
 * by reflection. Each of the five query members builds a URI, queries it through the Context held
 * in the service locator, and walks the cursor, creating one PreferredValue per row. Every field
 * annotated with ContractKey is filled by the cursor get extension, using that key, the field type
 * and an optional ContractMapper. A failure on a mandatory field, or any other exception, ends the
 * call with an error and drops the rows already read. A null or unavailable cursor gives an empty
 * success list. registerListener separately registers a receiver for provider-change broadcasts
 * and returns it to the caller.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.values

import android.content.BroadcastReceiver
import android.content.ContentUris
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.PatternMatcher
import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneBroadcastReceiver
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.TpoContext
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.result.RunestoneApiResultCode
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredValue
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable
import unnamed.ValuesContract.VALUES_ALL_CONDITIONS_URI
import unnamed.ValuesContract.VALUES_BY_VALUES_ID_URI
import unnamed.ValuesContract.VALUES_TIME_RANGE_URI
import unnamed.ValuesContract.VALUES_TPO_CONTEXT_URI
import unnamed.ValuesContract.VALUES_URI

@RequireRunestone(version = "1.5")
class V15PreferredValuesModule : PreferredValuesModule {

    // Resolves the Context registered in the service locator on each call
    private val ctx: () -> Context by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        V15PreferredValuesModuleContextProvider
    )

    /**
     * The URIs this module queries; each of the five query members uses exactly one of them.
     */
    override val uris: List<Uri> = listOf(
        VALUES_URI,
        VALUES_BY_VALUES_ID_URI,
        VALUES_ALL_CONDITIONS_URI,
        VALUES_TIME_RANGE_URI,
        VALUES_TPO_CONTEXT_URI
    )

    /**
     * A custom getter, so every access runs a new provider query and parses it again; nothing is
     * cached between reads.
     */
    override val preferredValues: ApiResult<List<PreferredValue>, CommonCode>
        get() = with(GeneralQuery) {
            val url = VALUES_URI
            // The query may return null; cursor?.use below then skips parsing, and the getter
            // returns SUCCESS with an empty list.
            val cursor = ctx.contentResolver.query(url, null, null, null, null)
            val logger: RunestoneLogger = logger()
            val result: RunestoneApiResultCode<CommonCode> = CommonCode
            val list: MutableList<PreferredValue> = mutableListOf()
            // declaredFields includes private and unannotated fields, so each one is made
            // accessible, but only fields carrying ContractKey are written; reflection does not
            // promise any field order.
            val fields = PreferredValue::class.java.declaredFields
            // Requires a public no-argument constructor. getConstructor throws if there is none,
            // and because this runs outside the try blocks, that exception leaves the getter
            // instead of becoming an ERROR result.
            val constructor =
                PreferredValue::class.java.getConstructor(*arrayOf<Class<*>>())
            // use closes the cursor on every exit, including the early return statements inside
            // the loop, because return from these inline lambdas still runs use's finally block.
            cursor?.use {
                // Rows are read only when isAvailable() reports true; otherwise the list stays
                // empty and the call still succeeds.
                if (it.isAvailable()) {
                    logger.d("Cursor count: ${it.count}")
                    // do-while reads the current row before advancing, so it relies on the cursor
                    // already sitting on a row once isAvailable() is true; the loop stops when
                    // moveToNext() returns false after the last row.
                    do {
                        try {
                            // A fresh model for each row; any field that is not set below keeps
                            // the value the constructor gave it.
                            val model = constructor.newInstance()
                            fields.forEach { field ->
                                field.isAccessible = true
                                val contractMemberTag =
                                    field.getAnnotation(ContractKey::class.java)
                                val contractMapperTag =
                                    field.getAnnotation(ContractMapper::class.java)
                                // A new mapper instance is built through its no-argument
                                // constructor for every field of every row; a field without
                                // ContractMapper passes null to the get call.
                                val contractClassMapper: Class<*>? =
                                    contractMapperTag?.value?.java
                                // If building the mapper or the unchecked cast fails, the
                                // exception is not an IllegalArgumentException caught by the inner
                                // handler, so the outer catch aborts the whole call.
                                val contractMapperInterface: ContractMapperInterface<Any, Any>? =
                                    contractClassMapper?.getConstructor()
                                        ?.newInstance() as ContractMapperInterface<Any, Any>?
                                if (contractMemberTag != null) {
                                    // A field whose ContractKey has a null key is skipped and
                                    // keeps its default.
                                    contractMemberTag.key?.let { key ->
                                        try {
                                            // A null value from the cursor leaves the field
                                            // unchanged. field.set throws IllegalArgumentException
                                            // when the value's type does not fit the field, and
                                            // the same handler below catches that as well as get
                                            // failures.
                                            it[key, field.type, contractMapperInterface]
                                                ?.let { field.set(model, it) }
                                        } catch (e: IllegalArgumentException) {
                                            logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                            // Example: if an optional field fails to parse, the
                                            // error is logged, the field keeps its default and the
                                            // row is still added; if a mandatory field fails, the
                                            // whole call returns ERROR and the rows already parsed
                                            // are dropped.
                                            if (contractMemberTag.isMandatory) {
                                                return ApiResult.ERROR(result.resultNotDefinedError)
                                            }
                                        }
                                    }
                                }
                            }
                            // A row is added only after all of its fields have been processed
                            // without aborting.
                            list.add(model)
                        } catch (e: Exception) {
                            // Any other exception in a row, such as a reflection or mapper
                            // failure, ends the call with the same not-defined error code as a
                            // mandatory-field failure.
                            logger.e("Uncaught exception occurred while parse cursor : $e")
                            e.printStackTrace()
                            return ApiResult.ERROR(result.resultNotDefinedError)
                        }
                    } while (it.moveToNext())
                }
            }
            // Reached only when no row aborted: all parsed rows, or an empty list when the cursor
            // was null or unavailable.
            ApiResult.SUCCESS(list, result)
        }

    /**
     * Same parsing and error rules as preferredValues, limited to one values id.
     */
    override fun getPreferredValues(valuesId: Long): ApiResult<List<PreferredValue>, CommonCode> =
        with(GeneralQuery) {
            // The id becomes the last path segment in decimal form, e.g. valuesId 42 gives
            // VALUES_BY_VALUES_ID_URI followed by /42.
            val url = ContentUris.withAppendedId(VALUES_BY_VALUES_ID_URI, valuesId)
            val cursor = ctx.contentResolver.query(url, null, null, null, null)
            val logger: RunestoneLogger = logger()
            val result: RunestoneApiResultCode<CommonCode> = CommonCode
            val list: MutableList<PreferredValue> = mutableListOf()
            val fields = PreferredValue::class.java.declaredFields
            val constructor =
                PreferredValue::class.java.getConstructor(*arrayOf<Class<*>>())
            cursor?.use {
                if (it.isAvailable()) {
                    logger.d("Cursor count: ${it.count}")
                    do {
                        try {
                            val model = constructor.newInstance()
                            fields.forEach { field ->
                                field.isAccessible = true
                                val contractMemberTag =
                                    field.getAnnotation(ContractKey::class.java)
                                val contractMapperTag =
                                    field.getAnnotation(ContractMapper::class.java)
                                val contractClassMapper: Class<*>? =
                                    contractMapperTag?.value?.java
                                val contractMapperInterface: ContractMapperInterface<Any, Any>? =
                                    contractClassMapper?.getConstructor()
                                        ?.newInstance() as ContractMapperInterface<Any, Any>?
                                if (contractMemberTag != null) {
                                    contractMemberTag.key?.let { key ->
                                        try {
                                            it[key, field.type, contractMapperInterface]
                                                ?.let { field.set(model, it) }
                                        } catch (e: IllegalArgumentException) {
                                            logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                            if (contractMemberTag.isMandatory) {
                                                return ApiResult.ERROR(result.resultNotDefinedError)
                                            }
                                        }
                                    }
                                }
                            }
                            list.add(model)
                        } catch (e: Exception) {
                            logger.e("Uncaught exception occurred while parse cursor : $e")
                            e.printStackTrace()
                            return ApiResult.ERROR(result.resultNotDefinedError)
                        }
                    } while (it.moveToNext())
                }
            }
            ApiResult.SUCCESS(list, result)
        }

    /**
     * Same parsing and error rules as preferredValues; the provider chooses rows from the
     * timestamp carried in the URI.
     */
    override fun getPreferredValuesForTimeRange(timestamp: Long): ApiResult<List<PreferredValue>, CommonCode> =
        with(GeneralQuery) {
            // The timestamp is appended as a decimal path segment, e.g. 1000 gives
            // VALUES_TIME_RANGE_URI followed by /1000; this code does not define its unit.
            val url = ContentUris.withAppendedId(VALUES_TIME_RANGE_URI, timestamp)
            val cursor = ctx.contentResolver.query(url, null, null, null, null)
            val logger: RunestoneLogger = logger()
            val result: RunestoneApiResultCode<CommonCode> = CommonCode
            val list: MutableList<PreferredValue> = mutableListOf()
            val fields = PreferredValue::class.java.declaredFields
            val constructor =
                PreferredValue::class.java.getConstructor(*arrayOf<Class<*>>())
            cursor?.use {
                if (it.isAvailable()) {
                    logger.d("Cursor count: ${it.count}")
                    do {
                        try {
                            val model = constructor.newInstance()
                            fields.forEach { field ->
                                field.isAccessible = true
                                val contractMemberTag =
                                    field.getAnnotation(ContractKey::class.java)
                                val contractMapperTag =
                                    field.getAnnotation(ContractMapper::class.java)
                                val contractClassMapper: Class<*>? =
                                    contractMapperTag?.value?.java
                                val contractMapperInterface: ContractMapperInterface<Any, Any>? =
                                    contractClassMapper?.getConstructor()
                                        ?.newInstance() as ContractMapperInterface<Any, Any>?
                                if (contractMemberTag != null) {
                                    contractMemberTag.key?.let { key ->
                                        try {
                                            it[key, field.type, contractMapperInterface]
                                                ?.let { field.set(model, it) }
                                        } catch (e: IllegalArgumentException) {
                                            logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                            if (contractMemberTag.isMandatory) {
                                                return ApiResult.ERROR(result.resultNotDefinedError)
                                            }
                                        }
                                    }
                                }
                            }
                            list.add(model)
                        } catch (e: Exception) {
                            logger.e("Uncaught exception occurred while parse cursor : $e")
                            e.printStackTrace()
                            return ApiResult.ERROR(result.resultNotDefinedError)
                        }
                    } while (it.moveToNext())
                }
            }
            ApiResult.SUCCESS(list, result)
        }

    /**
     * Custom getter like preferredValues, so each access queries VALUES_ALL_CONDITIONS_URI again;
     * the parsing and error rules are the same.
     */
    override val preferredValuesForAllConditions: ApiResult<List<PreferredValue>, CommonCode>
        get() = with(GeneralQuery) {
            val url = VALUES_ALL_CONDITIONS_URI
            val cursor = ctx.contentResolver.query(url, null, null, null, null)
            val logger: RunestoneLogger = logger()
            val result: RunestoneApiResultCode<CommonCode> = CommonCode
            val list: MutableList<PreferredValue> = mutableListOf()
            val fields = PreferredValue::class.java.declaredFields
            val constructor =
                PreferredValue::class.java.getConstructor(*arrayOf<Class<*>>())
            cursor?.use {
                if (it.isAvailable()) {
                    logger.d("Cursor count: ${it.count}")
                    do {
                        try {
                            val model = constructor.newInstance()
                            fields.forEach { field ->
                                field.isAccessible = true
                                val contractMemberTag =
                                    field.getAnnotation(ContractKey::class.java)
                                val contractMapperTag =
                                    field.getAnnotation(ContractMapper::class.java)
                                val contractClassMapper: Class<*>? =
                                    contractMapperTag?.value?.java
                                val contractMapperInterface: ContractMapperInterface<Any, Any>? =
                                    contractClassMapper?.getConstructor()
                                        ?.newInstance() as ContractMapperInterface<Any, Any>?
                                if (contractMemberTag != null) {
                                    contractMemberTag.key?.let { key ->
                                        try {
                                            it[key, field.type, contractMapperInterface]
                                                ?.let { field.set(model, it) }
                                        } catch (e: IllegalArgumentException) {
                                            logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                            if (contractMemberTag.isMandatory) {
                                                return ApiResult.ERROR(result.resultNotDefinedError)
                                            }
                                        }
                                    }
                                }
                            }
                            list.add(model)
                        } catch (e: Exception) {
                            logger.e("Uncaught exception occurred while parse cursor : $e")
                            e.printStackTrace()
                            return ApiResult.ERROR(result.resultNotDefinedError)
                        }
                    } while (it.moveToNext())
                }
            }
            ApiResult.SUCCESS(list, result)
        }

    /**
     * Same parsing and error rules as preferredValues, with the rows selected by a TpoContext
     * placed in the URI.
     */
    override fun getPreferredValuesForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredValue>, CommonCode> =
        with(GeneralQuery) {
            // Uri.withAppendedPath treats the text as an already-encoded path, so toString() is
            // inserted without escaping; a '/' in that text would add extra path segments.
            val url: Uri = Uri.withAppendedPath(VALUES_TPO_CONTEXT_URI, tpoContext.toString())
            val cursor = ctx.contentResolver.query(url, null, null, null, null)
            val logger: RunestoneLogger = logger()
            val result: RunestoneApiResultCode<CommonCode> = CommonCode
            val list: MutableList<PreferredValue> = mutableListOf()
            val fields = PreferredValue::class.java.declaredFields
            val constructor =
                PreferredValue::class.java.getConstructor(*arrayOf<Class<*>>())
            cursor?.use {
                if (it.isAvailable()) {
                    logger.d("Cursor count: ${it.count}")
                    do {
                        try {
                            val model = constructor.newInstance()
                            fields.forEach { field ->
                                field.isAccessible = true
                                val contractMemberTag =
                                    field.getAnnotation(ContractKey::class.java)
                                val contractMapperTag =
                                    field.getAnnotation(ContractMapper::class.java)
                                val contractClassMapper: Class<*>? =
                                    contractMapperTag?.value?.java
                                val contractMapperInterface: ContractMapperInterface<Any, Any>? =
                                    contractClassMapper?.getConstructor()
                                        ?.newInstance() as ContractMapperInterface<Any, Any>?
                                if (contractMemberTag != null) {
                                    contractMemberTag.key?.let { key ->
                                        try {
                                            it[key, field.type, contractMapperInterface]
                                                ?.let { field.set(model, it) }
                                        } catch (e: IllegalArgumentException) {
                                            logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                            if (contractMemberTag.isMandatory) {
                                                return ApiResult.ERROR(result.resultNotDefinedError)
                                            }
                                        }
                                    }
                                }
                            }
                            list.add(model)
                        } catch (e: Exception) {
                            logger.e("Uncaught exception occurred while parse cursor : $e")
                            e.printStackTrace()
                            return ApiResult.ERROR(result.resultNotDefinedError)
                        }
                    } while (it.moveToNext())
                }
            }
            ApiResult.SUCCESS(list, result)
        }

    /**
     * Registers on the Context from the service locator and returns the receiver. The module keeps
     * no reference to it, so stopping callbacks is up to the caller, who must unregister it on
     * that same Context.
     */
    override fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        val broadcastReceiver = RunestoneBroadcastReceiver(onReceived)
        // Matches provider-change broadcasts for content URIs under the preferred-values
        // authority.
        val intentFilter = IntentFilter("android.intent.action.PROVIDER_CHANGED").apply {
            addDataScheme("content")
            addDataAuthority("com.samsung.android.rubin.persona.preferredvalues", null)
            // In a simple glob, '.' matches any character and '*' repeats it, so both /values and
            // /values/42 match.
            addDataPath("/values.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        }
        // From Android 13 (TIRAMISU), an app targeting that level must say whether a runtime
        // receiver is exported; RECEIVER_EXPORTED lets broadcasts sent by other apps, such as the
        // provider, reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ctx().registerReceiver(
                broadcastReceiver,
                intentFilter,
                Context.RECEIVER_EXPORTED
            )
        } else {
            ctx().registerReceiver(
                broadcastReceiver,
                intentFilter
            )
        }
        // Registration always reports success here; any exception from the Context lookup or from
        // registerReceiver leaves the method instead.
        return ApiResult.SUCCESS(broadcastReceiver, CommonCode)
    }
}
