/*
 * Types the daily-notification refresh as an ActionUsecase parameterized by Boolean.
 */
package com.samsung.android.weather.domain.usecase

interface RefreshDailyNotification : ActionUsecase<Boolean>
