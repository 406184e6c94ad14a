/*
 * Reads the preferred-apps content provider and returns its rows as ApiResult values, either as
 * strings from one named column or as App objects. Each query method sends one URI under
 * PreferredAppsContract to the content resolver reached through ctx, then walks the returned
 * cursor with a do-while loop that reads the current row before advancing. App rows are built by
 * reflection: a new App is created through its public no-argument constructor for each row, and
 * every field carrying @ContractKey is filled from the column its key names, optionally converted
 * by the field's ContractMapper. The ctx and logger properties hold lambdas that look up the
 * service locator's module map each time they are invoked, and they throw NotRegisteredException
 * when the lookup fails.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.preferredapp

import android.content.ContentUris
import android.content.Context
import android.net.Uri

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.model.App
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

import java.io.IOException

import persona.provider.PreferredAppsContract

/**
 * Backs PreferredAppsModule with provider queries on PreferredAppsContract. Every App query returns
 * SUCCESS with an empty list when the provider returns no cursor or no rows. It returns ERROR as
 * soon as any row fails to map, and rows already read are then dropped.
 */
@RequireRunestone("1.5")
open class V15PreferredAppsModule : PreferredAppsModule {

    /**
     * Exposes APPS_URI as this module's only listed URI; the other contract URIs queried below are
     * not part of this list.
     */
    override val uris : List<Uri> = listOf(
            PreferredAppsContract.APPS_URI
    )

    // Providers resolved lazily from the service locator's module map
    val ctx by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // The lazy caches only this lambda, not the Context it returns, so every invocation
            // repeats the map lookup and picks up a later re-registration.
            try {
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                // A missing entry fails the non-null cast just as an entry of another type does,
                // and both failures surface as NotRegisteredException carrying the original
                // message.
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
    /**
     * Works like ctx: callers write logger() to invoke the cached lambda, which fetches the
     * RunestoneLogger again on every call.
     */
    val logger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }

    /**
     * Returns the values of the single column named by projection from APPS_URI, in cursor order.
     * For projection "package_name" and three rows the result is SUCCESS with three strings.
     * Unlike the App queries, a null cursor here is reported as ERROR rather than an empty
     * SUCCESS.
     */
    @Throws(IOException::class)
    override fun getApps(projection: String): ApiResult<List<String>, CommonCode> {
        // projection is both the one column requested and the name looked up below, so the
        // requested and the read column always match.
        val cursor = ctx.contentResolver.query(PreferredAppsContract.APPS_URI, arrayOf(projection), null, null, null)

        if (cursor == null) {
            return ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }

        val list = mutableListOf<String>()

        // use is inline, so the return inside its block leaves getApps directly, and use still
        // closes the cursor on the way out.
        cursor.use {
            // The body runs once before the first moveToNext, so the row the cursor is on after
            // isAvailable is the first one read; when isAvailable is false the list stays empty
            // and SUCCESS is returned.
            if (it.isAvailable()) {
                // The logger is only invoked once rows are available, so a null or empty result
                // never looks it up.
                logger().d("Cursor count: ${it.count}")
                do {
                    try {
                        // getColumnIndexOrThrow throws IllegalArgumentException when the provider
                        // did not return the column; the catch turns that into ERROR and discards
                        // every string already collected.
                        val element = it.getString(it.getColumnIndexOrThrow(projection))
                        list.add(element)
                    } catch (e: Exception) {
                        logger().e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                    }
                } while (it.moveToNext())
            }
        }

        return ApiResult.SUCCESS(list, CommonCode)
    }

