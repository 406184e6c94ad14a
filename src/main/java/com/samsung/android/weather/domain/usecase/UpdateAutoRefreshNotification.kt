/*
 * Declares a pure use case contract that takes no type parameter.
 */
package com.samsung.android.weather.domain.usecase

interface UpdateAutoRefreshNotification : PureUsecase
