/*
 * Exposes the periodic refresh as PureUsecase's suspending, argument-free invoke().
 */
package com.samsung.android.weather.domain.usecase

interface ProcessPeriodicRefresh : PureUsecase
