/*
 * Declares the test calls a caller can make: checking the Runestone and log servers, listing
 * databases, tables, shared preferences and their entries, reading one table, and adding and
 * running one ODM model. Every call reports its outcome through an ApiResult carrying a
 * CommonCode, and several also declare checked exceptions.
 */
package com.samsung.android.rubin.sdk.module.runestonetest

import android.os.ParcelFileDescriptor
import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.runestonetest.model.RunestoneDatabaseName
import com.samsung.android.rubin.sdk.module.runestonetest.model.RunestoneSharedPreference
import com.samsung.android.rubin.sdk.module.runestonetest.model.RunestoneSharedPreferenceData
import com.samsung.android.rubin.sdk.module.runestonetest.model.RunestoneTableName
import java.io.IOException

interface RunestoneTestModule : UsingUri {

    fun testRunestoneServer(): ApiResult<Unit, CommonCode>
    fun testLogServer(): ApiResult<Unit, CommonCode>
    /**
     * The listing calls may throw IOException or NoSuchMethodException as well as returning a
     * failure code.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getDatabase(): ApiResult<List<RunestoneDatabaseName>, CommonCode>
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getTables(databaseName: String): ApiResult<List<RunestoneTableName>, CommonCode>
    /**
     * Returns the table's contents as one String rather than a list of typed rows, and declares
     * only IOException.
     */
    @Throws(IOException::class)
    fun getTableData(databaseName: String, tableName: String): ApiResult<String, CommonCode>
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getSharedPreference(): ApiResult<List<RunestoneSharedPreference>, CommonCode>
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getSharedPreferenceData(prefName: String): ApiResult<List<RunestoneSharedPreferenceData>, CommonCode>
    fun addAndRunSingleOdmModel(
        specJsonFileDescriptor: ParcelFileDescriptor,
        modelZipFileDescriptor: ParcelFileDescriptor
    ): ApiResult<Unit, CommonCode>
}
