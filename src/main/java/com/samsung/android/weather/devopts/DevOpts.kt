/*
 * Keeps a developer-options entity as one JSON string in private SharedPreferences, and keeps a
 * version number and an enable flag in a second preferences file. The entity is loaded at
 * construction and edited in memory. It is persisted only when flush() is called, and start()
 * replaces it with a supplied default whenever that default's version differs from the stored one.
 */
package com.samsung.android.weather.devopts

import android.app.Application
import android.content.Context

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi

import com.samsung.android.weather.devopts.models.DevOptsEntity
import javax.inject.Inject

class DevOpts @Inject constructor(
    val application: Application
) {
    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val entityPreferences = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    private val configPreferences = application.getSharedPreferences(PREF_CONFIG_NAME, Context.MODE_PRIVATE)

    /**
     * Assigning or mutating this stays in memory until flush() runs.
     */
    var entity: DevOptsEntity = load(DevOptsEntity())

    var version: Int
        get() = configPreferences.getInt("version", 0)
        set(value) {
            configPreferences.edit().putInt("version", value).apply()
        }

    var isAvailable: Boolean
        get() = configPreferences.getBoolean("enable", false)
        set(value) {
            configPreferences.edit().putBoolean("enable", value).apply()
        }

    private fun flush(obj: DevOptsEntity) {
        val json = moshi.adapter(DevOptsEntity::class.java).toJson(obj)
        val editor = entityPreferences.edit()
        // Clearing first leaves only this one key in the file.
        editor.clear()
        editor.putString(PREF_KEY, json)
        editor.apply()
    }

    fun flush() {
        flush(entity)
    }

    private fun load(default: DevOptsEntity): DevOptsEntity {
        // A missing or empty string, JSON that parses to null, or any exception while parsing all
        // yield default.
        return runCatching {
            val json = entityPreferences.getString(PREF_KEY, "")
            if (json.isNullOrEmpty()) default else moshi.adapter(DevOptsEntity::class.java).fromJson(json) ?: default
        }.getOrDefault(default)
    }

    fun start(default: DevOptsEntity) {
        // An unset version reads as 0, so a first start with default.version 3 writes the default
        // and stores 3.
        entity = if (version != default.version) {
            flush(default)
            version = default.version
            default
        } else {
            load(default)
        }
    }

    companion object {
        const val PREF_NAME = "dev_opts"
        const val PREF_KEY = "dev_opts_entities"
        const val PREF_CONFIG_NAME = "dev_opts_enable"
    }
}