    /**
     * Returns one App per row of APPS_URI, requesting the package_name, confidence and
     * is_confident columns. An IllegalArgumentException on a field whose ContractKey is not
     * mandatory is only logged: the App keeps that field's constructor default and is still added.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getApps(): ApiResult<List<App>, CommonCode> {

        val cursor = ctx.contentResolver.query(
                PreferredAppsContract.APPS_URI,
                arrayOf("package_name", "confidence", "is_confident"),
                null, null, null
        )

        // logger() is invoked here before the cursor is checked, so the logger must be registered
        // even when the provider returns no cursor.
        val logger = this.logger()

        val code = CommonCode

        val list = mutableListOf<App>()

        // declaredFields lists every field App declares, annotated or not; the ContractKey check
        // below decides which are filled, and the JVM guarantees no order for this array.
        val fields = App::class.java.declaredFields
        // getConstructor throws NoSuchMethodException when App has no public no-argument
        // constructor; this runs before the cursor is checked, so a null cursor does not hide that
        // failure.
        val constructor = App::class.java.getConstructor()

        cursor?.use {

            if (it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                do {
                    try {
                        // A fresh App per row keeps values from one row out of the next; a field
                        // that gets no value keeps whatever the constructor set.
                        val app = constructor.newInstance()

                        // Fill each @ContractKey field from the cursor column named by its key
                        for (field in fields) {
                            // Lets field.set write non-public fields; without it field.set would
                            // throw IllegalAccessException, which the outer catch would turn into
                            // ERROR.
                            field.isAccessible = true

                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClazz =
                                    field.getAnnotation(ContractMapper::class.java)?.value
                            // The mapper is built for every field that has @ContractMapper, even
                            // one without @ContractKey, and again on every row; a mapper class
                            // without a public no-argument constructor, or one that is not a
                            // ContractMapperInterface, throws and ends the query through the outer
                            // catch.
                            val mapper =
                                    mapperClazz?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    // A null key skips the field, and a null from get leaves the
                                    // field untouched instead of writing null, so a primitive
                                    // field is never handed null.
                                    contractKey.key?.let { key ->
                                        it.get(key, field.type, mapper)?.let { value ->
                                            field.set(app, value)
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    // Reached when get or field.set rejects a value; field.set
                                    // reports a value whose type does not fit field.type with
                                    // IllegalArgumentException.
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    // Only a mandatory key aborts; if a non-mandatory key fails on
                                    // row 2 of 5, all five Apps are still returned, row 2 with
                                    // that field at its default.
                                    if (contractKey.isMandatory) {
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        // Added only after every field was tried, so a row that aborts the query
                        // never reaches the result.
                        list.add(app)
                    } catch (e: Exception) {
                        // Any other exception, such as a failed constructor call or mapper
                        // conversion, ends the query with ERROR.
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(code.resultNotDefinedError)
                    }
                } while (it.moveToNext())
            }
        }

        return ApiResult.SUCCESS(list, code)
    }

    /**
     * Same row mapping as getApps() over APPS_ALL_CONDITIONS_URI; which rows are included is
     * decided by the provider, while the field rules and error results here are identical.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getAppsAllCondition(): ApiResult<List<App>, CommonCode> {

        val cursor = ctx.contentResolver.query(
                PreferredAppsContract.APPS_ALL_CONDITIONS_URI,
                arrayOf("package_name", "confidence", "is_confident"),
                null, null, null
        )

        val logger = this.logger()

        val code = CommonCode

        val list = mutableListOf<App>()

        val fields = App::class.java.declaredFields
        // Looked up once per call, not per row, and reused for every App built from this cursor.
        val constructor = App::class.java.getConstructor()

        cursor?.use {

            if (it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                do {
                    try {
                        // Each row starts from a new instance, so a field skipped on this row
                        // cannot inherit the previous row's value.
                        val app = constructor.newInstance()

                        for (field in fields) {
                            field.isAccessible = true

                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClazz =
                                    field.getAnnotation(ContractMapper::class.java)?.value
                            val mapper =
                                    mapperClazz?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    contractKey.key?.let { key ->
                                        it.get(key, field.type, mapper)?.let { value ->
                                            field.set(app, value)
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    // A mandatory field failure returns at once, and use still
                                    // closes the cursor because the return leaves the inline
                                    // block.
                                    if (contractKey.isMandatory) {
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(app)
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

    /**
     * Asks for the Apps under one id by appending it to APPS_URI; the result is still a list and
     * is empty when the provider returns no row for that id.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getAppsById(id: Long): ApiResult<List<App>, CommonCode> {

        // ContentUris.withAppendedId writes the number as the last path segment, so id 42 yields
        // APPS_URI followed by /42; no range check is made, and a negative id is appended as
        // written.
        val cursor = ctx.contentResolver.query(
                ContentUris.withAppendedId(
                        PreferredAppsContract.APPS_URI,
                        id
                ),
                arrayOf("package_name", "confidence", "is_confident"),
                null, null, null
        )

        val logger = this.logger()

        val code = CommonCode

        val list = mutableListOf<App>()

        val fields = App::class.java.declaredFields
        val constructor = App::class.java.getConstructor()

        cursor?.use {

            if (it.isAvailable()) {
                // The count is logged before the first row is read, so it shows how many rows the
                // provider returned even when a later row aborts the query.
                logger.d("Cursor count: ${it.count}")
                do {
                    try {
                        val app = constructor.newInstance()

                        for (field in fields) {
                            field.isAccessible = true

                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClazz =
                                    field.getAnnotation(ContractMapper::class.java)?.value
                            val mapper =
                                    mapperClazz?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    contractKey.key?.let { key ->
                                        it.get(key, field.type, mapper)?.let { value ->
                                            field.set(app, value)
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
                        list.add(app)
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

    /**
     * Asks for the Apps of one package by appending packageName to APP_BY_PACKAGE_NAME_URI; for
     * "com.example.mail" the path gains that single segment.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getAppsByPackageName(packageName: String): ApiResult<List<App>, CommonCode> {

        // Uri.withAppendedPath treats the string as already encoded, so a slash or reserved
        // character in packageName is not escaped and changes the path the provider sees.
        val cursor = ctx.contentResolver.query(
                Uri.withAppendedPath(
                        PreferredAppsContract.APP_BY_PACKAGE_NAME_URI,
                        packageName
                ),
                arrayOf("package_name", "confidence", "is_confident"),
                null, null, null
        )

        val logger = this.logger()

        val code = CommonCode

        val list = mutableListOf<App>()

        val fields = App::class.java.declaredFields
        val constructor = App::class.java.getConstructor()

        cursor?.use {

            if (it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                do {
                    try {
                        val app = constructor.newInstance()

                        for (field in fields) {
                            field.isAccessible = true

                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClazz =
                                    field.getAnnotation(ContractMapper::class.java)?.value
                            val mapper =
                                    mapperClazz?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    contractKey.key?.let { key ->
                                        it.get(key, field.type, mapper)?.let { value ->
                                            field.set(app, value)
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    // As in the other App queries, a rejected value on a
                                    // non-mandatory key is only logged and the App is still added
                                    // with that field unchanged.
                                    if (contractKey.isMandatory) {
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(app)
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

    /**
     * Appends baseTime to APPS_TIME_RANGE_URI as a numeric path segment; its unit and the window
     * around it are decided by the provider, not here.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getAppsByTime(baseTime: Long): ApiResult<List<App>, CommonCode> {

        // For baseTime 1000 the request goes to APPS_TIME_RANGE_URI followed by /1000.
        val cursor = ctx.contentResolver.query(
                ContentUris.withAppendedId(
                        PreferredAppsContract.APPS_TIME_RANGE_URI,
                        baseTime
                ),
                arrayOf("package_name", "confidence", "is_confident"),
                null, null, null
        )

        val logger = this.logger()

        val code = CommonCode

        val list = mutableListOf<App>()

        val fields = App::class.java.declaredFields
        val constructor = App::class.java.getConstructor()

        cursor?.use {

            if (it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                do {
                    try {
                        val app = constructor.newInstance()

                        // Fields without @ContractKey are still made accessible and checked for a
                        // mapper, but nothing is written to them.
                        for (field in fields) {
                            field.isAccessible = true

                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClazz =
                                    field.getAnnotation(ContractMapper::class.java)?.value
                            val mapper =
                                    mapperClazz?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    contractKey.key?.let { key ->
                                        it.get(key, field.type, mapper)?.let { value ->
                                            field.set(app, value)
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
                        list.add(app)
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

    /**
     * Appends tpoContext to APPS_TPO_CONTEXT_URI as a raw, already-encoded path segment, so as
     * with packageName any slash or reserved character is passed through unescaped.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getAppsByTpoContext(tpoContext: String): ApiResult<List<App>, CommonCode> {

        val cursor = ctx.contentResolver.query(
                Uri.withAppendedPath(
                        PreferredAppsContract.APPS_TPO_CONTEXT_URI,
                        tpoContext
                ),
                arrayOf("package_name", "confidence", "is_confident"),
                null, null, null
        )

        val logger = this.logger()

        val code = CommonCode

        val list = mutableListOf<App>()

        val fields = App::class.java.declaredFields
        val constructor = App::class.java.getConstructor()

        cursor?.use {

            if (it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                do {
                    try {
                        val app = constructor.newInstance()

                        for (field in fields) {
                            field.isAccessible = true

                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClazz =
                                    field.getAnnotation(ContractMapper::class.java)?.value
                            val mapper =
                                    mapperClazz?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    contractKey.key?.let { key ->
                                        it.get(key, field.type, mapper)?.let { value ->
                                            field.set(app, value)
                                        }
                                    }
                                } catch (e: IllegalArgumentException) {
                                    // The log names the failing field, which identifies the column
                                    // through that field's ContractKey.
                                    logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    if (contractKey.isMandatory) {
                                        return ApiResult.ERROR(code.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(app)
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

    /**
     * Reads APP_BY_RECOMMENDATION_URI with no argument; the returned list keeps the cursor's
     * order, and any ranking comes from the provider.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getAppsRecommendation(): ApiResult<List<App>, CommonCode> {

        val cursor = ctx.contentResolver.query(
                PreferredAppsContract.APP_BY_RECOMMENDATION_URI,
                arrayOf("package_name", "confidence", "is_confident"),
                null, null, null
        )

        val logger = this.logger()

        val code = CommonCode

        val list = mutableListOf<App>()

        val fields = App::class.java.declaredFields
        val constructor = App::class.java.getConstructor()

        // With a null cursor the block is skipped and the method returns SUCCESS with an empty
        // list.
        cursor?.use {

            if (it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                do {
                    try {
                        val app = constructor.newInstance()

                        for (field in fields) {
                            field.isAccessible = true

                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            val mapperClazz =
                                    field.getAnnotation(ContractMapper::class.java)?.value
                            val mapper =
                                    mapperClazz?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    contractKey.key?.let { key ->
                                        it.get(key, field.type, mapper)?.let { value ->
                                            field.set(app, value)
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
                        list.add(app)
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

    /**
     * Never queries the provider: this module, marked as requiring Runestone 1.5, always answers
     * ERROR with RESULT_NOT_SUPPORTED_RUNESTONE_VERSION, and because the class is open a subclass
     * can override it.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getMusicAppsRecommendation(): ApiResult<List<App>, CommonCode> {
        return ApiResult.ERROR(CommonCode.RESULT_NOT_SUPPORTED_RUNESTONE_VERSION)
    }
}
