/*
 * Use case typed to an Int result for the auto refresh interval.
 */
package com.samsung.android.weather.domain.usecase

interface GetAutoRefreshIntervalType : SingleUsecaseK<@JvmSuppressWildcards Int>
