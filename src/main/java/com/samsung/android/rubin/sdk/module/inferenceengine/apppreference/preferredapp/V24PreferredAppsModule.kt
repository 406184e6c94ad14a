/*
 * Adds the music recommendation query to V15PreferredAppsModule, under the Runestone version 2.4
 * marker, and replaces the inherited URI list with the music URI. getMusicAppsRecommendation
 * queries the content provider and then builds one App for each cursor row by reflection. Each
 * field that has a ContractKey is filled from the column of that key, converted by the field's
 * ContractMapper when there is one. The result is either the full list or an error code.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.preferredapp

import android.net.Uri

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper
import com.samsung.android.rubin.sdk.common.ContractMapperInterface
import com.samsung.android.rubin.sdk.common.RequireRunestone
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.model.App
import com.samsung.android.rubin.sdk.util.get
import com.samsung.android.rubin.sdk.util.isAvailable

import persona.provider.PreferredAppsContract

@RequireRunestone(version = "2.4")
class V24PreferredAppsModule : V15PreferredAppsModule() {

    /**
     * Overriding replaces the parent's value, so this list names the music URI alone.
     */
    override val uris: List<Uri> = listOf(PreferredAppsContract.APP_BY_RECOMMENDATION_FOR_MUSIC_URI)

    override fun getMusicAppsRecommendation(): ApiResult<List<App>, CommonCode> {

        // Only these three columns are requested from the provider.
        val projection = arrayOf(
            "package_name",
            "confidence",
            "is_confident"
        )

        // A null cursor skips the block below and ends in SUCCESS with an empty list.
        val cursor = ctx().contentResolver.query(
            PreferredAppsContract.APP_BY_RECOMMENDATION_FOR_MUSIC_URI,
            projection, null, null, null)

        val log = logger()
        val list = ArrayList<App>()
        // The fields and the no-arg constructor are looked up once per call and reused for every
        // row.
        val declaredFields = App::class.java.declaredFields
        val constructor = App::class.java.getConstructor()
        // use closes the cursor on every exit, including the early returns below. An unavailable
        // cursor also ends in SUCCESS with an empty list.
        cursor?.use { openCursor ->
            if (openCursor.isAvailable()) {
                log.d("Cursor count: ${openCursor.count}")
                // Each row fills a new App through the fields' contract keys
                do {
                    try {
                        val item = constructor.newInstance()
                        for (field in declaredFields) {
                            // Kotlin backing fields are private, so access must be opened before
                            // field.set.
                            field.isAccessible = true
                            val contractKey = field.getAnnotation(ContractKey::class.java)
                            // A fresh mapper is built for each field on each row from the
                            // annotation's class. It is null when the annotation is absent, and
                            // the cast is unchecked.
                            val mapper = field.getAnnotation(ContractMapper::class.java)
                                ?.value?.java?.getConstructor()?.newInstance() as ContractMapperInterface<Any, Any>?
                            if (contractKey != null) {
                                try {
                                    val value = openCursor.get(contractKey.key, field.type, mapper)
                                    // A null value leaves the field at the value the constructor
                                    // gave it.
                                    if (value != null) {
                                        field.set(item, value)
                                    }
                                } catch (e: IllegalArgumentException) {
                                    log.e("Cursor parsing error -> ${e.message} for ${field.name}")
                                    // A failed optional key is only logged and the field is
                                    // skipped. A failed mandatory key discards every row read so
                                    // far and returns an error.
                                    if (contractKey.isMandatory) {
                                        return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                                    }
                                }
                            }
                        }
                        list.add(item)
                    } catch (e: Exception) {
                        // Any other exception, such as one from reflection, also drops the
                        // collected rows and ends in an error.
                        log.e("Uncaught exception occurred while parse cursor : $e")
                        e.printStackTrace()
                        return ApiResult.ERROR(CommonCode.resultNotDefinedError)
                    }
                } while (openCursor.moveToNext())
            }
        }
        return ApiResult.SUCCESS(list, CommonCode)
    }

}
