/*
 * Reads preferred settings from the provider behind PreferredSettingsContract, maps each cursor
 * row onto a PreferredSetting by reflection, and registers a receiver for that provider's change
 * broadcasts. The five queries differ only in their URI. Each one queries through
 * ctx.contentResolver, walks the cursor, builds one PreferredSetting per row and fills its
 * ContractKey-annotated fields via cursor.get, optionally through a ContractMapper. A failing
 * mandatory field, or any other exception while mapping, turns the whole call into an ERROR;
 * otherwise SUCCESS carries every mapped row. The lookup behind ctx needs a Context registered in
 * RunestoneSdkSL.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.setting

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PatternMatcher
import android.content.BroadcastReceiver
import android.content.IntentFilter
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
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredSetting
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable
import java.io.IOException
import persona.provider.PreferredSettingsContract

@RequireRunestone(version = "1.5")
class V15PreferredSettingModule : PreferredSettingModule {

    /**
     * Referencing the RunestoneSdkSL object forces its initializer to run when this module is
     * constructed, before ctx ever reads moduleMap.
     */
    init {
        RunestoneSdkSL
    }

    /**
     * Retrieves the context for the module using service locator. If the context is not
     * registered, throws NotRegisteredException.
     */
    private val ctx: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // lazy caches only this lambda, not a Context, so each ctx() call reads moduleMap
            // again and finds a Context that was registered after construction.
            try {
                // If the map yields no Context, the cast throws; that exception, like any other
                // here, is rethrown as NotRegisteredException.
                val x: Context = RunestoneSdkSL.moduleMap[Context::class.java] as Context
                x
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * Holds the five contract URIs in the same order as the query methods below. The by-id,
     * time-range and TPO entries are bases that those methods extend with one path segment.
     */
    override val uris: List<Uri> = listOf(
        PreferredSettingsContract.SETTINGS_URI,
        PreferredSettingsContract.SETTINGS_BY_SETTING_ID_URI,
        PreferredSettingsContract.SETTINGS_ALL_CONDITIONS_URI,
        PreferredSettingsContract.SETTINGS_TIME_RANGE_URI,
        PreferredSettingsContract.SETTINGS_TPO_CONTEXT_URI
    )

    /**
     * Retrieves the list of preferred settings from the content provider.
     * If the content provider is not available, returns an empty list.
     * @return a list of preferred settings.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getPreferredSetting(): ApiResult<List<PreferredSetting>, CommonCode> {
        return with(GeneralQuery) {
            // ret is assigned just before each exit and is never read for any other purpose.
            var ret: ApiResult<List<PreferredSetting>, CommonCode>
            // A null projection requests every column. use accepts a null cursor and closes a real
            // one on every exit, including thrown exceptions.
            ctx.contentResolver.query(
                PreferredSettingsContract.SETTINGS_URI,
                null, null, null, null
            ).use { cursor ->
                val log: RunestoneLogger = logger()
                // The CommonCode object is passed as the code with SUCCESS and supplies
                // resultNotDefinedError, the only error code this class reports.
                val code: RunestoneApiResultCode<CommonCode> = CommonCode
                val list = mutableListOf<PreferredSetting>()
                // declaredFields includes private fields but not inherited ones, so only fields
                // declared directly in PreferredSetting can be filled.
                val fields = PreferredSetting::class.java.declaredFields
                // getConstructor needs a public no-argument constructor. Without one,
                // NoSuchMethodException is thrown here, outside any catch, and reaches the caller
                // after use closes the cursor.
                val constructor = PreferredSetting::class.java.getConstructor()
                // When the cursor is null or isAvailable is false, the loop is skipped and the
                // result is SUCCESS with an empty list, not an ERROR.
                if (cursor != null && cursor.isAvailable()) {
                    log.d("Cursor count: ${cursor.count}")
                    // The do-while maps the current row before calling moveToNext, so the first
                    // row read is wherever the cursor stands once isAvailable passes; the loop
                    // ends when moveToNext returns false after the last row.
                    do {
                        try {
                            // Each row gets a fresh PreferredSetting; a field that receives no
                            // value keeps whatever the no-argument constructor gave it.
                            val item = constructor.newInstance()
                            // isAccessible is set so that field.set can write private fields.
                            // Without it, set throws IllegalAccessException, and the outer catch
                            // turns that into an ERROR.
                            fields.forEach { field ->
                                field.isAccessible = true
                                val keyAnnotation = field.getAnnotation(ContractKey::class.java)
                                val mapperAnnotation = field.getAnnotation(ContractMapper::class.java)

                                // A ContractMapper annotation names a mapper class, built through
                                // its public no-argument constructor. Without the annotation,
                                // mapperMci is null and cursor.get gets no mapper. Building the
                                // mapper happens outside the inner try, so a failure here ends the
                                // call with ERROR even for an optional field.
                                val mapperMci = mapperAnnotation?.value?.java?.getConstructor()
                                    ?.newInstance() as ContractMapperInterface<Any, Any>?

                                if (keyAnnotation != null) {
                                    // Fields without ContractKey are never read, and a null key
                                    // skips the field. cursor.get reads the key column as
                                    // field.type, through mapperMci when present; a null result
                                    // leaves the field untouched.
                                    try {
                                        keyAnnotation.key?.also {
                                            cursor.get(it, field.type, mapperMci)?.let { data ->
                                                field.set(item, data)
                                            }
                                        }
                                    } catch (e: IllegalArgumentException) {
                                        // The IllegalArgumentException can come from cursor.get or
                                        // from field.set rejecting the value's type. For an
                                        // optional field it is only logged, and the row is still
                                        // kept.
                                        log.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                        // Example: if a mandatory column fails on the third row,
                                        // the two rows already mapped are discarded and the caller
                                        // gets ERROR(resultNotDefinedError).
                                        if (keyAnnotation.isMandatory) {
                                            ret = ApiResult.ERROR(code.resultNotDefinedError)
                                            // return@use leaves only the use lambda, closing the
                                            // cursor. Its value becomes the result of with and
                                            // therefore of the function, and the remaining rows
                                            // are skipped.
                                            return@use ret
                                        }
                                    }
                                }
                            }
                            // An item is added only after all of its fields were visited, so
                            // optional failures still produce a row holding default values.
                            list.add(item)
                        } catch (e: Exception) {
                            // Any other exception, such as a failing constructor call, mapper
                            // construction or field access, aborts the whole query with ERROR,
                            // just as a mandatory failure does.
                            log.e("Uncaught exception occurred while parse cursor : $e")
                            e.printStackTrace()
                            ret = ApiResult.ERROR(code.resultNotDefinedError)
                            return@use ret
                        }
                    } while (cursor.moveToNext())
                }
                // Reached after the last row, or when there was nothing to read; the list holds
                // one item per row, in cursor order.
                ret = ApiResult.SUCCESS(
                    list,
                    code
                )
                // This return leaves the function directly through the inline use and with
                // lambdas; use still closes the cursor first.
                return ret
            }
        }
    }

    /**
     * Retrieves the list of preferred settings from the content provider for a specific setting id.
     * If the content provider is not available, returns an empty list.
     * @param settingId The id of the setting.
     * @return a list of preferred settings.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getPreferredSetting(settingId: Long): ApiResult<List<PreferredSetting>, CommonCode> {
        // Maps rows exactly as getPreferredSetting() does; only the query URI differs.
        return with(GeneralQuery) {
            var ret: ApiResult<List<PreferredSetting>, CommonCode>
            // withAppendedPath adds settingId in decimal as a further path segment. For example,
            // settingId 42 queries the by-id base followed by /42, and -1 gives /-1.
            ctx.contentResolver.query(
                Uri.withAppendedPath(
                    PreferredSettingsContract.SETTINGS_BY_SETTING_ID_URI,
                    settingId.toString()
                ),
                null, null, null, null
            ).use { cursor ->
                val log: RunestoneLogger = logger()
                val code: RunestoneApiResultCode<CommonCode> = CommonCode
                val list = mutableListOf<PreferredSetting>()
                val fields = PreferredSetting::class.java.declaredFields
                val constructor = PreferredSetting::class.java.getConstructor()
                if (cursor != null && cursor.isAvailable()) {
                    log.d("Cursor count: ${cursor.count}")
                    do {
                        try {
                            val item = constructor.newInstance()
                            fields.forEach { field ->
                                field.isAccessible = true
                                val keyAnnotation = field.getAnnotation(ContractKey::class.java)
                                val mapperAnnotation = field.getAnnotation(ContractMapper::class.java)

                                val mapperMci = mapperAnnotation?.value?.java?.getConstructor()
                                    ?.newInstance() as ContractMapperInterface<Any, Any>?

                                if (keyAnnotation != null) {
                                    try {
                                        keyAnnotation.key?.also {
                                            cursor.get(it, field.type, mapperMci)?.let { data ->
                                                field.set(item, data)
                                            }
                                        }
                                    } catch (e: IllegalArgumentException) {
                                        log.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                        if (keyAnnotation.isMandatory) {
                                            // This ERROR drops every row already mapped for this
                                            // settingId, not just the failing one.
                                            ret = ApiResult.ERROR(
                                                code.resultNotDefinedError
                                            )
                                            return@use ret
                                        }
                                    }
                                }
                            }
                            list.add(item)
                        } catch (e: Exception) {
                            log.e("Uncaught exception occurred while parse cursor : $e")
                            e.printStackTrace()
                            ret = ApiResult.ERROR(code.resultNotDefinedError)
                            return@use ret
                        }
                    } while (cursor.moveToNext())
                }
                // A null cursor, or one that isAvailable rejects, still reports SUCCESS here, so a
                // missing setting reaches callers as an empty list rather than an ERROR.
                ret = ApiResult.SUCCESS(
                    list,
                    code
                )
                return ret
            }
        }
    }

    /**
     * Retrieves the list of preferred settings from the content provider for all conditions.
     * If the content provider is not available, returns an empty list.
     * @return a list of preferred settings.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getPreferredSettingForAllConditions(): ApiResult<List<PreferredSetting>, CommonCode> {
        // Same row mapping as the other queries, but the all-conditions URI is queried as is, with
        // no path argument.
        return with(GeneralQuery) {
            var ret: ApiResult<List<PreferredSetting>, CommonCode>
            ctx.contentResolver.query(
                PreferredSettingsContract.SETTINGS_ALL_CONDITIONS_URI,
                null, null, null, null
            ).use { cursor ->
                val log: RunestoneLogger = logger()
                val code: RunestoneApiResultCode<CommonCode> = CommonCode
                val list = mutableListOf<PreferredSetting>()
                // Fields and the constructor are looked up again on every call; nothing is cached
                // between queries.
                val fields = PreferredSetting::class.java.declaredFields
                val constructor = PreferredSetting::class.java.getConstructor()
                if (cursor != null && cursor.isAvailable()) {
                    log.d("Cursor count: ${cursor.count}")
                    do {
                        try {
                            val item = constructor.newInstance()
                            // declaredFields has no guaranteed order. Fields are filled
                            // independently, so order only decides which mandatory failure is hit
                            // first.
                            fields.forEach { field ->
                                field.isAccessible = true
                                val keyAnnotation = field.getAnnotation(ContractKey::class.java)
                                val mapperAnnotation = field.getAnnotation(ContractMapper::class.java)

                                // Mapper instances are created per field and per row and are never
                                // reused, so a mapper carries no state from one row to the next.
                                val mapperMci = mapperAnnotation?.value?.java?.getConstructor()
                                    ?.newInstance() as ContractMapperInterface<Any, Any>?

                                if (keyAnnotation != null) {
                                    try {
                                        keyAnnotation.key?.also {
                                            cursor.get(it, field.type, mapperMci)?.let { data ->
                                                field.set(item, data)
                                            }
                                        }
                                    } catch (e: IllegalArgumentException) {
                                        log.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                        if (keyAnnotation.isMandatory) {
                                            ret = ApiResult.ERROR(
                                                code.resultNotDefinedError
                                            )
                                            return@use ret
                                        }
                                    }
                                }
                            }
                            // Rows are appended in the order the cursor delivers them; no sorting
                            // or de-duplication takes place, so repeated rows appear repeatedly.
                            list.add(item)
                        } catch (e: Exception) {
                            log.e("Uncaught exception occurred while parse cursor : $e")
                            e.printStackTrace()
                            ret = ApiResult.ERROR(code.resultNotDefinedError)
                            return@use ret
                        }
                    } while (cursor.moveToNext())
                }
                // Several rows, one row or no row all end here with SUCCESS; only the two error
                // paths above produce ERROR.
                ret = ApiResult.SUCCESS(
                    list,
                    code
                )
                return ret
            }
        }
    }

    /**
     * Retrieves the list of preferred settings from the content provider for a specific time range.
     * If the content provider is not available, returns an empty list.
     * @param timestamp The timestamp of the setting.
     * @return a list of preferred settings.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getPreferredSettingForTimeRange(timestamp: Long): ApiResult<List<PreferredSetting>, CommonCode> {
        return with(GeneralQuery) {
            var ret: ApiResult<List<PreferredSetting>, CommonCode>
            // The timestamp becomes the last path segment in decimal; for example, 123 queries the
            // time-range base followed by /123. Its unit and how it selects a range are not
            // decided in this code.
            ctx.contentResolver.query(
                Uri.withAppendedPath(
                    PreferredSettingsContract.SETTINGS_TIME_RANGE_URI,
                    timestamp.toString()
                ),
                null, null, null, null
            ).use { cursor ->
                val log: RunestoneLogger = logger()
                val code: RunestoneApiResultCode<CommonCode> = CommonCode
                val list = mutableListOf<PreferredSetting>()
                val fields = PreferredSetting::class.java.declaredFields
                val constructor = PreferredSetting::class.java.getConstructor()
                if (cursor != null && cursor.isAvailable()) {
                    log.d("Cursor count: ${cursor.count}")
                    do {
                        try {
                            // An exception thrown inside the PreferredSetting constructor surfaces
                            // from newInstance and is caught below, so it ends the query with
                            // ERROR.
                            val item = constructor.newInstance()
                            fields.forEach { field ->
                                field.isAccessible = true
                                val keyAnnotation = field.getAnnotation(ContractKey::class.java)
                                val mapperAnnotation = field.getAnnotation(ContractMapper::class.java)

                                val mapperMci = mapperAnnotation?.value?.java?.getConstructor()
                                    ?.newInstance() as ContractMapperInterface<Any, Any>?

                                if (keyAnnotation != null) {
                                    try {
                                        keyAnnotation.key?.also {
                                            cursor.get(it, field.type, mapperMci)?.let { data ->
                                                field.set(item, data)
                                            }
                                        }
                                    } catch (e: IllegalArgumentException) {
                                        // Example: if an optional column fails on every row, the
                                        // call still succeeds with one item per row, each holding
                                        // the constructor's value for that field.
                                        log.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                        if (keyAnnotation.isMandatory) {
                                            ret = ApiResult.ERROR(
                                                code.resultNotDefinedError
                                            )
                                            return@use ret
                                        }
                                    }
                                }
                            }
                            list.add(item)
                        } catch (e: Exception) {
                            log.e("Uncaught exception occurred while parse cursor : $e")
                            e.printStackTrace()
                            // The stack trace is printed in addition to the log line; the
                            // exception itself is not passed on to the caller, only the error
                            // code.
                            ret = ApiResult.ERROR(code.resultNotDefinedError)
                            return@use ret
                        }
                    } while (cursor.moveToNext())
                }
                ret = ApiResult.SUCCESS(
                    list,
                    code
                )
                return ret
            }
        }
    }

    /**
     * Retrieves the list of preferred settings from the content provider for a specific TPO context.
     * If the content provider is not available, returns an empty list.
     * @param tpoContext The tpo context of the setting.
     * @return a list of preferred settings.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getPreferredSettingForTpoContext(tpoContext: TpoContext): ApiResult<List<PreferredSetting>, CommonCode> {
        return with(GeneralQuery) {
            var ret: ApiResult<List<PreferredSetting>, CommonCode>
            // The segment is exactly what TpoContext.toString() returns. withAppendedPath appends
            // it as an already-encoded path, so that text reaches the provider unchanged.
            ctx.contentResolver.query(
                Uri.withAppendedPath(
                    PreferredSettingsContract.SETTINGS_TPO_CONTEXT_URI,
                    tpoContext.toString()
                ),
                null, null, null, null
            ).use { cursor ->
                val log: RunestoneLogger = logger()
                val code: RunestoneApiResultCode<CommonCode> = CommonCode
                val list = mutableListOf<PreferredSetting>()
                val fields = PreferredSetting::class.java.declaredFields
                val constructor = PreferredSetting::class.java.getConstructor()
                // The availability check runs after the Uri has been built, so an empty result for
                // this TPO context reports SUCCESS with an empty list.
                if (cursor != null && cursor.isAvailable()) {
                    log.d("Cursor count: ${cursor.count}")
                    do {
                        try {
                            val item = constructor.newInstance()
                            fields.forEach { field ->
                                field.isAccessible = true
                                val keyAnnotation = field.getAnnotation(ContractKey::class.java)
                                val mapperAnnotation = field.getAnnotation(ContractMapper::class.java)

                                val mapperMci = mapperAnnotation?.value?.java?.getConstructor()
                                    ?.newInstance() as ContractMapperInterface<Any, Any>?

                                if (keyAnnotation != null) {
                                    try {
                                        keyAnnotation.key?.also {
                                            cursor.get(it, field.type, mapperMci)?.let { data ->
                                                field.set(item, data)
                                            }
                                        }
                                    } catch (e: IllegalArgumentException) {
                                        log.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                        // As in the other queries, one mandatory failure ends the
                                        // loop early, and no partial list is returned.
                                        if (keyAnnotation.isMandatory) {
                                            ret = ApiResult.ERROR(
                                                code.resultNotDefinedError
                                            )
                                            return@use ret
                                        }
                                    }
                                }
                            }
                            list.add(item)
                        } catch (e: Exception) {
                            log.e("Uncaught exception occurred while parse cursor : $e")
                            e.printStackTrace()
                            ret = ApiResult.ERROR(code.resultNotDefinedError)
                            return@use ret
                        }
                    } while (cursor.moveToNext())
                }
                // The returned list is the mutable list built above, handed over as is.
                ret = ApiResult.SUCCESS(
                    list,
                    code
                )
                return ret
            }
        }
    }


    /**
     * Registers a broadcast receiver to listen for changes in the PreferredSetting content provider.
     * The onReceived callback is called when the content provider is updated.
     * @param onReceived The callback to be called when the content provider is updated.
     * @return SUCCESS with the registered broadcast receiver.
     */
    override fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode> {
        // RunestoneBroadcastReceiver wraps onReceived. This module keeps no reference to it, so
        // unregistering through the returned receiver is left to the caller.
        val ret = RunestoneBroadcastReceiver(onReceived)
        val intentFilter = IntentFilter(Intent.ACTION_PROVIDER_CHANGED)
        intentFilter.addDataScheme(ContentResolver.SCHEME_CONTENT)
        // The filter matches only content: URIs of this authority; passing null as the port
        // accepts any port.
        intentFilter.addDataAuthority("com.samsung.android.rubin.persona.preferredsettings", null)
        // PATTERN_SIMPLE_GLOB treats '.' as any character and '*' as zero or more of the preceding
        // one, so '/settings.*' matches /settings and every path starting with it, such as
        // /settings/42.
        intentFilter.addDataPath("/settings.*", PatternMatcher.PATTERN_SIMPLE_GLOB)
        // The RECEIVER_EXPORTED flag constant exists only from API 33 (TIRAMISU), so older
        // releases take the overload without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // ctx() performs the Context lookup here, so a missing Context throws
            // NotRegisteredException before anything is registered.
            ctx().registerReceiver(
                ret,
                intentFilter,
                Context.RECEIVER_EXPORTED
            )
        } else {
            ctx().registerReceiver(
                ret,
                intentFilter
            )
        }
        // SUCCESS is the only result this method returns; a failing registerReceiver throws
        // instead of producing an ERROR.
        return ApiResult.SUCCESS(
            ret,
            CommonCode
        )
    }
}
