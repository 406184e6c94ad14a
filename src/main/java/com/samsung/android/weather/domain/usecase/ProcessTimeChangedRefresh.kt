/*
 * Exposes the time-changed refresh as PureUsecase's suspending, argument-free invoke().
 */
package com.samsung.android.weather.domain.usecase

interface ProcessTimeChangedRefresh : PureUsecase
