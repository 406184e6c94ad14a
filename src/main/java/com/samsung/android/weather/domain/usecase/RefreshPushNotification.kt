/*
 * Types the push-notification refresh as an ActionUsecase parameterized by Boolean.
 */
package com.samsung.android.weather.domain.usecase

interface RefreshPushNotification : ActionUsecase<Boolean>
