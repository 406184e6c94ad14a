/*
 * Adds no members; it only re-exposes GIDRemoteApi under a data source name.
 */
package com.samsung.android.weather.domain.source.remote

interface GIDRemoteDataSource : GIDRemoteApi
