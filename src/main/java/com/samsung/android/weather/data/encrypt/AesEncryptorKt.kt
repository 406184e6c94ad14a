/*
 * Provides the per-Context preferences DataStore where AesEncryptor keeps its IVs, in a file named
 * ENCRYPTOR_NAME.
 */
@file:JvmName("AesEncryptorKt")

package com.samsung.android.weather.data.encrypt

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * A corrupted file is replaced with empty preferences, so the stored IVs are dropped instead of
 * reads failing.
 */
internal val Context.aesEncryptorDataStore: DataStore<Preferences> by preferencesDataStore(
    name = AesEncryptor.ENCRYPTOR_NAME,
    corruptionHandler = ReplaceFileCorruptionHandler(
        produceNewData = { emptyPreferences() }
    )
)
