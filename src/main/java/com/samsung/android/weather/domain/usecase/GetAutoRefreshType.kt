/*
 * Declares a SingleUsecaseK that yields an Int for the auto-refresh type.
 */
package com.samsung.android.weather.domain.usecase

interface GetAutoRefreshType : SingleUsecaseK<Int>
