/*
 * Reads the app-private file named devOptions and parses its text as JSON into a DevOptionsEntity
 * using Gson. An empty file, a missing file or any parse failure yields null instead of an
 * exception.
 */
package com.samsung.android.weather.devopts.impl

import android.app.Application
import com.google.gson.Gson
import com.samsung.android.weather.devopts.models.DevOptionsEntity

object DevOptionsLoader {
    fun load(application: Application): DevOptionsEntity? {
        return try {
            application.openFileInput("devOptions").use { fileInputStream ->
                val appConfig = fileInputStream.bufferedReader().use { reader -> reader.readText() }
                return@use if (appConfig.isNotEmpty()) {
                    Gson().fromJson(appConfig, DevOptionsEntity::class.java)
                } else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
