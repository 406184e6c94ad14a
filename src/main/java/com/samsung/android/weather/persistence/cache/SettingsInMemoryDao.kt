/*
 * Holds settings values in a concurrent in-memory map, using the same getValue/updateValue
 * contract as the preference-backed settings store; the passed SettingsDao goes only to the base
 * class.
 */
package com.samsung.android.weather.persistence.cache

import com.samsung.android.weather.persistence.AbsSettingsDao
import com.samsung.android.weather.persistence.dao.SettingsDao
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class SettingsInMemoryDao @Inject constructor(dbDao: SettingsDao) : AbsSettingsDao(dbDao) {
    @Volatile
    private var _table : ConcurrentHashMap<String, Any?> = ConcurrentHashMap()

    override suspend fun getValue(key: String): Any? = runCatching {
        _table[key]
    }.getOrNull()

    /**
     * Storing null removes the key, because ConcurrentHashMap rejects null values, so getValue
     * then returns null; every call reports true.
     */
    override suspend fun updateValue(key: String, value: Any?): Boolean {
        if (value == null) {
            _table.remove(key)
        } else {
            _table[key] = value
        }
        return true
    }
}
