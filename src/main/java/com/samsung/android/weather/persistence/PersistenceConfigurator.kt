/*
 * Supplies the URI authority and database name that an implementation chooses.
 */
package com.samsung.android.weather.persistence

interface PersistenceConfigurator {
    fun getUriAuth(): String
    fun getDatabaseName(): String
}
