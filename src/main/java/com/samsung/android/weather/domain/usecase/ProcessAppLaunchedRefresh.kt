/*
 * Exposes the app-launched refresh as PureUsecase's suspending, argument-free invoke().
 */
package com.samsung.android.weather.domain.usecase

interface ProcessAppLaunchedRefresh : PureUsecase
