/*
 * Extends PureUsecaseK, so channel recreation can be invoked outside a coroutine.
 */
package com.samsung.android.weather.domain.usecase

interface RecreateNotificationChannel : PureUsecaseK
