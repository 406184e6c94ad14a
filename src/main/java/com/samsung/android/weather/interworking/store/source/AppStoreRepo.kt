/*
 * Merges the local and remote app store sources into one repository type.
 */
package com.samsung.android.weather.interworking.store.source

interface AppStoreRepo : AppStoreLocalDataSource, AppStoreRemoteDataSource
