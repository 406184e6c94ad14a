/*
 * Serves a test and debug interface that reads a content provider's shared preferences, databases,
 * tables and table rows, and triggers provider-side actions through ContentResolver.call. The four
 * listing methods share one pattern: query a path under SUPPORTED_CONTENT_PROVIDER_URIS, walk the
 * cursor, and fill a fresh model object per row by reflection, copying each field marked with
 * ContractKey from the column of that key, optionally through a ContractMapper. getTableData
 * instead flattens any table into tab-separated text. The Context and logger for getTableData and
 * the call-based methods come from the lazily built lookups at the end, which read the service
 * locator on each invocation.
 */
package com.samsung.android.rubin.sdk.module.runestonetest

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.os.ParcelFileDescriptor

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.RunestoneLogger
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.common.servicelocator.NotRegisteredException
import com.samsung.android.rubin.sdk.common.servicelocator.RunestoneSdkSL
import com.samsung.android.rubin.sdk.common.servicelocator.contentResolver
import com.samsung.android.rubin.sdk.common.servicelocator.i
import com.samsung.android.rubin.sdk.module.inferenceengine.common.GeneralQuery
import com.samsung.android.rubin.sdk.module.runestonetest.model.RunestoneDatabaseName
import com.samsung.android.rubin.sdk.module.runestonetest.model.RunestoneSharedPreference
import com.samsung.android.rubin.sdk.module.runestonetest.model.RunestoneSharedPreferenceData
import com.samsung.android.rubin.sdk.module.runestonetest.model.RunestoneTableName
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

import java.io.IOException

import unnamed.RunestoneTestContract.SUPPORTED_CONTENT_PROVIDER_URIS

@RequireRunestone("3.4")
class V34RunestoneTestModule : RunestoneTestModule {
    /**
     * Exposes the single provider URI that every query and call in this class builds on.
     */
    override val uris = listOf(SUPPORTED_CONTENT_PROVIDER_URIS)

    /**
     * Provider method name sent by addAndRunSingleOdmModel; KEY_ODM_SPEC_JSON below is the Bundle
     * key that carries the spec file descriptor in that call.
     */
    val METHOD_ADD_AND_RUN_SINGLE_MODEL = "METHOD_ADD_AND_RUN_SINGLE_MODEL"
    val KEY_ODM_SPEC_JSON = "KEY_ODM_SPEC_JSON"

