/*
 * Gives every Context one shared preferences DataStore, named ENCRYPTOR_NAME, where AesEncryptor
 * keeps its IVs.
 */
@file:JvmName("AesEncryptorKt")

package com.samsung.android.weather.persistence.dao.secure

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * When the file is corrupt, its contents are replaced with empty preferences, so every stored IV
 * is lost.
 */
private fun handleCorruption(ex: CorruptionException) = emptyPreferences()

internal val Context.aesEncryptorDataStore: DataStore<Preferences> by preferencesDataStore(
    name = AesEncryptor.ENCRYPTOR_NAME
    , corruptionHandler = ReplaceFileCorruptionHandler(::handleCorruption)
)
