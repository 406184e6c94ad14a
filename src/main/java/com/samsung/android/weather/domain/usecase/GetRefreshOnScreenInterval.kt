/*
 * Contract for a use case that returns the on-screen refresh interval as a Long.
 */
package com.samsung.android.weather.domain.usecase

interface GetRefreshOnScreenInterval :
    SingleUsecaseK<Long>
