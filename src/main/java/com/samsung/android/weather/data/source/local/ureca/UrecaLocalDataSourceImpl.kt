/*
 * Keeps an A/B test id and variant id in a private SharedPreferences file, read and written
 * through suspend methods. Missing values read back as an empty string.
 */
package com.samsung.android.weather.data.source.local.ureca

import android.app.Application
import android.content.Context

import com.samsung.android.weather.domain.source.local.UrecaLocalDataSource
import javax.inject.Inject

class UrecaLocalDataSourceImpl @Inject constructor(application: Application) : UrecaLocalDataSource {

    companion object {
        const val LOG_TAG = "HomeLocalDataSource"

        const val PREF_NAME = "weather_ab_test"
        const val PREF_KEY_TEST_ID = "test_id"
        const val PREF_KEY_VARIANT_ID = "variant_id"
    }

    private val prefs = application.getSharedPreferences(
        PREF_NAME, Context.MODE_PRIVATE
    )

    override suspend fun getTestId() = prefs.getString(PREF_KEY_TEST_ID, "")?: ""

    override suspend fun getVariantId() = prefs.getString(PREF_KEY_VARIANT_ID, "")?: ""

    /**
     * apply() writes asynchronously. On Android, putString with null removes the key, so getTestId
     * then returns "".
     */
    override suspend fun setTestId(testId: String?) {
        prefs.edit().putString(PREF_KEY_TEST_ID, testId).apply()
    }

    override suspend fun setVariantId(variantId: String?) {
        prefs.edit().putString(PREF_KEY_VARIANT_ID, variantId).apply()
    }
}
