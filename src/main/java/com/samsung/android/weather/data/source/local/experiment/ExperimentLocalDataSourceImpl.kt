/*
 * Persists the four experiment strings in a private SharedPreferences file under one key each.
 * Each getter reads its key, and each setter writes that key through an editor.
 */
package com.samsung.android.weather.data.source.local.experiment

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class ExperimentLocalDataSourceImpl @Inject constructor(application: Application) : ExperimentLocalDataSource {
    private val prefs: SharedPreferences =
        application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    companion object {
        const val LOG_TAG = "HomeLocalDataSource"
        const val PREF_NAME = "weather_ab_test"

        const val PREF_KEY_TEST_ID = "test_id"
        const val PREF_KEY_VARIANT_ID = "variant_id"
        const val PREF_KEY_VARIANT_KEY = "variant_key"
        const val PREF_KEY_VARIANT_VALUE = "variant_value"
    }

    /**
     * getString has a nullable return type, so the elvis keeps callers from ever seeing null. A
     * key that was never set reads as an empty string.
     */
    override suspend fun getTestId(): String =
        prefs.getString(PREF_KEY_TEST_ID, "") ?: ""

    override suspend fun setTestId(testId: String) {
        // apply() updates the in-memory map at once and writes to disk in the background. A getter
        // called right after sees the new value, but no write failure is reported back.
        prefs.edit()
            .putString(PREF_KEY_TEST_ID, testId)
            .apply()
    }

    /**
     * Uses the same empty-string default as getTestId, which holds for all four getters.
     */
    override suspend fun getVariantId(): String =
        prefs.getString(PREF_KEY_VARIANT_ID, "") ?: ""

    override suspend fun setVariantId(variantId: String) {
        prefs.edit()
            .putString(PREF_KEY_VARIANT_ID, variantId)
            .apply()
    }

    override suspend fun getVariantKey(): String =
        prefs.getString(PREF_KEY_VARIANT_KEY, "") ?: ""

    override suspend fun setVariantKey(key: String) {
        prefs.edit()
            .putString(PREF_KEY_VARIANT_KEY, key)
            .apply()
    }

    override suspend fun getVariantValue(): String =
        prefs.getString(PREF_KEY_VARIANT_VALUE, "") ?: ""

    override suspend fun setVariantValue(value: String) {
        prefs.edit()
            .putString(PREF_KEY_VARIANT_VALUE, value)
            .apply()
    }
}