    /**
     * The NoSuchMethodException comes from getConstructor a few statements down, which runs
     * outside any try, so a model class without a public no-argument constructor makes this call
     * throw instead of returning ERROR.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getSharedPreference(): ApiResult<List<RunestoneSharedPreference>, CommonCode> {
        // Queries the base URI with a "preference" segment appended and no projection, selection
        // or sort order, so the provider decides which columns and rows come back.
        val cursor = GeneralQuery.ctx.contentResolver.query(
            SUPPORTED_CONTENT_PROVIDER_URIS.buildUpon().appendPath("preference").build(), null, null, null, null
        )

        val logger = GeneralQuery.logger()

        val result = mutableListOf<RunestoneSharedPreference>()
        // Field and constructor lookups happen once per call and are reused for every row;
        // declaredFields also includes fields without ContractKey, which the loop below skips.
        val fields = RunestoneSharedPreference::class.java.declaredFields
        val constructor = RunestoneSharedPreference::class.java.getConstructor()

        // A null cursor skips the block, so the method returns SUCCESS with an empty list; use
        // closes the cursor on every exit, including the early returns inside the loop.
        cursor?.use {
            if (it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                // The do-while reads the current row before its first moveToNext, so it depends on
                // isAvailable having left the cursor positioned on a row.
                do {
                    try {
                        // Each row gets its own instance; any field that receives no value keeps
                        // whatever the no-argument constructor set.
                        val data = constructor.newInstance()

                        for (field in fields) {
                            // Needed so set can write private fields of the model.
                            field.isAccessible = true
                            val annotation = field.getAnnotation(ContractKey::class.java)
                            val annotationMapper = field.getAnnotation(ContractMapper::class.java)

                            // A new mapper instance is built for every annotated field of every
                            // row; without ContractMapper this stays null and get is called with
                            // no mapper.
                            val mapper = annotationMapper?.value?.java?.getConstructor()?.newInstance()

                            try {
                                // The elvis continue skips a field with no ContractKey before get
                                // runs, so only annotated fields are read from the cursor.
                                val value = it.get(
                                    key = annotation?.key ?: continue,
                                    type = field.type,
                                    mapper = mapper,
                                )
                                // A null from get leaves the field untouched instead of writing
                                // null into it.
                                if (value != null) {
                                    field.set(data, value)
                                }

                            } catch (e: IllegalArgumentException) {
                                // Only IllegalArgumentException is handled per field: an optional
                                // field is logged and left at its default, while a mandatory one
                                // aborts the whole call with ERROR and discards the rows already
                                // parsed.
                                logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                if (annotation?.isMandatory == true) {
                                    return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                }
                            }
                        }
                        result.add(data)
                    } catch (e: Exception) {
                        // Any other exception, from instantiation, reflection or the mapper, also
                        // aborts the whole call with ERROR rather than skipping just this row.
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                    }
                } while (it.moveToNext())
            }
        }
        // Example: three rows whose mandatory keys all read cleanly yield SUCCESS holding three
        // objects in cursor order.
        return ApiResult.SUCCESS(result, CommonCode)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getSharedPreferenceData(prefName: String)
            : ApiResult<List<RunestoneSharedPreferenceData>, CommonCode> {
        // Same reflective row mapping as getSharedPreference, against preference/<prefName>;
        // appendPath encodes prefName as one segment, so a slash inside it does not add a path
        // level.
        val cursor = GeneralQuery.ctx.contentResolver.query(
            SUPPORTED_CONTENT_PROVIDER_URIS.buildUpon().appendPath("preference").appendPath(prefName).build(),
            null, null, null, null
        )

        val logger = GeneralQuery.logger()

        val result = mutableListOf<RunestoneSharedPreferenceData>()
        val fields = RunestoneSharedPreferenceData::class.java.declaredFields
        val constructor = RunestoneSharedPreferenceData::class.java.getConstructor()

        cursor?.use {
            if (it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                do {
                    try {
                        val data = constructor.newInstance()

                        for (field in fields) {
                            field.isAccessible = true
                            val annotation = field.getAnnotation(ContractKey::class.java)
                            val annotationMapper = field.getAnnotation(ContractMapper::class.java)

                            val mapper = annotationMapper?.value?.java?.getConstructor()?.newInstance()

                            try {
                                val value = it.get(
                                    key = annotation?.key ?: continue,
                                    type = field.type,
                                    mapper = mapper,
                                )
                                if (value != null) {
                                    field.set(data, value)
                                }

                            } catch (e: IllegalArgumentException) {
                                logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                if (annotation?.isMandatory == true) {
                                    return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                }
                            }
                        }
                        result.add(data)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                    }
                } while (it.moveToNext())
            }
        }
        // A null or unavailable cursor yields SUCCESS with an empty list, the same result as a
        // preference with no entries.
        return ApiResult.SUCCESS(result, CommonCode)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getDatabase(): ApiResult<List<RunestoneDatabaseName>, CommonCode> {
        // Lists databases from the "database" path, mapping each row into RunestoneDatabaseName
        // exactly as getSharedPreference does.
        val cursor = GeneralQuery.ctx.contentResolver.query(
            SUPPORTED_CONTENT_PROVIDER_URIS.buildUpon().appendPath("database").build(),
            null, null, null, null
        )

        val logger = GeneralQuery.logger()

        val result = mutableListOf<RunestoneDatabaseName>()
        val fields = RunestoneDatabaseName::class.java.declaredFields
        val constructor = RunestoneDatabaseName::class.java.getConstructor()

        cursor?.use {
            if (it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                do {
                    try {
                        val data = constructor.newInstance()

                        for (field in fields) {
                            field.isAccessible = true
                            val annotation = field.getAnnotation(ContractKey::class.java)
                            val annotationMapper = field.getAnnotation(ContractMapper::class.java)

                            val mapper = annotationMapper?.value?.java?.getConstructor()?.newInstance()

                            try {
                                val value = it.get(
                                    key = annotation?.key ?: continue,
                                    type = field.type,
                                    mapper = mapper,
                                )
                                if (value != null) {
                                    field.set(data, value)
                                }

                            } catch (e: IllegalArgumentException) {
                                logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                if (annotation?.isMandatory == true) {
                                    return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                }
                            }
                        }
                        result.add(data)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                    }
                } while (it.moveToNext())
            }
        }
        return ApiResult.SUCCESS(result, CommonCode)
    }

    @Throws(IOException::class, NoSuchMethodException::class)
    override fun getTables(databaseName: String): ApiResult<List<RunestoneTableName>, CommonCode> {
        // The two buildUpon passes produce a single path; for databaseName "main" it ends in
        // database/main/table.
        val cursor = GeneralQuery.ctx.contentResolver.query(
            SUPPORTED_CONTENT_PROVIDER_URIS.buildUpon().appendPath("database").build()
                .buildUpon().appendPath(databaseName).appendPath("table").build(),
            null, null, null, null
        )

        val logger = GeneralQuery.logger()

        val result = mutableListOf<RunestoneTableName>()
        val fields = RunestoneTableName::class.java.declaredFields
        val constructor = RunestoneTableName::class.java.getConstructor()

        cursor?.use {
            if (it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                do {
                    try {
                        val data = constructor.newInstance()

                        for (field in fields) {
                            field.isAccessible = true
                            val annotation = field.getAnnotation(ContractKey::class.java)
                            val annotationMapper = field.getAnnotation(ContractMapper::class.java)

                            val mapper = annotationMapper?.value?.java?.getConstructor()?.newInstance()

                            try {
                                val value = it.get(
                                    key = annotation?.key ?: continue,
                                    type = field.type,
                                    mapper = mapper,
                                )
                                if (value != null) {
                                    field.set(data, value)
                                }

                            } catch (e: IllegalArgumentException) {
                                logger.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                if (annotation?.isMandatory == true) {
                                    return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                }
                            }
                        }
                        result.add(data)
                    } catch (e: Exception) {
                        logger.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                    }
                } while (it.moveToNext())
            }
        }
        return ApiResult.SUCCESS(result, CommonCode)
    }

    @Throws(IOException::class)
    override fun getTableData(databaseName: String, tableName: String): ApiResult<String, CommonCode> {
        // Extends the table path with tableName, for example database/main/table/events, and gets
        // its Context through injectContext rather than GeneralQuery.
        val cursor = injectContext.contentResolver.query(
            SUPPORTED_CONTENT_PROVIDER_URIS.buildUpon().appendPath("database").build()
                .buildUpon().appendPath(databaseName).appendPath("table").build()
                .buildUpon().appendPath(tableName).build(),
            null, null, null, null
        )

        val logger = this.logger()

        // Unlike the listing methods, a null cursor here is reported as ERROR rather than as an
        // empty success.
        if (cursor == null) {
            logger.e("Cursor is null")
            return ApiResult.ERROR(CommonCode.resultNotDefinedError)
        }

        // Column names are read once, before use, and fix both the header line and the order of
        // values in every data line.
        val columns = cursor.columnNames
        // Example: columns id, name, photo and one row (1, null, blob) give
        // "id\tname\tphoto\n1\t\tBLOB\n"; a table with no rows returns only the header line.
        val stringBuilder = StringBuilder(columns.joinToString("\t")).append("\n")

        cursor.use {
            if (it.isAvailable()) {
                logger.d("Cursor count: ${it.count}")
                do {
                    try {
                        val values = mutableListOf<String>()
                        for (columnName in columns) {
                            // The index is looked up by name for every column of every row; since
                            // the names come from this same cursor, each one resolves.
                            val columnIndex = cursor.getColumnIndex(columnName)
                            // Null is checked first so it becomes an empty cell, a blob becomes
                            // the literal BLOB instead of its bytes, and any other type goes
                            // through getString.
                            if (cursor.isNull(columnIndex)) {
                                values.add("")
                            } else if (cursor.getType(columnIndex) == Cursor.FIELD_TYPE_BLOB) {
                                values.add("BLOB")
                            } else {
                                values.add(cursor.getString(columnIndex))
                            }
                        }
                        stringBuilder.append(values.joinToString("\t")).append("\n")

                    } catch (e: Exception) {
                        // A failure in any row stops the whole export with ERROR, and the lines
                        // already built are discarded.
                        try {
                            logger.e("Error while parsing cursor row to TSV: ${e.message}")
                            return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                        } catch (e: Exception) {
                            logger.e("Uncaught exception occurred while parsing cursor to TSV: $e")
                            return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                        }
                    }

                } while (it.moveToNext())
            }
        }

        return ApiResult.SUCCESS(stringBuilder.toString(), CommonCode)
    }

    override fun addAndRunSingleOdmModel(
        specJsonFileDescriptor: ParcelFileDescriptor,
        modelZipFileDescriptor: ParcelFileDescriptor
    ): ApiResult<Unit, CommonCode> {
        // Both descriptors travel as Parcelables in one Bundle, the spec under KEY_ODM_SPEC_JSON
        // and the model archive under KEY_CSV_APP_USAGE.
        val bundle = Bundle().apply {
            putParcelable(KEY_ODM_SPEC_JSON, specJsonFileDescriptor)
            putParcelable("KEY_CSV_APP_USAGE", modelZipFileDescriptor)
        }

        // ContentResolver.call runs synchronously and returns the provider's reply Bundle, which
        // may be null.
        val result = injectContext.contentResolver.call(
            SUPPORTED_CONTENT_PROVIDER_URIS,
            METHOD_ADD_AND_RUN_SINGLE_MODEL,
            null,
            bundle,
        )

        // The KEY_RETURN_MSG string reaches logger.i only when both the reply and that string are
        // non-null.
        result?.getString("KEY_RETURN_MSG")?.let { logger.i(it) }

        // SUCCESS is returned whatever the reply contains; only an exception thrown by call
        // reaches the caller.
        return ApiResult.SUCCESS(data = Unit, resultCode = CommonCode)
    }

    override fun testLogServer(): ApiResult<Unit, CommonCode> {
        // Invokes the provider method with neither an argument nor extras and ignores the returned
        // Bundle.
        injectContext.contentResolver.call(
            SUPPORTED_CONTENT_PROVIDER_URIS,
            "METHOD_LOG_SERVER_TEST",
            null,
            null
        )

        // Returns SUCCESS as long as call does not throw.
        return ApiResult.SUCCESS(data = Unit, resultCode = CommonCode)
    }

    override fun testRunestoneServer(): ApiResult<Unit, CommonCode> {
        // Same pattern as testLogServer, differing only in the provider method name.
        injectContext.contentResolver.call(
            SUPPORTED_CONTENT_PROVIDER_URIS,
            "METHOD_RUBIN_SERVER_TEST",
            null,
            null
        )

        return ApiResult.SUCCESS(data = Unit, resultCode = CommonCode)
    }

    // Each provider looks the instance up in the service locator when invoked.
    private val injectContext: () -> Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            // Only the lambda is created lazily; each injectContext() call re-reads moduleMap, so
            // a Context registered after first use is still found.
            try {
                // A missing entry makes the cast fail; that exception, like any other from the
                // lookup, is rethrown as NotRegisteredException carrying its message or an empty
                // one.
                RunestoneSdkSL.moduleMap[Context::class.java] as Context
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
    /**
     * Built the same way as injectContext, returning the registered RunestoneLogger on every
     * logger() invocation and failing with NotRegisteredException when none is registered.
     */
    private val logger: () -> RunestoneLogger by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        {
            try {
                RunestoneSdkSL.moduleMap[RunestoneLogger::class.java] as RunestoneLogger
            } catch (e: Exception) {
                throw NotRegisteredException(e.message ?: "")
            }
        }
    }
}
