/*
 * Declares push-notification recreation as PureUsecase's suspending, argument-free invoke().
 */
package com.samsung.android.weather.domain.usecase

interface RecreatePushNotification : PureUsecase
