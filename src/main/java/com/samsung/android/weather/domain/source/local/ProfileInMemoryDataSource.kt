/*
 * Adds no members to ProfileLocalDataSource and exists as a separate in-memory type.
 */
package com.samsung.android.weather.domain.source.local

interface ProfileInMemoryDataSource : ProfileLocalDataSource
