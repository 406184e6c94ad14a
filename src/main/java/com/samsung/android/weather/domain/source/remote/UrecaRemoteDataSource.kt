/*
 * Declares nothing itself; it inherits fetchABTestList from UrecaRemoteApi.
 */
package com.samsung.android.weather.domain.source.remote

interface UrecaRemoteDataSource : UrecaRemoteApi
