/*
 * Declares daily-notification recreation as PureUsecase's suspending, argument-free invoke().
 */
package com.samsung.android.weather.domain.usecase

interface RecreateDailyNotification : PureUsecase
