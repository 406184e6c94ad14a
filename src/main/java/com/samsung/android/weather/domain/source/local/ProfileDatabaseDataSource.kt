/*
 * Adds no members to ProfileLocalDataSource and exists as a separate database-side type.
 */
package com.samsung.android.weather.domain.source.local

interface ProfileDatabaseDataSource : ProfileLocalDataSource
